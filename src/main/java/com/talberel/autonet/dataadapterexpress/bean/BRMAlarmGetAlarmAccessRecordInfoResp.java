/*
 * Holds a reply made of an int code, a desc text and one DataBean record of twenty String fields
 * for alarm, device, channel, image-link, person and location details. It matches the reply in
 * BRMAlarmGetAlarmAccessRecordInfoJsonResp.java field for field, except that its DataBean has no
 * orgInfos, linkChannels or bindChannels lists and so no listToString. All members are plain
 * storage: constructors and setters assign, getters return, and toString builds nested brace text.
 * Both classes are Serializable, and the outer one carries @Keep so shrinkers keep its name and
 * members.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMAlarmGetAlarmAccessRecordInfoResp implements Serializable {

    /**
     * This int stays 0 when never set, while desc and data stay null.
     */
    public int code;
    public DataBean data;
    public String desc;

    public BRMAlarmGetAlarmAccessRecordInfoResp() {
    }

    /**
     * Arguments are code, desc, data, which is not the field declaration order code, data, desc.
     */
    public BRMAlarmGetAlarmAccessRecordInfoResp(int code, String desc, DataBean data) {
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
     * A null data prints as null; otherwise DataBean.toString is nested inside the braces.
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
     * Twenty public String fields, all null until assigned. Nothing here parses or checks them, so
     * times, ids and phone values keep the sender's text exactly.
     */
    public static class DataBean implements Serializable {

        public String alarmCode;
        public String alarmTime;
        public String deviceCode;
        public String channelId;
        public String deviceName;
        public String channelName;
        /**
         * Both image links are stored as given; no loading or URL check happens in this class.
         */
        public String faceImageUrl;
        public String captureImageUrl;
        public String personId;
        public String firstName;
        public String lastName;
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        /**
         * Gender is free text here, and no set of allowed values is enforced.
         */
        public String gender;
        public String idNum;
        public String departmentName;
        public String tel;
        public String cardNum;

        public DataBean() {
        }

        /**
         * Parameters follow the field declaration order, from alarmCode to cardNum. With twenty
         * Strings in a row, swapped arguments still compile, so positional calls need care.
         */
        public DataBean(String alarmCode, String alarmTime, String deviceCode, String channelId, String deviceName, String channelName, String faceImageUrl, String captureImageUrl, String personId, String firstName, String lastName, String stageId, String buildingId, String unitId, String roomId, String gender, String idNum, String departmentName, String tel, String cardNum) {
            this.alarmCode = alarmCode;
            this.alarmTime = alarmTime;
            this.deviceCode = deviceCode;
            this.channelId = channelId;
            this.deviceName = deviceName;
            this.channelName = channelName;
            this.faceImageUrl = faceImageUrl;
            this.captureImageUrl = captureImageUrl;
            this.personId = personId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.stageId = stageId;
            this.buildingId = buildingId;
            this.unitId = unitId;
            this.roomId = roomId;
            this.gender = gender;
            this.idNum = idNum;
            this.departmentName = departmentName;
            this.tel = tel;
            this.cardNum = cardNum;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getCaptureImageUrl() {
            return captureImageUrl;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGender() {
            return gender;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPersonId() {
            return personId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStageId() {
            return stageId;
        }

        public String getTel() {
            return tel;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCaptureImageUrl(String captureImageUrl) {
            this.captureImageUrl = captureImageUrl;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /**
         * Lists every field in declaration order as name:value with no quoting or escaping, so a
         * value containing a comma or brace cannot be split back out reliably.
         */
        @Override
        public String toString() {
            return "{" +
                    "alarmCode:" + alarmCode +
                    ",alarmTime:" + alarmTime +
                    ",deviceCode:" + deviceCode +
                    ",channelId:" + channelId +
                    ",deviceName:" + deviceName +
                    ",channelName:" + channelName +
                    ",faceImageUrl:" + faceImageUrl +
                    ",captureImageUrl:" + captureImageUrl +
                    ",personId:" + personId +
                    ",firstName:" + firstName +
                    ",lastName:" + lastName +
                    ",stageId:" + stageId +
                    ",buildingId:" + buildingId +
                    ",unitId:" + unitId +
                    ",roomId:" + roomId +
                    ",gender:" + gender +
                    ",idNum:" + idNum +
                    ",departmentName:" + departmentName +
                    ",tel:" + tel +
                    ",cardNum:" + cardNum +
                    '}';
        }
    }
}
