/*
 * Holds the reply to an alarm query as nested beans. The top level has an int status code and a
 * description, then a DataBean with a query time string and a list of AlarmsBean records. Each
 * record carries one alarm's identity, device and channel, status fields, handling details,
 * picture data and coordinates, all as strings. toString walks the tree from outer to inner, with
 * the alarm list formatted by DataBean.listToString and each record by its own toString. Values
 * are stored as given and never checked or converted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryAlarmsResp implements Serializable {

    /**
     * Being an int, code defaults to 0 when the no-arg constructor is used, so an unset code and a
     * reply carrying 0 look the same.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMAlarmQueryAlarmsResp() {

    }

    /**
     * Stores the three values directly; data is shared with the caller, not copied.
     */
    public BRMAlarmQueryAlarmsResp(int code, String desc, DataBean data) {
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

    /**
     * Prints code as a number and desc and data unquoted, e.g.
     * {code:0,desc:ok,data:{queryTime:...,alarms:[...]}}; a null data prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Payload of the reply: a query time string and the matching alarms, either of which may be
     * null.
     */
    public static class DataBean implements Serializable {

        public String queryTime;
        public List<AlarmsBean> alarms;

        public DataBean() {

        }

        /**
         * alarms is a raw List assigned unchecked to List<AlarmsBean>, so the compiler does not
         * verify its element type here. A list holding other objects only fails when an element is
         * read as AlarmsBean.
         */
        public DataBean(String queryTime, List alarms) {
            this.queryTime = queryTime;
            this.alarms = alarms;
        }

        public List<AlarmsBean> getAlarms() {
            return alarms;
        }

        public String getQueryTime() {
            return queryTime;
        }

        /**
         * Joins each element's toString between brackets with commas, so two alarms print as
         * [{alarmId:...},{alarmId:...}]. Null and empty lists both print []. The early return also
         * keeps the trailing-separator delete from removing the opening bracket on an empty list.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");

            // Elements are treated as Object, so any element type prints; a null element throws
            // NullPointerException at item.toString().
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        /**
         * Stores the caller's list reference as is; adding to that list later changes what
         * toString prints.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        /**
         * Rendered as {queryTime:...,alarms:[...]} with the list expanded through listToString.
         */
        @Override
        public String toString() {
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    '}';
        }

        /**
         * One alarm record with twenty string fields; unlike the request filters, status, type,
         * grade and handling status each hold a single string rather than a list.
         */
        public static class AlarmsBean implements Serializable {

            public String alarmId;
            public String alarmCode;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String alarmStatus;
            public String alarmType;
            public String alarmDate;
            public String alarmGrade;
            public String handleStatus;
            public String handleUser;
            public String handleDate;
            public String handleMessage;
            /**
             * The picture and its size are both plain strings; this class neither reads nor checks
             * the picture content.
             */
            public String picture;
            public String pictureSize;
            public String mailReceivers;
            public String memo;
            /**
             * Coordinates are strings too, so any numeric use needs parsing by the caller.
             */
            public String gpsX;
            public String gpsY;

            public AlarmsBean() {

            }

            /**
             * All twenty parameters are String and are assigned by position, so swapping two
             * arguments still compiles; keep calls in the order alarmId through gpsY.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStatus, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, String gpsX, String gpsY) {
                this.alarmId = alarmId;
                this.alarmCode = alarmCode;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.alarmStatus = alarmStatus;
                this.alarmType = alarmType;
                this.alarmDate = alarmDate;
                this.alarmGrade = alarmGrade;
                this.handleStatus = handleStatus;
                this.handleUser = handleUser;
                this.handleDate = handleDate;
                this.handleMessage = handleMessage;
                this.picture = picture;
                this.pictureSize = pictureSize;
                this.mailReceivers = mailReceivers;
                this.memo = memo;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
            }

            public String getAlarmCode() {
                return alarmCode;
            }

            public String getAlarmDate() {
                return alarmDate;
            }

            public String getAlarmGrade() {
                return alarmGrade;
            }

            public String getAlarmId() {
                return alarmId;
            }

            public String getAlarmStatus() {
                return alarmStatus;
            }

            public String getAlarmType() {
                return alarmType;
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

            public String getGpsX() {
                return gpsX;
            }

            public String getGpsY() {
                return gpsY;
            }

            public String getHandleDate() {
                return handleDate;
            }

            public String getHandleMessage() {
                return handleMessage;
            }

            public String getHandleStatus() {
                return handleStatus;
            }

            public String getHandleUser() {
                return handleUser;
            }

            public String getMailReceivers() {
                return mailReceivers;
            }

            public String getMemo() {
                return memo;
            }

            public String getPicture() {
                return picture;
            }

            public String getPictureSize() {
                return pictureSize;
            }

            public void setAlarmCode(String alarmCode) {
                this.alarmCode = alarmCode;
            }

            public void setAlarmDate(String alarmDate) {
                this.alarmDate = alarmDate;
            }

            public void setAlarmGrade(String alarmGrade) {
                this.alarmGrade = alarmGrade;
            }

            public void setAlarmId(String alarmId) {
                this.alarmId = alarmId;
            }

            public void setAlarmStatus(String alarmStatus) {
                this.alarmStatus = alarmStatus;
            }

            public void setAlarmType(String alarmType) {
                this.alarmType = alarmType;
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

            public void setGpsX(String gpsX) {
                this.gpsX = gpsX;
            }

            public void setGpsY(String gpsY) {
                this.gpsY = gpsY;
            }

            public void setHandleDate(String handleDate) {
                this.handleDate = handleDate;
            }

            public void setHandleMessage(String handleMessage) {
                this.handleMessage = handleMessage;
            }

            public void setHandleStatus(String handleStatus) {
                this.handleStatus = handleStatus;
            }

            public void setHandleUser(String handleUser) {
                this.handleUser = handleUser;
            }

            public void setMailReceivers(String mailReceivers) {
                this.mailReceivers = mailReceivers;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setPictureSize(String pictureSize) {
                this.pictureSize = pictureSize;
            }

            /**
             * Prints all twenty fields in constructor order as unquoted key:value pairs, with null
             * fields shown as null. The picture string is included in full, so the output grows
             * with its length.
             */
            @Override
            public String toString() {
                return "{" +
                        "alarmId:" + alarmId +
                        ",alarmCode:" + alarmCode +
                        ",deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",alarmStatus:" + alarmStatus +
                        ",alarmType:" + alarmType +
                        ",alarmDate:" + alarmDate +
                        ",alarmGrade:" + alarmGrade +
                        ",handleStatus:" + handleStatus +
                        ",handleUser:" + handleUser +
                        ",handleDate:" + handleDate +
                        ",handleMessage:" + handleMessage +
                        ",picture:" + picture +
                        ",pictureSize:" + pictureSize +
                        ",mailReceivers:" + mailReceivers +
                        ",memo:" + memo +
                        ",gpsX:" + gpsX +
                        ",gpsY:" + gpsY +
                        '}';
            }
        }
    }
}
