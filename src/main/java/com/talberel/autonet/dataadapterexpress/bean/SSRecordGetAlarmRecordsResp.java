/*
 * Models the reply to an alarm record query on three levels. The outer object holds a code and a
 * description, a DataBean holds a list of records, and each RecordsBean describes one record with
 * twelve text fields such as channel, source, type, time range, name and length. Every level is
 * Serializable, and each toString hands off to the level below, so printing the reply walks the
 * whole tree and yields nested brace-and-bracket text. Values are stored exactly as given; nothing
 * here parses the times or lengths, which stay strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SSRecordGetAlarmRecordsResp implements Serializable {

    /**
     * Integer status of the reply. Nothing in this class reads its value, and it stays 0 when the
     * no-argument constructor is used.
     */
    public int code;
    public String desc;
    /**
     * May be null, which toString prints as data:null instead of a nested block.
     */
    public DataBean data;

    public SSRecordGetAlarmRecordsResp() {
    }

    public SSRecordGetAlarmRecordsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // With code 0, desc ok and one record, prints
        // {code:0,desc:ok,data:{records:[{channelId:...}]}}; the inner parts come from the
        // DataBean and RecordsBean toString methods.
        return "{" +
                "code:" + this.code +
                ",desc:" + this.desc +
                ",data:" + this.data +
                "}";
    }

    public static class DataBean implements Serializable {

        /**
         * The constructor and setter take a raw List and store that reference without copying, so
         * getRecords hands back that same list.
         */
        public List<RecordsBean> records;

        public DataBean() {
        }

        public DataBean(List records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Joins with commas inside brackets: records R1 and R2 give [R1,R2, before the trailing
         * comma is dropped and [R1,R2] after. Each element's own toString supplies R1 and R2.
         */
        public String listToString(List list) {
            // Null and empty lists both return [] here, because otherwise the delete below would
            // strip the opening bracket and leave just ].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setRecords(List records) {
            this.records = records;
        }

        @Override
        public String toString() {
            return "{" +
                    "records:" + listToString(this.records) +
                    "}";
        }

        /**
         * Static nested class, so a record can be built on its own, without a DataBean or reply
         * instance.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Each field holds text exactly as given; times, length and ids are not parsed or
             * checked here.
             */
            public String channelId;
            public String recordSource;
            public String recordType;
            public String startTime;
            public String endTime;
            public String recordName;
            public String fileLength;
            public String planId;
            public String ssId;
            public String diskId;
            public String streamId;
            public String forgotten;

            public RecordsBean() {
            }

            /**
             * Takes the twelve values in the order the fields are declared and toString prints
             * them. Swapping two String arguments still compiles but stores them in the wrong
             * fields.
             */
            public RecordsBean(String channelId, String recordSource, String recordType, String startTime, String endTime, String recordName, String fileLength, String planId, String ssId, String diskId, String streamId, String forgotten) {
                this.channelId = channelId;
                this.recordSource = recordSource;
                this.recordType = recordType;
                this.startTime = startTime;
                this.endTime = endTime;
                this.recordName = recordName;
                this.fileLength = fileLength;
                this.planId = planId;
                this.ssId = ssId;
                this.diskId = diskId;
                this.streamId = streamId;
                this.forgotten = forgotten;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getDiskId() {
                return diskId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getFileLength() {
                return fileLength;
            }

            public String getForgotten() {
                return forgotten;
            }

            public String getPlanId() {
                return planId;
            }

            public String getRecordName() {
                return recordName;
            }

            public String getRecordSource() {
                return recordSource;
            }

            public String getRecordType() {
                return recordType;
            }

            public String getSsId() {
                return ssId;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStreamId() {
                return streamId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setDiskId(String diskId) {
                this.diskId = diskId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFileLength(String fileLength) {
                this.fileLength = fileLength;
            }

            public void setForgotten(String forgotten) {
                this.forgotten = forgotten;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setRecordName(String recordName) {
                this.recordName = recordName;
            }

            public void setRecordSource(String recordSource) {
                this.recordSource = recordSource;
            }

            public void setRecordType(String recordType) {
                this.recordType = recordType;
            }

            public void setSsId(String ssId) {
                this.ssId = ssId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStreamId(String streamId) {
                this.streamId = streamId;
            }

            @Override
            public String toString() {
                // Prints all twelve fields in declaration order, unquoted, with nulls shown as
                // null; listToString joins this text for each record.
                return "{" +
                        "channelId:" + this.channelId +
                        ",recordSource:" + this.recordSource +
                        ",recordType:" + this.recordType +
                        ",startTime:" + this.startTime +
                        ",endTime:" + this.endTime +
                        ",recordName:" + this.recordName +
                        ",fileLength:" + this.fileLength +
                        ",planId:" + this.planId +
                        ",ssId:" + this.ssId +
                        ",diskId:" + this.diskId +
                        ",streamId:" + this.streamId +
                        ",forgotten:" + this.forgotten +
                        "}";
            }
        }
    }
}
