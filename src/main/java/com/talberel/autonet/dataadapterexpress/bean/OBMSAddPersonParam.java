/*
 * Request model for adding a person: a single outer object holds nine optional parts, and most
 * parts are further beans that may hold lists of still smaller beans. Callers build the tree with
 * constructors, setters or the public fields directly, since getters and setters only read and
 * write those same fields. Every class implements Serializable, so a whole tree can go through
 * Java object serialization as one unit. Two text renderings exist: the toString chain, where each
 * class prints its own fields and calls its children's toString, and getUrlEncodedParam, which
 * prints one name=value line per top-level part.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep is the AndroidX annotation that tells the code shrinker not to remove or rename this class,
 * so the field names stay as written in the class.
 */
@Keep
public class OBMSAddPersonParam implements Serializable {
    /**
     * The nine parts start out null. Nothing here fills them or checks them, so any of them may be
     * null when read or printed, and string concatenation prints a null part as the text null.
     */
    public BaseInfoBean baseInfo;
    /**
     * The only top-level part that is a list. toString renders it through listToString, where null
     * becomes [], while getUrlEncodedParam appends the list object itself, where null becomes
     * null.
     */
    public List<UserDefineFieldsBean> userDefineFields;
    public ExtensionInfoBean extensionInfo;
    public ResidentInfoBean residentInfo;
    public AuthenticationInfoBean authenticationInfo;
    public AccessInfoBean accessInfo;
    public FaceComparisonInfoBean faceComparisonInfo;
    public EntranceInfoBean entranceInfo;
    public LiftInfoBean liftInfo;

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

    public ExtensionInfoBean getExtensionInfo() {
        return extensionInfo;
    }

    public FaceComparisonInfoBean getFaceComparisonInfo() {
        return faceComparisonInfo;
    }

    public LiftInfoBean getLiftInfo() {
        return liftInfo;
    }

    public ResidentInfoBean getResidentInfo() {
        return residentInfo;
    }

    /**
     * Builds nine lines of the form name=value, each ended by a newline, in a fixed order from
     * baseInfo to liftInfo. Values come from each part's toString and are not escaped or
     * percent-encoded. For example, with only residentInfo set to houseHolder 1 and sipId 2, the
     * fourth line reads residentInfo={houseHolder:1,sipId:2} and the other eight read name=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder builder = new StringBuilder();
        builder.append("baseInfo").append("=").append(baseInfo).append("\n");
        // StringBuilder.append(Object) goes through String.valueOf, so a null list gives null and
        // a non-null list gives the list's own toString, not the bracket form that listToString
        // produces.
        builder.append("userDefineFields").append("=").append(userDefineFields).append("\n");
        builder.append("extensionInfo").append("=").append(extensionInfo).append("\n");
        builder.append("residentInfo").append("=").append(residentInfo).append("\n");
        builder.append("authenticationInfo").append("=").append(authenticationInfo).append("\n");
        builder.append("accessInfo").append("=").append(accessInfo).append("\n");
        builder.append("faceComparisonInfo").append("=").append(faceComparisonInfo).append("\n");
        builder.append("entranceInfo").append("=").append(entranceInfo).append("\n");
        builder.append("liftInfo").append("=").append(liftInfo).append("\n");
        // The result always ends with a newline, because the last line is ended like the others.
        return builder.toString();
    }

    public List<UserDefineFieldsBean> getUserDefineFields() {
        return userDefineFields;
    }

    /**
     * Leaves every part null. Fill them through the setters or the public fields before printing
     * or serializing.
     */
    public OBMSAddPersonParam() {
    }

    /**
     * userDefineFields arrives as a raw List and its reference is stored as given. Later changes
     * the caller makes to that list show up in this object, and its elements are not checked to be
     * UserDefineFieldsBean.
     */
    public OBMSAddPersonParam(BaseInfoBean baseInfo, List userDefineFields,
                              ExtensionInfoBean extensionInfo, ResidentInfoBean residentInfo,
                              AuthenticationInfoBean authenticationInfo, AccessInfoBean accessInfo,
                              FaceComparisonInfoBean faceComparisonInfo, EntranceInfoBean entranceInfo,
                              LiftInfoBean liftInfo) {
        this.baseInfo = baseInfo;
        this.userDefineFields = userDefineFields;
        this.extensionInfo = extensionInfo;
        this.residentInfo = residentInfo;
        this.authenticationInfo = authenticationInfo;
        this.accessInfo = accessInfo;
        this.faceComparisonInfo = faceComparisonInfo;
        this.entranceInfo = entranceInfo;
        this.liftInfo = liftInfo;
    }

