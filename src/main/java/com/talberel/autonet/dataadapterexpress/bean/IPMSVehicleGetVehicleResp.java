/*
 * Holds the result of a vehicle lookup as a tree of plain data beans. The top level has a code and
 * a desc, plus one DataBean payload. That payload carries the vehicle's plate, colour and brand,
 * its entrance and survey time windows and statuses, two lists of group beans and one
 * PersonInfoBean. Every class exposes public fields as well as getters and setters, and its no-arg
 * constructor leaves all fields at their defaults until they are assigned. Every class implements
 * Serializable, so the nested tree can be serialized together. The toString methods nest: each
 * level prints its own fields and then calls its children's toString, rendering lists through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆查询响应
 */
@Keep
public class IPMSVehicleGetVehicleResp implements Serializable {

    /**
     * After the no-arg constructor, code is 0 and desc and data are null until they are assigned,
     * so readers of data must allow for null.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves every field at its default; the instance is then filled through the public fields or
     * the setters.
     */
    public IPMSVehicleGetVehicleResp() {
        super();
    }

    /**
     * Stores the arguments as given, with no checks; a null data is kept as it is and later prints
     * as data:null.
     */
    public IPMSVehicleGetVehicleResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Accessors read and write the public fields directly, so a value assigned to the field and
     * one passed to the setter behave the same.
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Prints the values without quotes; for example, code 0, desc ok and no data give
     * {code:0,desc:ok,data:null}. The data part comes from DataBean.toString, so the string grows
     * with the nested groups and the person.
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
     * Payload of the lookup. Times, statuses and remaining times are all kept as Strings, so any
     * parsing or comparison of them happens outside this class. The entrance and survey sides
     * mirror each other: each has a start time, an end time, a LongTerm value, a RemaningTime, an
     * EffectiveStatus and its own group list.
     */
    public static class DataBean implements Serializable {

        public String id;
        public String entranceStartTime;
        public String entranceEndTime;
        public String surveyStartTime;
        public String surveyEndTime;
        public String plateNo;
        public String vehicleColor;
        public String vehicleBrand;
        public String remark;
        public String entranceLongTerm;
        public String surveyLongTerm;
        public String entranceRemaningTime;
        public String entranceEffectiveStatus;
        public String surveyRemaningTime;
        public String surveyEffectiveStatus;
        /**
         * The element types differ: EntranceGroupsBean has a level field that SurveyGroupsBean
         * lacks.
         */
        public List<EntranceGroupsBean> entranceGroups;
        public List<SurveyGroupsBean> surveyGroups;
        /**
         * Its type is PersonInfoBean, which is nested in the outer response class rather than in
         * DataBean.
         */
        public PersonInfoBean personInfo;

        public DataBean() {
            super();
        }

        /**
         * Assigns each argument to the field of the same name, keeping the lists and personInfo by
         * reference. The parameters include fifteen adjacent Strings, so passing two of them in
         * the wrong order still compiles and silently fills the wrong fields.
         */
        public DataBean(String id, String entranceStartTime, String entranceEndTime, String surveyStartTime, String surveyEndTime, String plateNo, String vehicleColor, String vehicleBrand, String remark, String entranceLongTerm, String surveyLongTerm, String entranceRemaningTime, String entranceEffectiveStatus, String surveyRemaningTime, String surveyEffectiveStatus, List entranceGroups, List surveyGroups, PersonInfoBean personInfo) {
            this.id = id;
            this.entranceStartTime = entranceStartTime;
            this.entranceEndTime = entranceEndTime;
            this.surveyStartTime = surveyStartTime;
            this.surveyEndTime = surveyEndTime;
            this.plateNo = plateNo;
            this.vehicleColor = vehicleColor;
            this.vehicleBrand = vehicleBrand;
            this.remark = remark;
            this.entranceLongTerm = entranceLongTerm;
            this.surveyLongTerm = surveyLongTerm;
            this.entranceRemaningTime = entranceRemaningTime;
            this.entranceEffectiveStatus = entranceEffectiveStatus;
            this.surveyRemaningTime = surveyRemaningTime;
            this.surveyEffectiveStatus = surveyEffectiveStatus;
            this.entranceGroups = entranceGroups;
            this.surveyGroups = surveyGroups;
            this.personInfo = personInfo;
        }

        public String getId() {
            return id;
        }

        public String getEntranceStartTime() {
            return entranceStartTime;
        }

        public String getEntranceEndTime() {
            return entranceEndTime;
        }

        public String getSurveyStartTime() {
            return surveyStartTime;
        }

