/*
 * Models a response whose top level carries an int code, a text desc and a nested data object, all
 * with public fields and all Serializable, so the whole tree can go through Java serialization.
 * The data object groups five sections: base identity and location fields, personal details, five
 * free attribute slots, authentication material (password, card, car and fingerprint entries plus
 * string lists) and access-right id lists. Every class only stores and returns references; nothing
 * is validated, copied or parsed, and string fields stay text even where they hold dates, flags or
 * counts. Each toString emits a brace-wrapped key:value form that nests the children's own
 * toString output, and the two sections that hold lists render them through their listToString
 * helpers.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonResp implements Serializable {

    /**
     * Left at 0 by the no-arg constructor until set; no range or meaning is enforced here.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null rather than failing, because string
     * concatenation turns a null reference into the text null.
     */
    public DataBean data;

    public ExpressaccesspersongetPersonResp() {
    }

    /**
     * Keeps the given references as they are, so a DataBean that the caller modifies after passing
     * it in also changes this response.
     */
    public ExpressaccesspersongetPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Container for the five sections; any of them may be null, and toString then prints it as
     * null.
     */
    public static class DataBean implements Serializable {

        public BaseInfoBean baseInfo;
        public DetailsBean details;
        public DefineAttributeBean defineAttribute;
        public AuthenticationBean authentication;
        public AccessRightBean accessRight;

        public DataBean() {
        }

        /**
         * Stores all five section references without copying them, in the order baseInfo, details,
         * defineAttribute, authentication, accessRight.
         */
        public DataBean(BaseInfoBean baseInfo, DetailsBean details, DefineAttributeBean defineAttribute, AuthenticationBean authentication, AccessRightBean accessRight) {
            this.baseInfo = baseInfo;
            this.details = details;
            this.defineAttribute = defineAttribute;
            this.authentication = authentication;
            this.accessRight = accessRight;
        }

        public AccessRightBean getAccessRight() {
            return accessRight;
        }

        public AuthenticationBean getAuthentication() {
            return authentication;
        }

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public DefineAttributeBean getDefineAttribute() {
            return defineAttribute;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setAccessRight(AccessRightBean accessRight) {
            this.accessRight = accessRight;
        }

        public void setAuthentication(AuthenticationBean authentication) {
            this.authentication = authentication;
        }

        public void setBaseInfo(BaseInfoBean baseInfo) {
            this.baseInfo = baseInfo;
        }

        public void setDefineAttribute(DefineAttributeBean defineAttribute) {
            this.defineAttribute = defineAttribute;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        @Override
        public String toString() {
            // Each section contributes its own toString output, so the result is one nested brace
            // structure, e.g. {baseInfo:null,details:{tel:...},...} when baseInfo is unset.
            return "{" + "baseInfo:" + baseInfo + "," + "details:" + details + "," + "defineAttribute:" + defineAttribute + "," + "authentication:" + authentication + "," + "accessRight:" + accessRight + "}";
        }
    }

    /**
     * Holds four lists of id or code strings; none is initialized, so each getter returns null
     * until a list is set.
     */
    public static class AccessRightBean implements Serializable {

        public List<String> channelIds;
        public List<String> doorGroupIds;
        public List<String> entranceDeviceCodes;
        public List<String> departmentDoorGroupIds;


        public AccessRightBean() {
        }

        /**
         * Raw List parameters are assigned to List<String> fields without checks, so a list
         * holding non-String elements is accepted here and fails with ClassCastException only when
         * an element is later read as a String.
         */
        public AccessRightBean(List channelIds, List doorGroupIds, List entranceDeviceCodes, List departmentDoorGroupIds) {
            this.channelIds = channelIds;
            this.doorGroupIds = doorGroupIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
            this.departmentDoorGroupIds = departmentDoorGroupIds;
        }

        /**
         * Getters return the stored list itself, so a caller that modifies it changes this bean.
         */
        public List<String> getChannelIds() {
            return channelIds;
        }

        public List<String> getDepartmentDoorGroupIds() {
            return departmentDoorGroupIds;
        }

        public List<String> getDoorGroupIds() {
            return doorGroupIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return entranceDeviceCodes;
        }

        /**
         * Renders a list as [e1,e2,...] using each element's toString, with no spaces or quoting:
         * for ["A1","B2"] the buffer reaches [A1,B2, and removing its last character before the
         * closing bracket gives [A1,B2]. Null and empty lists both give [], so the output cannot
         * tell them apart, and every element must be non-null because toString is called on it
         * directly.
         */
        public String listToString(List list) {
            // The non-empty check guarantees that at least one trailing comma exists for the
            // deletion below to remove; without it an empty list would lose its opening bracket
            // and come out as ].
            if (list != null && list.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object l : list) {
                    sb.append(l.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            } else {
                return "[]";
            }
        }

        /**
         * Accepts a raw List and stores it by reference, with the same unchecked element typing as
         * the constructor.
         */
        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setDepartmentDoorGroupIds(List departmentDoorGroupIds) {
            this.departmentDoorGroupIds = departmentDoorGroupIds;
        }

        public void setDoorGroupIds(List doorGroupIds) {
            this.doorGroupIds = doorGroupIds;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        @Override
        public String toString() {
            // Values are not escaped, so a single code containing a comma, such as A,B, prints the
            // same as two separate codes A and B.
            return "{" + "channelIds:" + listToString(channelIds) + "," + "doorGroupIds:" + listToString(doorGroupIds) + "," + "entranceDeviceCodes:" + listToString(entranceDeviceCodes) + "," + "departmentDoorGroupIds:" + listToString(departmentDoorGroupIds) + "}";
        }
    }

    /**
     * Credential section: password and carportAmount are plain strings, cards, cars and
     * fingerPrints hold the nested entry beans below, and the last two lists hold strings.
     */
    public static class AuthenticationBean implements Serializable {

        /**
         * Stored as given and written verbatim by toString, so any printed form of this bean
         * contains it.
         */
        public String password;
        /**
         * Kept as a String; any numeric use needs parsing by the caller.
         */
        public String carportAmount;
        public List<CardsBean> cards;
        public List<CarsBean> cars;
        public List<FingerPrintsBean> fingerPrints;
        public List<String> facePictures;
        public List<String> infraredFaceCodes;

        public AuthenticationBean() {
        }

        /**
         * Seven positional arguments in declaration order; the five lists are raw, stored by
         * reference and not checked for element type.
         */
        public AuthenticationBean(String password, String carportAmount, List cards, List cars, List fingerPrints, List facePictures, List infraredFaceCodes) {
            this.password = password;
            this.carportAmount = carportAmount;
            this.cards = cards;
            this.cars = cars;
            this.fingerPrints = fingerPrints;
            this.facePictures = facePictures;
            this.infraredFaceCodes = infraredFaceCodes;
        }

        /**
         * Like the other getters, returns the stored list itself rather than a copy.
         */
        public List<CardsBean> getCards() {
            return cards;
        }

        public String getCarportAmount() {
            return carportAmount;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        public List<String> getFacePictures() {
            return facePictures;
        }

        public List<FingerPrintsBean> getFingerPrints() {
            return fingerPrints;
        }

        public List<String> getInfraredFaceCodes() {
            return infraredFaceCodes;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Same logic as AccessRightBean.listToString, kept as a separate copy, so a format change
         * must be made in both for the two sections to print alike. Here the elements are often
         * beans, e.g. a single CarsBean with carNo X1 and other fields unset prints as
         * [{carNo:X1,carRight:null,carGroup:null}].
         */
        public String listToString(List list) {
            if (list != null && list.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object l : list) {
                    // Each card, car or fingerprint entry contributes its own brace form here, so
                    // commas inside an entry and commas between entries look alike.
                    sb.append(l.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            } else {
                return "[]";
            }
        }

        public void setCards(List cards) {
            this.cards = cards;
        }

        public void setCarportAmount(String carportAmount) {
            this.carportAmount = carportAmount;
        }

        public void setCars(List cars) {
            this.cars = cars;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setFingerPrints(List fingerPrints) {
            this.fingerPrints = fingerPrints;
        }

        public void setInfraredFaceCodes(List infraredFaceCodes) {
            this.infraredFaceCodes = infraredFaceCodes;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public String toString() {
            // The password is among the printed fields; the list fields go through listToString,
            // so a null list shows as [] while a null password or carportAmount shows as null.
            return "{" + "password:" + password + "," + "carportAmount:" + carportAmount + "," + "cards:" + listToString(cards) + "," + "cars:" + listToString(cars) + "," + "fingerPrints:" + listToString(fingerPrints) + "," + "facePictures:" + listToString(facePictures) + "," + "infraredFaceCodes:" + listToString(infraredFaceCodes) + "}";
        }

        /**
         * One fingerprint entry with four string fields; the two flags are strings and nothing
         * here interprets their values.
         */
        public static class FingerPrintsBean implements Serializable {

            public String name;
            public String fingerPrint;
            public String threadFlag;
            public String masterFlag;

            public FingerPrintsBean() {
            }

            /**
             * Four positional String parameters in field order, so swapped arguments still
             * compile.
             */
            public FingerPrintsBean(String name, String fingerPrint, String threadFlag, String masterFlag) {
                this.name = name;
                this.fingerPrint = fingerPrint;
                this.threadFlag = threadFlag;
                this.masterFlag = masterFlag;
            }

            public String getFingerPrint() {
                return fingerPrint;
            }

            public String getMasterFlag() {
                return masterFlag;
            }

            public String getName() {
                return name;
            }

            public String getThreadFlag() {
                return threadFlag;
            }

            public void setFingerPrint(String fingerPrint) {
                this.fingerPrint = fingerPrint;
            }

            public void setMasterFlag(String masterFlag) {
                this.masterFlag = masterFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setThreadFlag(String threadFlag) {
                this.threadFlag = threadFlag;
            }

            @Override
            public String toString() {
                // Printed as one element inside the fingerPrints list by the enclosing
                // listToString.
                return "{" + "name:" + name + "," + "fingerPrint:" + fingerPrint + "," + "threadFlag:" + threadFlag + "," + "masterFlag:" + masterFlag + "}";
            }

        }

        /**
         * One vehicle entry with number, right and group as strings, with no format checks.
         */
        public static class CarsBean implements Serializable {

            public String carNo;
            public String carRight;
            public String carGroup;

            public CarsBean() {
            }

            /**
             * Three positional String parameters, carNo then carRight then carGroup.
             */
            public CarsBean(String carNo, String carRight, String carGroup) {
                this.carNo = carNo;
                this.carRight = carRight;
                this.carGroup = carGroup;
            }

            public String getCarGroup() {
                return carGroup;
            }

            public String getCarNo() {
                return carNo;
            }

            public String getCarRight() {
                return carRight;
            }

            public void setCarGroup(String carGroup) {
                this.carGroup = carGroup;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public void setCarRight(String carRight) {
                this.carRight = carRight;
            }

            @Override
            public String toString() {
                // Printed as one element inside the cars list by the enclosing listToString.
                return "{" + "carNo:" + carNo + "," + "carRight:" + carRight + "," + "carGroup:" + carGroup + "}";
            }

        }

        /**
         * One card entry; issueDate and changeDate are plain strings, so no date format is
         * enforced or parsed here.
         */
        public static class CardsBean implements Serializable {

            public String cardNo;
            public String issueDate;
            public String cardState;
            public String changeDate;
            public String duressFlag;
            public String masterFlag;

            public CardsBean() {
            }

            /**
             * Six positional String parameters; because all are Strings, a swapped date, state or
             * flag argument still compiles and lands in the wrong field.
             */
            public CardsBean(String cardNo, String issueDate, String cardState, String changeDate, String duressFlag, String masterFlag) {
                this.cardNo = cardNo;
                this.issueDate = issueDate;
                this.cardState = cardState;
                this.changeDate = changeDate;
                this.duressFlag = duressFlag;
                this.masterFlag = masterFlag;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardState() {
                return cardState;
            }

            public String getChangeDate() {
                return changeDate;
            }

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getIssueDate() {
                return issueDate;
            }

            public String getMasterFlag() {
                return masterFlag;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardState(String cardState) {
                this.cardState = cardState;
            }

            public void setChangeDate(String changeDate) {
                this.changeDate = changeDate;
            }

            public void setDuressFlag(String duressFlag) {
                this.duressFlag = duressFlag;
            }

            public void setIssueDate(String issueDate) {
                this.issueDate = issueDate;
            }

            public void setMasterFlag(String masterFlag) {
                this.masterFlag = masterFlag;
            }

            @Override
            public String toString() {
                // Printed as one element inside the cards list by the enclosing listToString.
                return "{" + "cardNo:" + cardNo + "," + "issueDate:" + issueDate + "," + "cardState:" + cardState + "," + "changeDate:" + changeDate + "," + "duressFlag:" + duressFlag + "," + "masterFlag:" + masterFlag + "}";
            }

        }
    }

    /**
     * Five untyped slots with no fixed meaning in this code; each is stored and printed as is.
     */
    public static class DefineAttributeBean implements Serializable {

        public String attribute1;
        public String attribute2;
        public String attribute3;
        public String attribute4;
        public String attribute5;

        public DefineAttributeBean() {
        }

        /**
         * Five positional String parameters, assigned to attribute1 through attribute5 in order.
         */
        public DefineAttributeBean(String attribute1, String attribute2, String attribute3, String attribute4, String attribute5) {
            this.attribute1 = attribute1;
            this.attribute2 = attribute2;
            this.attribute3 = attribute3;
            this.attribute4 = attribute4;
            this.attribute5 = attribute5;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public String getAttribute3() {
            return attribute3;
        }

        public String getAttribute4() {
            return attribute4;
        }

        public String getAttribute5() {
            return attribute5;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public void setAttribute3(String attribute3) {
            this.attribute3 = attribute3;
        }

        public void setAttribute4(String attribute4) {
            this.attribute4 = attribute4;
        }

        public void setAttribute5(String attribute5) {
            this.attribute5 = attribute5;
        }

        @Override
        public String toString() {
            // Prints all five slots in order, unset ones as null.
            return "{" + "attribute1:" + attribute1 + "," + "attribute2:" + attribute2 + "," + "attribute3:" + attribute3 + "," + "attribute4:" + attribute4 + "," + "attribute5:" + attribute5 + "}";
        }

    }

    /**
     * Personal detail fields, all strings, including birthday, initialTime, expireTime and
     * useTimes, so any comparison or arithmetic needs the caller to parse them first.
     */
    public static class DetailsBean implements Serializable {

        public String tel;
        public String email;
        public String idType;
        public String idNum;
        public String maritalStatus;
        public String nationalityId;
        public String birthday;
        public String degree;
        public String initialTime;
        public String expireTime;
        public String address;
        public String remark;
        public String useTimes;
        public String nickName;
        public String position;
        public String companyName;

        public DetailsBean() {
        }

        /**
         * Sixteen positional String parameters in field order; since every type is String, a
         * misordered argument compiles and silently lands in the wrong field.
         */
        public DetailsBean(String tel, String email, String idType, String idNum, String maritalStatus, String nationalityId, String birthday, String degree, String initialTime, String expireTime, String address, String remark, String useTimes, String nickName, String position, String companyName) {
            this.tel = tel;
            this.email = email;
            this.idType = idType;
            this.idNum = idNum;
            this.maritalStatus = maritalStatus;
            this.nationalityId = nationalityId;
            this.birthday = birthday;
            this.degree = degree;
            this.initialTime = initialTime;
            this.expireTime = expireTime;
            this.address = address;
            this.remark = remark;
            this.useTimes = useTimes;
            this.nickName = nickName;
            this.position = position;
            this.companyName = companyName;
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

        public String getDegree() {
            return degree;
        }

        public String getEmail() {
            return email;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getIdType() {
            return idType;
        }

        public String getInitialTime() {
            return initialTime;
        }

        public String getMaritalStatus() {
            return maritalStatus;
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

        public String getRemark() {
            return remark;
        }

        public String getTel() {
            return tel;
        }

        public String getUseTimes() {
            return useTimes;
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

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setInitialTime(String initialTime) {
            this.initialTime = initialTime;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, unset ones as null, with no escaping of
            // commas or braces inside values such as address or remark.
            return "{" + "tel:" + tel + "," + "email:" + email + "," + "idType:" + idType + "," + "idNum:" + idNum + "," + "maritalStatus:" + maritalStatus + "," + "nationalityId:" + nationalityId + "," + "birthday:" + birthday + "," + "degree:" + degree + "," + "initialTime:" + initialTime + "," + "expireTime:" + expireTime + "," + "address:" + address + "," + "remark:" + remark + "," + "useTimes:" + useTimes + "," + "nickName:" + nickName + "," + "position:" + position + "," + "companyName:" + companyName + "}";
        }

    }

    /**
     * Identity and location fields, all strings; pictureData is printed whole by toString, so the
     * printed form grows with the picture content.
     */
    public static class BaseInfoBean implements Serializable {

        public String id;
        public String personId;
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String firstName;
        public String lastName;
        public String departmentId;
        public String pictureData;
        public String gender;
        public String cardType;
        public String status;
        public String householder;
        public String authority;

        public BaseInfoBean() {
        }

        /**
         * Fifteen positional String parameters in field order; as with DetailsBean, a misordered
         * argument compiles and lands in the wrong field.
         */
        public BaseInfoBean(String id, String personId, String stageId, String buildingId, String unitId, String roomId, String firstName, String lastName, String departmentId, String pictureData, String gender, String cardType, String status, String householder, String authority) {
            this.id = id;
            this.personId = personId;
            this.stageId = stageId;
            this.buildingId = buildingId;
            this.unitId = unitId;
            this.roomId = roomId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.departmentId = departmentId;
            this.pictureData = pictureData;
            this.gender = gender;
            this.cardType = cardType;
            this.status = status;
            this.householder = householder;
            this.authority = authority;
        }

        public String getAuthority() {
            return authority;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getCardType() {
            return cardType;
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

        public String getHouseholder() {
            return householder;
        }

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPictureData() {
            return pictureData;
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

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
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

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPictureData(String pictureData) {
            this.pictureData = pictureData;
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

        @Override
        public String toString() {
            // Concatenates all fifteen fields in declaration order, including the full pictureData
            // text.
            return "{" + "id:" + id + "," + "personId:" + personId + "," + "stageId:" + stageId + "," + "buildingId:" + buildingId + "," + "unitId:" + unitId + "," + "roomId:" + roomId + "," + "firstName:" + firstName + "," + "lastName:" + lastName + "," + "departmentId:" + departmentId + "," + "pictureData:" + pictureData + "," + "gender:" + gender + "," + "cardType:" + cardType + "," + "status:" + status + "," + "householder:" + householder + "," + "authority:" + authority + "}";
        }

    }

    /**
     * Top-level accessors return fields directly; getData gives the shared DataBean reference, not
     * a copy.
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
        // With the no-arg constructor and nothing set this yields {code:0,desc:null,data:null};
        // otherwise data expands into DataBean's nested form.
        return "{" + "code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }
}
