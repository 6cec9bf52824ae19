/*
 * Models a paged person-list response as a tree of mutable holders. A status code and description
 * wrap a DataBean, whose pageData list holds one PageDataBean per person, and each PageDataBean
 * groups six sub-beans: base, authentication, resident, access, face comparison and entrance data.
 * Every bean exposes public fields plus matching getters and setters, does no validation and is
 * Serializable. toString walks the tree top-down: each bean prints {name:value,...} and delegates
 * to its children, while list fields go through a per-class listToString that prints [a,b] without
 * spaces. Values that look numeric, such as totalCount, stay strings and are never parsed here.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * get page persons response info bean
 **/
@Keep
public class OBMSPersonGetPagePersonsResp implements Serializable {

    /**
     * Status code stored as given; nothing in these classes checks it or decides which values mean
     * success.
     */
    public int code; // response code
    /**
     * Paired text for code; toString prints it verbatim, so a null value shows as the word null.
     */
    public String desc; // response description
    /**
     * Root of the payload. The no-arg constructor leaves it null, and toString then prints
     * data:null rather than failing.
     */
    public DataBean data; // response data

    /**
     * Leaves code at 0 and desc and data null, so instances built this way are filled afterwards
     * through the setters or the public fields.
     */
    public OBMSPersonGetPagePersonsResp() {
    }

    /**
     * Stores the arguments as given; the DataBean reference is kept, not copied, so later changes
     * to that object are visible through this response.
     */
    public OBMSPersonGetPagePersonsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Getters and setters read and write the same public fields, so code using either path sees
     * one shared state.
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

    @Override
    public String toString() {
        // Builds the text in the fixed order code, desc, data; appending data calls
        // DataBean.toString, which recurses through the whole tree. Example: code 0, desc "ok" and
        // a null data give {code:0,desc:ok,data:null}.
        return new StringBuffer()
                .append("{")
                .append("code:")
                .append(code)
                .append(",")
                .append("desc:")
                .append(desc)
                .append(",")
                .append("data:")
                .append(data)
                .append("}")
                .toString();
    }

    /**
     * One page of results: the total reported for the query and the persons on this page. Nothing
     * here ties pageData's size to totalCount.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text and never parsed here, so a caller needing a number must convert it and
         * handle null or non-numeric input itself.
         */
        public String totalCount; // total count of data
        /**
         * Stored by reference. Null and an empty list behave alike in toString, both printing [].
         */
        public List<PageDataBean> pageData; // page data

        public DataBean() {
        }

