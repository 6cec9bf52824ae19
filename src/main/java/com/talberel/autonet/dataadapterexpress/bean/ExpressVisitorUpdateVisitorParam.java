/*
 * Describes a visitor record sent for an update: who is visiting whom, identity and contact
 * details, expected and actual times, plus two nested beans, AuthInfoBean for credentials and
 * RightInfoBean for access rights, which in turn holds LiftChannelsBean entries. Every class is a
 * Serializable holder of public fields with plain accessors, and values stay strings or lists
 * exactly as given, with no parsing or checks. Text output is layered: the outer
 * getUrlEncodedParam and toString embed the nested beans' toString, each nested bean renders its
 * lists through its own listToString, and lift channel entries print through
 * LiftChannelsBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep asks Android code shrinking to retain this class.
 */
@Keep
public class ExpressVisitorUpdateVisitorParam implements Serializable {
    public String arrivalTime;
    /**
     * Nested credentials; may be null, and then prints as null in both text forms.
     */
    public AuthInfoBean authInfo;
    public String email;
    /**
     * Expected and actual arrival and leave times are separate strings; nothing here compares them
     * or checks their format.
     */
    public String expectArrivalTime;
    public String expectLeaveTime;
    public String idNum;
    public String idType;
    public String leaveTime;
    public String plateNo;
    public String reason;
    public String remark;
    /**
     * Nested access-rights bean, held by reference; a null value prints as null, like authInfo.
     */
    public RightInfoBean rightInfo;
    public String status;
    public String tel;
    public String timeTemplateId;
    /**
     * Kept as a string like the other fields, so any numeric meaning is left to whatever code
     * reads it.
     */
    public String useTimes;
    public String visitedEmail;
    public String visitedName;
    public String visitedOrgName;
    public String visitedPersonId;
    public String visitedPersonOrgCode;
    public String visitedPersonOrgNames;
    public String visitorName;
    public String visitorOrgName;

    /**
     * Takes twenty-four positional arguments in an order that differs from the alphabetical field
     * list: status first, then visitor, visited person, id, contact, time, template, plate, reason
     * and remark fields, and authInfo and rightInfo last. getUrlEncodedParam and toString use this
     * same order, so adding a field means updating all three together.
     */
    public ExpressVisitorUpdateVisitorParam(String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String visitedEmail, String visitedPersonId, String visitedPersonOrgCode, String visitedPersonOrgNames, String useTimes, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String timeTemplateId, String plateNo, String reason, String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
        this.status = status;
        this.visitorName = visitorName;
        this.visitorOrgName = visitorOrgName;
        this.visitedName = visitedName;
        this.visitedOrgName = visitedOrgName;
        this.visitedEmail = visitedEmail;
        this.visitedPersonId = visitedPersonId;
        this.visitedPersonOrgCode = visitedPersonOrgCode;
        this.visitedPersonOrgNames = visitedPersonOrgNames;
        this.useTimes = useTimes;
        this.idType = idType;
        this.idNum = idNum;
        this.tel = tel;
        this.email = email;
        this.expectArrivalTime = expectArrivalTime;
        this.arrivalTime = arrivalTime;
        this.expectLeaveTime = expectLeaveTime;
        this.leaveTime = leaveTime;
        this.timeTemplateId = timeTemplateId;
        this.plateNo = plateNo;
        this.reason = reason;
        this.remark = remark;
        this.authInfo = authInfo;
        this.rightInfo = rightInfo;
    }

