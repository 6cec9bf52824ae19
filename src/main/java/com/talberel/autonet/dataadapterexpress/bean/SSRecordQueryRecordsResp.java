/*
 * Holds a record-query reply: an int code, a desc text and a DataBean whose records list has one
 * RecordsBean per record, with every record field kept as a String. All three levels are plain
 * holders with public fields, a no-arg constructor, an all-fields constructor, and getters and
 * setters, and none of them validates anything. The toString methods chain downward: the outer one
 * embeds data, DataBean renders its list through listToString, and that calls RecordsBean.toString
 * on each entry. The result is one brace-and-colon text for the whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of the tree needs each held object to be Serializable, so the nested classes
 * implement it as well.
 */
@Keep
public class SSRecordQueryRecordsResp implements Serializable {

    /**
     * Wraps only the records list, and nothing checks it, so records may be null, empty or hold
     * null entries.
     */
    public static class DataBean implements Serializable {
        /**
         * All thirteen fields are Strings, including the times and fileLength, so no number
         * parsing happens here and callers must convert values themselves.
         */
        public static class RecordsBean implements Serializable {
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
            public String streamType;

            /**
             * Leaves all thirteen fields null; they are filled in afterwards directly or through
             * the setters.
             */
            public RecordsBean() {

            }

            /**
             * Every parameter is a String taken in field declaration order, from channelId to
             * streamType, so two swapped arguments still compile.
             */
            public RecordsBean(final String channelId, final String recordSource, final String recordType, final String startTime, final String endTime, final String recordName, final String fileLength, final String planId, final String ssId, final String diskId, final String streamId, final String forgotten, final String streamType) {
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
                this.streamType = streamType;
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

            public String getStreamType() {
                return streamType;
            }

            public void setChannelId(final String channelId) {
                this.channelId = channelId;
            }

            public void setDiskId(final String diskId) {
                this.diskId = diskId;
            }

            public void setEndTime(final String endTime) {
                this.endTime = endTime;
            }

            public void setFileLength(final String fileLength) {
                this.fileLength = fileLength;
            }

            public void setForgotten(final String forgotten) {
                this.forgotten = forgotten;
            }

            public void setPlanId(final String planId) {
                this.planId = planId;
            }

            public void setRecordName(final String recordName) {
                this.recordName = recordName;
            }

            public void setRecordSource(final String recordSource) {
                this.recordSource = recordSource;
            }

            public void setRecordType(final String recordType) {
                this.recordType = recordType;
            }

            public void setSsId(final String ssId) {
                this.ssId = ssId;
            }

            public void setStartTime(final String startTime) {
                this.startTime = startTime;
            }

            public void setStreamId(final String streamId) {
                this.streamId = streamId;
            }

            public void setStreamType(final String streamType) {
                this.streamType = streamType;
            }

            /**
             * Prints the fields in declaration order as name:value pairs inside braces, without
             * quotes; a null field prints as null, so a record with only channelId "3" set starts
             * "{channelId:3,recordSource:null,".
             */
            @Override
            public String toString() {
                return "{"
                        + "channelId:" + channelId
                        + ",recordSource:" + recordSource
                        + ",recordType:" + recordType
                        + ",startTime:" + startTime
                        + ",endTime:" + endTime
                        + ",recordName:" + recordName
                        + ",fileLength:" + fileLength
                        + ",planId:" + planId
                        + ",ssId:" + ssId
                        + ",diskId:" + diskId
                        + ",streamId:" + streamId
                        + ",forgotten:" + forgotten
                        + ",streamType:" + streamType
                        + "}";
            }
        }

        /**
         * The constructor and setRecords store the caller's list itself, so later changes to that
         * list show up here.
         */
        public List<RecordsBean> records;

        public DataBean() {

        }

        public DataBean(final List<RecordsBean> records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(final List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Returns "[]" for a null or empty list; otherwise it appends each element's toString plus
         * a comma, trims the last comma and closes the bracket. Every element must be non-null,
         * because toString is called on it directly.
         */
        public String listToString(final List<?> list) {
            // A null list and an empty list take the same branch, so the output cannot tell them
            // apart.
            if (null != list && list.size() != 0) {
                final StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                // The bracket is added after the trim, so the single element x goes "[x," then
                // "[x" then "[x]".
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            return "[]";
        }

        /**
         * Gives "{records:[...]}", with each record in RecordsBean.toString form.
         */
        @Override
        public String toString() {
            return "{"
                    + "records:" + listToString(records)
                    + "}";
        }
    }

    /**
     * An int, so it reads 0 when never set, while desc and data read null.
     */
    public int code;
    public String desc;
    public DataBean data;

    public SSRecordQueryRecordsResp() {

    }

    public SSRecordQueryRecordsResp(final int code, final String desc, final DataBean data) {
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

    public void setCode(final int code) {
        this.code = code;
    }

    public void setData(final DataBean data) {
        this.data = data;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // data is joined with +, so a null data prints as null and any other calls
        // DataBean.toString, for example "{code:0,desc:ok,data:{records:[]}}".
        return "{"
                + "code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }
}
