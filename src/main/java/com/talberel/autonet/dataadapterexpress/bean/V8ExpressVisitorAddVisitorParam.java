/*
 * Holds the input for creating one visitor. It covers the visitor's status, name and organisation;
 * details of the person being visited; identity and contact values; expected and actual arrival
 * and leave times; a time template id, plate number, reason and remark; and the nested
 * AuthInfoBean and RightInfoBean. Every scalar value, including the nested ones and the times and
 * counts, is kept as a String, and the code checks no format or range. RightInfoBean in turn holds
 * a list of LiftChannelsBean entries, each pairing a channel id with a floors string.
 * getUrlEncodedParam and toString render the same fields as text in two layouts, and both reach
 * the nested beans through their toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * description：新建单个访客
 */
@Keep
public class V8ExpressVisitorAddVisitorParam implements Serializable {

    /**
     * 访客状态
     */
    public String status;
    /**
     * 访客姓名
     */
    public String visitorName;
    /**
     * 访客所在的组织
     */
    public String visitorOrgName;
    public String visitedName;
    public String visitedOrgName;
    public String visitedEmail;
    public String visitedPersonId;
    public String visitedPersonOrgCode;
    public String visitedPersonOrgNames;
    /**
     * Kept as a String like every other scalar here, so a count placed in it is neither parsed nor
     * range-checked.
     */
    public String useTimes;
    public String idType;
    public String idNum;
    public String tel;
    public String email;
    /**
     * The time fields are plain Strings in whatever format the caller supplies; nothing here
     * parses them or compares an arrival time with a leave time.
     */
    public String expectArrivalTime;
    public String arrivalTime;
    public String expectLeaveTime;
    public String leaveTime;
    public String timeTemplateId;
    public String plateNo;
    public String reason;
    public String remark;
    /**
     * Either nested group may stay null; getUrlEncodedParam and toString then print the text null
     * for it.
     */
    public AuthInfoBean authInfo;
    public RightInfoBean rightInfo;

    /**
     * Leaves every field null, and the setters or direct assignment fill them one by one.
     */
    public V8ExpressVisitorAddVisitorParam() {
    }

