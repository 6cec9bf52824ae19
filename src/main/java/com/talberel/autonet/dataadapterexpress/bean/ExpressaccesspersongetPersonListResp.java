/*
 * Models the reply to a paged person query: a result code and desc, then a DataBean with a
 * next-page marker, a total count and a list of PageDataBean records, one per person. Each record
 * holds id fields named stage, building, unit and room, plus name, department, gender, card,
 * status and authority fields as Strings, and lists of card numbers, infrared face codes and cars.
 * All three levels are Serializable beans with public fields, getters and setters, and their
 * toString methods nest: the outer one calls DataBean's, which renders each record through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonListResp implements Serializable {
    /**
     * Result code; stays 0 when the object is made with the no-argument constructor and never set.
     */
    public int code;
    public String desc;
    public DataBean data;


    public ExpressaccesspersongetPersonListResp() {

    }

    /**
     * Stores the three references without copying or checking them.
     */
    public ExpressaccesspersongetPersonListResp(int code, String desc, DataBean data) {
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
     * Appends data through StringBuilder.append(Object), which prints null for a missing DataBean
     * and otherwise calls DataBean.toString, so the whole person list ends up in one line.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("code:");
        strBuilder.append(code);
        strBuilder.append(",desc:");
        strBuilder.append(desc);
        strBuilder.append(",data:");
        strBuilder.append(data);
        strBuilder.append("}");
        return strBuilder.toString();
    }

    /**
     * Page envelope; nextPage and totalCount are kept as Strings, so no numeric parsing or range
     * check happens here.
     */
    public static class DataBean implements Serializable {
        public String nextPage;
        public String totalCount;
        /**
         * Typed as PageDataBean, but the constructor and setter take a raw List, so element types
         * are not checked when it is assigned.
         */
        public List<PageDataBean> pageData;

        public DataBean() {

        }

        /**
         * Raw List parameter: the caller must pass PageDataBean elements, otherwise a
         * ClassCastException surfaces only when an element is read through getPageData's typed
         * list.
         */
        public DataBean(String nextPage, String totalCount, List pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins each element's toString with commas inside brackets; a null or empty list returns
         * [] without building anything.
         */
        public String listToString(List list){
            StringBuilder strBuilder = new StringBuilder();
            if(list == null||list.size() == 0){
                return "[]";
            }
            // For two records the loop produces [{...},{...}, and the delete then trims the final
            // comma to give [{...},{...}].
            strBuilder.append("[");
            for(Object child : list){
                // A null element in the list throws NullPointerException here, since toString is
                // called on it directly.
                strBuilder.append(child.toString());
                strBuilder.append(",");
            }
            // drop the trailing separator
            strBuilder.delete(strBuilder.length() - ",".length(),strBuilder.length());
            strBuilder.append("]");
            return strBuilder.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Stores the given list itself, so later changes to it by the caller show through
         * getPageData.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Records go through listToString, so a null or empty pageData prints as [] rather than
         * null, e.g. {nextPage:2,totalCount:10,pageData:[]}.
         */
        @Override
        public String toString() {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("{");
            strBuilder.append("nextPage:");
            strBuilder.append(nextPage);
            strBuilder.append(",totalCount:");
            strBuilder.append(totalCount);
            strBuilder.append(",pageData:");
            strBuilder.append(listToString(pageData));
            strBuilder.append("}");
            return strBuilder.toString();
        }

        /**
         * One person record; every scalar field is a String, and cardNo, infraredFaceCodes and
         * cars are String lists that stay null until set.
         */
        public static class PageDataBean implements Serializable {
            public String id;
            public String personId;
            public String stageId;
            public String buildingId;
            public String unitId;
            public String roomId;
            public String firstName;
            public String lastName;
            public String departmentId;
            public String gender;
            public String cardType;
            public String status;
            public String hasFinger;
            public String authority;
            public List<String> cardNo;
            public String headPicUrl;
            public List<String> infraredFaceCodes;
            public List<String> cars;

            public PageDataBean() {

            }

            /**
             * Assigns all eighteen fields in declaration order; arguments are positional and all
             * but the three lists are Strings, so swapping two of them still compiles, and the raw
             * List parameters leave their element types to the caller.
             */
            public PageDataBean(String id, String personId, String stageId, String buildingId, String unitId, String roomId, String firstName, String lastName, String departmentId, String gender, String cardType, String status, String hasFinger, String authority, List cardNo, String headPicUrl, List infraredFaceCodes, List cars) {
                this.id = id;
                this.personId = personId;
                this.stageId = stageId;
                this.buildingId = buildingId;
                this.unitId = unitId;
                this.roomId = roomId;
                this.firstName = firstName;
                this.lastName = lastName;
                this.departmentId = departmentId;
                this.gender = gender;
                this.cardType = cardType;
                this.status = status;
                this.hasFinger = hasFinger;
                this.authority = authority;
                this.cardNo = cardNo;
                this.headPicUrl = headPicUrl;
                this.infraredFaceCodes = infraredFaceCodes;
                this.cars = cars;
            }

            public String getAuthority() {
                return authority;
            }

            public String getBuildingId() {
                return buildingId;
            }

            public List<String> getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public List<String> getCars() {
                return cars;
            }

            public String getDepartmentId() {
                return departmentId;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getGender() {
                return gender;
            }

            /**
             * Returns the flag as stored text; nothing here converts it to a boolean.
             */
            public String getHasFinger() {
                return hasFinger;
            }

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getId() {
                return id;
            }

            public List<String> getInfraredFaceCodes() {
                return infraredFaceCodes;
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

            public String getStatus() {
                return status;
            }

            public String getUnitId() {
                return unitId;
            }

            /**
             * Same rendering as DataBean.listToString: [] for null or empty, otherwise
             * comma-joined toString values in brackets, e.g. cardNo [c1, c2] prints [c1,c2]; a
             * null element throws NullPointerException.
             */
            public String listToString(List list){
                StringBuilder strBuilder = new StringBuilder();
                if(list == null||list.size() == 0){
                    return "[]";
                }
                strBuilder.append("[");
                for(Object child : list){
                    strBuilder.append(child.toString());
                    strBuilder.append(",");
                }
                // drop the trailing separator
                strBuilder.delete(strBuilder.length() - ",".length(),strBuilder.length());
                strBuilder.append("]");
                return strBuilder.toString();
            }

            public void setAuthority(String authority) {
                this.authority = authority;
            }

            public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
            }

            /**
             * Raw List setter: pass String elements only, since getCardNo returns the list typed
             * as List<String>.
             */
            public void setCardNo(List cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setCars(List cars) {
                this.cars = cars;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setHasFinger(String hasFinger) {
                this.hasFinger = hasFinger;
            }

            public void setHeadPicUrl(String headPicUrl) {
                this.headPicUrl = headPicUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Like the other list setters, takes a raw List whose elements should be Strings.
             */
            public void setInfraredFaceCodes(List infraredFaceCodes) {
                this.infraredFaceCodes = infraredFaceCodes;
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

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }

            /**
             * Prints every field in declaration order; scalar nulls show as null, while the three
             * lists go through listToString and show [] when null or empty.
             */
            @Override
            public String toString() {
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append("{");
                strBuilder.append("id:");
                strBuilder.append(id);
                strBuilder.append(",personId:");
                strBuilder.append(personId);
                strBuilder.append(",stageId:");
                strBuilder.append(stageId);
                strBuilder.append(",buildingId:");
                strBuilder.append(buildingId);
                strBuilder.append(",unitId:");
                strBuilder.append(unitId);
                strBuilder.append(",roomId:");
                strBuilder.append(roomId);
                strBuilder.append(",firstName:");
                strBuilder.append(firstName);
                strBuilder.append(",lastName:");
                strBuilder.append(lastName);
                strBuilder.append(",departmentId:");
                strBuilder.append(departmentId);
                strBuilder.append(",gender:");
                strBuilder.append(gender);
                strBuilder.append(",cardType:");
                strBuilder.append(cardType);
                strBuilder.append(",status:");
                strBuilder.append(status);
                strBuilder.append(",hasFinger:");
                strBuilder.append(hasFinger);
                strBuilder.append(",authority:");
                strBuilder.append(authority);
                strBuilder.append(",cardNo:");
                // cardNo goes through listToString, so a list [c1, c2] prints as [c1,c2] without
                // the spaces List.toString would add.
                strBuilder.append(listToString(cardNo));
                strBuilder.append(",headPicUrl:");
                strBuilder.append(headPicUrl);
                strBuilder.append(",infraredFaceCodes:");
                strBuilder.append(listToString(infraredFaceCodes));
                strBuilder.append(",cars:");
                strBuilder.append(listToString(cars));
                strBuilder.append("}");
                return strBuilder.toString();
            }
        }
    }
}