    /**
     * Leaves every field null, so a bean filled only partly through setters still prints, showing
     * null for each value that was not set.
     */
    public ExpressVisitorUpdateVisitorParam() {
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public AuthInfoBean getAuthInfo() {
        return this.authInfo;
    }

    public String getEmail() {
        return this.email;
    }

    public String getExpectArrivalTime() {
        return this.expectArrivalTime;
    }

    public String getExpectLeaveTime() {
        return this.expectLeaveTime;
    }

    public String getIdNum() {
        return this.idNum;
    }

    public String getIdType() {
        return this.idType;
    }

    public String getLeaveTime() {
        return this.leaveTime;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRemark() {
        return this.remark;
    }

    public RightInfoBean getRightInfo() {
        return this.rightInfo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTel() {
        return this.tel;
    }

    public String getTimeTemplateId() {
        return this.timeTemplateId;
    }

    /**
     * Builds one key=value line per field, each ending in a newline, in constructor order; values
     * are inserted verbatim, so nulls read as the text null. Nested beans are written through
     * their own toString, so an authInfo holding cardNo c1 and face pictures p1 and p2, with the
     * rest null, yields
     * authInfo={cardNo:c1,sipId:null,qrcode:null,passportCardNo:null,facePictures:[p1,p2],idPicture:null}.
     */
    public String getUrlEncodedParam() {
        return "status=" + this.status + "\nvisitorName=" + this.visitorName + "\nvisitorOrgName=" + this.visitorOrgName + "\nvisitedName=" + this.visitedName + "\nvisitedOrgName=" + this.visitedOrgName + "\nvisitedEmail=" + this.visitedEmail + "\nvisitedPersonId=" + this.visitedPersonId + "\nvisitedPersonOrgCode=" + this.visitedPersonOrgCode + "\nvisitedPersonOrgNames=" + this.visitedPersonOrgNames + "\nuseTimes=" + this.useTimes + "\nidType=" + this.idType + "\nidNum=" + this.idNum + "\ntel=" + this.tel + "\nemail=" + this.email + "\nexpectArrivalTime=" + this.expectArrivalTime + "\narrivalTime=" + this.arrivalTime + "\nexpectLeaveTime=" + this.expectLeaveTime + "\nleaveTime=" + this.leaveTime + "\ntimeTemplateId=" + this.timeTemplateId + "\nplateNo=" + this.plateNo + "\nreason=" + this.reason + "\nremark=" + this.remark + "\nauthInfo=" + this.authInfo + "\nrightInfo=" + this.rightInfo + "\n";
    }

    public String getUseTimes() {
        return this.useTimes;
    }

    public String getVisitedEmail() {
        return this.visitedEmail;
    }

    public String getVisitedName() {
        return this.visitedName;
    }

    public String getVisitedOrgName() {
        return this.visitedOrgName;
    }

    public String getVisitedPersonId() {
        return this.visitedPersonId;
    }

    public String getVisitedPersonOrgCode() {
        return this.visitedPersonOrgCode;
    }

    public String getVisitedPersonOrgNames() {
        return this.visitedPersonOrgNames;
    }

    public String getVisitorName() {
        return this.visitorName;
    }

    public String getVisitorOrgName() {
        return this.visitorOrgName;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAuthInfo(AuthInfoBean authInfo) {
        this.authInfo = authInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public void setExpectLeaveTime(String expectLeaveTime) {
        this.expectLeaveTime = expectLeaveTime;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRightInfo(RightInfoBean rightInfo) {
        this.rightInfo = rightInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTimeTemplateId(String timeTemplateId) {
        this.timeTemplateId = timeTemplateId;
    }

    public void setUseTimes(String useTimes) {
        this.useTimes = useTimes;
    }

    public void setVisitedEmail(String visitedEmail) {
        this.visitedEmail = visitedEmail;
    }

    public void setVisitedName(String visitedName) {
        this.visitedName = visitedName;
    }

    public void setVisitedOrgName(String visitedOrgName) {
        this.visitedOrgName = visitedOrgName;
    }

    public void setVisitedPersonId(String visitedPersonId) {
        this.visitedPersonId = visitedPersonId;
    }

    public void setVisitedPersonOrgCode(String visitedPersonOrgCode) {
        this.visitedPersonOrgCode = visitedPersonOrgCode;
    }

    public void setVisitedPersonOrgNames(String visitedPersonOrgNames) {
        this.visitedPersonOrgNames = visitedPersonOrgNames;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorOrgName(String visitorOrgName) {
        this.visitorOrgName = visitorOrgName;
    }

    @Override
    public String toString() {
        // Uses the same field order as getUrlEncodedParam, but as comma-separated name:value pairs
        // inside one pair of braces, with each nested bean appearing as its own brace block.
        return "{status:" + this.status + ",visitorName:" + this.visitorName + ",visitorOrgName:" + this.visitorOrgName + ",visitedName:" + this.visitedName + ",visitedOrgName:" + this.visitedOrgName + ",visitedEmail:" + this.visitedEmail + ",visitedPersonId:" + this.visitedPersonId + ",visitedPersonOrgCode:" + this.visitedPersonOrgCode + ",visitedPersonOrgNames:" + this.visitedPersonOrgNames + ",useTimes:" + this.useTimes + ",idType:" + this.idType + ",idNum:" + this.idNum + ",tel:" + this.tel + ",email:" + this.email + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",timeTemplateId:" + this.timeTemplateId + ",plateNo:" + this.plateNo + ",reason:" + this.reason + ",remark:" + this.remark + ",authInfo:" + this.authInfo + ",rightInfo:" + this.rightInfo + "}";
    }

    /**
     * Credential fields for the visitor: cardNo, sipId, qrcode, passportCardNo and idPicture are
     * single strings, and facePictures is the only list.
     */
    public static class AuthInfoBean implements Serializable {
        public String cardNo;
        public List<String> facePictures;
        public String idPicture;
        public String passportCardNo;
        public String qrcode;
        public String sipId;

        /**
         * Takes cardNo, sipId, qrcode, passportCardNo, facePictures and idPicture in that order,
         * which is also the order toString prints them, not the alphabetical field order.
         */
        public AuthInfoBean(String cardNo, String sipId, String qrcode, String passportCardNo, List facePictures, String idPicture) {
            this.cardNo = cardNo;
            this.sipId = sipId;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
            this.facePictures = facePictures;
            this.idPicture = idPicture;
        }

        public AuthInfoBean() {
        }

        public String getCardNo() {
            return this.cardNo;
        }

        public List<String> getFacePictures() {
            return this.facePictures;
        }

        public String getIdPicture() {
            return this.idPicture;
        }

        public String getPassportCardNo() {
            return this.passportCardNo;
        }

        public String getQrcode() {
            return this.qrcode;
        }

        public String getSipId() {
            return this.sipId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setIdPicture(String idPicture) {
            this.idPicture = idPicture;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        /**
         * Comma-joins each element's toString inside brackets: ["p1","p2"] passes through
         * "[p1,p2," before the final character is removed. A null or empty list returns "[]" at
         * once, which stops the removal from deleting the opening bracket. Each element must be
         * non-null, because toString is called on it.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // Only facePictures goes through listToString, so an empty face-picture list and a
            // null one both print as [].
            return "{cardNo:" + this.cardNo + ",sipId:" + this.sipId + ",qrcode:" + this.qrcode + ",passportCardNo:" + this.passportCardNo + ",facePictures:" + listToString(this.facePictures) + ",idPicture:" + this.idPicture + "}";
        }
    }

    /**
     * Access rights for the visitor: an inherit flag kept as a string and five lists, four of
     * string ids and one of LiftChannelsBean objects.
     */
    public static class RightInfoBean implements Serializable {
        public List<String> acsChannelIds;
        public List<String> authorityGroupIds;
        public String inheritVisitedAuthority;
        public List<LiftChannelsBean> liftChannels;
        public List<String> positionIds;
        public List<String> vtoChannelIds;

        /**
         * Arguments come in the order inheritVisitedAuthority, authorityGroupIds, acsChannelIds,
         * vtoChannelIds, positionIds, liftChannels, which toString also follows; each list is
         * stored by reference.
         */
        public RightInfoBean(String inheritVisitedAuthority, List authorityGroupIds, List acsChannelIds, List vtoChannelIds, List positionIds, List liftChannels) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
            this.authorityGroupIds = authorityGroupIds;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.liftChannels = liftChannels;
        }

        public RightInfoBean() {
        }

        public List<String> getAcsChannelIds() {
            return this.acsChannelIds;
        }

        public List<String> getAuthorityGroupIds() {
            return this.authorityGroupIds;
        }

        public String getInheritVisitedAuthority() {
            return this.inheritVisitedAuthority;
        }

        public List<LiftChannelsBean> getLiftChannels() {
            return this.liftChannels;
        }

        public List<String> getPositionIds() {
            return this.positionIds;
        }

        public List<String> getVtoChannelIds() {
            return this.vtoChannelIds;
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setAuthorityGroupIds(List authorityGroupIds) {
            this.authorityGroupIds = authorityGroupIds;
        }

        public void setInheritVisitedAuthority(String inheritVisitedAuthority) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
        }

        public void setLiftChannels(List liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositionIds(List positionIds) {
            this.positionIds = positionIds;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        /**
         * Renders lists the same way as the other listToString copies. For lift channels, each
         * element prints as its own brace block, so one entry with channelId 7 and floors 1,2
         * gives [{channelId:7,floors:1,2}]. Elements must be non-null.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // All five lists pass through listToString, so each prints [] when null or empty,
            // while the flag prints as it is.
            return "{inheritVisitedAuthority:" + this.inheritVisitedAuthority + ",authorityGroupIds:" + listToString(this.authorityGroupIds) + ",acsChannelIds:" + listToString(this.acsChannelIds) + ",vtoChannelIds:" + listToString(this.vtoChannelIds) + ",positionIds:" + listToString(this.positionIds) + ",liftChannels:" + listToString(this.liftChannels) + "}";
        }

        /**
         * One lift channel and its floors, both strings; floors is stored and printed without
         * being split or checked.
         */
        public static class LiftChannelsBean implements Serializable {
            public String channelId;
            public String floors;

            /**
             * Stores channelId, then floors, the same order toString prints them.
             */
            public LiftChannelsBean(String channelId, String floors) {
                this.channelId = channelId;
                this.floors = floors;
            }

            public LiftChannelsBean() {
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getFloors() {
                return this.floors;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setFloors(String floors) {
                this.floors = floors;
            }

            @Override
            public String toString() {
                // Produces the brace block that appears inside RightInfoBean's liftChannels
                // output.
                return "{channelId:" + this.channelId + ",floors:" + this.floors + "}";
            }
        }
    }
}
