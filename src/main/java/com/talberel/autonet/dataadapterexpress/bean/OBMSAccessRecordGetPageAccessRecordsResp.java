/*
 * Models the reply to a paged access-record query: an int status code, a text description, and a
 * DataBean with a text total and a list of PageDataBean alarm records. Each record holds only text
 * fields for time, device, channel, alarm type, person names and an image address. Fields are
 * public with matching getters and setters, none validated. toString nests downward, and DataBean
 * renders its list through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAccessRecordGetPageAccessRecordsResp implements Serializable {
    /**
     * code : targetValue
     * desc : targetValue
     * data : {"totalCount":"targetValue","pageData":[{"id":"targetValue","alarmTime":"targetValue","deviceCode":"targetValue","deviceName":"targetValue","channelId":"targetValue","channelName":"targetValue","alarmTypeId":"targetValue","alarmTypeName":"targetValue","personId":"targetValue","firstName":"targetValue","lastName":"targetValue","captureImageUrl":"targetValue"}]}
     */

    public int code;
    public String desc;
    /**
     * Null until assigned; the outer toString then shows "data:null".
     */
    public DataBean data;

    public OBMSAccessRecordGetPageAccessRecordsResp() {
    }

    /**
     * Keeps references to the given objects without copying them.
     */
    public OBMSAccessRecordGetPageAccessRecordsResp(int code, String desc, DataBean data) {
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
        // Example: code 0, desc "ok" and a DataBean with totalCount "0" and a null list give
        // "{code:0,desc:ok,data:{totalCount:0,pageData:[]}}".
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * One page of alarm records. totalCount is text, so counting or paging maths must parse it
     * first and handle null.
     */
    public static class DataBean implements Serializable {
        /**
         * totalCount : targetValue
         * pageData : [{"id":"targetValue","alarmTime":"targetValue","deviceCode":"targetValue","deviceName":"targetValue","channelId":"targetValue","channelName":"targetValue","alarmTypeId":"targetValue","alarmTypeName":"targetValue","personId":"targetValue","firstName":"targetValue","lastName":"targetValue","captureImageUrl":"targetValue"}]
         */

        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        /**
         * The raw List is accepted without an element type check. A wrong element type is reported
         * only when an element is read as PageDataBean.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Writes "[", each element followed by a comma, then trims the last comma and adds "]".
         * For example, two records render as "[{...},{...}]". Elements must be non-null, or
         * toString on them throws NullPointerException.
         */
        public String listToString(List list) {
            if (null != list && list.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                // Runs only for a non-empty list, so the removed character is always the trailing
                // comma.
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            // Null and empty lists look identical in the output.
            return "[]";
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // The list is rendered by listToString, so records are comma-joined with no spaces.
            return "{" +
                    "totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }

        /**
         * One alarm record. alarmTime and every id are plain text, kept as given with no format
         * check, and the person's name is split into first and last parts that are never combined
         * here.
         */
        public static class PageDataBean implements Serializable {
            /**
             * id : targetValue
             * alarmTime : targetValue
             * deviceCode : targetValue
             * deviceName : targetValue
             * channelId : targetValue
             * channelName : targetValue
             * alarmTypeId : targetValue
             * alarmTypeName : targetValue
             * personId : targetValue
             * firstName : targetValue
             * lastName : targetValue
             * captureImageUrl : targetValue
             */

            public String id;
            public String alarmTime;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String alarmTypeId;
            public String alarmTypeName;
            public String personId;
            public String firstName;
            public String lastName;
            public String captureImageUrl;

            public PageDataBean() {
            }

            /**
             * Parameter order matches field order; all twelve are Strings, so swapped arguments
             * still compile and must be checked by eye.
             */
            public PageDataBean(String id, String alarmTime, String deviceCode, String deviceName, String channelId, String channelName, String alarmTypeId, String alarmTypeName, String personId, String firstName, String lastName, String captureImageUrl) {
                this.id = id;
                this.alarmTime = alarmTime;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.alarmTypeId = alarmTypeId;
                this.alarmTypeName = alarmTypeName;
                this.personId = personId;
                this.firstName = firstName;
                this.lastName = lastName;
                this.captureImageUrl = captureImageUrl;
            }

            public String getAlarmTime() {
                return alarmTime;
            }

            public String getAlarmTypeId() {
                return alarmTypeId;
            }

            public String getAlarmTypeName() {
                return alarmTypeName;
            }

            public String getCaptureImageUrl() {
                return captureImageUrl;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getId() {
                return id;
            }

            public String getLastName() {
                return lastName;
            }

            public String getPersonId() {
                return personId;
            }

            public void setAlarmTime(String alarmTime) {
                this.alarmTime = alarmTime;
            }

            public void setAlarmTypeId(String alarmTypeId) {
                this.alarmTypeId = alarmTypeId;
            }

            public void setAlarmTypeName(String alarmTypeName) {
                this.alarmTypeName = alarmTypeName;
            }

            public void setCaptureImageUrl(String captureImageUrl) {
                this.captureImageUrl = captureImageUrl;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            @Override
            public String toString() {
                // Prints the twelve fields in declaration order, unquoted, with null shown as
                // "null".
                return "{" +
                        "id:" + id +
                        ",alarmTime:" + alarmTime +
                        ",deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",alarmTypeId:" + alarmTypeId +
                        ",alarmTypeName:" + alarmTypeName +
                        ",personId:" + personId +
                        ",firstName:" + firstName +
                        ",lastName:" + lastName +
                        ",captureImageUrl:" + captureImageUrl +
                        "}";
            }
        }
    }
}
