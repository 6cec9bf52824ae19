/*
 * Holds one record made of eight private string fields behind getters and setters, seven public
 * record lists and one public map from string keys to lists of ArchivesCaptureInfo. Eight static
 * nested bean classes give the shape of each list's elements. Each keeps public fields, mostly
 * strings, alongside getters and setters that read and write those same fields, so either path
 * reaches the same state. Five of them add a constructor that fills every field in one call, while
 * HumanRecordsBean, NonVehicleRecordsBean and FaceInfosBean are filled field by field. Nothing
 * here validates, parses or copies what it stores, and the only logic beyond storage is
 * VehicleCaptureRecordsBean's toString, which writes its fields in a brace form and renders each
 * list through listToString.
 */
package com.android.business.entity.archives;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Outer holder: the eight descriptive fields are private and reached only through accessors, while
 * the record lists and the map are public fields that callers read and assign directly. There is
 * no explicit constructor, so a new instance starts with the field initialisers shown and every
 * string field null.
 */
public class VelvoVelDetail {
    /**
     * Seven tag constants, each string spelled the same as its own identifier. Comparisons against
     * them should use equals, since a string built at run time with the same text is not
     * guaranteed to be the same instance as the constant.
     */
    public static final String FACE_TAG = "FACE_TAG";
    public static final String HUMAN_TAG = "HUMAN_TAG";
    public static final String VEHICLE_TAG = "VEHICLE_TAG";
    public static final String NON_VEHICLE_TAG = "NON_VEHICLE_TAG";
    public static final String ACCESS_TAG = "ACCESS_TAG";
    public static final String POS_TAG = "POS_TAG";
    public static final String ATTACHMENTS_TAG = "ATTACHMENTS_TAG";


    /**
     * The eight case fields are private, so the accessors below are the only way in or out; unlike
     * the public lists, outside code cannot reach them directly.
     */
    private String caseName; //案例名称
    private String caseNo; //立案编号
    private String caseTypeId;//案例类型ID
    private String location;//案事件地点
    private String remark; //描述
    /**
     * Start and end times are kept as raw strings: nothing parses them or checks that the start
     * comes before the end, so any format or ordering rule belongs to the callers.
     */
    private String startTime; //开始时间
    private String endTime; //结束时间
    /**
     * The state is free text; no set of allowed values is enforced, so the setter accepts any
     * string, including null or empty.
     */
    private String caseState;//案例状态

    //以下数据来自人像，人体，机动车，非机动车，门禁，消费，附件等
    public Map<String, List<ArchivesCaptureInfo>> velvoVelRecords=new LinkedHashMap<>();
    /**
     * Four record lists start as null: face, human, vehicle capture and access. They must be
     * null-checked before iterating. nonVehicleRecords, posRecords, attachments and velvoVelRecords
     * above start as empty collections instead. velvoVelRecords is a LinkedHashMap, so iteration
     * returns entries in the order their keys were first put. Putting an existing key again
     * replaces its list but keeps its position.
     */
    public List<FaceRecordsBean> faceRecords;
    public List<HumanRecordsBean> humanRecords;
    public List<VehicleCaptureRecordsBean> vehicleCaptureRecords;
    /**
     * This list and the two below start empty, but every record list is public and non-final, so
     * any code can replace it with another list or with null; a reader relying on the empty
     * default still fails if some caller assigned null.
     */
    public List<NonVehicleRecordsBean> nonVehicleRecords=new ArrayList<>();
    public List<AccessRecordsBean> accessRecords;
    public List<PosRecordsBean> posRecords=new ArrayList<>();
    public List<AttachmentsBean> attachments=new ArrayList<>();

