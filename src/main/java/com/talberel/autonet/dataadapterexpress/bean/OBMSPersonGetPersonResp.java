/*
 * Holds the result of a person lookup as a tree of plain serializable beans: an outer object with
 * an int code, a desc string and a DataBean payload, which in turn references one bean per
 * information section plus a list of custom field entries. Every class has a no-arg constructor,
 * an all-fields constructor, and a getter and setter for each public field, so an instance can be
 * filled field by field or in one call. toString on the outer object walks the whole tree,
 * delegating to each nested bean's toString and to per-class listToString helpers for list fields,
 * and produces brace-and-colon text with unquoted values. No state is shared between instances and
 * no call order is required; after the no-arg constructor every field is null, except code, which
 * is 0.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 查询单个用户信息返回值
 */

@Keep
public class OBMSPersonGetPersonResp implements Serializable {

    /**
     * The three top-level fields are public and also reachable through getters and setters; code
     * is a primitive int so it reads 0 when never set, while desc and data stay null.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves every field at its default, so with data never set toString prints data:null rather
     * than an expanded payload.
     */
    public OBMSPersonGetPersonResp() {
    }

    /**
     * Stores the three arguments as given, without copying or checking them, so a null data is
     * accepted and later shows as null in toString.
     */
    public OBMSPersonGetPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so changes made through the returned object are seen by
     * this response and by its toString.
     */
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
        // Builds text such as {code:0,desc:ok,data:{...}} by plain string concatenation; a null
        // desc or data appears as the word null, and a non-null data contributes its own
        // DataBean.toString output, which in turn expands every section.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Groups the sections of one person record: seven single-bean sections and one list of custom
     * field entries. Only UserDefineFieldsBean is declared inside this class; the other section
     * types are nested in the outer response class, so code elsewhere refers to them as
     * OBMSPersonGetPersonResp.BaseInfoBean and so on.
     */
    public static class DataBean implements Serializable {
        public BaseInfoBean baseInfo;
        public ExtensionInfoBean extensionInfo;
        /**
         * Like every bean here this class is Serializable, so serializing the response reaches
         * each section through these fields; the lists are declared as the List interface, so the
         * concrete list objects assigned must themselves be serializable at run time for that to
         * succeed.
         */
        public List<UserDefineFieldsBean> userDefineFields;
        public ResidentInfoBean residentInfo;
        public AuthenticationInfoBean authenticationInfo;
        public AccessInfoBean accessInfo;
        public FaceComparisonInfoBean faceComparisonInfo;
        public EntranceInfoBean entranceInfo;

        /**
         * All eight sections start null; toString still works on such an instance, printing null
         * for each bean section and [] for userDefineFields.
         */
        public DataBean() {
        }