    /**
     * Renders a list as its elements' toString values between brackets, with commas and no spaces.
     * It does not read any field, so each nested class that holds a list carries an identical copy
     * of it, and a change to the format must be made in every copy to keep the output the same.
     */
    public String listToString(List list) {
        // Null and empty lists give the same result, [], so the printed text cannot tell them
        // apart.
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        // Each element must be non-null, because toString is called on it directly, and a null
        // element throws NullPointerException.
        for (Object o : list) {
            sb.append(o.toString());
            sb.append(",");
        }
        // A non-empty list always leaves exactly one trailing comma, and this removes it. For
        // elements a and b the buffer goes from [ to [a,b, and then to [a,b] before the closing
        // bracket is appended.
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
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

    public void setExtensionInfo(ExtensionInfoBean extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    public void setFaceComparisonInfo(FaceComparisonInfoBean faceComparisonInfo) {
        this.faceComparisonInfo = faceComparisonInfo;
    }

    public void setLiftInfo(LiftInfoBean liftInfo) {
        this.liftInfo = liftInfo;
    }

    public void setResidentInfo(ResidentInfoBean residentInfo) {
        this.residentInfo = residentInfo;
    }

    /**
     * Takes a raw List, so an element of another type is accepted here without error. toString
     * still works on such elements, but code that reads getUserDefineFields elements as
     * UserDefineFieldsBean gets a ClassCastException.
     */
    public void setUserDefineFields(List userDefineFields) {
        this.userDefineFields = userDefineFields;
    }

    /**
     * Produces a brace form with unquoted values, for example
     * {baseInfo:null,userDefineFields:[],extensionInfo:null,...,liftInfo:null} for an empty
     * object. The nested parts print in the same style, so the result looks like JSON but cannot
     * be parsed as JSON when a value holds a comma, a colon or a brace.
     */
    @Override
    public String toString() {
        return "{baseInfo:" + baseInfo +
                ",userDefineFields:" + listToString(userDefineFields) +
                ",extensionInfo:" + extensionInfo +
                ",residentInfo:" + residentInfo +
                ",authenticationInfo:" + authenticationInfo +
                ",accessInfo:" + accessInfo +
                ",faceComparisonInfo:" + faceComparisonInfo +
                ",entranceInfo:" + entranceInfo +
                ",liftInfo:" + liftInfo + "}";
    }

    /**
     * Access settings. Every scalar here is a String, including values that read like counts or
     * switches, and none is parsed or range-checked.
     */
    public static class AccessInfoBean implements Serializable {
        public String accessType;
        public String guestUseTimes;
        public String allowLoginDevice;
        public String enableAccessGroup;
        /**
         * Typed as List of String, but the constructor and setAccessGroupIds accept raw lists, so
         * the element type is not enforced.
         */
        public List<String> accessGroupIds;

        public List<String> getAccessGroupIds() {
            return accessGroupIds;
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

        public AccessInfoBean() {
        }

        /**
         * Arguments map to fields in declaration order. The list is stored by reference, not
         * copied.
         */
        public AccessInfoBean(String accessType, String guestUseTimes, String allowLoginDevice,
                              String enableAccessGroup, List accessGroupIds) {
            this.accessType = accessType;
            this.guestUseTimes = guestUseTimes;
            this.allowLoginDevice = allowLoginDevice;
            this.enableAccessGroup = enableAccessGroup;
            this.accessGroupIds = accessGroupIds;
        }

        /**
         * The same bracket-and-comma rendering as the outer listToString: null or empty gives [],
         * and null elements throw.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAccessGroupIds(List accessGroupIds) {
            this.accessGroupIds = accessGroupIds;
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

        /**
         * accessGroupIds is the only field passed through listToString, so it prints as [] when
         * null, while the string fields print null.
         */
        @Override
        public String toString() {
            return "{accessType:" + accessType +
                    ",guestUseTimes:" + guestUseTimes +
                    ",allowLoginDevice:" + allowLoginDevice +
                    ",enableAccessGroup:" + enableAccessGroup +
                    ",accessGroupIds:" + listToString(accessGroupIds) + "}";
        }
    }

    /**
     * Credential data for the person: a validity window, two password strings, and lists of cards
     * and fingerprints.
     */
    public static class AuthenticationInfoBean implements Serializable {
        /**
         * Start and end times are kept as plain strings. Their format is not checked, and nothing
         * checks that start comes before end.
         */
        public String startTime;
        public String endTime;
        /**
         * Both password fields are plain strings and appear verbatim in toString and in the outer
         * getUrlEncodedParam output.
         */
        public String combinationPassword;
        public String unlockingPassword;
        public List<CardsBean> cards;
        public List<FingerprintsBean> fingerprints;

        public List<CardsBean> getCards() {
            return cards;
        }

        public String getCombinationPassword() {
            return combinationPassword;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<FingerprintsBean> getFingerprints() {
            return fingerprints;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUnlockingPassword() {
            return unlockingPassword;
        }

        public AuthenticationInfoBean() {
        }

        /**
         * cards and fingerprints are raw lists stored by reference. Their elements are expected to
         * be CardsBean and FingerprintsBean for the typed getters to work.
         */
        public AuthenticationInfoBean(String startTime, String endTime, String combinationPassword,
                                      String unlockingPassword, List cards,
                                      List fingerprints) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.combinationPassword = combinationPassword;
            this.unlockingPassword = unlockingPassword;
            this.cards = cards;
            this.fingerprints = fingerprints;
        }

        /**
         * Used here for both cards and fingerprints, so each element's own toString supplies the
         * text inside the brackets.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setCards(List cards) {
            this.cards = cards;
        }

        public void setCombinationPassword(String combinationPassword) {
            this.combinationPassword = combinationPassword;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFingerprints(List fingerprints) {
            this.fingerprints = fingerprints;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUnlockingPassword(String unlockingPassword) {
            this.unlockingPassword = unlockingPassword;
        }

        /**
         * Nesting shows up in the output: one card with cardNo 5 and both flags null prints as
         * cards:[{cardNo:5,mainFlag:null,duressFlag:null}].
         */
        @Override
        public String toString() {
            return "{startTime:" + startTime +
                    ",endTime:" + endTime +
                    ",combinationPassword:" + combinationPassword +
                    ",unlockingPassword:" + unlockingPassword +
                    ",cards:" + listToString(cards) +
                    ",fingerprints:" + listToString(fingerprints) + "}";
        }

        /**
         * One card entry. The two flags are strings and are not read as booleans.
         */
        public static class CardsBean implements Serializable {
            public String cardNo;
            public String mainFlag;
            public String duressFlag;

            public String getCardNo() {
                return cardNo;
            }

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getMainFlag() {
                return mainFlag;
            }

            public CardsBean() {
            }

            /**
             * Arguments go in the order card number, main flag, duress flag.
             */
            public CardsBean(String cardNo, String mainFlag, String duressFlag) {
                this.cardNo = cardNo;
                this.mainFlag = mainFlag;
                this.duressFlag = duressFlag;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setDuressFlag(String duressFlag) {
                this.duressFlag = duressFlag;
            }

            public void setMainFlag(String mainFlag) {
                this.mainFlag = mainFlag;
            }

            /**
             * Prints the three fields in declaration order, with null shown as null.
             */
            @Override
            public String toString() {
                return "{cardNo:" + cardNo +
                        ",mainFlag:" + mainFlag +
                        ",duressFlag:" + duressFlag + "}";
            }
        }

        /**
         * One fingerprint entry, with a name and a duress flag, all held as strings.
         */
        public static class FingerprintsBean implements Serializable {
            /**
             * The fingerprint data is stored exactly as given. No encoding or length check is
             * done.
             */
            public String fingerprint;
            public String name;
            public String duressFlag;

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getFingerprint() {
                return fingerprint;
            }

            public String getName() {
                return name;
            }

            public FingerprintsBean() {
            }

            /**
             * Argument order here is fingerprint, name, duress flag. That differs from the getter
             * order, so callers should match by the parameter names.
             */
            public FingerprintsBean(String fingerprint, String name, String duressFlag) {
                this.fingerprint = fingerprint;
                this.name = name;
                this.duressFlag = duressFlag;
            }

            public void setDuressFlag(String duressFlag) {
                this.duressFlag = duressFlag;
            }

            public void setFingerprint(String fingerprint) {
                this.fingerprint = fingerprint;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Prints fingerprint, name and duress flag in that order, with no shortening of the
             * fingerprint string.
             */
            @Override
            public String toString() {
                return "{fingerprint:" + fingerprint +
                        ",name:" + name +
                        ",duressFlag:" + duressFlag + "}";
            }
        }
    }

    /**
     * Vehicle entrance settings: parking space switches and a list of vehicles.
     */
    public static class EntranceInfoBean implements Serializable {
        public String enableParkingSpace;
        /**
         * Held as a String even though it reads like a number. Nothing converts or checks it.
         */
        public String parkingSpaceNum;
        public String enableEntranceGroup;
        public List<VehiclesBean> vehicles;

        public String getEnableEntranceGroup() {
            return enableEntranceGroup;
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

        public EntranceInfoBean() {
        }

        /**
         * vehicles is a raw list stored by reference, and its elements are expected to be
         * VehiclesBean.
         */
        public EntranceInfoBean(String enableParkingSpace, String parkingSpaceNum,
                                String enableEntranceGroup, List vehicles) {
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.enableEntranceGroup = enableEntranceGroup;
            this.vehicles = vehicles;
        }

        /**
         * Renders vehicles. Each VehiclesBean prints its own nested list of group ids through its
         * own copy of this helper.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setEnableEntranceGroup(String enableEntranceGroup) {
            this.enableEntranceGroup = enableEntranceGroup;
        }

        public void setEnableParkingSpace(String enableParkingSpace) {
            this.enableParkingSpace = enableParkingSpace;
        }

        public void setParkingSpaceNum(String parkingSpaceNum) {
            this.parkingSpaceNum = parkingSpaceNum;
        }

        public void setVehicles(List vehicles) {
            this.vehicles = vehicles;
        }

        /**
         * With one vehicle that has plate X and no other fields set, this prints
         * vehicles:[{plateNo:X,...,entranceGroupIds:[],...}]. The inner list shows as [] because
         * it goes through listToString.
         */
        @Override
        public String toString() {
            return "{enableParkingSpace:" + enableParkingSpace +
                    ",parkingSpaceNum:" + parkingSpaceNum +
                    ",enableEntranceGroup:" + enableEntranceGroup +
                    ",vehicles:" + listToString(vehicles) + "}";
        }

        /**
         * One vehicle with its entrance permission: plate and description strings, group ids, and
         * a time window or long-term switch.
         */
        public static class VehiclesBean implements Serializable {
            public String plateNo;
            public String vehicleColor;
            public String vehicleBrand;
            public String remark;
            /**
             * Typed as List of String, but it is set from raw lists, so the element type is not
             * enforced.
             */
            public List<String> entranceGroupIds;
            public String entranceLongTerm;
            public String entranceEndTime;
            public String entranceStartTime;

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

            public String getPlateNo() {
                return plateNo;
            }

            public String getRemark() {
                return remark;
            }

            public String getVehicleBrand() {
                return vehicleBrand;
            }

            public String getVehicleColor() {
                return vehicleColor;
            }

            public VehiclesBean() {
            }

            /**
             * The last three parameters come in the order long-term, end time, start time, so the
             * end time is passed before the start time. Swapping them silently stores the window
             * reversed, because both are plain strings.
             */
            public VehiclesBean(String plateNo, String vehicleColor, String vehicleBrand, String remark,
                                List entranceGroupIds, String entranceLongTerm,
                                String entranceEndTime, String entranceStartTime) {
                this.plateNo = plateNo;
                this.vehicleColor = vehicleColor;
                this.vehicleBrand = vehicleBrand;
                this.remark = remark;
                this.entranceGroupIds = entranceGroupIds;
                this.entranceLongTerm = entranceLongTerm;
                this.entranceEndTime = entranceEndTime;
                this.entranceStartTime = entranceStartTime;
            }

            /**
             * Used only for entranceGroupIds. Null or empty gives [].
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o : list) {
                    sb.append(o.toString());
                    sb.append(",");
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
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

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setVehicleBrand(String vehicleBrand) {
                this.vehicleBrand = vehicleBrand;
            }

            public void setVehicleColor(String vehicleColor) {
                this.vehicleColor = vehicleColor;
            }

            /**
             * Prints fields in declaration order, which for the window is end time first and then
             * start time, matching the constructor.
             */
            @Override
            public String toString() {
                return "{plateNo:" + plateNo +
                        ",vehicleColor:" + vehicleColor +
                        ",vehicleBrand:" + vehicleBrand +
                        ",remark:" + remark +
                        ",entranceGroupIds:" + listToString(entranceGroupIds) +
                        ",entranceLongTerm:" + entranceLongTerm +
                        ",entranceEndTime:" + entranceEndTime +
                        ",entranceStartTime:" + entranceStartTime + "}";
            }
        }
    }

    /**
     * Extra personal details, all strings, with no list fields. For that reason this class has no
     * listToString copy.
     */
    public static class ExtensionInfoBean implements Serializable {
        public String nickName;
        public String address;
        public String idType;
        public String idNo;
        public String nationalityId;
        public String birthday;
        public String companyName;
        public String position;
        public String department;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDepartment() {
            return department;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdType() {
            return idType;
        }

        public String getNationalityId() {
            return nationalityId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPosition() {
            return position;
        }

        public ExtensionInfoBean() {
        }

        /**
         * Nine string arguments in declaration order. Every argument is a String, so the compiler
         * cannot catch a misordered call.
         */
        public ExtensionInfoBean(String nickName, String address, String idType, String idNo,
                                 String nationalityId, String birthday, String companyName,
                                 String position, String department) {
            this.nickName = nickName;
            this.address = address;
            this.idType = idType;
            this.idNo = idNo;
            this.nationalityId = nationalityId;
            this.birthday = birthday;
            this.companyName = companyName;
            this.position = position;
            this.department = department;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setNationalityId(String nationalityId) {
            this.nationalityId = nationalityId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Every field is printed verbatim, including identity-document values, so this text
         * carries personal data wherever it is logged.
         */
        @Override
        public String toString() {
            return "{nickName:" + nickName +
                    ",address:" + address +
                    ",idType:" + idType +
                    ",idNo:" + idNo +
                    ",nationalityId:" + nationalityId +
                    ",birthday:" + birthday +
                    ",companyName:" + companyName +
                    ",position:" + position +
                    ",department:" + department + "}";
        }
    }

    /**
     * Two strings for face comparison group settings, a switch and a group id. Neither is checked.
     */
    public static class FaceComparisonInfoBean implements Serializable {
        public String enableFaceComparisonGroup;
        public String faceComparisonGroupId;

        public String getEnableFaceComparisonGroup() {
            return enableFaceComparisonGroup;
        }

        public String getFaceComparisonGroupId() {
            return faceComparisonGroupId;
        }

        public FaceComparisonInfoBean() {
        }

        /**
         * Argument order is the switch value, then the group id.
         */
        public FaceComparisonInfoBean(String enableFaceComparisonGroup, String faceComparisonGroupId) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        public void setEnableFaceComparisonGroup(String enableFaceComparisonGroup) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
        }

        public void setFaceComparisonGroupId(String faceComparisonGroupId) {
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        /**
         * Prints the switch and the group id, with null shown as null.
         */
        @Override
        public String toString() {
            return "{enableFaceComparisonGroup:" + enableFaceComparisonGroup +
                    ",faceComparisonGroupId:" + faceComparisonGroupId + "}";
        }
    }

    /**
     * Lift permission settings: a switch string and a list of group id strings.
     */
    public static class LiftInfoBean implements Serializable {
        public String enableLiftPermission;
        public List<String> liftGroupIds;

        public String getEnableLiftPermission() {
            return enableLiftPermission;
        }

        public List<String> getLiftGroupIds() {
            return liftGroupIds;
        }

        public LiftInfoBean() {
        }

        /**
         * liftGroupIds is a raw list stored by reference, not copied.
         */
        public LiftInfoBean(String enableLiftPermission, List liftGroupIds) {
            this.enableLiftPermission = enableLiftPermission;
            this.liftGroupIds = liftGroupIds;
        }

        /**
         * Renders liftGroupIds. A group id list of 1 and 2 prints as [1,2].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setEnableLiftPermission(String enableLiftPermission) {
            this.enableLiftPermission = enableLiftPermission;
        }

        public void setLiftGroupIds(List liftGroupIds) {
            this.liftGroupIds = liftGroupIds;
        }

        /**
         * For an empty object this gives {enableLiftPermission:null,liftGroupIds:[]}, because only
         * the list goes through listToString.
         */
        @Override
        public String toString() {
            return "{enableLiftPermission:" + enableLiftPermission +
                    ",liftGroupIds:" + listToString(liftGroupIds) + "}";
        }
    }

    /**
     * Resident details as two strings. Neither is parsed or checked.
     */
    public static class ResidentInfoBean implements Serializable {
        public String houseHolder;
        public String sipId;

        public String getHouseHolder() {
            return houseHolder;
        }

        public String getSipId() {
            return sipId;
        }

        public ResidentInfoBean() {
        }

        /**
         * Argument order is houseHolder, then sipId.
         */
        public ResidentInfoBean(String houseHolder, String sipId) {
            this.houseHolder = houseHolder;
            this.sipId = sipId;
        }

        public void setHouseHolder(String houseHolder) {
            this.houseHolder = houseHolder;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        /**
         * Prints both fields, with null shown as null.
         */
        @Override
        public String toString() {
            return "{houseHolder:" + houseHolder +
                    ",sipId:" + sipId + "}";
        }
    }

    /**
     * One custom field as id, name and value strings. The outer object holds a list of these in
     * userDefineFields.
     */
    public static class UserDefineFieldsBean implements Serializable {
        public String fieldId;
        public String fieldName;
        public String fieldValue;

        public String getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldValue() {
            return fieldValue;
        }

        public UserDefineFieldsBean() {
        }

        /**
         * Arguments go in the order id, name, value.
         */
        public UserDefineFieldsBean(String fieldId, String fieldName, String fieldValue) {
            this.fieldId = fieldId;
            this.fieldName = fieldName;
            this.fieldValue = fieldValue;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
        }

        /**
         * This text is what each element contributes inside the userDefineFields brackets of the
         * outer toString.
         */
        @Override
        public String toString() {
            return "{fieldId:" + fieldId +
                    ",fieldName:" + fieldName +
                    ",fieldValue:" + fieldValue + "}";
        }
    }

    /**
     * Core identity and contact data for the person, plus a list of face picture strings and a
     * source string.
     */
    public static class BaseInfoBean implements Serializable {
        public String personId;
        public String lastName;
        public String firstName;
        public String gender;
        public String orgCode;
        public String email;
        public String tel;
        public String remark;
        /**
         * Each entry is stored and printed as given, so whatever text a picture entry holds
         * appears whole in toString.
         */
        public List<String> facePictures;
        public String source;

        public String getEmail() {
            return email;
        }

        public List<String> getFacePictures() {
            return facePictures;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGender() {
            return gender;
        }

        public String getLastName() {
            return lastName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getPersonId() {
            return personId;
        }

        public String getRemark() {
            return remark;
        }

        public String getSource() {
            return source;
        }

        public String getTel() {
            return tel;
        }

        public BaseInfoBean() {
        }

        /**
         * Ten arguments, nine of them strings. The list is ninth and source is last. facePictures
         * is a raw list stored by reference.
         */
        public BaseInfoBean(String personId, String lastName, String firstName, String gender,
                            String orgCode, String email, String tel, String remark,
                            List facePictures, String source) {
            this.personId = personId;
            this.lastName = lastName;
            this.firstName = firstName;
            this.gender = gender;
            this.orgCode = orgCode;
            this.email = email;
            this.tel = tel;
            this.remark = remark;
            this.facePictures = facePictures;
            this.source = source;
        }

        /**
         * Used only for facePictures. Null or empty gives [].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Prints all ten fields in declaration order. The face picture entries are printed in full
         * inside the brackets, so the output grows with their length.
         */
        @Override
        public String toString() {
            return "{personId:" + personId +
                    ",lastName:" + lastName +
                    ",firstName:" + firstName +
                    ",gender:" + gender +
                    ",orgCode:" + orgCode +
                    ",email:" + email +
                    ",tel:" + tel +
                    ",remark:" + remark +
                    ",facePictures:" + listToString(facePictures) +
                    ",source:" + source + "}";
        }
    }
}
