/*
 * Carries the request for adding a visitor: sixteen string fields plus an AuthInfoBean and a
 * RightInfoBean. The strings cover the visitor, the person visited, identity, contact, the four
 * times, the plate and the reason. AuthInfoBean groups location ids and credential values as
 * strings. RightInfoBean groups three string lists of channel ids and device codes. toString and
 * getUrlEncodedParam flatten the whole tree into one string, using each nested bean's own
 * toString. No field is validated or defaulted, so anything left unset stays null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorAddVisitorParam implements Serializable {
    /**
     * A free-form String; this class enforces no set of allowed values.
     */
    public String status;
    public String visitorName;
    public String visitorOrgName;
    public String visitedName;
    public String visitedOrgName;
    /**
     * idType and idNum are set separately, and nothing ties the number's format to the type.
     */
    public String idType;
    public String idNum;
    /**
     * tel and email are stored as given, with no format check.
     */
    public String tel;
    public String email;
    /**
     * The four time fields are unparsed strings with no ordering check, so, for example, an
     * expected leave time earlier than the expected arrival time is accepted.
     */
    public String expectArrivalTime;
    public String arrivalTime;
    public String expectLeaveTime;
    public String leaveTime;
    public String plateNo;
    public String reason;
    public String remark;
    /**
     * Both nested beans may be null. toString and getUrlEncodedParam then print null for them.
     */
    public AuthInfoBean authInfo;
    public RightInfoBean rightInfo;

    public ExpressVisitorAddVisitorParam() {
    }

    /**
     * The eighteen parameters follow field declaration order: sixteen Strings, then authInfo and
     * rightInfo. Swapping two String arguments still compiles, so check calls against this order.
     */
    public ExpressVisitorAddVisitorParam(String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName,
                                         String idType, String idNum, String tel, String email, String expectArrivalTime,
                                         String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason,
                                         String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
        this.status = status;
        this.visitorName = visitorName;
        this.visitorOrgName = visitorOrgName;
        this.visitedName = visitedName;
        this.visitedOrgName = visitedOrgName;
        this.idType = idType;
        this.idNum = idNum;
        this.tel = tel;
        this.email = email;
        this.expectArrivalTime = expectArrivalTime;
        this.arrivalTime = arrivalTime;
        this.expectLeaveTime = expectLeaveTime;
        this.leaveTime = leaveTime;
        this.plateNo = plateNo;
        this.reason = reason;
        this.remark = remark;
        this.authInfo = authInfo;
        this.rightInfo = rightInfo;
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

    public String getVisitedName() {
        return this.visitedName;
    }

    public String getVisitedOrgName() {
        return this.visitedOrgName;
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

    public void setVisitedName(String visitedName) {
        this.visitedName = visitedName;
    }

    public void setVisitedOrgName(String visitedOrgName) {
        this.visitedOrgName = visitedOrgName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorOrgName(String visitorOrgName) {
        this.visitorOrgName = visitorOrgName;
    }

    @Override
    public String toString() {
        // Includes every field as plain text, idNum, tel and email among them, so any output of
        // this string carries those values too. Nested beans appear through their own toString.
        return "{status:" + this.status + ",visitorName:" + this.visitorName + ",visitorOrgName:" + this.visitorOrgName
                + ",visitedName:" + this.visitedName + ",visitedOrgName:" + this.visitedOrgName
                + ",idType:" + this.idType + ",idNum:" + this.idNum + ",tel:" + this.tel + ",email:" + this.email
                + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime
                + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",plateNo:" + this.plateNo
                + ",reason:" + this.reason + ",remark:" + this.remark + ",authInfo:" + this.authInfo + ",rightInfo:"
                + this.rightInfo + "}";
    }

    /**
     * Location ids (stageId, buildingId, unitId, roomId) and credential values (cardNo,
     * facePicture, qrcode, passportCardNo), all stored as strings.
     */
    public static class AuthInfoBean implements Serializable {
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String cardNo;
        public String facePicture;
        public String qrcode;
        public String passportCardNo;

        public AuthInfoBean() {
        }

        /**
         * Parameters follow field declaration order and are all String, so a misplaced argument
         * still compiles.
         */
        public AuthInfoBean(String stageId, String buildingId, String unitId, String roomId, String cardNo,
                            String facePicture, String qrcode, String passportCardNo) {
            this.stageId = stageId;
            this.buildingId = buildingId;
            this.unitId = unitId;
            this.roomId = roomId;
            this.cardNo = cardNo;
            this.facePicture = facePicture;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
        }

        public String getBuildingId() {
            return this.buildingId;
        }

        public String getCardNo() {
            return this.cardNo;
        }

        public String getFacePicture() {
            return this.facePicture;
        }

        public String getPassportCardNo() {
            return this.passportCardNo;
        }

        public String getQrcode() {
            return this.qrcode;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public String getStageId() {
            return this.stageId;
        }

        public String getUnitId() {
            return this.unitId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        @Override
        public String toString() {
            // Prints the eight fields in declaration order; unset ones appear as null.
            return "{stageId:" + this.stageId + ",buildingId:" + this.buildingId + ",unitId:" + this.unitId
                    + ",roomId:" + this.roomId + ",cardNo:" + this.cardNo + ",facePicture:" + this.facePicture
                    + ",qrcode:" + this.qrcode + ",passportCardNo:" + this.passportCardNo + "}";
        }
    }

    /**
     * Three string lists, each stored as given, without copying. Any of them may be null.
     */
    public static class RightInfoBean implements Serializable {
        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> entranceDeviceCodes;

        public RightInfoBean() {
        }

        /**
         * Accepts any List and stores it as given.
         */
        public RightInfoBean(List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public List<String> getAcsChannelIds() {
            return this.acsChannelIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return this.entranceDeviceCodes;
        }

        public List<String> getVtoChannelIds() {
            return this.vtoChannelIds;
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        /**
         * Joins the elements inside brackets with commas, using each element's toString, so
         * elements must be non-null. Example: ["c1","c2"] builds "[c1,c2," and ends as "[c1,c2]".
         */
        public String listToString(List list) {
            // For an empty list, the delete would otherwise remove the opening bracket and return
            // "]". Null takes the same early path.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // A null list and an empty list both print as [] here.
            return "{acsChannelIds:" + listToString(this.acsChannelIds) + ",vtoChannelIds:" + listToString(this.vtoChannelIds)
                    + ",entranceDeviceCodes:" + listToString(this.entranceDeviceCodes) + "}";
        }
    }

    /**
     * Produces eighteen lines in the same field order as toString, each of the form name=value and
     * ending in \n. authInfo and rightInfo are rendered by their toString, and null values appear
     * as null.
     */
    public String getUrlEncodedParam() {
        return "status=" + status + "\nvisitorName=" + visitorName + "\nvisitorOrgName=" + visitorOrgName
                + "\nvisitedName=" + visitedName + "\nvisitedOrgName=" + visitedOrgName
                + "\nidType=" + idType + "\nidNum=" + idNum + "\ntel=" + tel + "\nemail=" + email
                + "\nexpectArrivalTime=" + expectArrivalTime + "\narrivalTime=" + arrivalTime
                + "\nexpectLeaveTime=" + expectLeaveTime + "\nleaveTime=" + leaveTime
                + "\nplateNo=" + plateNo + "\nreason=" + reason + "\nremark=" + remark
                + "\nauthInfo=" + authInfo + "\nrightInfo=" + rightInfo
                + "\n";
    }
}