        /**
         * Assigns the eight arguments to the same-named fields; the list is stored as the same
         * reference the caller passed, so later changes to that list show up here.
         */
        public DataBean(BaseInfoBean baseInfo, ExtensionInfoBean extensionInfo, List userDefineFields, ResidentInfoBean residentInfo, AuthenticationInfoBean authenticationInfo, AccessInfoBean accessInfo, FaceComparisonInfoBean faceComparisonInfo, EntranceInfoBean entranceInfo) {
            this.baseInfo = baseInfo;
            this.extensionInfo = extensionInfo;
            this.userDefineFields = userDefineFields;
            this.residentInfo = residentInfo;
            this.authenticationInfo = authenticationInfo;
            this.accessInfo = accessInfo;
            this.faceComparisonInfo = faceComparisonInfo;
            this.entranceInfo = entranceInfo;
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

        public ResidentInfoBean getResidentInfo() {
            return residentInfo;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean and
         * what toString prints.
         */
        public List<UserDefineFieldsBean> getUserDefineFields() {
            return userDefineFields;
        }

        /**
         * Renders a list as bracketed, comma-separated element text. Null or empty gives [];
         * otherwise each element's toString is appended followed by a comma, the last comma is
         * trimmed, and ] is added. For strings a and b the buffer goes [ then [a, then [a,b, then
         * [a,b after the trim, and finally [a,b].
         */
        public String listToString(List list) {
            // The empty check is what keeps the later delete correct: on an empty list the buffer
            // would hold only [ and the delete would remove that bracket instead of a comma,
            // leaving just ].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Output order follows the list's iteration order, and duplicates are printed each
            // time they occur; each element is dereferenced for toString, so the list must hold no
            // null elements.
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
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

        public void setResidentInfo(ResidentInfoBean residentInfo) {
            this.residentInfo = residentInfo;
        }

        /**
         * Replaces the list reference; null is accepted, and toString then prints
         * userDefineFields:[].
         */
        public void setUserDefineFields(List userDefineFields) {
            this.userDefineFields = userDefineFields;
        }

        @Override
        public String toString() {
            // Concatenates the sections in a fixed order; bean sections are concatenated directly,
            // so a null section prints null, while userDefineFields goes through listToString,
            // where null and empty both print [], so the output cannot tell those two cases apart.
            return "{" +
                    "baseInfo:" + baseInfo +
                    ",extensionInfo:" + extensionInfo +
                    ",userDefineFields:" + listToString(userDefineFields) +
                    ",residentInfo:" + residentInfo +
                    ",authenticationInfo:" + authenticationInfo +
                    ",accessInfo:" + accessInfo +
                    ",faceComparisonInfo:" + faceComparisonInfo +
                    ",entranceInfo:" + entranceInfo +
                    "}";
        }

        /**
         * One custom field entry as three strings, an id, a name and a value; nothing here checks
         * that ids are unique within the list or that any of the three is set.
         */
        public static class UserDefineFieldsBean implements Serializable {
            public UserDefineFieldsBean() {
            }

            /**
             * Argument order is id, name, value, matching both field declaration order and the
             * toString order below; all three are Strings, so the compiler cannot catch two
             * swapped arguments.
             */
            public UserDefineFieldsBean(String fieldId, String fieldName, String fieldValue) {
                this.fieldId = fieldId;
                this.fieldName = fieldName;
                this.fieldValue = fieldValue;
            }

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
                // Prints e.g. {fieldId:f1,fieldName:Floor,fieldValue:3}; values are inserted as
                // they are, with no quotes or escaping, and an unset field prints as null.
                return "{" +
                        "fieldId:" + fieldId +
                        ",fieldName:" + fieldName +
                        ",fieldValue:" + fieldValue +
                        "}";
            }

        }
    }

    /**
     * Core identity section: names, gender, organization, contact details, a remark, face picture
     * entries and a source string, all kept as strings or string lists without validation. It
     * holds both a single orgCode and orgName pair and a list of OrgInfosBean entries; nothing
     * here keeps the single pair and the list in step.
     */
    public static class BaseInfoBean implements Serializable {
        public BaseInfoBean() {
        }

        /**
         * Twelve arguments assigned in declaration order; orgInfos and facePictures are stored as
         * the same list references the caller passed.
         */
        public BaseInfoBean(String personId, String lastName, String firstName, String gender, String orgCode, String orgName, List orgInfos, String email, String tel, String remark, List facePictures, String source) {
            this.personId = personId;
            this.lastName = lastName;
            this.firstName = firstName;
            this.gender = gender;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.orgInfos = orgInfos;
            this.email = email;
            this.tel = tel;
            this.remark = remark;
            this.facePictures = facePictures;
            this.source = source;
        }

        public String personId;
        public String lastName;
        public String firstName;
        public String gender;
        public String orgCode;
        public String orgName;
        /**
         * Each entry carries its own orgCode and orgName, in the same shape as the single pair
         * declared just above.
         */
        public List<OrgInfosBean> orgInfos;
        public String email;
        public String tel;
        public String remark;
        /**
         * Face picture entries are plain strings, printed as they are by listToString; this class
         * does not load, check or decode them.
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

        public List<OrgInfosBean> getOrgInfos() {
            return orgInfos;
        }

        public String getOrgName() {
            return orgName;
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
         * Same rendering as DataBean.listToString. Six classes in this file carry their own
         * identical copy (DataBean, BaseInfoBean, AuthenticationInfoBean, AccessInfoBean,
         * EntranceInfoBean, VehiclesBean), so a change to the list format must be made in each
         * copy to keep outputs consistent.
         */
        public String listToString(List list) {
            // For facePictures holding p1 and p2 the result is [p1,p2]; for null or an empty list
            // it is [].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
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

        /**
         * Stores the given list reference as is, so the element type is whatever the caller
         * supplied; toString later relies only on each element's toString.
         */
        public void setOrgInfos(List orgInfos) {
            this.orgInfos = orgInfos;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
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
            // Expands orgInfos through listToString, which calls OrgInfosBean.toString per entry,
            // so one organization A/B gives orgInfos:[{orgCode:A,orgName:B}]; facePictures strings
            // are printed bare, e.g. facePictures:[p1,p2].
            return "{" +
                    "personId:" + personId +
                    ",lastName:" + lastName +
                    ",firstName:" + firstName +
                    ",gender:" + gender +
                    ",orgCode:" + orgCode +
                    ",orgName:" + orgName +
                    ",orgInfos:" + listToString(orgInfos) +
                    ",email:" + email +
                    ",tel:" + tel +
                    ",remark:" + remark +
                    ",facePictures:" + listToString(facePictures) +
                    ",source:" + source +
                    "}";
        }

        /**
         * One organization entry and the element type of BaseInfoBean.orgInfos; it has the same
         * two fields as the single orgCode and orgName on its parent.
         */
        public static class OrgInfosBean implements Serializable {
            public String orgCode;
            public String orgName;

            public OrgInfosBean() {
            }

            public OrgInfosBean(String orgCode, String orgName) {
                this.orgCode = orgCode;
                this.orgName = orgName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            @Override
            public String toString() {
                // Gives {orgCode:A,orgName:B} for code A and name B, or
                // {orgCode:null,orgName:null} for an unset entry.
                return "{" +
                        "orgCode:" + orgCode +
                        ",orgName:" + orgName +
                        "}";
            }
        }

    }

    /**
     * Extra personal details, all nine kept as strings: identity document type and number,
     * nationality id, birthday, address, nickname and employment details. Birthday is a string
     * too, so no date format is imposed or checked here.
     */
    public static class ExtensionInfoBean implements Serializable {
        public ExtensionInfoBean() {
        }

        /**
         * Assigns the nine arguments to the same-named fields in declaration order; since every
         * parameter is a String, two swapped arguments compile without any error.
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
            // Prints the nine fields in declaration order, each unset field as null, e.g.
            // {nickName:null,address:...,department:...}.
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
                    "}";
        }
    }

    /**
     * Resident section with two strings, houseHolder and sipId; neither is parsed here, so any
     * meaning their values carry is left to the callers that read them.
     */
    public static class ResidentInfoBean implements Serializable {
        public ResidentInfoBean() {
        }

        public ResidentInfoBean(String houseHolder, String sipId) {
            this.houseHolder = houseHolder;
            this.sipId = sipId;
        }

        public String houseHolder;
        public String sipId;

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
            // Gives {houseHolder:...,sipId:...} with unset values shown as null.
            return "{" +
                    "houseHolder:" + houseHolder +
                    ",sipId:" + sipId +
                    "}";
        }
    }

    /**
     * Credential section: a validity window as startTime and endTime strings, an expired string,
     * two have-password strings alongside the password strings themselves, and lists of cards and
     * fingerprints. Flags such as expired are strings rather than booleans, so callers compare
     * them by value; nothing here checks that the have flags agree with whether the matching
     * password is present.
     */
    public static class AuthenticationInfoBean implements Serializable {
        public AuthenticationInfoBean() {
        }

        /**
         * Nine arguments; the first seven are all Strings, so argument position is the only thing
         * tying each value to its field, and the last two lists are stored by reference.
         */
        public AuthenticationInfoBean(String startTime, String endTime, String expired, String haveCombinationPassword, String haveUnlockingPassword, String combinationPassword, String unlockingPassword, List cards, List fingerprints) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.expired = expired;
            this.haveCombinationPassword = haveCombinationPassword;
            this.haveUnlockingPassword = haveUnlockingPassword;
            this.combinationPassword = combinationPassword;
            this.unlockingPassword = unlockingPassword;
            this.cards = cards;
            this.fingerprints = fingerprints;
        }

        public String startTime;
        public String endTime;
        /**
         * expired is stored as given and is not computed from startTime and endTime anywhere in
         * this class.
         */
        public String expired;
        public String haveCombinationPassword;
        public String haveUnlockingPassword;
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

        public String getExpired() {
            return expired;
        }

        public List<FingerprintsBean> getFingerprints() {
            return fingerprints;
        }

        public String getHaveCombinationPassword() {
            return haveCombinationPassword;
        }

        public String getHaveUnlockingPassword() {
            return haveUnlockingPassword;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUnlockingPassword() {
            return unlockingPassword;
        }

        /**
         * Renders cards and fingerprints; each element is dereferenced for its toString, so lists
         * passed in must hold no null elements, while a null or empty list simply prints [].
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
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Stores the given list reference without copying or checking element types; a null list
         * is allowed and prints as cards:[].
         */
        public void setCards(List cards) {
            this.cards = cards;
        }

        public void setCombinationPassword(String combinationPassword) {
            this.combinationPassword = combinationPassword;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setFingerprints(List fingerprints) {
            this.fingerprints = fingerprints;
        }

        public void setHaveCombinationPassword(String haveCombinationPassword) {
            this.haveCombinationPassword = haveCombinationPassword;
        }

        public void setHaveUnlockingPassword(String haveUnlockingPassword) {
            this.haveUnlockingPassword = haveUnlockingPassword;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUnlockingPassword(String unlockingPassword) {
            this.unlockingPassword = unlockingPassword;
        }

        @Override
        public String toString() {
            // Renders cards and fingerprints through listToString, so with one card the segment
            // reads cards:[{cardNo:...,mainFlag:...,duressFlag:...}] and with none it reads
            // cards:[].
            return "{" +
                    "startTime:" + startTime +
                    ",endTime:" + endTime +
                    ",expired:" + expired +
                    ",haveCombinationPassword:" + haveCombinationPassword +
                    ",haveUnlockingPassword:" + haveUnlockingPassword +
                    ",combinationPassword:" + combinationPassword +
                    ",unlockingPassword:" + unlockingPassword +
                    ",cards:" + listToString(cards) +
                    ",fingerprints:" + listToString(fingerprints) +
                    "}";
        }

        /**
         * One card entry: a card number plus mainFlag and duressFlag, both strings whose values
         * this class neither limits nor interprets.
         */
        public static class CardsBean implements Serializable {
            public CardsBean() {
            }

            public CardsBean(String cardNo, String mainFlag, String duressFlag) {
                this.cardNo = cardNo;
                this.mainFlag = mainFlag;
                this.duressFlag = duressFlag;
            }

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
                // Prints the three fields in constructor order, e.g.
                // {cardNo:c1,mainFlag:1,duressFlag:0}, with unset fields shown as null.
                return "{" +
                        "cardNo:" + cardNo +
                        ",mainFlag:" + mainFlag +
                        ",duressFlag:" + duressFlag +
                        "}";
            }
        }

        /**
         * One fingerprint entry: the fingerprint string, a name and a duressFlag, the same flag
         * field name as on CardsBean; the fingerprint string is stored and printed as is.
         */
        public static class FingerprintsBean implements Serializable {
            public FingerprintsBean() {
            }

            public FingerprintsBean(String fingerprint, String name, String duressFlag) {
                this.fingerprint = fingerprint;
                this.name = name;
                this.duressFlag = duressFlag;
            }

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
                return "{" +
                        "fingerprint:" + fingerprint +
                        ",name:" + name +
                        ",duressFlag:" + duressFlag +
                        "}";
            }
        }
    }

    /**
     * Access section: an access type, guest use times, login-device and access-group switches as
     * strings, and three lists. accessGroupIds holds bare ids while accessGroups holds id-name
     * pairs; the two are independent fields and nothing here keeps them consistent.
     */
    public static class AccessInfoBean implements Serializable {
        public AccessInfoBean() {
        }

        public AccessInfoBean(String accessType, String guestUseTimes, String allowLoginDevice, String enableAccessGroup, List accessGroupIds, List passageRules, List accessGroups) {
            this.accessType = accessType;
            this.guestUseTimes = guestUseTimes;
            this.allowLoginDevice = allowLoginDevice;
            this.enableAccessGroup = enableAccessGroup;
            this.accessGroupIds = accessGroupIds;
            this.passageRules = passageRules;
            this.accessGroups = accessGroups;
        }

        public String accessType;
        /**
         * guestUseTimes is a String, so a count value is neither parsed nor bounded here; callers
         * must convert it themselves.
         */
        public String guestUseTimes;
        public String allowLoginDevice;
        public String enableAccessGroup;
        public List<String> accessGroupIds;
        public List<PassageRulesBean> passageRules;
        public List<AccessGroupsBean> accessGroups;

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

        public List<PassageRulesBean> getPassageRules() {
            return passageRules;
        }

        /**
         * Handles the three list fields of this section, including accessGroupIds, whose String
         * elements print bare, so ids g1 and g2 give [g1,g2].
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
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAccessGroupIds(List accessGroupIds) {
            this.accessGroupIds = accessGroupIds;
        }

        public void setAccessGroups(List accessGroups) {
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

        public void setPassageRules(List passageRules) {
            this.passageRules = passageRules;
        }

        @Override
        public String toString() {
            // The three lists each go through listToString, so a missing list and an empty list
            // both print as [], while the four string fields print null when unset.
            return "{" +
                    "accessType:" + accessType +
                    ",guestUseTimes:" + guestUseTimes +
                    ",allowLoginDevice:" + allowLoginDevice +
                    ",enableAccessGroup:" + enableAccessGroup +
                    ",accessGroupIds:" + listToString(accessGroupIds) +
                    ",passageRules:" + listToString(passageRules) +
                    ",accessGroups:" + listToString(accessGroups) +
                    "}";
        }

        /**
         * One passage rule: id, name and type, pointCount and personCount, a time template id and
         * name, a holiday plan id and name, and an inherited string. Counts and the inherited flag
         * are strings that callers must parse; nothing here ties each id to its name.
         */
        public static class PassageRulesBean implements Serializable {
            public PassageRulesBean() {
            }

            /**
             * Ten String parameters in declaration order; since all share one type, swapped
             * arguments compile without complaint.
             */
            public PassageRulesBean(String id, String ruleName, String ruleType, String pointCount, String personCount, String timeTemplateId, String timeTemplateName, String holidayPlanId, String holidayPlanName, String inherited) {
                this.id = id;
                this.ruleName = ruleName;
                this.ruleType = ruleType;
                this.pointCount = pointCount;
                this.personCount = personCount;
                this.timeTemplateId = timeTemplateId;
                this.timeTemplateName = timeTemplateName;
                this.holidayPlanId = holidayPlanId;
                this.holidayPlanName = holidayPlanName;
                this.inherited = inherited;
            }

            public String id;
            public String ruleName;
            public String ruleType;
            public String pointCount;
            public String personCount;
            public String timeTemplateId;
            public String timeTemplateName;
            public String holidayPlanId;
            public String holidayPlanName;
            public String inherited;

            public String getHolidayPlanId() {
                return holidayPlanId;
            }

            public String getHolidayPlanName() {
                return holidayPlanName;
            }

            public String getId() {
                return id;
            }

            public String getInherited() {
                return inherited;
            }

            public String getPersonCount() {
                return personCount;
            }

            public String getPointCount() {
                return pointCount;
            }

            public String getRuleName() {
                return ruleName;
            }

            public String getRuleType() {
                return ruleType;
            }

            public String getTimeTemplateId() {
                return timeTemplateId;
            }

            public String getTimeTemplateName() {
                return timeTemplateName;
            }

            public void setHolidayPlanId(String holidayPlanId) {
                this.holidayPlanId = holidayPlanId;
            }

            public void setHolidayPlanName(String holidayPlanName) {
                this.holidayPlanName = holidayPlanName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInherited(String inherited) {
                this.inherited = inherited;
            }

            public void setPersonCount(String personCount) {
                this.personCount = personCount;
            }

            public void setPointCount(String pointCount) {
                this.pointCount = pointCount;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }

            public void setTimeTemplateId(String timeTemplateId) {
                this.timeTemplateId = timeTemplateId;
            }

            public void setTimeTemplateName(String timeTemplateName) {
                this.timeTemplateName = timeTemplateName;
            }

            @Override
            public String toString() {
                // Prints all ten fields in constructor order, e.g.
                // {id:r1,ruleName:Main,ruleType:1,...,inherited:null}, with unset fields shown as
                // null.
                return "{" +
                        "id:" + id +
                        ",ruleName:" + ruleName +
                        ",ruleType:" + ruleType +
                        ",pointCount:" + pointCount +
                        ",personCount:" + personCount +
                        ",timeTemplateId:" + timeTemplateId +
                        ",timeTemplateName:" + timeTemplateName +
                        ",holidayPlanId:" + holidayPlanId +
                        ",holidayPlanName:" + holidayPlanName +
                        ",inherited:" + inherited +
                        "}";
            }
        }

        /**
         * An id-name pair and the element type of AccessInfoBean.accessGroups; it is printed as
         * {accessGroupId:...,accessGroupName:...}.
         */
        public static class AccessGroupsBean implements Serializable {
            public AccessGroupsBean() {
            }

            public AccessGroupsBean(String accessGroupId, String accessGroupName) {
                this.accessGroupId = accessGroupId;
                this.accessGroupName = accessGroupName;
            }

            public String accessGroupId;
            public String accessGroupName;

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
                return "{" +
                        "accessGroupId:" + accessGroupId +
                        ",accessGroupName:" + accessGroupName +
                        "}";
            }
        }

    }

    /**
     * Face comparison section: an enable switch string plus the id and name of one group; unlike
     * the access section it holds a single group, not a list.
     */
    public static class FaceComparisonInfoBean implements Serializable {
        public FaceComparisonInfoBean() {
        }

        public FaceComparisonInfoBean(String enableFaceComparisonGroup, String faceComparisonGroupId, String faceComparisonGroupName) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
            this.faceComparisonGroupId = faceComparisonGroupId;
            this.faceComparisonGroupName = faceComparisonGroupName;
        }

        public String enableFaceComparisonGroup;
        public String faceComparisonGroupId;
        public String faceComparisonGroupName;

        public String getEnableFaceComparisonGroup() {
            return enableFaceComparisonGroup;
        }

        public String getFaceComparisonGroupId() {
            return faceComparisonGroupId;
        }

        public String getFaceComparisonGroupName() {
            return faceComparisonGroupName;
        }

        public void setEnableFaceComparisonGroup(String enableFaceComparisonGroup) {
            this.enableFaceComparisonGroup = enableFaceComparisonGroup;
        }

        public void setFaceComparisonGroupId(String faceComparisonGroupId) {
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        public void setFaceComparisonGroupName(String faceComparisonGroupName) {
            this.faceComparisonGroupName = faceComparisonGroupName;
        }

        @Override
        public String toString() {
            return "{" +
                    "enableFaceComparisonGroup:" + enableFaceComparisonGroup +
                    ",faceComparisonGroupId:" + faceComparisonGroupId +
                    ",faceComparisonGroupName:" + faceComparisonGroupName +
                    "}";
        }
    }

    /**
     * Entrance section: a parking space switch and number, an entrance group switch, and the list
     * of vehicles, each of which carries its own entrance groups.
     */
    public static class EntranceInfoBean implements Serializable {
        public EntranceInfoBean() {
        }

        /**
         * Stores the three strings and the vehicles list reference as given; a null vehicles list
         * is accepted and prints as vehicles:[].
         */
        public EntranceInfoBean(String enableParkingSpace, String parkingSpaceNum, String enableEntranceGroup, List vehicles) {
            this.enableParkingSpace = enableParkingSpace;
            this.parkingSpaceNum = parkingSpaceNum;
            this.enableEntranceGroup = enableEntranceGroup;
            this.vehicles = vehicles;
        }

        public String enableParkingSpace;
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

        /**
         * Used for vehicles, whose element toString itself calls VehiclesBean.listToString for the
         * nested lists, so the output nests brackets two levels deep, e.g.
         * vehicles:[{plateNo:...,entranceGroups:[{...}],...}].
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
            // drop the trailing separator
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

        /**
         * Replaces the vehicles reference with the caller's list as is, without copying it.
         */
        public void setVehicles(List vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public String toString() {
            // Prints the three strings first and then the vehicles list, whose entries expand
            // fully through VehiclesBean.toString.
            return "{" +
                    "enableParkingSpace:" + enableParkingSpace +
                    ",parkingSpaceNum:" + parkingSpaceNum +
                    ",enableEntranceGroup:" + enableEntranceGroup +
                    ",vehicles:" + listToString(vehicles) +
                    "}";
        }

        /**
         * One vehicle: plate number, color, brand, remark, its entrance groups as both id-name
         * pairs and bare ids, and an entrance validity given by entranceLongTerm plus start and
         * end time strings. Nothing here checks that the start precedes the end or that the two
         * group lists match.
         */
        public static class VehiclesBean implements Serializable {
            public VehiclesBean() {
            }

            /**
             * Nine parameters in field declaration order, with entranceGroups before
             * entranceGroupIds; both lists are stored by reference and the time values are kept as
             * plain strings.
             */
            public VehiclesBean(String plateNo, String vehicleColor, String vehicleBrand, String remark, List entranceGroups, List entranceGroupIds, String entranceLongTerm, String entranceStartTime, String entranceEndTime) {
                this.plateNo = plateNo;
                this.vehicleColor = vehicleColor;
                this.vehicleBrand = vehicleBrand;
                this.remark = remark;
                this.entranceGroups = entranceGroups;
                this.entranceGroupIds = entranceGroupIds;
                this.entranceLongTerm = entranceLongTerm;
                this.entranceStartTime = entranceStartTime;
                this.entranceEndTime = entranceEndTime;
            }

            public String plateNo;
            public String vehicleColor;
            public String vehicleBrand;
            public String remark;
            public List<EntranceGroupsBean> entranceGroups;
            public List<String> entranceGroupIds;
            public String entranceLongTerm;
            public String entranceStartTime;
            public String entranceEndTime;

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
             * Sixth copy of the list renderer, kept on the vehicle so its toString can format
             * entranceGroups and entranceGroupIds; it behaves the same as the others, including []
             * for null or empty and trimming the final comma.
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
                // drop the trailing separator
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

            public void setEntranceGroups(List entranceGroups) {
                this.entranceGroups = entranceGroups;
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
                // Prints the nine fields in declaration order; entranceGroups renders as id-name
                // objects while entranceGroupIds renders bare, e.g. entranceGroupIds:[e1,e2].
                return "{" +
                        "plateNo:" + plateNo +
                        ",vehicleColor:" + vehicleColor +
                        ",vehicleBrand:" + vehicleBrand +
                        ",remark:" + remark +
                        ",entranceGroups:" + listToString(entranceGroups) +
                        ",entranceGroupIds:" + listToString(entranceGroupIds) +
                        ",entranceLongTerm:" + entranceLongTerm +
                        ",entranceStartTime:" + entranceStartTime +
                        ",entranceEndTime:" + entranceEndTime +
                        "}";
            }

            /**
             * Id-name pair for an entrance group and the element type of
             * VehiclesBean.entranceGroups; its toString gives e.g.
             * {entranceGroupId:e1,entranceGroupName:Gate}.
             */
            public static class EntranceGroupsBean implements Serializable {
                public EntranceGroupsBean() {
                }

                public EntranceGroupsBean(String entranceGroupId, String entranceGroupName) {
                    this.entranceGroupId = entranceGroupId;
                    this.entranceGroupName = entranceGroupName;
                }

                public String entranceGroupId;
                public String entranceGroupName;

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
                    return "{" +
                            "entranceGroupId:" + entranceGroupId +
                            ",entranceGroupName:" + entranceGroupName +
                            "}";
                }
            }
        }
    }
}
