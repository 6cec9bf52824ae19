/*
 * Holds a person record as a tree of mutable, serializable beans: the outer object owns nine
 * sections, and several sections own lists of strings or of further beans (cards, fingerprints,
 * vehicles, custom fields). There is no validation, shared state or required call order; a caller
 * fills the tree through constructors, setters or the public fields, then reads it back or renders
 * it as text. Text rendering runs top-down, with each toString concatenating its own fields and
 * delegating to the nested beans' toString. Lists go through a per-class listToString helper, so
 * null and empty lists both come out as "[]". A missing nested bean comes out as the word "null".
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so its
 * field names stay intact for any name-based serialization or reflection.
 */
@Keep
public class OBMSUpdatePersonParam implements Serializable {

    /**
     * Every section field is public and also has a getter and setter, so it can be changed from
     * either path without any check. Any of them may be null; string concatenation then renders it
     * as "null".
     */
    public AccessInfoBean accessInfo;
    public AuthenticationInfoBean authenticationInfo;
    public BaseInfoBean baseInfo;
    public EntranceInfoBean entranceInfo;
    public ExtensionInfoBean extensionInfo;
    public FaceComparisonInfoBean faceComparisonInfo;
    public LiftInfoBean liftInfo;
    public ResidentInfoBean residentInfo;
    /**
     * Custom fields are kept as a list of small id/name/value beans. toString renders this list
     * through listToString, but getUrlEncodedParam uses the list's own toString, so the two
     * outputs differ for a null list ("[]" versus "null").
     */
    public List<UserDefineFieldsBean> userDefineFields;

    /**
     * All nine sections start as null and must be filled through setters or direct field access
     * before the rendering methods show anything but "null".
     */
    public OBMSUpdatePersonParam() {
    }

