/*
 * Holds the response of a face-alarm query as three nested levels of plain data: the outer object
 * carries an int code, a desc string and one DataBean; DataBean carries a query time and a list of
 * AlarmsBean entries; each AlarmsBean may point to one FaceRecognitionBean. Every level is
 * Serializable and exposes its fields both publicly and through getters and setters, with no
 * validation, so any field may be null. The toString methods chain downward, from the outer object
 * to DataBean, then through listToString over the alarms to each alarm and its face record, giving
 * one brace-delimited key:value string for the whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMAlarmQueryFaceAlarmsResp implements Serializable {
    /**
     * The no-arg constructor leaves code at 0 and desc and data at null, so every later read must
     * allow for a missing payload.
     */
    public V8BRMAlarmQueryFaceAlarmsResp() {
    }

    /**
     * Stores the three references as given; nothing is copied or checked.
     */
    public V8BRMAlarmQueryFaceAlarmsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Status value of the response; nothing in this class interprets it or ties it to desc.
     */
    public int code;

    public String desc;

    /**
     * This DataBean is V8BRMAlarmQueryFaceAlarmsResp.DataBean, a different type from the DataBean
     * classes nested in the other response beans of this package.
     */
    public DataBean data;

    /**
     * Getters and setters read and write the same public fields directly, so a value written
     * through either path is seen by the other.
     */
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

    public void setDesc(String desc){
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Plain concatenation prints null fields as the word null instead of failing, and inserts
        // values unquoted and unescaped; for example code 0, desc ok and no data give
        // {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }


    /**
     * Payload of the query: the time reported for it and the matching alarm entries.
     */
    public static class DataBean implements Serializable {
        public DataBean() {
        }

        /**
         * Takes a raw List and stores it unchecked in the List<AlarmsBean> field, so callers must
         * pass AlarmsBean elements.
         */
        public DataBean(String queryTime, List alarms) {
            this.queryTime = queryTime;
            this.alarms = alarms;
        }

        /**
         * queryTime is kept as a String exactly as supplied; nothing here parses it as a date.
         */
        public String queryTime;
        /**
         * Holds the caller's list reference itself, so later changes to that list show through
         * getAlarms and toString.
         */
        public List<AlarmsBean> alarms;

        public List<AlarmsBean> getAlarms() {
            return alarms;
        }

        public String getQueryTime() {
            return queryTime;
        }

        /**
         * Renders a list as [e1,e2,...] using each element's own toString, with no space after
         * commas; elements must be non-null because each one is dereferenced. A null or empty list
         * returns [] early, which also keeps the comma removal below from cutting the opening
         * bracket. Example: two elements printing as x and y build [ then [x, then [x,y, and
         * deleting the last character leaves [x,y].
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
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

        /**
         * Like the constructor, accepts a raw List and stores that same reference in the typed
         * field.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        @Override
        public String toString() {
            // Goes through listToString rather than the list's own toString, so alarms print
            // without spaces and a null list prints [], the same as an empty one.
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }


        /**
         * One alarm record; every value except faceRecognition is a String kept exactly as
         * supplied, including dates, grades, statuses and sizes, so no numeric or date checks
         * happen here.
         */
        public static class AlarmsBean implements Serializable {
            public AlarmsBean() {
            }

            /**
             * Eighteen positional String parameters followed by the face record; because the
             * Strings share one type, swapping two arguments still compiles, so calls must follow
             * the field order below.
             */
            public AlarmsBean(String alarmId
                    , String alarmCode
                    , String deviceCode
                    , String deviceName
                    , String channelId
                    , String channelName
                    , String alarmStat
                    , String alarmType
                    , String alarmDate
                    , String alarmGrade
                    , String handleStatus
                    , String handleUser
                    , String handleDate
                    , String handleMessage
                    , String picture
                    , String pictureSize
                    , String mailReceivers
                    , String memo, FaceRecognitionBean faceRecognition) {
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
                this.faceRecognition = faceRecognition;
            }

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
            /**
             * FaceRecognitionBean is declared on the outer class, not inside AlarmsBean or
             * DataBean, and resolves here through the enclosing scope; it is null unless set by
             * the constructor or setFaceRecognition.
             */
            public FaceRecognitionBean faceRecognition;

            /**
             * Accessors below are ordered by name rather than field order, and each maps to
             * exactly one field.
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

            @Override
            public String toString() {
                // Lists all nineteen fields in declaration order; the face record is printed
                // through its own toString, or as null when absent.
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
                        ",faceRecognition:" + faceRecognition +
                        "}";
            }


        }
    }

    /**
     * Face match details attached to an alarm; a static sibling of DataBean nested directly in the
     * outer class, so it can be created without any enclosing instance.
     */
    public static class FaceRecognitionBean implements Serializable {
        public FaceRecognitionBean() {
        }

        /**
         * Ten positional String parameters, name through similarity; the compiler cannot tell them
         * apart, so argument order must match exactly.
         */
        public FaceRecognitionBean(String name
                , String repositoryName
                , String personId
                , String personTypeName
                , String gender
                , String birthday
                , String nationality
                , String detectionImageUrl
                , String repositoryImageUrl
                , String similarity) {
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

        public String name;
        public String repositoryName;
        public String personId;
        public String personTypeName;
        public String gender;
        public String birthday;
        public String nationality;
        public String detectionImageUrl;
        public String repositoryImageUrl;
        /**
         * similarity is stored as a String, so any numeric use needs parsing first.
         */
        public String similarity;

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

        @Override
        public String toString() {
            // Prints the ten fields in constructor order, unquoted, with null shown as null.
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
