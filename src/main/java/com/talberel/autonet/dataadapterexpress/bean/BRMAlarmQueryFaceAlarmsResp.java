/*
 * Models the reply to a face-alarm query: a numeric code, a description, and a data part holding a
 * query time and a list of alarm records, each of which may carry face-recognition details. State
 * sits in public fields with getters, setters and constructors that store references unchanged.
 * Every class implements Serializable, so the whole object tree can be serialized together.
 * Printing works bottom-up: the outer toString embeds DataBean's output, which renders the alarm
 * list through listToString. That in turn calls each AlarmsBean's toString, which calls
 * FaceRecognitionBean's.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Marked so that build-time minification keeps it, like the request beans.
 */
@Keep
public class BRMAlarmQueryFaceAlarmsResp implements Serializable {

    /**
     * code is a primitive int, so it reads 0 rather than null when never set, unlike desc and
     * data.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null until they are set.
     */
    public BRMAlarmQueryFaceAlarmsResp(){}

    /**
     * Stores the arguments as given; data may be null, and toString then prints data:null.
     */
    public BRMAlarmQueryFaceAlarmsResp(int code, String desc, DataBean data) {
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
     * code prints as a number, and desc and data as their text or null. data expands into its
     * nested brace form.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Result payload: queryTime is kept as an unparsed string, and alarms holds the returned
     * records in list order.
     */
    public static class DataBean implements Serializable {

        public String queryTime;
        /**
         * Entries print through AlarmsBean.toString when this object is rendered.
         */
        public List<AlarmsBean> alarms;


        public DataBean(){}

        /**
         * alarms arrives as a raw List and is stored by reference into a List<AlarmsBean> field,
         * with no element check here.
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
         * Renders the list as the request's helper does: null or empty gives []. Otherwise each
         * alarm's toString is appended with a comma, and the final comma is removed. A null entry
         * throws NullPointerException at item.toString(). Example: two alarms print as
         * [{alarmId:...},{alarmId:...}]. The comma between the records comes from this loop, and
         * the commas inside each record come from AlarmsBean.toString.
         */
        public String listToString(List list){
            if(list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer res = new StringBuffer();
            res.append("[");
            for(Object item : list){
                res.append(item.toString());
                res.append(",");
            }
            // drop the trailing separator
            res.delete(res.length() - 1,res.length());
            res.append("]");
            return res.toString();
        }


        /**
         * Takes a raw List like the constructor, so the element type is not checked at compile
         * time.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        /**
         * Because it uses listToString, a missing alarm list and an empty one both print as
         * alarms:[].
         */
        @Override
        public String toString() {
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }

        /**
         * One alarm record. Here status, type, grade and handle status are single strings, where
         * the request's search filters hold them as lists. Every value, including dates and
         * pictureSize, is text that nothing here parses. faceRecognition may be null.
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
            public String picture;
            public String pictureSize;
            public String mailReceivers;
            public String memo;
            public FaceRecognitionBean faceRecognition;

            public AlarmsBean(){}

            /**
             * Assigns all nineteen arguments by position with no checks. All but the last are
             * Strings, so swapping two of them still compiles and silently fills the wrong fields;
             * the call must follow the parameter order.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStatus, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, FaceRecognitionBean faceRecognition) {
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
                this.faceRecognition = faceRecognition;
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

            public FaceRecognitionBean getFaceRecognition() {
                return faceRecognition;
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

            public void setFaceRecognition(FaceRecognitionBean faceRecognition) {
                this.faceRecognition = faceRecognition;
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
             * Prints the fields in declaration order without quoting. faceRecognition expands
             * through FaceRecognitionBean.toString, or prints null when none is attached.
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
                        ",faceRecognition:" + faceRecognition +
                        "}";
            }
        }
    }

    /**
     * Person and image details attached to an alarm record. Every field is a string, so similarity
     * and birthday are text that nothing here parses or range-checks. The class is declared
     * directly in the response class, not inside DataBean, so AlarmsBean refers to it from one
     * level out.
     */
    public static class FaceRecognitionBean implements Serializable {

        public String name;
        public String repositoryName;
        public String personId;
        public String personTypeName;
        public String gender;
        public String birthday;
        public String nationality;
        public String detectionImageUrl;
        public String repositoryImageUrl;
        public String similarity;

        /**
         * Leaves all ten fields null until set.
         */
        public FaceRecognitionBean(){}

        /**
         * Takes ten Strings positionally, so a swapped pair compiles and lands in the wrong
         * fields. Callers must follow the parameter order.
         */
        public FaceRecognitionBean(String name, String repositoryName, String personId, String personTypeName, String gender, String birthday, String nationality, String detectionImageUrl, String repositoryImageUrl, String similarity) {
            this.name = name;
            this.repositoryName = repositoryName;
            this.personId = personId;
            this.personTypeName = personTypeName;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.detectionImageUrl = detectionImageUrl;
            this.repositoryImageUrl = repositoryImageUrl;
            this.similarity = similarity;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getDetectionImageUrl() {
            return detectionImageUrl;
        }

        public String getGender() {
            return gender;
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

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getRepositoryImageUrl() {
            return repositoryImageUrl;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public String getSimilarity() {
            return similarity;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setDetectionImageUrl(String detectionImageUrl) {
            this.detectionImageUrl = detectionImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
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

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public void setRepositoryImageUrl(String repositoryImageUrl) {
            this.repositoryImageUrl = repositoryImageUrl;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        /**
         * Writes each field unquoted in declaration order. Values that contain commas, colons or
         * braces, such as URLs, are not escaped, so the output blends with the separators.
         */
        @Override
        public String toString() {
            return "{" +
                    "name:" + name +
                    ",repositoryName:" + repositoryName +
                    ",personId:" + personId +
                    ",personTypeName:" + personTypeName +
                    ",gender:" + gender +
                    ",birthday:" + birthday +
                    ",nationality:" + nationality +
                    ",detectionImageUrl:" + detectionImageUrl +
                    ",repositoryImageUrl:" + repositoryImageUrl +
                    ",similarity:" + similarity +
                    "}";
        }
    }
}