        public DataBean(String totalCount, List<PageDataBean> pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Renders a list as [e1,e2] with no spaces, unlike List.toString, which puts a comma and a
         * space between items. Elements must be non-null because each one's toString is called
         * directly. Trace for elements a and b: the buffer grows to "[a,b,", then the trailing
         * comma is removed and "]" is added, giving "[a,b]". The parameter is a raw List, so the
         * same method serves lists of any element type.
         */
        public String listToString(List list) {
            // Returns early because the trim step below assumes at least one comma was appended.
            // On an empty list it would delete the opening bracket instead and yield just "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int i = 0, len = list.size(); i < len; i++) {
                sb.append(list.get(i).toString()).append(",");
            }
            // Removes exactly one character, the comma appended after the last element, since
            // ",".length() is 1.
            sb.delete(sb.length() - ",".length(), sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Example: totalCount "2" with two persons prints {totalCount:2,pageData:[{...},{...}]},
         * each inner part coming from PageDataBean.toString.
         */
        @Override
        public String toString() {
            return new StringBuffer()
                    .append("{")
                    .append("totalCount:")
                    .append(totalCount)
                    .append(",")
                    .append("pageData:")
                    .append(listToString(pageData))
                    .append("}")
                    .toString();
        }

        /**
         * One person entry built from six sub-beans declared directly in the outer response class.
         * Each may be null independently, and a missing one prints as null.
         */
        public static class PageDataBean implements Serializable {

            /**
             * The sub-bean types are siblings of DataBean inside the outer class, so their simple
             * names are in scope here without qualification.
             */
            public BaseInfoBean baseInfo; // base info
            public AuthenticationInfoBean authenticationInfo; // authentication info
            public ResidentInfoBean residentInfo; // resident info
            public AccessInfoBean accessInfo; // access info
            public FaceComparisonInfoBean faceComparisonInfo; // face comparison info
            public EntranceInfoBean entranceInfo; // entrance info

            public PageDataBean() {
            }

            /**
             * Every parameter has a different type, so the compiler rejects misordered arguments.
             * The order matches the field declarations and toString.
             */
            public PageDataBean(BaseInfoBean baseInfo, AuthenticationInfoBean authenticationInfo, ResidentInfoBean residentInfo, AccessInfoBean accessInfo, FaceComparisonInfoBean faceComparisonInfo, EntranceInfoBean entranceInfo) {
                this.baseInfo = baseInfo;
                this.authenticationInfo = authenticationInfo;
                this.residentInfo = residentInfo;
                this.accessInfo = accessInfo;
                this.faceComparisonInfo = faceComparisonInfo;
                this.entranceInfo = entranceInfo;
            }

            /**
             * The accessors below follow alphabetical order, which differs from the order used by
             * the constructor and toString; keep that in mind when adding a sub-bean.
             */
            public AccessInfoBean getAccessInfo() {
                return accessInfo;
            }

            public AuthenticationInfoBean getAuthenticationInfo() {
                return authenticationInfo;
            }

            public BaseInfoBean getBaseInfo() {
                return baseInfo;
            }

            public EntranceInfoBean getEntranceInfo() {
                return entranceInfo;
            }

            public FaceComparisonInfoBean getFaceComparisonInfo() {
                return faceComparisonInfo;
            }

            public ResidentInfoBean getResidentInfo() {
                return residentInfo;
            }

            public void setAccessInfo(AccessInfoBean accessInfo) {
                this.accessInfo = accessInfo;
            }

            public void setAuthenticationInfo(AuthenticationInfoBean authenticationInfo) {
                this.authenticationInfo = authenticationInfo;
            }

            public void setBaseInfo(BaseInfoBean baseInfo) {
                this.baseInfo = baseInfo;
            }

            public void setEntranceInfo(EntranceInfoBean entranceInfo) {
                this.entranceInfo = entranceInfo;
            }

            public void setFaceComparisonInfo(FaceComparisonInfoBean faceComparisonInfo) {
                this.faceComparisonInfo = faceComparisonInfo;
            }

            public void setResidentInfo(ResidentInfoBean residentInfo) {
                this.residentInfo = residentInfo;
            }

            @Override
            public String toString() {
                // Prints all six sub-beans in declaration order, each through its own toString. An
                // entry with only baseInfo set shows null for the other five, as in
                // authenticationInfo:null.
                return new StringBuffer()
                        .append("{")
                        .append("baseInfo:")
                        .append(baseInfo)
                        .append(",")
                        .append("authenticationInfo:")
                        .append(authenticationInfo)
                        .append(",")
                        .append("residentInfo:")
                        .append(residentInfo)
                        .append(",")
                        .append("accessInfo:")
                        .append(accessInfo)
                        .append(",")
                        .append("faceComparisonInfo:")
                        .append(faceComparisonInfo)
                        .append(",")
                        .append("entranceInfo:")
                        .append(entranceInfo)
                        .append("}")
                        .toString();
            }
        }
    }

    /**
     * Parking and vehicle data for one person, reached through PageDataBean.entranceInfo. Despite
     * that use, it is a direct member of the outer response class, not of DataBean.
     */
    public static class EntranceInfoBean implements Serializable {

        /**
         * Flag-like value held as a string; no values are interpreted here, so any text passes
         * through unchanged.
         */
        public String enableParkingSpace; // enable parking space
        public String parkingSpaceNum; // parking space number
        /**
         * Each vehicle carries its own entrance groups; a null or empty list prints as [].
         */
        public List<VehiclesBean> vehicles; // vehicles

        public EntranceInfoBean() {
        }

        /**
         * The first two parameters are both String, so swapping enableParkingSpace and
         * parkingSpaceNum compiles silently; keep this order.
         */
        public EntranceInfoBean(String enableParkingSpace, String parkingSpaceNum, List<VehiclesBean> vehicles) {
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.vehicles = vehicles;
        }

        public String getEnableParkingSpace() {
            return enableParkingSpace;
        }

        public String getParkingSpaceNum() {
            return parkingSpaceNum;
        }

        public List<VehiclesBean> getVehicles() {
            return vehicles;
        }

        /**
         * Same logic as DataBean.listToString. Each class holds its own copy because they share no
         * base type, so a format change must be repeated in every copy to keep output consistent.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int i = 0, len = list.size(); i < len; i++) {
                sb.append(list.get(i).toString()).append(",");
            }
            // Drops the single trailing comma; this is valid only because the empty case has
            // already returned above.
            sb.delete(sb.length() - ",".length(), sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setEnableParkingSpace(String enableParkingSpace) {
            this.enableParkingSpace = enableParkingSpace;
        }

        public void setParkingSpaceNum(String parkingSpaceNum) {
            this.parkingSpaceNum = parkingSpaceNum;
        }

        public void setVehicles(List<VehiclesBean> vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public String toString() {
            // Vehicles are rendered through listToString, so the list prints as
            // [{plateNo:...},{...}] without spaces between entries.
            return new StringBuffer()
                    .append("{")
                    .append("enableParkingSpace:")
                    .append(enableParkingSpace)
                    .append(",")
                    .append("parkingSpaceNum:")
                    .append(parkingSpaceNum)
                    .append(",")
                    .append("vehicles:")
                    .append(listToString(vehicles))
                    .append("}")
                    .toString();
        }

        /**
         * One vehicle: its plate plus its entrance groups, given twice, once as bare ids and once
         * as id/name pairs. Nothing here keeps the two lists in step.
         */
        public static class VehiclesBean implements Serializable {

            public String plateNo; // license plate number
            /**
             * Plain id strings; listToString prints them unquoted, for example [g1,g2].
             */
            public List<String> entranceGroupIds; // entrance group ids
            /**
             * Id and name objects; their count is not checked against entranceGroupIds.
             */
            public List<EntranceGroupsBean> entranceGroups; // entrance groups

            public VehiclesBean() {
            }

            public VehiclesBean(String plateNo, List<String> entranceGroupIds, List<EntranceGroupsBean> entranceGroups) {
                this.plateNo = plateNo;
                this.entranceGroupIds = entranceGroupIds;
                this.entranceGroups = entranceGroups;
            }

            public List<String> getEntranceGroupIds() {
                return entranceGroupIds;
            }

            public List<EntranceGroupsBean> getEntranceGroups() {
                return entranceGroups;
            }

            public String getPlateNo() {
                return plateNo;
            }

            /**
             * Serves both the String list and the EntranceGroupsBean list. This works because the
             * parameter is a raw List and only toString is called on each element.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (int i = 0, len = list.size(); i < len; i++) {
                    sb.append(list.get(i).toString()).append(",");
                }
                sb.delete(sb.length() - ",".length(), sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setEntranceGroupIds(List<String> entranceGroupIds) {
                this.entranceGroupIds = entranceGroupIds;
            }

            public void setEntranceGroups(List<EntranceGroupsBean> entranceGroups) {
                this.entranceGroups = entranceGroups;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            @Override
            public String toString() {
                // Example: plateNo "X1", ids [g1] and an empty groups list print
                // {plateNo:X1,entranceGroupIds:[g1],entranceGroups:[]}.
                return new StringBuffer()
                        .append("{")
                        .append("plateNo:")
                        .append(plateNo)
                        .append(",")
                        .append("entranceGroupIds:")
                        .append(listToString(entranceGroupIds))
                        .append(",")
                        .append("entranceGroups:")
                        .append(listToString(entranceGroups))
                        .append("}")
                        .toString();
            }

            /**
             * An entrance group as an id and a name, printed as
             * {entranceGroupId:...,entranceGroupName:...} inside the vehicle's list.
             */
            public static class EntranceGroupsBean implements Serializable {

                public String entranceGroupId; // entrance group id
                public String entranceGroupName; // entrance group name

                public EntranceGroupsBean() {
                }

                /**
                 * Both parameters are String, so the argument order (id first, then name) is not
                 * checked by the compiler.
                 */
                public EntranceGroupsBean(String entranceGroupId, String entranceGroupName) {
                    this.entranceGroupId = entranceGroupId;
                    this.entranceGroupName = entranceGroupName;
                }

                public String getEntranceGroupId() {
                    return entranceGroupId;
                }

                public String getEntranceGroupName() {
                    return entranceGroupName;
                }

                public void setEntranceGroupId(String entranceGroupId) {
                    this.entranceGroupId = entranceGroupId;
                }

                public void setEntranceGroupName(String entranceGroupName) {
                    this.entranceGroupName = entranceGroupName;
                }

                @Override
                public String toString() {
                    return new StringBuffer()
                            .append("{")
                            .append("entranceGroupId:")
                            .append(entranceGroupId)
                            .append(",")
                            .append("entranceGroupName:")
                            .append(entranceGroupName)
                            .append("}")
                            .toString();
                }

            }
        }

    }

    /**
     * Face comparison group for one person, as an id and a name; both are stored and printed
     * without checks.
     */
    public static class FaceComparisonInfoBean implements Serializable {

        public String faceComparisonGroupId; // face comparison group id
        public String faceComparisonGroupName; // face comparison group name

        public FaceComparisonInfoBean() {
        }

        /**
         * Id comes before name; both are String, so a swap would compile.
         */
        public FaceComparisonInfoBean(String faceComparisonGroupId, String faceComparisonGroupName) {
            this.faceComparisonGroupId = faceComparisonGroupId;
            this.faceComparisonGroupName = faceComparisonGroupName;
        }

        public String getFaceComparisonGroupId() {
            return faceComparisonGroupId;
        }

        public String getFaceComparisonGroupName() {
            return faceComparisonGroupName;
        }

        public void setFaceComparisonGroupId(String faceComparisonGroupId) {
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        public void setFaceComparisonGroupName(String faceComparisonGroupName) {
            this.faceComparisonGroupName = faceComparisonGroupName;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                    .append("{")
                    .append("faceComparisonGroupId:")
                    .append(faceComparisonGroupId)
                    .append(",")
                    .append("faceComparisonGroupName:")
                    .append(faceComparisonGroupName)
                    .append("}")
                    .toString();
        }
    }

    /**
     * Access settings for one person: four scalar settings held as strings, plus access groups
     * given both as bare ids and as id/name pairs. Nothing here keeps the two forms consistent.
     */
    public static class AccessInfoBean implements Serializable {

        public String accessType; // access type
        /**
         * Count-like value held as text and never parsed here.
         */
        public String guestUseTimes; // guest use times
        public String allowLoginDevice; // allow login device
        public String enableAccessGroup; // enable access group
        public List<String> accessGroupIds; // access group ids
        public List<AccessGroupsBean> accessGroups; // access groups

        public AccessInfoBean() {
        }

        /**
         * The first four parameters are all String, so their order must be matched by hand to
         * accessType, guestUseTimes, allowLoginDevice, enableAccessGroup; the compiler cannot
         * catch a swap.
         */
        public AccessInfoBean(String accessType, String guestUseTimes, String allowLoginDevice, String enableAccessGroup, List<String> accessGroupIds, List<AccessGroupsBean> accessGroups) {
            this.accessType = accessType;
            this.guestUseTimes = guestUseTimes;
            this.allowLoginDevice = allowLoginDevice;
            this.enableAccessGroup = enableAccessGroup;
            this.accessGroupIds = accessGroupIds;
            this.accessGroups = accessGroups;
        }

        public List<String> getAccessGroupIds() {
            return accessGroupIds;
        }

        public List<AccessGroupsBean> getAccessGroups() {
            return accessGroups;
        }

        public String getAccessType() {
            return accessType;
        }

        public String getAllowLoginDevice() {
            return allowLoginDevice;
        }

        public String getEnableAccessGroup() {
            return enableAccessGroup;
        }

        public String getGuestUseTimes() {
            return guestUseTimes;
        }

        /**
         * Same list formatter as in the other beans, used here for both the id strings and the
         * AccessGroupsBean objects.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int i = 0, len = list.size(); i < len; i++) {
                sb.append(list.get(i).toString()).append(",");
            }
            sb.delete(sb.length() - ",".length(), sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAccessGroupIds(List<String> accessGroupIds) {
            this.accessGroupIds = accessGroupIds;
        }

        public void setAccessGroups(List<AccessGroupsBean> accessGroups) {
            this.accessGroups = accessGroups;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setAllowLoginDevice(String allowLoginDevice) {
            this.allowLoginDevice = allowLoginDevice;
        }

        public void setEnableAccessGroup(String enableAccessGroup) {
            this.enableAccessGroup = enableAccessGroup;
        }

        public void setGuestUseTimes(String guestUseTimes) {
            this.guestUseTimes = guestUseTimes;
        }

        @Override
        public String toString() {
            // Prints the four settings, then accessGroupIds and accessGroups via listToString. As
            // a result, missing lists show as [] while missing strings show as null.
            return new StringBuffer()
                    .append("{")
                    .append("accessType:")
                    .append(accessType)
                    .append(",")
                    .append("guestUseTimes:")
                    .append(guestUseTimes)
                    .append(",")
                    .append("allowLoginDevice:")
                    .append(allowLoginDevice)
                    .append(",")
                    .append("enableAccessGroup:")
                    .append(enableAccessGroup)
                    .append(",")
                    .append("accessGroupIds:")
                    .append(listToString(accessGroupIds))
                    .append(",")
                    .append("accessGroups:")
                    .append(listToString(accessGroups))
                    .append("}")
                    .toString();
        }

        /**
         * An access group as an id and a name, appearing inside AccessInfoBean.accessGroups.
         */
        public static class AccessGroupsBean implements Serializable {

            public String accessGroupId; // access group id
            public String accessGroupName; // access group name

            public AccessGroupsBean() {
            }

            public AccessGroupsBean(String accessGroupId, String accessGroupName) {
                this.accessGroupId = accessGroupId;
                this.accessGroupName = accessGroupName;
            }

            public String getAccessGroupId() {
                return accessGroupId;
            }

            public String getAccessGroupName() {
                return accessGroupName;
            }

            public void setAccessGroupId(String accessGroupId) {
                this.accessGroupId = accessGroupId;
            }

            public void setAccessGroupName(String accessGroupName) {
                this.accessGroupName = accessGroupName;
            }

            @Override
            public String toString() {
                return new StringBuffer()
                        .append("{")
                        .append("accessGroupId:")
                        .append(accessGroupId)
                        .append(",")
                        .append("accessGroupName:")
                        .append(accessGroupName)
                        .append("}")
                        .toString();
            }
        }
    }

    /**
     * Resident details for one person: houseHolder and sipId, both strings printed as-is.
     */
    public static class ResidentInfoBean implements Serializable {
        public String houseHolder; // house holder
        public String sipId; // sip id

        public ResidentInfoBean() {
        }

        /**
         * Both parameters are String, with houseHolder first, so a swap would compile.
         */
        public ResidentInfoBean(String houseHolder, String sipId) {
            this.houseHolder = houseHolder;
            this.sipId = sipId;
        }

        public String getHouseHolder() {
            return houseHolder;
        }

        public String getSipId() {
            return sipId;
        }

        public void setHouseHolder(String houseHolder) {
            this.houseHolder = houseHolder;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                    .append("{")
                    .append("houseHolder:")
                    .append(houseHolder)
                    .append(",")
                    .append("sipId:")
                    .append(sipId)
                    .append("}")
                    .toString();
        }

    }

    /**
     * Credential details for one person. cardNum and cardNo are separate fields that nothing here
     * relates, so each must be set explicitly.
     */
    public static class AuthenticationInfoBean implements Serializable {

        public String expired; // expired
        public String cardNum; // card number
        public String fingerprintNum; // fingerprint number
        public String passwordNum; // password number
        public String cardNo; // card no

        public AuthenticationInfoBean() {
        }

        /**
         * Five String parameters in the order expired, cardNum, fingerprintNum, passwordNum,
         * cardNo. cardNum and cardNo are easy to swap, and the compiler will not notice.
         */
        public AuthenticationInfoBean(String expired, String cardNum, String fingerprintNum, String passwordNum, String cardNo) {
            this.expired = expired;
            this.cardNum = cardNum;
            this.fingerprintNum = fingerprintNum;
            this.passwordNum = passwordNum;
            this.cardNo = cardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getExpired() {
            return expired;
        }

        public String getFingerprintNum() {
            return fingerprintNum;
        }

        public String getPasswordNum() {
            return passwordNum;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setFingerprintNum(String fingerprintNum) {
            this.fingerprintNum = fingerprintNum;
        }

        public void setPasswordNum(String passwordNum) {
            this.passwordNum = passwordNum;
        }

        @Override
        public String toString() {
            // Printed in constructor order; null credentials show as null.
            return new StringBuffer()
                    .append("{")
                    .append("expired:")
                    .append(expired)
                    .append(",")
                    .append("cardNum:")
                    .append(cardNum)
                    .append(",")
                    .append("fingerprintNum:")
                    .append(fingerprintNum)
                    .append(",")
                    .append("passwordNum:")
                    .append(passwordNum)
                    .append(",")
                    .append("cardNo:")
                    .append(cardNo)
                    .append("}")
                    .toString();
        }

    }

    /**
     * Identity of one person: id, name parts, organization and face picture, all held as strings.
     */
    public static class BaseInfoBean implements Serializable {

        public String personId; // person id
        public String lastName; // person last name
        public String firstName; // person first name
        public String orgCode; // org code
        public String orgName; // org name
        /**
         * Stored as a plain string, with no decoding or loading here. toString prints it in full,
         * so a long value makes the printed text long.
         */
        public String facePicture; // face picture

        public BaseInfoBean() {
        }

        /**
         * lastName precedes firstName in both the parameter list and toString, so pass them in
         * that order.
         */
        public BaseInfoBean(String personId, String lastName, String firstName, String orgCode, String orgName, String facePicture) {
            this.personId = personId;
            this.lastName = lastName;
            this.firstName = firstName;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.facePicture = facePicture;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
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

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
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

        @Override
        public String toString() {
            // Example: personId "p1", lastName "L" and everything else null prints
            // {personId:p1,lastName:L,firstName:null,orgCode:null,orgName:null,facePicture:null}.
            return new StringBuffer()
                    .append("{")
                    .append("personId:")
                    .append(personId)
                    .append(",")
                    .append("lastName:")
                    .append(lastName)
                    .append(",")
                    .append("firstName:")
                    .append(firstName)
                    .append(",")
                    .append("orgCode:")
                    .append(orgCode)
                    .append(",")
                    .append("orgName:")
                    .append(orgName)
                    .append(",")
                    .append("facePicture:")
                    .append(facePicture)
                    .append("}")
                    .toString();
        }
    }
}