    /**
     * Each getter returns the stored field as is: null until the matching setter runs, never a
     * default or trimmed value.
     */
    public String getCaseName() {
        return caseName;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getCaseState() {
        return caseState;
    }

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Each setter stores its argument without checks, so null or an empty string overwrites a
     * previous value just like any other text.
     */
    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Element type of faceRecords. Fields, getters and setters run in alphabetical order, which
     * differs from the constructor's parameter order. No equals or hashCode is overridden, so two
     * beans with the same recordId are still distinct objects in lists and sets.
     */
    public static class FaceRecordsBean {

        public String age;
        public String beard;
        public String channelId;
        public String channelName;
        public String emotion;
        public String eye;
        public String faceImageUrl;
        public String facePicture;
        public String fringe;
        public String gender;
        public String glasses;
        public String idNo;
        public String mask;
        public String mouth;
        public String personId;
        public String personName;
        public String personTypeId;
        public String personTypeName;
        public String pictureUrl;
        public String recordId;
        public String recordTime;
        public String region;
        public String remark;
        public String sourceId;
        /**
         * The only non-string field; it holds whatever list the constructor or setter was given,
         * and stays null when neither supplied one.
         */
        public List<String> videoUrls;

        /**
         * Leaves all 25 fields null, for filling through setters or direct field writes.
         */
        public FaceRecordsBean() {

        }

        /**
         * Takes 24 strings and one list in an order of its own, starting recordId, sourceId,
         * recordTime, not the alphabetical field order above. Since almost every parameter is a
         * String, two arguments passed in swapped positions still compile and silently fill the
         * wrong fields, so match callers to this list by name. videoUrls is a raw List, so the
         * compiler does not check that its elements are strings; a list of other objects is stored
         * and only fails when an element is later read as a String.
         */
        public FaceRecordsBean(String recordId, String sourceId, String recordTime, String pictureUrl, String faceImageUrl,
                               List videoUrls, String channelId, String channelName, String emotion, String beard, String glasses,
                               String mask, String age, String gender, String fringe, String eye, String mouth,
                               String personId, String personName, String facePicture,
                               String personTypeId, String personTypeName, String region, String idNo,
                               String remark) {

            this.recordId = recordId;
            this.sourceId = sourceId;
            this.recordTime = recordTime;
            this.pictureUrl = pictureUrl;
            this.faceImageUrl = faceImageUrl;
            // Stores the caller's list reference, not a copy: later changes the caller makes to
            // that list show up in this bean, and the reverse.
            this.videoUrls = videoUrls;
            this.channelId = channelId;
            this.channelName = channelName;
            this.emotion = emotion;
            this.beard = beard;
            this.glasses = glasses;
            this.mask = mask;
            this.age = age;
            this.gender = gender;
            this.fringe = fringe;
            this.eye = eye;
            this.mouth = mouth;
            this.personId = personId;
            this.personName = personName;
            this.facePicture = facePicture;
            this.personTypeId = personTypeId;
            this.personTypeName = personTypeName;
            this.region = region;
            this.idNo = idNo;
            this.remark = remark;
        }

        /**
         * Getters and setters mirror the public fields one to one, so writing a field directly and
         * calling its setter have the same effect.
         */
        public String getAge() {
            return age;
        }

        public String getBeard() {
            return beard;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getEye() {
            return eye;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public String getFringe() {
            return fringe;
        }

        public String getGender() {
            return gender;
        }

        public String getGlasses() {
            return glasses;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getMask() {
            return mask;
        }

        public String getMouth() {
            return mouth;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonTypeId() {
            return personTypeId;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getRegion() {
            return region;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceId() {
            return sourceId;
        }

        /**
         * Returns the live list, so adding to or clearing the result changes this bean's own
         * videoUrls.
         */
        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBeard(String beard) {
            this.beard = beard;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setEye(String eye) {
            this.eye = eye;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public void setFringe(String fringe) {
            this.fringe = fringe;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGlasses(String glasses) {
            this.glasses = glasses;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setMask(String mask) {
            this.mask = mask;
        }

        public void setMouth(String mouth) {
            this.mouth = mouth;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        /**
         * Like the constructor, takes a raw List and keeps that same reference, with no check on
         * its elements.
         */
        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }
    }

    /**
     * Element type of humanRecords. It declares no constructor, so only the implicit no-argument
     * one exists and every field starts null; it must be filled through setters or direct field
     * writes.
     */
    public static class HumanRecordsBean {

        /**
         * Fields, getters and setters all run in alphabetical order, and every field except
         * videoUrls is a string.
         */
        public String age;
        public String bag;
        public String beard;
        public String channelId;
        public String channelName;
        public String coat;
        public String coatColor;
        public String emotion;
        public String faceImageUrl;
        public String gender;
        public String glasses;
        public String hat;
        public String humanImageUrl;
        public String mask;
        public String pictureUrl;
        public String recordId;
        public String recordTime;
        public String sourceId;
        public String trouser;
        public String trouserColor;
        /**
         * Declared as List<String>, but setVideoUrls accepts a raw List, so elements are not
         * type-checked on the way in.
         */
        public List<String> videoUrls;

        public String getAge() {
            return age;
        }

        public String getBag() {
            return bag;
        }

        public String getBeard() {
            return beard;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCoat() {
            return coat;
        }

        public String getCoatColor() {
            return coatColor;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getGlasses() {
            return glasses;
        }

        public String getHat() {
            return hat;
        }

        public String getHumanImageUrl() {
            return humanImageUrl;
        }

        public String getMask() {
            return mask;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getTrouser() {
            return trouser;
        }

        public String getTrouserColor() {
            return trouserColor;
        }

        /**
         * Hands back the same list object the bean holds, not a copy.
         */
        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBag(String bag) {
            this.bag = bag;
        }

        public void setBeard(String beard) {
            this.beard = beard;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setCoat(String coat) {
            this.coat = coat;
        }

        public void setCoatColor(String coatColor) {
            this.coatColor = coatColor;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGlasses(String glasses) {
            this.glasses = glasses;
        }

        public void setHat(String hat) {
            this.hat = hat;
        }

        public void setHumanImageUrl(String humanImageUrl) {
            this.humanImageUrl = humanImageUrl;
        }

        public void setMask(String mask) {
            this.mask = mask;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setTrouser(String trouser) {
            this.trouser = trouser;
        }

        public void setTrouserColor(String trouserColor) {
            this.trouserColor = trouserColor;
        }

        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }
    }


    /**
     * Element type of vehicleCaptureRecords, and the only bean here with its own toString. Three
     * fields are lists of strings; the rest are strings stored without checks.
     */
    public static class VehicleCaptureRecordsBean {

        public String recordId;
        public String sourceId;
        public String recordTime;
        public String plateNo;
        public String capturePicture;
        public String plateNoPicture;
        public List<String> videoUrls;
        public String vehicleBrand;
        public String vehicleColor;
        public String channelId;
        public String channelName;
        public String personId;
        public String personName;
        public String email;
        public String tel;
        public String remark;
        /**
         * Both group-name lists may be null; toString renders a null list and an empty list alike
         * as [], so its output cannot tell the two apart.
         */
        public List<String> entranceGroupNames;
        public List<String> surveyGroupNames;

        /**
         * Leaves all 18 fields null.
         */
        public VehicleCaptureRecordsBean() {

        }

        /**
         * Takes the 18 fields in their declaration order, with the three lists as raw List
         * parameters that are stored by reference and unchecked.
         */
        public VehicleCaptureRecordsBean(String recordId, String sourceId, String recordTime, String plateNo,
                                         String capturePicture, String plateNoPicture, List videoUrls, String vehicleBrand,
                                         String vehicleColor, String channelId, String channelName, String personId,
                                         String personName, String email, String tel, String remark, List entranceGroupNames,
                                         List surveyGroupNames) {

            this.recordId = recordId;
            this.sourceId = sourceId;
            this.recordTime = recordTime;
            this.plateNo = plateNo;
            this.capturePicture = capturePicture;
            this.plateNoPicture = plateNoPicture;
            this.videoUrls = videoUrls;
            this.vehicleBrand = vehicleBrand;
            this.vehicleColor = vehicleColor;
            this.channelId = channelId;
            this.channelName = channelName;
            this.personId = personId;
            this.personName = personName;
            this.email = email;
            this.tel = tel;
            this.remark = remark;
            this.entranceGroupNames = entranceGroupNames;
            this.surveyGroupNames = surveyGroupNames;
        }

        public String getCapturePicture() {
            return capturePicture;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns the stored list itself, so callers mutating it change this bean.
         */
        public List<String> getEntranceGroupNames() {
            return entranceGroupNames;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getPlateNoPicture() {
            return plateNoPicture;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceId() {
            return sourceId;
        }

        public List<String> getSurveyGroupNames() {
            return surveyGroupNames;
        }

        public String getTel() {
            return tel;
        }

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setCapturePicture(String capturePicture) {
            this.capturePicture = capturePicture;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Raw List parameter: the elements are not checked as strings here, and the reference is
         * kept as given.
         */
        public void setEntranceGroupNames(List entranceGroupNames) {
            this.entranceGroupNames = entranceGroupNames;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setPlateNoPicture(String plateNoPicture) {
            this.plateNoPicture = plateNoPicture;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setSurveyGroupNames(List surveyGroupNames) {
            this.surveyGroupNames = surveyGroupNames;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setVehicleBrand(String vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }

        // 将List中的值，逐个取出追加到StringBuffer中
        public String listToString(List list) {
            // The early return matters: without it an empty list would give "[", the
            // trailing-comma removal below would then delete that opening bracket, and the result
            // would be "]". A null list takes the same branch, so null and empty both render as
            // [].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // The buffer is built from "[" followed by each element's text and a comma.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            // Uses each element's own toString, so a null element throws a NullPointerException
            // here; elements are written bare, without quotes or escaping.
            for (Object aList : list) {
                String itemText = aList.toString();
                //追加到StringBuffer中
                stringBuffer.append(itemText);
                // Every element is followed by a comma, so after the loop exactly one trailing
                // comma remains, and the next step deletes it by removing the buffer's last
                // character.
                stringBuffer.append(",");
            }
            // 去掉末尾多余的逗号
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            // Example: a list of "a" and "b" builds "[a,", then "[a,b,", loses the last comma to
            // give "[a,b", and returns "[a,b]".
            return stringBuffer.toString();
        }

        /**
         * Writes every one of the 18 fields, in declaration order, as key:value pairs between
         * braces, with keys and values unquoted.
         */
        @Override
        public String toString() {
            // String concatenation turns a null string field into the text null, while the three
            // lists pass through listToString and show as [] when null. Example: recordId "7" with
            // all other fields null starts {recordId:7,sourceId:null, and ends
            // ,entranceGroupNames:[],surveyGroupNames:[]}.
            return "{" +
                    "recordId:" + recordId +
                    ",sourceId:" + sourceId +
                    ",recordTime:" + recordTime +
                    ",plateNo:" + plateNo +
                    ",capturePicture:" + capturePicture +
                    ",plateNoPicture:" + plateNoPicture +
                    ",videoUrls:" + listToString(videoUrls) +
                    ",vehicleBrand:" + vehicleBrand +
                    ",vehicleColor:" + vehicleColor +
                    ",channelId:" + channelId +
                    ",channelName:" + channelName +
                    ",personId:" + personId +
                    ",personName:" + personName +
                    ",email:" + email +
                    ",tel:" + tel +
                    ",remark:" + remark +
                    ",entranceGroupNames:" + listToString(entranceGroupNames) +
                    ",surveyGroupNames:" + listToString(surveyGroupNames) +
                    "}";
        }
    }

    /**
     * Element type of nonVehicleRecords. Like HumanRecordsBean it has no constructor of its own,
     * so every field starts null and is filled by setters or direct writes.
     */
    public static class NonVehicleRecordsBean {
        public String recordId;//记录id
        public String recordTime;//捕获时间
        public String pictureUrl;//全景人像图
        public String vehicleImageUrl;//车辆图片
        public String sourceId;//记录唯一ID
        /**
         * The count is held as a string; nothing parses it or checks it against the size of
         * faceInfos, so callers needing a number must parse it and handle null or non-numeric
         * text.
         */
        public String riderNum;//	关联骑车人员数量
        public String vehicleType;//	  非机动车类型
        public String vehicleColor;//	车辆颜色
        public String channelName;//	通道名称
        public String channelId;//	通道ID
        /**
         * Holds nested FaceInfosBean entries; it starts null, not empty, so readers must
         * null-check before iterating.
         */
        public List<FaceInfosBean> faceInfos;//	人员特征信息
        public List<String> videoUrls;

        /**
         * Accessors follow alphabetical order while the fields above are declared in a different
         * order; each accessor touches exactly its one field.
         */
        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public List<FaceInfosBean> getFaceInfos() {
            return faceInfos;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getRiderNum() {
            return riderNum;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public String getVehicleImageUrl() {
            return vehicleImageUrl;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        /**
         * Raw List parameter: nothing checks that the elements are FaceInfosBean objects, so a
         * wrong element type surfaces only when an element is read as one.
         */
        public void setFaceInfos(List faceInfos) {
            this.faceInfos = faceInfos;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRiderNum(String riderNum) {
            this.riderNum = riderNum;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        public void setVehicleImageUrl(String vehicleImageUrl) {
            this.vehicleImageUrl = vehicleImageUrl;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }

        /**
         * Static and nested inside NonVehicleRecordsBean, so outside code names it
         * NonVehicleRecordsBean.FaceInfosBean and can create it without an enclosing instance. It
         * has only the implicit no-argument constructor, so all eight fields start null.
         */
        public static class FaceInfosBean {

            /**
             * beard : 胡须
             * complexion : 肤色
             * emotion : 情感
             * faceUrl : 人员脸部url
             * gender : 性别
             * glasses : 眼镜
             * mask : 口罩
             * mouth : 口
             */

            public String beard;
            public String complexion;
            public String emotion;
            public String faceUrl;
            public String gender;
            public String glasses;
            public String mask;
            public String mouth;

            /**
             * Accessors mirror the eight public fields one to one, with no defaults or conversion.
             */
            public String getBeard() {
                return beard;
            }

            public String getComplexion() {
                return complexion;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getFaceUrl() {
                return faceUrl;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getMask() {
                return mask;
            }

            public String getMouth() {
                return mouth;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setComplexion(String complexion) {
                this.complexion = complexion;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setFaceUrl(String faceUrl) {
                this.faceUrl = faceUrl;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setMouth(String mouth) {
                this.mouth = mouth;
            }
        }
    }

    /**
     * Element type of accessRecords. Its 22 fields are all strings except videoUrls, and none is
     * validated.
     */
    public static class AccessRecordsBean {
        public String recordId;//	记录id
        public String sourceId;//	记录唯一标识ID
        public String recordTime;//	捕获时间
        public String alarmCode;//	警报编码
        public String deviceCode;//	设备编码
        public String deviceName;//	设备名称
        public String channelId;//	关联通道ID
        public String channelName;//	关联通道名称
        public String cardNo;//	预警卡号
        public String alarmTypeId;// 预警类型ID
        public String alarmTypeName;//	预警类型名称
        public String captureImageUrl;//	抓拍图片URL
        public String facePicture;//	人员人脸图
        public List<String> videoUrls;
        public String personId;// 关联人员ID
        public String personName;//关联人员名称
        public String gender;//关联人员性别
        public String sipId;
        public String orgCode;//单位编码
        public String orgName ;//单位名称
        public String tel ;//人员电话
        public String idNo; //人员身份证

        /**
         * Leaves all 22 fields null for filling piece by piece.
         */
        public AccessRecordsBean(){

        }

        /**
         * Takes all 22 fields in declaration order. With 21 string parameters, swapped arguments
         * compile without warning and land in the wrong fields, so callers should be matched to
         * this list by name.
         */
        public AccessRecordsBean(String recordId, String sourceId, String recordTime, String alarmCode, String deviceCode, String deviceName,String channelId, String channelName,
                                 String cardNo, String alarmTypeId, String alarmTypeName, String captureImageUrl, String facePicture, List videoUrls,
                                 String personId, String personName, String gender, String sipId, String orgCode,
                                 String orgName, String tel, String idNo) {
            this.recordId = recordId;
            this.sourceId = sourceId;
            this.recordTime = recordTime;
            this.alarmCode = alarmCode;
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.channelId = channelId;
            this.channelName = channelName;
            this.cardNo = cardNo;
            this.alarmTypeId = alarmTypeId;
            this.alarmTypeName = alarmTypeName;
            this.captureImageUrl = captureImageUrl;
            this.facePicture = facePicture;
            // Keeps the caller's list reference; videoUrls arrives as a raw List, so its elements
            // are not checked as strings.
            this.videoUrls = videoUrls;
            this.personId = personId;
            this.personName = personName;
            this.gender = gender;
            this.sipId = sipId;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.tel = tel;
            this.idNo = idNo;
        }

        /**
         * Accessors are sorted alphabetically rather than in declaration order; each reads or
         * writes exactly its one field.
         */
        public String getAlarmCode() {
            return alarmCode;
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

        public String getCardNo() {
            return cardNo;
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

        public String getFacePicture() {
            return facePicture;
        }

        public String getGender() {
            return gender;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getSipId() {
            return sipId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getTel() {
            return tel;
        }

        /**
         * Returns the live list held by this bean.
         */
        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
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

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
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

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Stores the given raw List reference as is; null clears the field.
         */
        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }
    }

    /**
     * Element type of posRecords: eight fields, all strings except the video list.
     */
    public static class PosRecordsBean {
        public String recordId;//消费记录id
        public String sourceId;//外部id
        public String recordTime;//消费时间
        public String channelId;//消费终端id
        public String channelName;//消费终端名称
        public List<String> videoUrls;//与此记录相关联的视频列表
        public String receiptCode;//小票编号
        public String receiptInventory;//小票清单

        /**
         * Takes the eight fields in declaration order; the raw videoUrls list is stored by
         * reference without element checks.
         */
        public PosRecordsBean(String recordId, String sourceId, String recordTime, String channelId, String channelName, List videoUrls,
                              String receiptCode, String receiptInventory) {
            this.recordId = recordId;
            this.sourceId = sourceId;
            this.recordTime = recordTime;
            this.channelId = channelId;
            this.channelName = channelName;
            this.videoUrls = videoUrls;
            this.receiptCode = receiptCode;
            this.receiptInventory = receiptInventory;
        }

        /**
         * Leaves every field null.
         */
        public  PosRecordsBean(){

        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getReceiptCode() {
            return receiptCode;
        }

        public String getReceiptInventory() {
            return receiptInventory;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getSourceId() {
            return sourceId;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through it reach this bean.
         */
        public List<String> getVideoUrls() {
            return videoUrls;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setReceiptCode(String receiptCode) {
            this.receiptCode = receiptCode;
        }

        public void setReceiptInventory(String receiptInventory) {
            this.receiptInventory = receiptInventory;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        /**
         * Same reference, unchecked; a null argument leaves the field null.
         */
        public void setVideoUrls(List videoUrls) {
            this.videoUrls = videoUrls;
        }
    }

    /**
     * Element type of attachments: seven string fields and no list, so no state in it is shared
     * with a caller the way the other beans share their lists.
     */
    public static class AttachmentsBean{
        public String attachmentId;//附件id
        public String fileName;//附件名称
        public String fileUrl;//	附件下载地址
        /**
         * The size is text, not a number: arithmetic or sorting by size needs parsing, and a null
         * or non-numeric value must be handled by the caller.
         */
        public String fileSize;//	附件大小
        public String fileType;//	附件类型
        public String username;//	上传人登录名
        /**
         * The upload time is likewise kept as text with no parsing or format check.
         */
        public String uploadTime;//	上传时间

        /**
         * Leaves all seven fields null.
         */
        public AttachmentsBean() {
        }

        /**
         * Takes the seven fields in declaration order; all are strings, so swapped arguments still
         * compile and fill the wrong fields.
         */
        public AttachmentsBean(String attachmentId, String fileName, String fileUrl, String fileSize, String fileType, String username, String uploadTime) {
            this.attachmentId = attachmentId;
            this.fileName = fileName;
            this.fileUrl = fileUrl;
            this.fileSize = fileSize;
            this.fileType = fileType;
            this.username = username;
            this.uploadTime = uploadTime;
        }

        /**
         * Getters return the stored strings directly, null until set.
         */
        public String getAttachmentId() {
            return attachmentId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getUsername() {
            return username;
        }

        public void setAttachmentId(String attachmentId) {
            this.attachmentId = attachmentId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        /**
         * Like every setter in this file, stores the value without checks; null overwrites any
         * previous name.
         */
        public void setUsername(String username) {
            this.username = username;
        }
    }
}
