/*
 * Holds a request made of one person record, two flag strings and a list of vehicle records, each
 * of which may carry its own list of entrance-group records. Every field is public, so callers can
 * fill it by direct assignment, through the all-argument constructors or through the setters.
 * toString renders each level as brace-delimited key:value text and sends every list field through
 * a local listToString helper, so printing the outer object recurses through PersonBean,
 * VehiclesBean and EntranceGroupsBean. getUrlEncodedParam gives a second, newline-separated
 * rendering of only the top-level fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class IPMSSurveyGroupNewVehiclesParam implements Serializable {

    /**
     * Printed through PersonBean.toString wherever the outer object is rendered; a null person
     * prints as the text null.
     */
    public PersonBean person;
    /**
     * Both flags are kept as free text rather than booleans, so any value, including null, is
     * stored and printed unchanged.
     */
    public String enableSurveyGroup;
    public String enableEntranceGroup;
    /**
     * The field is typed List<VehiclesBean>, but the constructor and setVehicles take a raw List,
     * so element types are not checked on assignment; a wrong element fails with
     * ClassCastException only when it is read as a VehiclesBean, not when toString prints it as an
     * Object.
     */
    public List<VehiclesBean> vehicles;

    /**
     * Leaves every field null, so toString prints person:null and the flags as null, and prints
     * vehicles as [] until they are set.
     */
    public IPMSSurveyGroupNewVehiclesParam() {
    }

    /**
     * Stores the given references directly, so later changes made by the caller to the passed
     * person or list show up in this object.
     */
    public IPMSSurveyGroupNewVehiclesParam(IPMSSurveyGroupNewVehiclesParam.PersonBean person, String enableSurveyGroup, String enableEntranceGroup, List vehicles) {
        this.person = person;
        this.enableSurveyGroup = enableSurveyGroup;
        this.enableEntranceGroup = enableEntranceGroup;
        this.vehicles = vehicles;
    }

    public String getEnableEntranceGroup() {
        return enableEntranceGroup;
    }

    public String getEnableSurveyGroup() {
        return enableSurveyGroup;
    }

    public IPMSSurveyGroupNewVehiclesParam.PersonBean getPerson() {
        return person;
    }

    /**
     * Builds one key=value line per top-level field, each ending in a newline, e.g.
     * person={personId:7,...}\nenableSurveyGroup=1\n... . Values are concatenated as they are,
     * with no percent-encoding. vehicles uses the list's own toString rather than listToString, so
     * a null list prints as null here, while toString prints [].
     */
    public String getUrlEncodedParam() {
        String param = "person=" + person
                + '\n' + "enableSurveyGroup=" + enableSurveyGroup
                + '\n' + "enableEntranceGroup=" + enableEntranceGroup
                + '\n' + "vehicles=" + vehicles
                + '\n';
        return param;
    }

    public List<VehiclesBean> getVehicles() {
        return vehicles;
    }

    /**
     * Joins the elements' toString values with commas and no spaces inside square brackets.
     * Example: for elements A and B the loop builds [A,B, and deleting the last character and
     * appending ] gives [A,B].
     */
    public String listToString( List list){
        // The null test comes first, so size() is never called on a null list; both null and empty
        // lists give [].
        if (list == null || list.size() == 0){
            return "[]";
        }else{
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Each element is dereferenced, so the list must not contain null, or
            // NullPointerException is thrown.
            for (Object obj:list){
                sb.append(obj.toString());
                sb.append(",");
            }
            // Removes the comma written after the last element; this branch always appends at
            // least one element and its comma, so the final character is always that comma.
            sb.delete(sb.length()-1,sb.length());
            return sb.append("]").toString();
        }
    }

    public void setEnableEntranceGroup(String enableEntranceGroup) {
        this.enableEntranceGroup = enableEntranceGroup;
    }

    public void setEnableSurveyGroup(String enableSurveyGroup) {
        this.enableSurveyGroup = enableSurveyGroup;
    }

    public void setPerson(IPMSSurveyGroupNewVehiclesParam.PersonBean person) {
        this.person = person;
    }

    public void setVehicles(List vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * Same key:value shape as PersonBean.toString, with values unquoted and unescaped; vehicles
     * goes through listToString, so each vehicle prints in its own braces inside brackets.
     */
    @Override
    public String toString() {
        return "{" +
                "person:" + person +
                ",enableSurveyGroup:" + enableSurveyGroup +
                ",enableEntranceGroup:" + enableEntranceGroup +
                ",vehicles:" + listToString(vehicles) +
                '}';
    }

    /**
     * Flat record of nine String fields describing a person; no field is parsed or validated, and
     * each is stored and printed exactly as given.
     */
    public static class PersonBean implements Serializable{

        public String personId;
        public String remark;
        public String companyName;
        public String email;
        public String enableParkingSpace;
        public String parkingSpaceNum;
        public String enableParkingSpaceQuota;
        public String parkingSpaceQuota;
        public String tel;

        public PersonBean() {
        }

        /**
         * All nine parameters are String, so the compiler cannot catch arguments given in the
         * wrong order; they are assigned in declaration order.
         */
        public PersonBean(String personId, String remark, String companyName, String email, String enableParkingSpace, String parkingSpaceNum, String enableParkingSpaceQuota, String parkingSpaceQuota, String tel) {
            this.personId = personId;
            this.remark = remark;
            this.companyName = companyName;
            this.email = email;
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.enableParkingSpaceQuota = enableParkingSpaceQuota;
            this.parkingSpaceQuota = parkingSpaceQuota;
            this.tel = tel;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmail() {
            return email;
        }

        public String getEnableParkingSpace() {
            return enableParkingSpace;
        }

        public String getEnableParkingSpaceQuota() {
            return enableParkingSpaceQuota;
        }

        public String getParkingSpaceNum() {
            return parkingSpaceNum;
        }

        public String getParkingSpaceQuota() {
            return parkingSpaceQuota;
        }

        public String getPersonId() {
            return personId;
        }

        public String getRemark() {
            return remark;
        }

        public String getTel() {
            return tel;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEnableParkingSpace(String enableParkingSpace) {
            this.enableParkingSpace = enableParkingSpace;
        }

        public void setEnableParkingSpaceQuota(String enableParkingSpaceQuota) {
            this.enableParkingSpaceQuota = enableParkingSpaceQuota;
        }

        public void setParkingSpaceNum(String parkingSpaceNum) {
            this.parkingSpaceNum = parkingSpaceNum;
        }

        public void setParkingSpaceQuota(String parkingSpaceQuota) {
            this.parkingSpaceQuota = parkingSpaceQuota;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Prints all nine fields in declaration order; a null field prints as null, and commas or
         * braces inside a value are not escaped, so the output cannot be split back into fields
         * reliably.
         */
        @Override
        public String toString() {
            return "{" +
                    "personId:" + personId +
                    ",remark:" + remark +
                    ",companyName:" + companyName +
                    ",email:" + email +
                    ",enableParkingSpace:" + enableParkingSpace +
                    ",parkingSpaceNum:" + parkingSpaceNum +
                    ",enableParkingSpaceQuota:" + enableParkingSpaceQuota +
                    ",parkingSpaceQuota:" + parkingSpaceQuota +
                    ",tel:" + tel +
                    '}';
        }
    }

    /**
     * One vehicle entry: identifying strings, two sets of start and end strings each with its own
     * long-term flag, and four lists. The time values are plain Strings, so neither their format
     * nor the order of start and end is checked.
     */
    public static class VehiclesBean implements Serializable{

        public String id;
        public String plateNo;
        public String vehicleColor;
        public String vehicleBrand;
        public String orgCode;
        public String orgName;
        /**
         * Kept alongside the single orgCode; nothing in this class keeps the two consistent.
         */
        public List<String> orgCodes;
        public String remark;
        public String entranceStartTime;
        public String entranceEndTime;
        public String surveyStartTime;
        public String surveyEndTime;
        public String entranceLongTerm;
        public String surveyLongTerm;
        /**
         * entranceGroupIds holds plain id strings, while entranceGroups holds full nested records
         * and surveyGroupIds holds ids for the survey side; each list is set independently of the
         * others.
         */
        public List<String> entranceGroupIds;
        public List<EntranceGroupsBean> entranceGroups;
        public List<String> surveyGroupIds;

        public VehiclesBean() {
        }

        /**
         * Seventeen positional parameters, thirteen of them String; the four List arguments are
         * raw, so their element types are not checked when they are stored.
         */
        public VehiclesBean(String id, String plateNo, String vehicleColor, String vehicleBrand, String orgCode, String orgName, List orgCodes, String remark, String entranceStartTime, String entranceEndTime, String surveyStartTime, String surveyEndTime, String entranceLongTerm, String surveyLongTerm, List entranceGroupIds, List entranceGroups, List surveyGroupIds) {
            this.id = id;
            this.plateNo = plateNo;
            this.vehicleColor = vehicleColor;
            this.vehicleBrand = vehicleBrand;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.orgCodes = orgCodes;
            this.remark = remark;
            this.entranceStartTime = entranceStartTime;
            this.entranceEndTime = entranceEndTime;
            this.surveyStartTime = surveyStartTime;
            this.surveyEndTime = surveyEndTime;
            this.entranceLongTerm = entranceLongTerm;
            this.surveyLongTerm = surveyLongTerm;
            this.entranceGroupIds = entranceGroupIds;
            this.entranceGroups = entranceGroups;
            this.surveyGroupIds = surveyGroupIds;
        }

        public String getEntranceEndTime() {
            return entranceEndTime;
        }

        public List<String> getEntranceGroupIds() {
            return entranceGroupIds;
        }

        public List<EntranceGroupsBean> getEntranceGroups() {
            return entranceGroups;
        }

        public String getEntranceLongTerm() {
            return entranceLongTerm;
        }

        public String getEntranceStartTime() {
            return entranceStartTime;
        }

        public String getId() {
            return id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public List<String> getOrgCodes() {
            return orgCodes;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getSurveyEndTime() {
            return surveyEndTime;
        }

        public List<String> getSurveyGroupIds() {
            return surveyGroupIds;
        }

        public String getSurveyLongTerm() {
            return surveyLongTerm;
        }

        public String getSurveyStartTime() {
            return surveyStartTime;
        }

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        /**
         * Same joining rule as the outer listToString; a static nested class has no outer
         * instance, so it cannot call that instance method directly. Null or empty gives [], and
         * elements must be non-null.
         */
        public String listToString( List list){
            if (list == null || list.size() == 0){
                return "[]";
            }else{
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj:list){
                    sb.append(obj.toString());
                    sb.append(",");
                }
                sb.delete(sb.length()-1,sb.length());
                return sb.append("]").toString();
            }
        }

        public void setEntranceEndTime(String entranceEndTime) {
            this.entranceEndTime = entranceEndTime;
        }

        public void setEntranceGroupIds(List entranceGroupIds) {
            this.entranceGroupIds = entranceGroupIds;
        }

        /**
         * Takes a raw List; elements are expected to be EntranceGroupsBean, but toString only
         * calls toString on them, so a mismatched element goes unnoticed until a caller casts it.
         */
        public void setEntranceGroups(List entranceGroups) {
            this.entranceGroups = entranceGroups;
        }

        public void setEntranceLongTerm(String entranceLongTerm) {
            this.entranceLongTerm = entranceLongTerm;
        }

        public void setEntranceStartTime(String entranceStartTime) {
            this.entranceStartTime = entranceStartTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgCodes(List orgCodes) {
            this.orgCodes = orgCodes;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSurveyEndTime(String surveyEndTime) {
            this.surveyEndTime = surveyEndTime;
        }

        public void setSurveyGroupIds(List surveyGroupIds) {
            this.surveyGroupIds = surveyGroupIds;
        }

        public void setSurveyLongTerm(String surveyLongTerm) {
            this.surveyLongTerm = surveyLongTerm;
        }

        public void setSurveyStartTime(String surveyStartTime) {
            this.surveyStartTime = surveyStartTime;
        }

        public void setVehicleBrand(String vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        /**
         * Every list field goes through listToString; entranceGroups nests each record's braces
         * inside brackets, e.g. entranceGroups:[{plateNo:A1,...,entranceGroupIds:[g1,g2]}].
         */
        @Override
        public String toString() {
            return "{" +
                    "id:" + id +
                    ",plateNo:" + plateNo +
                    ",vehicleColor:" + vehicleColor +
                    ",vehicleBrand:" + vehicleBrand +
                    ",orgCode:" + orgCode +
                    ",orgName:" + orgName +
                    ",orgCodes:" + listToString(orgCodes) +
                    ",remark:" + remark +
                    ",entranceStartTime:" + entranceStartTime +
                    ",entranceEndTime:" + entranceEndTime +
                    ",surveyStartTime:" + surveyStartTime +
                    ",surveyEndTime:" + surveyEndTime +
                    ",entranceLongTerm:" + entranceLongTerm +
                    ",surveyLongTerm:" + surveyLongTerm +
                    ",entranceGroupIds:" + listToString(entranceGroupIds) +
                    ",entranceGroups:" + listToString(entranceGroups) +
                    ",surveyGroupIds:" + listToString(surveyGroupIds) +
                    '}';
        }

        /**
         * Entrance-group record nested inside a vehicle, with its own plate number, parking-lot
         * id, long-term flag, start and end strings and group ids; nothing here copies or checks
         * these values against the owning VehiclesBean.
         */
        public static class EntranceGroupsBean implements Serializable {

            public String plateNo;
            public String parkingLotId;
            public String entranceLongTerm;
            public String entranceStartTime;
            public String entranceEndTime;
            public List<String> entranceGroupIds;

            public EntranceGroupsBean() {
            }

            /**
             * Six positional parameters; entranceGroupIds is a raw List, so its elements are not
             * checked as Strings when stored.
             */
            public EntranceGroupsBean(String plateNo, String parkingLotId, String entranceLongTerm, String entranceStartTime, String entranceEndTime, List entranceGroupIds) {
                this.plateNo = plateNo;
                this.parkingLotId = parkingLotId;
                this.entranceLongTerm = entranceLongTerm;
                this.entranceStartTime = entranceStartTime;
                this.entranceEndTime = entranceEndTime;
                this.entranceGroupIds = entranceGroupIds;
            }

            public String getEntranceEndTime() {
                return entranceEndTime;
            }

            public List<String> getEntranceGroupIds() {
                return entranceGroupIds;
            }

            public String getEntranceLongTerm() {
                return entranceLongTerm;
            }

            public String getEntranceStartTime() {
                return entranceStartTime;
            }

            public String getParkingLotId() {
                return parkingLotId;
            }

            public String getPlateNo() {
                return plateNo;
            }

            /**
             * Third copy of the same joining rule, needed for the same reason at this nesting
             * level: null or empty gives [], non-empty gives bracketed, comma-joined text with the
             * trailing comma removed.
             */
            public String listToString( List list){
                if (list == null || list.size() == 0){
                    return "[]";
                }else{
                    StringBuffer sb = new StringBuffer();
                    sb.append("[");
                    for (Object obj:list){
                        sb.append(obj.toString());
                        sb.append(",");
                    }
                    sb.delete(sb.length()-1,sb.length());
                    return sb.append("]").toString();
                }
            }

            public void setEntranceEndTime(String entranceEndTime) {
                this.entranceEndTime = entranceEndTime;
            }

            public void setEntranceGroupIds(List entranceGroupIds) {
                this.entranceGroupIds = entranceGroupIds;
            }

            public void setEntranceLongTerm(String entranceLongTerm) {
                this.entranceLongTerm = entranceLongTerm;
            }

            public void setEntranceStartTime(String entranceStartTime) {
                this.entranceStartTime = entranceStartTime;
            }

            public void setParkingLotId(String parkingLotId) {
                this.parkingLotId = parkingLotId;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            /**
             * Prints the six fields in declaration order, with entranceGroupIds joined through
             * listToString, so an empty or null list prints as [].
             */
            @Override
            public String toString() {
                return "{" +
                        "plateNo:" + plateNo +
                        ",parkingLotId:" + parkingLotId +
                        ",entranceLongTerm:" + entranceLongTerm +
                        ",entranceStartTime:" + entranceStartTime +
                        ",entranceEndTime:" + entranceEndTime +
                        ",entranceGroupIds:" + listToString(entranceGroupIds) +
                        '}';
            }
        }
    }
}