        public String getSurveyEndTime() {
            return surveyEndTime;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getRemark() {
            return remark;
        }

        public String getEntranceLongTerm() {
            return entranceLongTerm;
        }

        public String getSurveyLongTerm() {
            return surveyLongTerm;
        }

        public String getEntranceRemaningTime() {
            return entranceRemaningTime;
        }

        public String getEntranceEffectiveStatus() {
            return entranceEffectiveStatus;
        }

        public String getSurveyRemaningTime() {
            return surveyRemaningTime;
        }

        public String getSurveyEffectiveStatus() {
            return surveyEffectiveStatus;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through it show up in
         * this bean and in its toString output.
         */
        public List<EntranceGroupsBean> getEntranceGroups() {
            return entranceGroups;
        }

        public List<SurveyGroupsBean> getSurveyGroups() {
            return surveyGroups;
        }

        public PersonInfoBean getPersonInfo() {
            return personInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEntranceStartTime(String entranceStartTime) {
            this.entranceStartTime = entranceStartTime;
        }

        public void setEntranceEndTime(String entranceEndTime) {
            this.entranceEndTime = entranceEndTime;
        }

        public void setSurveyStartTime(String surveyStartTime) {
            this.surveyStartTime = surveyStartTime;
        }

        public void setSurveyEndTime(String surveyEndTime) {
            this.surveyEndTime = surveyEndTime;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        public void setVehicleBrand(String vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setEntranceLongTerm(String entranceLongTerm) {
            this.entranceLongTerm = entranceLongTerm;
        }

        public void setSurveyLongTerm(String surveyLongTerm) {
            this.surveyLongTerm = surveyLongTerm;
        }

        public void setEntranceRemaningTime(String entranceRemaningTime) {
            this.entranceRemaningTime = entranceRemaningTime;
        }

        public void setEntranceEffectiveStatus(String entranceEffectiveStatus) {
            this.entranceEffectiveStatus = entranceEffectiveStatus;
        }

        public void setSurveyRemaningTime(String surveyRemaningTime) {
            this.surveyRemaningTime = surveyRemaningTime;
        }

        public void setSurveyEffectiveStatus(String surveyEffectiveStatus) {
            this.surveyEffectiveStatus = surveyEffectiveStatus;
        }

        /**
         * Takes a raw List and stores that reference; the typed getter later returns it as
         * List<EntranceGroupsBean>.
         */
        public void setEntranceGroups(List entranceGroups) {
            this.entranceGroups = entranceGroups;
        }

        /**
         * Takes a raw List and stores that reference; the typed getter later returns it as
         * List<SurveyGroupsBean>.
         */
        public void setSurveyGroups(List surveyGroups) {
            this.surveyGroups = surveyGroups;
        }

        public void setPersonInfo(PersonInfoBean personInfo) {
            this.personInfo = personInfo;
        }

        /**
         * One entry of the entrance group list. All five fields are Strings, level included.
         */
        public static class EntranceGroupsBean implements Serializable {

            public String groupId;
            public String groupName;
            public String groupColor;
            public String remark;
            public String level;

            public EntranceGroupsBean() {
            }

            /**
             * Assigns each argument to its field in the order groupId, groupName, groupColor,
             * remark, level.
             */
            public EntranceGroupsBean(String groupId, String groupName, String groupColor, String remark, String level) {
                this.groupId = groupId;
                this.groupName = groupName;
                this.groupColor = groupColor;
                this.remark = remark;
                this.level = level;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getGroupColor() {
                return groupColor;
            }

            public String getRemark() {
                return remark;
            }

            public String getLevel() {
                return level;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setGroupColor(String groupColor) {
                this.groupColor = groupColor;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * Fields that are not set print as null; for example, with only groupId g1 set the
             * result is {groupId:g1,groupName:null,groupColor:null,remark:null,level:null}.
             */
            @Override
            public String toString() {
                return "{" +
                        "groupId:" + groupId +
                        ",groupName:" + groupName +
                        ",groupColor:" + groupColor +
                        ",remark:" + remark +
                        ",level:" + level +
                        '}';
            }
        }

        /**
         * Has the same fields as EntranceGroupsBean except level, and is its own type for the
         * survey list.
         */
        public static class SurveyGroupsBean implements Serializable {

            public String groupId;
            public String groupName;
            public String groupColor;
            public String remark;

            public SurveyGroupsBean() {
            }

            public SurveyGroupsBean(String groupId, String groupName, String groupColor, String remark) {
                this.groupId = groupId;
                this.groupName = groupName;
                this.groupColor = groupColor;
                this.remark = remark;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getGroupColor() {
                return groupColor;
            }

            public String getRemark() {
                return remark;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setGroupColor(String groupColor) {
                this.groupColor = groupColor;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Uses the same format as EntranceGroupsBean.toString but without the level entry.
             */
            @Override
            public String toString() {
                return "{" +
                        "groupId:" + groupId +
                        ",groupName:" + groupName +
                        ",groupColor:" + groupColor +
                        ",remark:" + remark +
                        '}';
            }
        }

        /**
         * Joins the elements' toString results inside brackets, separated by commas. Null or empty
         * input returns [] straight away. Otherwise each element is appended followed by a comma,
         * and the last comma is then removed. For example, groups g1 and g2 build [{g1…},{g2…},
         * and after the delete and the closing bracket this becomes [{g1…},{g2…}].
         */
        public String listToString(List datas) {
            if (datas == null || datas.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                // Since the list is non-empty here, the loop runs at least once and the buffer
                // ends in a comma. The later delete therefore removes that comma and never the
                // opening bracket.
                for (Object obj : datas) {
                    sb.append(obj.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                return sb.append("]").toString();
            }
        }

        /**
         * Scalar fields are printed directly, so unset ones show as null. Both group lists go
         * through listToString and so show [] when null or empty, while personInfo prints through
         * its own toString, or as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "id:" + id +
                    ",entranceStartTime:" + entranceStartTime +
                    ",entranceEndTime:" + entranceEndTime +
                    ",surveyStartTime:" + surveyStartTime +
                    ",surveyEndTime:" + surveyEndTime +
                    ",plateNo:" + plateNo +
                    ",vehicleColor:" + vehicleColor +
                    ",vehicleBrand:" + vehicleBrand +
                    ",remark:" + remark +
                    ",entranceLongTerm:" + entranceLongTerm +
                    ",surveyLongTerm:" + surveyLongTerm +
                    ",entranceRemaningTime:" + entranceRemaningTime +
                    ",entranceEffectiveStatus:" + entranceEffectiveStatus +
                    ",surveyRemaningTime:" + surveyRemaningTime +
                    ",surveyEffectiveStatus:" + surveyEffectiveStatus +
                    ",entranceGroups:" + listToString(entranceGroups) +
                    ",surveyGroups:" + listToString(surveyGroups) +
                    ",personInfo:" + personInfo +
                    '}';
        }
    }

    /**
     * The person attached to the vehicle. Every field is a String except facePictures, which is a
     * list of Strings. The parking and entrance-group values are Strings as well, so any reading
     * of them happens outside this class.
     */
    public static class PersonInfoBean implements Serializable {

        public String personId;
        public String personName;
        public String companyName;
        public String orgCode;
        public String orgName;
        public List<String> facePictures;
        public String email;
        public String tel;
        public String enableParkingSpace;
        public String parkingSpaceNum;
        public String remark;
        public String enableEntranceGroup;

        public PersonInfoBean() {
        }

        /**
         * Assigns each argument to the field of the same name; facePictures is taken as a raw List
         * and kept by reference. The twelve parameters are mostly adjacent Strings, so their order
         * must match the field order.
         */
        public PersonInfoBean(String personId, String personName, String companyName, String orgCode, String orgName, List facePictures, String email, String tel, String enableParkingSpace, String parkingSpaceNum, String remark, String enableEntranceGroup) {
            this.personId = personId;
            this.personName = personName;
            this.companyName = companyName;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.facePictures = facePictures;
            this.email = email;
            this.tel = tel;
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.remark = remark;
            this.enableEntranceGroup = enableEntranceGroup;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * Returns the stored list itself, so callers that change it also change this bean.
         */
        public List<String> getFacePictures() {
            return facePictures;
        }

        public String getEmail() {
            return email;
        }

        public String getTel() {
            return tel;
        }

        public String getEnableParkingSpace() {
            return enableParkingSpace;
        }

        public String getParkingSpaceNum() {
            return parkingSpaceNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getEnableEntranceGroup() {
            return enableEntranceGroup;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setEnableParkingSpace(String enableParkingSpace) {
            this.enableParkingSpace = enableParkingSpace;
        }

        public void setParkingSpaceNum(String parkingSpaceNum) {
            this.parkingSpaceNum = parkingSpaceNum;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setEnableEntranceGroup(String enableEntranceGroup) {
            this.enableEntranceGroup = enableEntranceGroup;
        }

        /**
         * A separate copy of DataBean.listToString with identical behaviour. For face pictures a
         * and b it returns [a,b], with no quotes around the items, and it returns [] for null or
         * empty.
         */
        public String listToString(List datas) {
            if (datas == null || datas.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : datas) {
                    sb.append(obj.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                return sb.append("]").toString();
            }
        }

        /**
         * Prints every field in declaration order; facePictures goes through listToString, so it
         * shows [] when null or empty, and other unset fields show as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "personId:" + personId +
                    ",personName:" + personName +
                    ",companyName:" + companyName +
                    ",orgCode:" + orgCode +
                    ",orgName:" + orgName +
                    ",facePictures:" + listToString(facePictures) +
                    ",email:" + email +
                    ",tel:" + tel +
                    ",enableParkingSpace:" + enableParkingSpace +
                    ",parkingSpaceNum:" + parkingSpaceNum +
                    ",remark:" + remark +
                    ",enableEntranceGroup:" + enableEntranceGroup +
                    '}';
        }
    }
}
