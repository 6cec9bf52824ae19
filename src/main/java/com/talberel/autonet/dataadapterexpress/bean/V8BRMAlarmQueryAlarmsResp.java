/*
 * Models an alarm query response as plain serializable holders: an outer object with an int code,
 * a text desc and a DataBean; the DataBean holds a query time string and a list of AlarmsBean
 * records; each AlarmsBean holds twenty string fields. No method here validates, parses or
 * converts a value. Constructors and setters store references as given, and getters hand the same
 * references back. The toString methods nest: the outer one concatenates data, which renders its
 * list through listToString, which calls each AlarmsBean's toString, giving brace-and-bracket text
 * with no quotes.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep makes the Android build's code shrinker retain this class and its members instead of
 * stripping them as unused; fields are also public, so direct field access and the accessors read
 * the same values.
 */
@Keep
public class V8BRMAlarmQueryAlarmsResp implements Serializable {

    /**
     * Public and mutable, so any holder can change these without the setters; nothing here checks
     * that code or desc carry any particular value.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null; toString then prints them as 0 and null rather than
     * failing.
     */
    public V8BRMAlarmQueryAlarmsResp() {
    }

    /**
     * Stores the three values as given; data is kept by reference, so later changes made to that
     * DataBean show through this object.
     */
    public V8BRMAlarmQueryAlarmsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation calls data's toString when it is non-null and writes null
        // otherwise. For example, code 0, desc ok and no data gives {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Payload of the response: a query time kept as an unparsed string and the alarm list, neither
     * of which is checked here.
     */
    public static class DataBean implements Serializable {

        public String queryTime;
        public List<AlarmsBean> alarms;

        public DataBean() {
        }

        /**
         * Takes a raw List, so the compiler does not check that its elements are AlarmsBean, yet
         * getAlarms returns that same list typed as List<AlarmsBean>.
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
         * Same raw-List rule as the constructor: elements are not checked when they are stored.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }
        /**
         * Renders any list as bracketed, comma-separated element text. Elements must be non-null
         * because each one is asked for toString directly. For example, elements A and B build
         * "[A,B," and the trim below turns it into "[A,B]".
         */
        public String listToString(List list) {
            // Without this early return an empty list would build "[", have that bracket removed
            // as if it were the trailing comma, and come back as "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object obj : list) {
                stringBuffer.append(obj.toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            // Appended only after the trim, so the closing bracket takes the place of the dropped
            // comma.
            stringBuffer.append("]");

            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // Goes through listToString rather than concatenating alarms directly, so a null list
            // and an empty list both print as [].
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }

        /**
         * One alarm record: twenty string fields stored exactly as received, including gpsX and
         * gpsY, which are never turned into numbers here.
         */
        public static class AlarmsBean implements Serializable {

            public String alarmId;
            public String alarmCode;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String alarmStat;
            public String alarmType;
            public String alarmDate;
            public String alarmGrade;
            public String handleStatus;
            public String handleUser;
            public String handleDate;
            public String handleMessage;
            public String picture;
            public String pictureSize;
            public String mailReceivers;
            public String memo;
            public String gpsX;
            public String gpsY;

            public AlarmsBean() {
            }

            /**
             * All twenty parameters are Strings, passed by position in field-declaration order, so
             * swapping two arguments still compiles; call sites must follow this exact order.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStat, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, String gpsX, String gpsY) {
                this.alarmId = alarmId;
                this.alarmCode = alarmCode;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.alarmStat = alarmStat;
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

            /**
             * Accessors run in alphabetical order, not field order; each returns the stored field
             * with no default for null.
             */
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

            public String getAlarmStat() {
                return alarmStat;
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

            /**
             * Setters store the value unchanged, null included, with no trimming or format check.
             */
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

            public void setAlarmStat(String alarmStat) {
                this.alarmStat = alarmStat;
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

            @Override
            public String toString() {
                // Prints all twenty fields in declaration order as unquoted key:value pairs, with
                // unset fields shown as null. Commas or braces inside a value are not escaped, so
                // they appear in the output exactly as stored.
                return "{" +
                        "alarmId:" + alarmId +
                        ",alarmCode:" + alarmCode +
                        ",deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",alarmStat:" + alarmStat +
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
                        "}";
            }
        }
    }
}