    /**
     * Assigns all twenty-four fields in declaration order. Twenty-two of the parameters are
     * Strings, so the compiler cannot detect two of them passed in swapped positions.
     */
    public V8ExpressVisitorAddVisitorParam(String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String visitedEmail, String visitedPersonId, String visitedPersonOrgCode, String visitedPersonOrgNames, String useTimes, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String timeTemplateId, String plateNo, String reason, String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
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

    public String getArrivalTime() {
        return arrivalTime;
    }

    public AuthInfoBean getAuthInfo() {
        return authInfo;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public String getExpectLeaveTime() {
        return expectLeaveTime;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getIdType() {
        return idType;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public RightInfoBean getRightInfo() {
        return rightInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public String getTimeTemplateId() {
        return timeTemplateId;
    }

    /**
     * Builds one key=value line per field, in declaration order, and ends every line with a
     * newline, including the last. Values go in through StringBuilder.append, so a null field
     * becomes the text null. For example, with only status set to 1 the text starts status=1, the
     * next line is visitorName=null, and the text ends with rightInfo=null and a newline.
     */
    public String getUrlEncodedParam() {
        StringBuilder warnRecord = new StringBuilder();
        warnRecord.append("status=").append(status).append("\n");
        warnRecord.append("visitorName=").append(visitorName).append("\n");
        warnRecord.append("visitorOrgName=").append(visitorOrgName).append("\n");
        warnRecord.append("visitedName=").append(visitedName).append("\n");
        warnRecord.append("visitedOrgName=").append(visitedOrgName).append("\n");
        warnRecord.append("visitedEmail=").append(visitedEmail).append("\n");
        warnRecord.append("visitedPersonId=").append(visitedPersonId).append("\n");
        warnRecord.append("visitedPersonOrgCode=").append(visitedPersonOrgCode).append("\n");
        warnRecord.append("visitedPersonOrgNames=").append(visitedPersonOrgNames).append("\n");
        warnRecord.append("useTimes=").append(useTimes).append("\n");
        warnRecord.append("idType=").append(idType).append("\n");
        warnRecord.append("idNum=").append(idNum).append("\n");
        warnRecord.append("tel=").append(tel).append("\n");
        warnRecord.append("email=").append(email).append("\n");
        warnRecord.append("expectArrivalTime=").append(expectArrivalTime).append("\n");
        warnRecord.append("arrivalTime=").append(arrivalTime).append("\n");
        warnRecord.append("expectLeaveTime=").append(expectLeaveTime).append("\n");
        warnRecord.append("leaveTime=").append(leaveTime).append("\n");
        warnRecord.append("timeTemplateId=").append(timeTemplateId).append("\n");
        warnRecord.append("plateNo=").append(plateNo).append("\n");
        warnRecord.append("reason=").append(reason).append("\n");
        warnRecord.append("remark=").append(remark).append("\n");
        // The nested beans appear here in their brace format, so these two lines can contain
        // commas, braces and brackets, such as authInfo={cardNo:null,sipId:null,...}.
        warnRecord.append("authInfo=").append(authInfo).append("\n");
        warnRecord.append("rightInfo=").append(rightInfo).append("\n");
        return warnRecord.toString();
    }

    public String getUseTimes() {
        return useTimes;
    }

    public String getVisitedEmail() {
        return visitedEmail;
    }

    public String getVisitedName() {
        return visitedName;
    }

    public String getVisitedOrgName() {
        return visitedOrgName;
    }

    public String getVisitedPersonId() {
        return visitedPersonId;
    }

    public String getVisitedPersonOrgCode() {
        return visitedPersonOrgCode;
    }

    public String getVisitedPersonOrgNames() {
        return visitedPersonOrgNames;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorOrgName() {
        return visitorOrgName;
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
        // Lists the same twenty-four fields in the same order as getUrlEncodedParam, but separated
        // by commas inside braces instead of one per line.
        return "{" +
                "status:" + status +
                ",visitorName:" + visitorName +
                ",visitorOrgName:" + visitorOrgName +
                ",visitedName:" + visitedName +
                ",visitedOrgName:" + visitedOrgName +
                ",visitedEmail:" + visitedEmail +
                ",visitedPersonId:" + visitedPersonId +
                ",visitedPersonOrgCode:" + visitedPersonOrgCode +
                ",visitedPersonOrgNames:" + visitedPersonOrgNames +
                ",useTimes:" + useTimes +
                ",idType:" + idType +
                ",idNum:" + idNum +
                ",tel:" + tel +
                ",email:" + email +
                ",expectArrivalTime:" + expectArrivalTime +
                ",arrivalTime:" + arrivalTime +
                ",expectLeaveTime:" + expectLeaveTime +
                ",leaveTime:" + leaveTime +
                ",timeTemplateId:" + timeTemplateId +
                ",plateNo:" + plateNo +
                ",reason:" + reason +
                ",remark:" + remark +
                ",authInfo:" + authInfo +
                ",rightInfo:" + rightInfo +
                '}';
    }

    /**
     * Holds cardNo, sipId, qrcode, passportCardNo and idPicture as Strings, plus facePictures as
     * the only list and the only field formatted through listToString.
     */
    public static class AuthInfoBean implements Serializable {

        public String cardNo;
        public String sipId;
        public String qrcode;
        public String passportCardNo;
        /**
         * Declared as a list of String, but the raw-List constructor and setter do not enforce
         * that element type.
         */
        public List<String> facePictures;
        public String idPicture;

        public AuthInfoBean(){

        }

        /**
         * Stores facePictures by reference, so this bean and the caller share the same list
         * object.
         */
        public AuthInfoBean(String cardNo, String sipId, String qrcode, String passportCardNo, List facePictures, String idPicture) {
            this.cardNo = cardNo;
            this.sipId = sipId;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
            this.facePictures = facePictures;
            this.idPicture = idPicture;
        }

        public String getCardNo() {
            return cardNo;
        }

        public List<String> getFacePictures() {
            return facePictures;
        }

        public String getIdPicture() {
            return idPicture;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getSipId() {
            return sipId;
        }

        /**
         * Null or an empty list gives []; otherwise the toString of each element is joined with
         * commas inside brackets, so the entries x and y give [x,y]. A null entry throws
         * NullPointerException at obj.toString().
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sbtb = new StringBuffer();
                sbtb.append("[");
                // Elements are written without quoting, so the output cannot distinguish two
                // entries a and b from one entry holding a,b; both print [a,b].
                for (Object obj : list) {
                    sbtb.append(obj.toString());
                    sbtb.append(",");
                }
                // drop the trailing separator
                sbtb.delete(sbtb.length() - 1, sbtb.length());
                sbtb.append("]");
                return sbtb.toString();
            }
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

        @Override
        public String toString() {
            // Only facePictures goes through listToString; the other fields are concatenated
            // directly and print null when unset.
            return "{" +
                    "cardNo:" + cardNo +
                    ",sipId:" + sipId +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    ",facePictures:" + listToString(facePictures) +
                    ",idPicture:" + idPicture +
                    '}';
        }
    }

    /**
     * Holds inheritVisitedAuthority as a String and five lists: four of String ids and one of
     * LiftChannelsBean entries.
     */
    public static class RightInfoBean implements Serializable {

        /**
         * Kept as a String rather than a boolean, so any text passes through unchanged.
         */
        public String inheritVisitedAuthority;
        public List<String> authorityGroupIds;
        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> positionIds;
        public List<LiftChannelsBean> liftChannels;

        public RightInfoBean(){

        }

        /**
         * Stores all five raw lists by reference. Nothing checks that liftChannels holds
         * LiftChannelsBean objects until a caller reads elements from getLiftChannels as that
         * type.
         */
        public RightInfoBean(String inheritVisitedAuthority, List authorityGroupIds, List acsChannelIds, List vtoChannelIds, List positionIds, List liftChannels) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
            this.authorityGroupIds = authorityGroupIds;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.liftChannels = liftChannels;
        }

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public List<String> getAuthorityGroupIds() {
            return authorityGroupIds;
        }

        public String getInheritVisitedAuthority() {
            return inheritVisitedAuthority;
        }

        public List<LiftChannelsBean> getLiftChannels() {
            return liftChannels;
        }

        public List<String> getPositionIds() {
            return positionIds;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        /**
         * For liftChannels each element prints through LiftChannelsBean.toString; one entry with
         * channelId c1 and floors 1,2 gives [{channelId:c1,floors:1,2}].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sbtb = new StringBuffer();
                sbtb.append("[");
                for (Object obj : list) {
                    sbtb.append(obj.toString());
                    sbtb.append(",");
                }
                // drop the trailing separator
                sbtb.delete(sbtb.length() - 1, sbtb.length());
                sbtb.append("]");
                return sbtb.toString();
            }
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

        @Override
        public String toString() {
            // All five lists go through listToString, so none of them prints as null; only
            // inheritVisitedAuthority can show the text null.
            return "{" +
                    "inheritVisitedAuthority:" + inheritVisitedAuthority +
                    ",authorityGroupIds:" + listToString(authorityGroupIds) +
                    ",acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    ",liftChannels:" + listToString(liftChannels) +
                    '}';
        }

        /**
         * Pairs one channel id with a floors value held as a single String; any list of floors
         * stays packed in that text and is not split here.
         */
        public static class LiftChannelsBean implements Serializable {

            public String channelId;
            public String floors;

            public LiftChannelsBean(){

            }

            public LiftChannelsBean(String channelId, String floors) {
                this.channelId = channelId;
                this.floors = floors;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getFloors() {
                return floors;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setFloors(String floors) {
                this.floors = floors;
            }

            @Override
            public String toString() {
                // Prints {channelId:...,floors:...}, and a field that was never set prints as
                // null.
                return "{" +
                        "channelId:" + channelId +
                        ",floors:" + floors +
                        '}';
            }
        }
    }
}
