/*
 * Holds one reply made of an int code, a desc text and a single DataBean record. The record has
 * twenty String fields for alarm, device, channel, image-link, person and location details, plus a
 * list of organisation entries and two lists of channel strings. The classes only store and return
 * values: constructors and setters write the public fields, getters read them back, and nothing
 * checks or converts them. toString nests from the outer object through DataBean down to each
 * OrgInfosBean, and listToString turns the three lists into bracketed text. Every class is
 * Serializable, and the outer one carries @Keep so code shrinkers leave its name and members
 * alone.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmGetAlarmAccessRecordInfoJsonResp implements Serializable {

    /**
     * This is a plain int, so it reads 0 rather than null when never set, while data and desc stay
     * null.
     */
    public int code;
    public DataBean data;
    public String desc;

    /**
     * Leaves code at 0 and data and desc at null, ready to be filled through the setters or the
     * public fields.
     */
    public BRMAlarmGetAlarmAccessRecordInfoJsonResp() {
    }

    /**
     * Arguments come as code, desc, data, which is not the declaration order code, data, desc;
     * positional callers must follow this signature.
     */
    public BRMAlarmGetAlarmAccessRecordInfoJsonResp(int code, String desc, DataBean data) {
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
     * Builds brace-wrapped, comma-separated text with unquoted values; a null desc or data prints
     * as the word null, and data contributes its own nested toString.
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
     * Every field is public and starts null, and no constructor or setter validates or trims what
     * it gets. The lists are stored as the very references passed in, so later changes the caller
     * makes to those lists show up here.
     */
    public static class DataBean implements Serializable {

        public String alarmCode;
        /**
         * The alarm time is kept as a String and never parsed here, so its format is whatever the
         * sender supplied.
         */
        public String alarmTime;
        public String deviceCode;
        public String channelId;
        public String deviceName;
        public String channelName;
        public String faceImageUrl;
        public String captureImageUrl;
        public String personId;
        public String firstName;
        public String lastName;
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String gender;
        public String idNum;
        public String departmentName;
        public String tel;
        public String cardNum;
        /**
         * Each element is printed through OrgInfosBean.toString when listToString renders this
         * list.
         */
        public List<OrgInfosBean> orgInfos;
        /**
         * These two channel lists hold plain strings and are rendered by listToString in toString,
         * where a null list appears as [].
         */
        public List<String> linkChannels;
        public List<String> bindChannels;

        public DataBean() {
        }

        /**
         * The three list parameters are raw List, so the compiler checks no element type before
         * they go into the typed fields. All other arguments follow the field declaration order,
         * alarmCode first and cardNum last.
         */
        public DataBean(String alarmCode, String alarmTime, String deviceCode, String channelId, String deviceName, String channelName, String faceImageUrl, String captureImageUrl, String personId, String firstName, String lastName, String stageId, String buildingId, String unitId, String roomId, String gender, String idNum, String departmentName, String tel, String cardNum, List orgInfos, List linkChannels, List bindChannels) {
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
            this.orgInfos = orgInfos;
            this.linkChannels = linkChannels;
            this.bindChannels = bindChannels;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public List<String> getBindChannels() {
            return bindChannels;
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

        public List<String> getLinkChannels() {
            return linkChannels;
        }

        public List<OrgInfosBean> getOrgInfos() {
            return orgInfos;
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

        /**
         * Returns [] for a null or empty list; otherwise it joins each element's toString with
         * commas inside brackets. Example: a list of a and b first builds "[a,b,", the trailing
         * comma is deleted, and appending "]" gives "[a,b]".
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            // At least one element exists past the guard, so the delete below always removes a
            // comma and never the opening bracket.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        /**
         * Like setLinkChannels and setOrgInfos, this takes a raw List and stores the given
         * reference unchanged.
         */
        public void setBindChannels(List bindChannels) {
            this.bindChannels = bindChannels;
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

        public void setLinkChannels(List linkChannels) {
            this.linkChannels = linkChannels;
        }

        public void setOrgInfos(List orgInfos) {
            this.orgInfos = orgInfos;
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
         * Same unquoted brace format as the outer toString, with fields in declaration order. The
         * lists go through listToString, so a null list prints as [], while a null String field
         * prints as null.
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
                    ",orgInfos:" + listToString(orgInfos) +
                    ",linkChannels:" + listToString(linkChannels) +
                    ",bindChannels:" + listToString(bindChannels) +
                    '}';
        }

        /**
         * A pair of strings for one orgInfos entry; both start null with the no-arg constructor
         * and are never checked.
         */
        public static class OrgInfosBean implements Serializable {

            public String orgCode;
            public String orgName;

            public OrgInfosBean() {
            }

            public OrgInfosBean(String orgCode, String orgName) {
                this.orgCode = orgCode;
                this.orgName = orgName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            /**
             * Produces the {orgCode:...,orgName:...} piece that listToString places between
             * commas.
             */
            @Override
            public String toString() {
                return "{" +
                        "orgCode:" + orgCode +
                        ",orgName:" + orgName +
                        '}';
            }
        }
    }
}
