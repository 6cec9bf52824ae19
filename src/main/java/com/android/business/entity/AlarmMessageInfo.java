/*
 * Holds one alarm message as the app sees it: where it came from, its grade, time, pictures and
 * linked channels, and its handling and read state. Several accessors use different names from the
 * fields behind them. For example, getAlarmId reads alarmCode, getAlarmSourceId reads nodeCode and
 * getLevel reads alarmGrade. Two getters build their values lazily and cache them: getName fills
 * logicName, and getPicurlArray fills linkPhotos. Changing the fields those getters read after the
 * first call does not change what they return. The nested types carry face, vehicle, extra alarm
 * data and linked channel details.
 */
package com.android.business.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AlarmMessageInfo extends DataInfo {

    private String alarmCode;
    private String alarmDBId;
    private long alarmDate;
    private String alarmPicture;
    private int alarmGrade;
    private String alarmSourceName;
    private String channelCode;
    private String comment;
    private String deviceCode;
    private String deviceName;
    private String handleDate;
    private String handleUser;
    /**
     * This is a cache for getName. It stays null until getName or setName fills it.
     */
    private String logicName;
    private String memo;
    private String nodeCode;
    private String planTemplateId;

    private MsgGroupInfo msgGroupInfo;
    private FaceInfo faceInfo;

    private int nodeType;
    private int alarmType;

    public VehicleSurveyAlarmInfo vehicleSurveyAlarmInfo; // 车辆布控告警信息

    /**
     * This is a cache for getPicurlArray. It is built from alarmPicture on the first call only.
     */
    private List<String> linkPhotos;

    /**
     * A new message starts unread. Only setReadType changes it.
     */
    private ReadType readType = ReadType.Unread;

    /**
     * This starts as an empty string, not null, so callers can use getMessage without a null check
     * unless setMessage(null) has been called.
     */
    private String message = "";
    private List<AlarmHandleInfo> alarmHandleInfos;
    /**
     * Handling starts as UNPROCESSED, the same value AlarmDealwithType.getValue returns for
     * unknown codes.
     */
    private AlarmDealwithType dealWith = AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED;
    private List<LinkVideoChannel> linkVideoChannels;
    private List<LinkRecordChannel> linkRecordChannels;
    private AlarmExtData alarmExtData;

    /**
     * This is a plain flag that only the selection accessors touch. Nothing else in this class
     * reads it.
     */
    private boolean isSelected;

    public enum ReadType{
        Readed, //已读
        Unread; //未读
    }

    /**
     * Holds the details of a face match. Every field is a plain getter and setter pair. similarity
     * is a double that reads 0.0 until it is set.
     */
    public static class FaceInfo{
        private String birthday;
        private String faceImageUrl;
        private String gender;
        private String housePhotoUrl;
        private String memo;
        private String name;
        private String nationality;
        private String personId;
        private String personTypeId;
        private String personTypeName;
        private String repositoryColor;
        private String repositoryId;
        private String repositoryName;
        private double similarity;
        private String surveillance;
        private String tel;
        private String time;

        public String getBirthday() {
            return birthday;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getHousePhotoUrl() {
            return housePhotoUrl;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonTypeId() {
            return personTypeId;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getRepositoryColor() {
            return repositoryColor;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public double getSimilarity() {
            return similarity;
        }

        public String getSurveillance() {
            return surveillance;
        }

        public String getTel() {
            return tel;
        }

        public String getTime() {
            return time;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHousePhotoUrl(String housePhotoUrl) {
            this.housePhotoUrl = housePhotoUrl;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public void setRepositoryColor(String repositoryColor) {
            this.repositoryColor = repositoryColor;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        public void setSimilarity(double similarity) {
            this.similarity = similarity;
        }

        public void setSurveillance(String surveillance) {
            this.surveillance = surveillance;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }



    public ReadType getReadType() {
        return readType;
    }

    public void setReadType(ReadType readType) {
        this.readType = readType;
    }

    public String getAlarmDBId() {
        return alarmDBId;
    }

    public void setAlarmDBId(String alarmDBId) {
        this.alarmDBId = alarmDBId;
    }

    public List<AlarmHandleInfo> getAlarmHandleInfos() {
        return alarmHandleInfos;
    }

    public void setAlarmHandleInfos(List<AlarmHandleInfo> alarmHandleInfos) {
        this.alarmHandleInfos = alarmHandleInfos;
    }

    /**
     * This returns alarmCode. The id accessors share the code fields, so setAlarmId and the code
     * stored here are one value.
     */
    public String getAlarmId() {
        return alarmCode;
    }

    public void setAlarmId(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmPicture() {
        return alarmPicture;
    }

    public void setAlarmPicture(String alarmPicture) {
        this.alarmPicture = alarmPicture;
    }

    /**
     * This returns nodeCode, the same field as getNodeCode and setNodeCode. getName compares it
     * with deviceCode.
     */
    public String getAlarmSourceId() {
        return nodeCode;
    }

    public void setAlarmSourceId(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getAlarmSourceName() {
        return alarmSourceName;
    }

    public void setAlarmSourceName(String alarmSourceName) {
        this.alarmSourceName = alarmSourceName;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getChannelId() {
        return channelCode;
    }

    public void setChannelId(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * This writes the comment field even though its parameter is named message. It is separate
     * from the message field behind getMessage.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String message) {
        this.comment = message;
    }

    public AlarmDealwithType getDealWith() {
        return dealWith;
    }

    public void setDealWith(AlarmDealwithType dealWith) {
        this.dealWith = dealWith;
    }

    public String getDeviceId() {
        return deviceCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceCode = deviceId;
    }

    public String getDeviceName(){
        return deviceName;
    }

    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
    }

    public AlarmExtData getExtData() {
        return alarmExtData;
    }

    public void setExtData(AlarmExtData alarmExtData) {
        this.alarmExtData = alarmExtData;
    }

    public FaceInfo getFaceInfo() {
        return faceInfo;
    }

    public void setFaceInfo(FaceInfo faceInfo) {
        this.faceInfo = faceInfo;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    /**
     * The level is stored as alarmGrade. There is no separate level field.
     */
    public int getLevel() {
        return this.alarmGrade;
    }

    public void setLevel(int alarmGrade) {
        this.alarmGrade = alarmGrade;
    }

    public List<LinkRecordChannel> getLinkRecordChannels() {
        return linkRecordChannels;
    }

    public void setLinkRecordChannels(List<LinkRecordChannel> linkRecordChannels) {
        this.linkRecordChannels = linkRecordChannels;
    }

    public List<LinkVideoChannel> getLinkVideos() {
        return linkVideoChannels;
    }

    public void setLinkVideos(List<LinkVideoChannel> linkVideoChannels) {
        this.linkVideoChannels = linkVideoChannels;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public MsgGroupInfo getMsgGroupInfo() {
        return msgGroupInfo;
    }

    public void setMsgGroupInfo(MsgGroupInfo msgGroupInfo) {
        this.msgGroupInfo = msgGroupInfo;
    }

    /**
     * Builds the display name once and caches it in logicName. For example, nodeCode "A",
     * deviceCode "B", deviceName "Cam" and alarmSourceName "Door" give "Cam-Door". With an empty
     * deviceName, or with nodeCode equal to deviceCode, the result is just "Door". If
     * alarmSourceName is null, those branches return null and the next call recomputes.
     */
    public String getName() {
        if(logicName == null){
            // TextUtils.equals treats two nulls as equal, so when both codes are null the name
            // falls back to the source name alone.
            if(!TextUtils.equals(nodeCode,deviceCode)){
                if(TextUtils.isEmpty(deviceName)){
                    logicName = alarmSourceName;
                }else{
                    // String concatenation turns a null alarmSourceName into the text "null", so
                    // this branch can give "Cam-null".
                    logicName = deviceName+"-"+alarmSourceName;
                }
            }else{
                logicName = alarmSourceName;
            }
        }
        return logicName;
    }

    /**
     * Calling setName(null) clears the cache, so the next getName call recomputes from the current
     * fields.
     */
    public void setName(String name) {
        this.logicName = name;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    /**
     * Builds the list the first time it is called. It holds alarmPicture if that is non-empty, and
     * is empty otherwise. The same mutable list is returned each time, so callers who add to it
     * change the cached copy. A later setAlarmPicture does not update it.
     */
    public List<String> getPicurlArray() {
        if(linkPhotos == null){
            linkPhotos = new ArrayList<>();
            if(!TextUtils.isEmpty(alarmPicture)) {
                linkPhotos.add(alarmPicture);
            }
        }
        return linkPhotos;
    }

    public String getPlanTemplateId() {
        return planTemplateId;
    }

    public void setPlanTemplateId(String planTemplateId) {
        this.planTemplateId = planTemplateId;
    }

    /**
     * Returns alarmDate as a long. Its unit is whatever the caller of setTime used.
     */
    public long getTime() {
        return alarmDate;
    }

    public void setTime(long alarmDate) {
        this.alarmDate = alarmDate;
    }

    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The field is also public, so code may read or replace it without going through these
     * accessors.
     */
    public VehicleSurveyAlarmInfo getVehicleSurveyAlarmInfo() {
        return vehicleSurveyAlarmInfo;
    }

    public void setVehicleSurveyAlarmInfo(VehicleSurveyAlarmInfo vehicleSurveyAlarmInfo) {
        this.vehicleSurveyAlarmInfo = vehicleSurveyAlarmInfo;
    }

    /**
     * Groups optional extra alarm data. Either part may be null, and both are public fields that
     * callers fill directly.
     */
    public static class AlarmExtData {
        public GeneralAttitudeInfo generalAttitudeInfo;
        public PresetPointAlarmInfo presetPointAlarmInfo;
        public static class GeneralAttitudeInfo {
            public int attitudeType;
        }
        public static class PresetPointAlarmInfo {
            public String deviceRuleCode;
            public String deviceRuleName;
            public String presetPointCode;
        }
    }

    /**
     * This has the same field set as LinkRecordChannel, but the two types are distinct and one
     * cannot stand in for the other in a list.
     */
    public static class LinkVideoChannel {
        public int alarmRecordPosition;
        public String channelId;
        public String channelName;
        public int preRecordTime;
        public int recordTime;
        public String streamType;
    }

    public static class LinkRecordChannel {
        public int alarmRecordPosition;
        public String channelId;
        public String channelName;
        public int preRecordTime;
        public int recordTime;
        public String streamType;
    }

    /**
     * Describes a file in public String fields, including its length and time length as text, so
     * callers must parse any numbers themselves.
     */
    public static class MileDorFile {
        public String channelId;
        public String fileLength;
        public String filePath;
        public String fileTimeLength;
        public String fileType;
        public String recordTime;
        public String ssId;
    }

    /**
     * carColor is an int code and plateNo is text. Both are public and unchecked.
     */
    public static class VehicleSurveyAlarmInfo {
        public int carColor ; // 车辆颜色
        public String plateNo; // 车辆号码
    }
}