    /**
     * The parameter order (baseInfo, userDefineFields, extensionInfo, ...) differs from the field
     * declaration order, so positional callers must follow this list. References are stored as
     * given, so later changes to a passed list or bean show up in this object.
     */
    public OBMSUpdatePersonParam(BaseInfoBean baseInfo, List<UserDefineFieldsBean> userDefineFields, ExtensionInfoBean extensionInfo, ResidentInfoBean residentInfo, AuthenticationInfoBean authenticationInfo, AccessInfoBean accessInfo, FaceComparisonInfoBean faceComparisonInfo, EntranceInfoBean entranceInfo, LiftInfoBean liftInfo) {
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


    // 以换行分隔的 key=value 形式拼接参数
    public String getUrlEncodedParam(){
        // The empty initial value is replaced on the next statement and never read.
        String param = "";
        // Builds nine "key=value" lines, each ending in "\n", including the last. Values are the
        // sections' toString text with no percent-encoding or escaping. For example, with only
        // residentInfo set to ("1","abc"), the text is
        // "baseInfo=null\nuserDefineFields=null\nextensionInfo=null\nresidentInfo={houseHolder:1,sipId:abc}\n"
        // followed by five more "=null" lines.
        param =
                "baseInfo=" + this.baseInfo + "\n" +
                "userDefineFields=" + this.userDefineFields + "\n" +
                "extensionInfo=" + this.extensionInfo + "\n" +
                "residentInfo=" + this.residentInfo + "\n" +
                "authenticationInfo=" + this.authenticationInfo + "\n" +
                "accessInfo=" + this.accessInfo + "\n" +
                "faceComparisonInfo=" + this.faceComparisonInfo + "\n" +
                "entranceInfo=" + this.entranceInfo + "\n" +
                "liftInfo=" + this.liftInfo + "\n";

        return param;
    }

    public List<UserDefineFieldsBean> getUserDefineFields() {
        return userDefineFields;
    }

    // 实现集合转字符串方法
    public String listToString(List list ){
        // A null list and an empty list give the same "[]", so the output cannot tell the two
        // apart.
        if (null == list || list.size() == 0 ){
            return "[]";
        }else{
            // Elements are written as "[e1,e2,...]" with no space after commas, which differs from
            // the ", " separator of the standard java.util list toString.
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object obj : list){
                // Each element is followed by a comma, and the last one is trimmed below. For
                // ["A","B"] the buffer grows to "[A,B," before trimming.
                buffer.append(obj.toString()).append(",");
            }
            // Deletes the final character, which is always the trailing comma because this branch
            // runs only for a non-empty list. Continuing the example, "[A,B," becomes "[A,B", and
            // the next line gives "[A,B]".
            buffer.delete(buffer.length() - 1,buffer.length());
            buffer.append("]");
            return buffer.toString();
        }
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

    public void setUserDefineFields(List<UserDefineFieldsBean> userDefineFields) {
        this.userDefineFields = userDefineFields;
    }

    @Override
    public String toString() {
        // Produces brace-wrapped "key:value" pairs in constructor parameter order with no quotes
        // around keys or values. Nested sections contribute their own brace text, a null section
        // contributes "null", and the custom field list contributes "[]" when null or empty.
        return "{" +
                "baseInfo:" + baseInfo +
                ",userDefineFields:" + listToString(userDefineFields) +
                ",extensionInfo:" + extensionInfo +
                ",residentInfo:" + residentInfo +
                ",authenticationInfo:" + authenticationInfo +
                ",accessInfo:" + accessInfo +
                ",faceComparisonInfo:" + faceComparisonInfo +
                ",entranceInfo:" + entranceInfo +
                ",liftInfo:" + liftInfo +
                '}';
    }

    /**
     * Access section: every scalar, including the ones that read like counts or switches, is kept
     * as an unparsed String. The two id lists are rendered through this class's own listToString.
     */
    public static class AccessInfoBean implements Serializable {
        public String accessType;
        public String guestUseTimes;
        /**
         * A list of plain id strings; the strings are inserted into toString output exactly as
         * they are, without quoting.
         */
        public List<String> passageRuleIds;
        public String allowLoginDevice;
        public String enableAccessGroup;
        public List<String> accessGroupIds;

        public AccessInfoBean() {
        }

        /**
         * Here the parameter order matches the field declaration order, and the lists are stored
         * by reference.
         */
        public AccessInfoBean(String accessType, String guestUseTimes, List<String> passageRuleIds, String allowLoginDevice, String enableAccessGroup, List<String> accessGroupIds) {
            this.accessType = accessType;
            this.guestUseTimes = guestUseTimes;
            this.passageRuleIds = passageRuleIds;
            this.allowLoginDevice = allowLoginDevice;
            this.enableAccessGroup = enableAccessGroup;
            this.accessGroupIds = accessGroupIds;
        }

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

        public List<String> getPassageRuleIds() {
            return passageRuleIds;
        }

        /**
         * This is a separate copy of the same list rendering as the outer class. The copies sit in
         * seven classes, so changing the format in one leaves the others unchanged.
         */
        public String listToString(List list ){
            if (null == list || list.size() == 0 ){
                return "[]";
            }else{
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list){
                    buffer.append(obj.toString()).append(",");
                }
                buffer.delete(buffer.length() - 1,buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
        }

        public void setAccessGroupIds(List<String> accessGroupIds) {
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

        public void setPassageRuleIds(List<String> passageRuleIds) {
            this.passageRuleIds = passageRuleIds;
        }

        @Override
        public String toString() {
            // Output looks like
            // "{accessType:X,guestUseTimes:Y,passageRuleIds:[a,b],allowLoginDevice:...,enableAccessGroup:...,accessGroupIds:[]}"
            // when accessGroupIds is null or empty.
            return "{" +
                    "accessType:" + accessType +
                    ",guestUseTimes:" + guestUseTimes +
                    ",passageRuleIds:" + listToString(passageRuleIds) +
                    ",allowLoginDevice:" + allowLoginDevice +
                    ",enableAccessGroup:" + enableAccessGroup +
                    ",accessGroupIds:" + listToString(accessGroupIds) +
                    '}';
        }
    }

    /**
     * Authentication section: a validity window kept as two raw strings, two password strings, and
     * lists of card and fingerprint beans. No format is checked for the times or passwords.
     */
    public static class AuthenticationInfoBean implements Serializable {
        public List<CardsBean> cards;
        public String combinationPassword;
        public String endTime;
        public List<FingerprintsBean> fingerprints;
        public String startTime;
        public String unlockingPassword;

        public AuthenticationInfoBean() {
        }

        /**
         * Takes startTime before endTime, while the fields declare endTime first. Positional
         * callers must pass the start first, as listed here.
         */
        public AuthenticationInfoBean(String startTime, String endTime, String combinationPassword, String unlockingPassword, List<CardsBean> cards, List<FingerprintsBean> fingerprints) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.combinationPassword = combinationPassword;
            this.unlockingPassword = unlockingPassword;
            this.cards = cards;
            this.fingerprints = fingerprints;
        }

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

        /**
         * Same list rendering as the other copies. Here the elements are CardsBean or
         * FingerprintsBean, so each element becomes its own brace text.
         */
        public String listToString(List list ){
            if (null == list || list.size() == 0 ){
                return "[]";
            }else{
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list){
                    buffer.append(obj.toString()).append(",");
                }
                buffer.delete(buffer.length() - 1,buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
        }

        public void setCards(List<CardsBean> cards) {
            this.cards = cards;
        }

        public void setCombinationPassword(String combinationPassword) {
            this.combinationPassword = combinationPassword;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFingerprints(List<FingerprintsBean> fingerprints) {
            this.fingerprints = fingerprints;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUnlockingPassword(String unlockingPassword) {
            this.unlockingPassword = unlockingPassword;
        }

        @Override
        public String toString() {
            // The credential lists nest their elements' toString output, for example
            // "cards:[{cardNo:7,mainFlag:1,duressFlag:0}]". Password fields are written as plain
            // text into the result.
            return "{" +
                    "startTime:" + startTime +
                    ",endTime:" + endTime +
                    ",combinationPassword:" + combinationPassword +
                    ",unlockingPassword:" + unlockingPassword +
                    ",cards:" + listToString(cards) +
                    ",fingerprints:" + listToString(fingerprints) +
                    '}';
        }

        /**
         * One card credential: a number plus two flag strings, all unparsed.
         */
        public static class CardsBean implements Serializable {
            public String cardNo;
            public String mainFlag;
            public String duressFlag;

            public CardsBean() {
            }

            public CardsBean(String cardNo, String mainFlag, String duressFlag) {
                this.cardNo = cardNo;
                this.mainFlag = mainFlag;
                this.duressFlag = duressFlag;
            }
            public String getCardNo() {
                return cardNo;
            }

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getMainFlag() {
                return mainFlag;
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

            @Override
            public String toString() {
                // For example, CardsBean("7","1","0") renders as
                // "{cardNo:7,mainFlag:1,duressFlag:0}".
                return "{" +
                        "cardNo:" + cardNo +
                        ",mainFlag:" + mainFlag +
                        ",duressFlag:" + duressFlag +
                        '}';
            }
        }

        /**
         * One fingerprint credential, with the fingerprint data held as a single String.
         */
        public static class FingerprintsBean implements Serializable {
            public String duressFlag;
            public String fingerprint;
            public String name;

            public FingerprintsBean() {
            }

            /**
             * Parameter order is fingerprint, name, duressFlag, which is not the declaration order
             * (duressFlag first). Positional callers must follow this list.
             */
            public FingerprintsBean(String fingerprint, String name, String duressFlag) {
                this.fingerprint = fingerprint;
                this.name = name;
                this.duressFlag = duressFlag;
            }

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getFingerprint() {
                return fingerprint;
            }

            public String getName() {
                return name;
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

            @Override
            public String toString() {
                // The fingerprint string is inserted whole, so the rendered text grows with the
                // size of the fingerprint data.
                return "{" +
                        "fingerprint:" + fingerprint +
                        ",name:" + name +
                        ",duressFlag:" + duressFlag +
                        '}';
            }
        }

    }

    /**
     * Basic identity section with ten fields. facePictures is the only list, and it is rendered
     * through this class's listToString.
     */
    public static class BaseInfoBean implements Serializable {
        public String email;
        public List<String> facePictures;
        public String firstName;
        public String gender;
        public String lastName;
        public String orgCode;
        public String personId;
        public String remark;
        public String source;
        public String tel;

        public BaseInfoBean() {
        }

        /**
         * personId comes first here, while the fields declare email first. The toString output
         * follows this constructor order.
         */
        public BaseInfoBean(String personId, String lastName, String firstName, String gender, String orgCode, String email, String tel, String remark, List<String> facePictures, String source) {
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

        /**
         * Same rendering as the other copies. It is applied to the picture strings, which are
         * inserted unquoted and comma-joined.
         */
        public String listToString(List list ){
            if (null == list || list.size() == 0 ){
                return "[]";
            }else{
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list){
                    buffer.append(obj.toString()).append(",");
                }
                buffer.delete(buffer.length() - 1,buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFacePictures(List<String> facePictures) {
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

        @Override
        public String toString() {
            // Fields are written in constructor order. A null or empty picture list gives
            // "facePictures:[]", and other null fields give "null".
            return "{" +
                    "personId:" + personId +
                    ",lastName:" + lastName +
                    ",firstName:" + firstName +
                    ",gender:" + gender +
                    ",orgCode:" + orgCode +
                    ",email:" + email +
                    ",tel:" + tel +
                    ",remark:" + remark +
                    ",facePictures:" + listToString(facePictures) +
                    ",source:" + source +
                    '}';
        }
    }

    /**
     * Parking and vehicle section: two switch strings, a space number as a String, and a list of
     * vehicle beans.
     */
    public static class EntranceInfoBean implements Serializable {
        public String enableEntranceGroup;
        public String enableParkingSpace;
        public String parkingSpaceNum;
        public List<VehiclesBean> vehicles;

        public EntranceInfoBean() {
        }

        /**
         * Parameter order is enableParkingSpace, parkingSpaceNum, enableEntranceGroup, vehicles,
         * which differs from declaration order.
         */
        public EntranceInfoBean(String enableParkingSpace, String parkingSpaceNum, String enableEntranceGroup, List<VehiclesBean> vehicles) {
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.enableEntranceGroup = enableEntranceGroup;
            this.vehicles = vehicles;
        }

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

        /**
         * Same list rendering. For vehicles, each element expands to a full VehiclesBean brace
         * text.
         */
        public String listToString(List list ){
            if (null == list || list.size() == 0 ){
                return "[]";
            }else{
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list){
                    buffer.append(obj.toString()).append(",");
                }
                buffer.delete(buffer.length() - 1,buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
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

        public void setVehicles(List<VehiclesBean> vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public String toString() {
            // Vehicles appear last, nested, for example
            // "vehicles:[{plateNo:A1,...},{plateNo:B2,...}]", with no space between elements.
            return "{" +
                    "enableParkingSpace:" + enableParkingSpace +
                    ",parkingSpaceNum:" + parkingSpaceNum +
                    ",enableEntranceGroup:" + enableEntranceGroup +
                    ",vehicles:" + listToString(vehicles) +
                    '}';
        }

        /**
         * One vehicle: plate, appearance, remark, an entry-group id list, and an entry window with
         * a long-term marker, all as raw strings.
         */
        public static class VehiclesBean implements Serializable {
            public String entranceEndTime;
            public List<String> entranceGroupIds;
            public String entranceLongTerm;
            public String entranceStartTime;
            public String plateNo;
            public String remark;
            public String vehicleBrand;
            public String vehicleColor;

            public VehiclesBean() {
            }

            /**
             * The window parameters come end time first, then start time. Passing them in
             * start/end order would silently swap the two fields.
             */
            public VehiclesBean(String plateNo, String vehicleColor, String vehicleBrand, String remark, List<String> entranceGroupIds, String entranceLongTerm, String entranceEndTime, String entranceStartTime) {
                this.plateNo = plateNo;
                this.vehicleColor = vehicleColor;
                this.vehicleBrand = vehicleBrand;
                this.remark = remark;
                this.entranceGroupIds = entranceGroupIds;
                this.entranceLongTerm = entranceLongTerm;
                this.entranceEndTime = entranceEndTime;
                this.entranceStartTime = entranceStartTime;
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

            /**
             * Same rendering as the other copies. It is used here only for entranceGroupIds.
             */
            public String listToString(List list ){
                if (null == list || list.size() == 0 ){
                    return "[]";
                }else{
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("[");
                    for (Object obj : list){
                        buffer.append(obj.toString()).append(",");
                    }
                    buffer.delete(buffer.length() - 1,buffer.length());
                    buffer.append("]");
                    return buffer.toString();
                }
            }

            public void setEntranceEndTime(String entranceEndTime) {
                this.entranceEndTime = entranceEndTime;
            }

            public void setEntranceGroupIds(List<String> entranceGroupIds) {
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

            @Override
            public String toString() {
                // Rendered order also puts entranceEndTime before entranceStartTime, matching the
                // constructor rather than the field declarations.
                return "{" +
                        "plateNo:" + plateNo +
                        ",vehicleColor:" + vehicleColor +
                        ",vehicleBrand:" + vehicleBrand +
                        ",remark:" + remark +
                        ",entranceGroupIds:" + listToString(entranceGroupIds) +
                        ",entranceLongTerm:" + entranceLongTerm +
                        ",entranceEndTime:" + entranceEndTime +
                        ",entranceStartTime:" + entranceStartTime +
                        '}';
            }
        }
    }

    /**
     * Extension section of nine plain strings with no lists, so unlike its siblings it needs no
     * listToString copy.
     */
    public static class ExtensionInfoBean implements Serializable {
        public String address;
        public String birthday;
        public String companyName;
        public String department;
        public String idNo;
        public String idType;
        public String nationalityId;
        public String nickName;
        public String position;

        public ExtensionInfoBean() {
        }

        /**
         * Parameter order starts with nickName and differs from the alphabetical field
         * declarations; toString follows this order.
         */
        public ExtensionInfoBean(String nickName, String address, String idType, String idNo, String nationalityId, String birthday, String companyName, String position, String department) {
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

        @Override
        public String toString() {
            // Each field is written raw, so a value containing ',' or ':' is not escaped and is
            // indistinguishable from a separator in the output.
            return "{" +
                    "nickName:" + nickName +
                    ",address:" + address +
                    ",idType:" + idType +
                    ",idNo:" + idNo +
                    ",nationalityId:" + nationalityId +
                    ",birthday:" + birthday +
                    ",companyName:" + companyName +
                    ",position:" + position +
                    ",department:" + department +
                    '}';
        }
    }

    /**
     * Face-comparison section: a switch string and a single group id String, not a list as in the
     * other group-bearing sections.
     */
    public static class FaceComparisonInfoBean implements Serializable {
        public String enableFaceComparisonGroup;
        public String faceComparisonGroupId;

        public FaceComparisonInfoBean() {
        }

        public FaceComparisonInfoBean(String enableFaceComparisonGroup, String faceComparisonGroupId) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        public String getEnableFaceComparisonGroup() {
            return enableFaceComparisonGroup;
        }

        public String getFaceComparisonGroupId() {
            return faceComparisonGroupId;
        }

        public void setEnableFaceComparisonGroup(String enableFaceComparisonGroup) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
        }

        public void setFaceComparisonGroupId(String faceComparisonGroupId) {
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        @Override
        public String toString() {
            // For example, ("1","g9") renders as
            // "{enableFaceComparisonGroup:1,faceComparisonGroupId:g9}".
            return "{" +
                    "enableFaceComparisonGroup:" + enableFaceComparisonGroup +
                    ",faceComparisonGroupId:" + faceComparisonGroupId +
                    '}';
        }
    }

    /**
     * Lift section: a switch string and a list of group id strings.
     */
    public static class LiftInfoBean implements Serializable {
        public String enableLiftPermission;
        public List<String> liftGroupIds;

        public LiftInfoBean() {
        }

        public LiftInfoBean(String enableLiftPermission, List<String> liftGroupIds) {
            this.enableLiftPermission = enableLiftPermission;
            this.liftGroupIds = liftGroupIds;
        }

        public String getEnableLiftPermission() {
            return enableLiftPermission;
        }

        public List<String> getLiftGroupIds() {
            return liftGroupIds;
        }

        /**
         * Same list rendering. A null group list renders as "[]", the same as an empty one.
         */
        public String listToString(List list ){
            if (null == list || list.size() == 0 ){
                return "[]";
            }else{
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list){
                    buffer.append(obj.toString()).append(",");
                }
                buffer.delete(buffer.length() - 1,buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
        }

        public void setEnableLiftPermission(String enableLiftPermission) {
            this.enableLiftPermission = enableLiftPermission;
        }

        public void setLiftGroupIds(List<String> liftGroupIds) {
            this.liftGroupIds = liftGroupIds;
        }

        @Override
        public String toString() {
            // The list goes through listToString, so the output never contains
            // "liftGroupIds:null".
            return "{" +
                    "enableLiftPermission:" + enableLiftPermission +
                    ",liftGroupIds:" + listToString(liftGroupIds) +
                    '}';
        }
    }

    /**
     * Resident section with two plain strings and no lists.
     */
    public static class ResidentInfoBean implements Serializable {
        public String houseHolder;
        public String sipId;

        public ResidentInfoBean() {
        }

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
            // Two-field output, for example "{houseHolder:1,sipId:abc}". Null fields appear as
            // "null".
            return "{" +
                    "houseHolder:" + houseHolder +
                    ",sipId:" + sipId +
                    '}';
        }
    }

    /**
     * One entry of the outer custom field list, holding id, name and value strings with no check
     * that ids are unique across the list.
     */
    public static class UserDefineFieldsBean implements Serializable {
        public String fieldId;
        public String fieldName;
        public String fieldValue;

        public UserDefineFieldsBean() {
        }

        public UserDefineFieldsBean(String fieldId, String fieldName, String fieldValue) {
            this.fieldId = fieldId;
            this.fieldName = fieldName;
            this.fieldValue = fieldValue;
        }

        public String getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldValue() {
            return fieldValue;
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

        @Override
        public String toString() {
            // This text is what appears inside the outer "userDefineFields:[...]" segment, with
            // one brace group per entry.
            return "{" +
                    "fieldId:" + fieldId +
                    ",fieldName:" + fieldName +
                    ",fieldValue:" + fieldValue +
                    '}';
        }
    }
}
