/*
 * Models one visitor record as a tree of plain data holders. The outer object carries a numeric
 * code, a text desc and a DataBean, which points to an AuthInfoBean and a RightInfoBean, and the
 * RightInfoBean holds a list of LiftChannelsBean. Every type keeps its values in public fields,
 * with getters and setters that assign directly, so nothing is validated or duplicated on the way
 * in. toString on the outer object descends the whole tree, each level concatenating its
 * children's text, and list fields pass through a listToString helper that prints [] for null or
 * empty input. All types implement Serializable, so the tree can move as one serialized value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep tells the Android code shrinker not to remove or rename this class or its members, which
 * matters whenever fields are matched by name through reflection.
 */
@Keep
public class V8ExpressVisitorGetVisitorResp implements Serializable {

    /**
     * Status number from the response; it stays 0 when the no-argument constructor is used and
     * nothing sets it.
     */
    public int code;
    public String desc;
    /**
     * Null until set; toString then prints data:null instead of throwing, because string
     * concatenation renders a null reference as the text null.
     */
    public DataBean data;

    /**
     * Leaves every field at its default, 0 for code and null for the rest, for tools that create
     * the object first and fill its fields afterwards.
     */
    public V8ExpressVisitorGetVisitorResp() {
    }

    /**
     * Stores the given references as they are, so the DataBean passed in stays shared with the
     * caller and later changes to it show through here.
     */
    public V8ExpressVisitorGetVisitorResp(int code, String desc, DataBean data) {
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

    @Override
    public String toString() {
        // Builds brace text such as {code:0,desc:ok,data:null}; values go in without quotes or
        // escaping, so the result is not JSON and a comma inside desc looks the same as a field
        // separator.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * One visitor record; every scalar, times and identifiers included, is kept as a String, so
     * any date or number handling has to happen outside this class.
     */
    public static class DataBean implements Serializable {

        public String visitorId;
        public String status;
        public String source;
        public String createTime;
        public String visitorName;
        public String visitorOrgName;
        public String visitedName;
        public String visitedOrgName;
        public String idType;
        public String idNum;
        public String tel;
        public String email;
        public String expectArrivalTime;
        public String arrivalTime;
        public String expectLeaveTime;
        public String leaveTime;
        public String plateNo;
        public String reason;
        public String remark;
        public String personId;
        /**
         * Either nested holder may be null; DataBean.toString then prints null in its place rather
         * than an empty object.
         */
        public AuthInfoBean authInfo;
        public RightInfoBean rightInfo;

        public DataBean() {
        }

        /**
         * Takes twenty String values in field order followed by the two nested holders; since the
         * Strings share a type, swapping two of them still compiles, so callers must follow this
         * exact order.
         */
        public DataBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo) {
            this.visitorId = visitorId;
            this.status = status;
            this.source = source;
            this.createTime = createTime;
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
            this.personId = personId;
            this.authInfo = authInfo;
            this.rightInfo = rightInfo;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public AuthInfoBean getAuthInfo() {
            return authInfo;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getPersonId() {
            return personId;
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

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getVisitedName() {
            return visitedName;
        }

        public String getVisitedOrgName() {
            return visitedOrgName;
        }

        public String getVisitorId() {
            return visitorId;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setPersonId(String personId) {
            this.personId = personId;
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

        public void setSource(String source) {
            this.source = source;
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

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public void setVisitorOrgName(String visitorOrgName) {
            this.visitorOrgName = visitorOrgName;
        }

        @Override
        public String toString() {
            // Fields appear in declaration order; authInfo and rightInfo contribute their own
            // toString output, so their lists arrive already bracketed by the nested listToString
            // helpers.
            return "{" +
                    "visitorId:" + visitorId +
                    ",status:" + status +
                    ",source:" + source +
                    ",createTime:" + createTime +
                    ",visitorName:" + visitorName +
                    ",visitorOrgName:" + visitorOrgName +
                    ",visitedName:" + visitedName +
                    ",visitedOrgName:" + visitedOrgName +
                    ",idType:" + idType +
                    ",idNum:" + idNum +
                    ",tel:" + tel +
                    ",email:" + email +
                    ",expectArrivalTime:" + expectArrivalTime +
                    ",arrivalTime:" + arrivalTime +
                    ",expectLeaveTime:" + expectLeaveTime +
                    ",leaveTime:" + leaveTime +
                    ",plateNo:" + plateNo +
                    ",reason:" + reason +
                    ",remark:" + remark +
                    ",personId:" + personId +
                    ",authInfo:" + authInfo +
                    ",rightInfo:" + rightInfo +
                    "}";
        }
    }

    /**
     * Credential values for the visitor: four single Strings and a list of strings in
     * facePictures, with its own listToString used only for that list.
     */
    public static class AuthInfoBean implements Serializable {

        public String sipId;
        public String cardNo;
        public String qrcode;
        public String passportCardNo;
        /**
         * May be null or empty; toString prints [] in both cases, unlike the scalar fields, which
         * print null.
         */
        public List<String> facePictures;

        public AuthInfoBean() {
        }

        public AuthInfoBean(String sipId, String cardNo, String qrcode, String passportCardNo, List<String> facePictures) {
            this.sipId = sipId;
            this.cardNo = cardNo;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
            this.facePictures = facePictures;
        }

        public String getCardNo() {
            return cardNo;
        }

        public List<String> getFacePictures() {
            return facePictures;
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
         * Returns [] for a null or empty list; otherwise it opens with a bracket and appends each
         * element followed by a comma, so a list holding p1 and p2 builds [p1,p2, and after the
         * trailing comma is removed and the bracket closed the result is [p1,p2].
         */
        public String listToString(List<String> stringList) {
            // The size test is needed: an empty list reaching the delete step would remove the
            // opening bracket instead of a comma and return just ].
            if (stringList != null && stringList.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (String str : stringList) {
                    // Each element is dereferenced, so the list must hold no null entries or this
                    // call throws NullPointerException.
                    sb.append(str.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            } else {
                return "[]";
            }
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePictures(List<String> facePictures) {
            this.facePictures = facePictures;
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
            // facePictures goes through listToString, which is why a missing list shows as []
            // while missing scalar fields show as null.
            return "{" +
                    "sipId:" + sipId +
                    ",cardNo:" + cardNo +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    ",facePictures:" + listToString(facePictures) +
                    "}";
        }
    }

    /**
     * Holds three String id lists and a list of LiftChannelsBean; toString renders all four
     * through listToString, so each appears bracketed even when null.
     */
    public static class RightInfoBean implements Serializable {

        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> positionIds;
        public List<LiftChannelsBean> liftChannels;

        public RightInfoBean() {
        }

        public RightInfoBean(List<String> acsChannelIds, List<String> vtoChannelIds, List<String> positionIds, List<LiftChannelsBean> liftChannels) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.liftChannels = liftChannels;
        }

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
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
         * Declared with List<?> so one helper serves both the String id lists and liftChannels;
         * for liftChannels each element's own toString is used, so one entry with floors 3 and
         * channelId c1 prints as [{floors:3,channelId:c1}].
         */
        public String listToString(List<?> idList) {
            if (idList != null && idList.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : idList) {
                    // An element's text may itself contain commas, as LiftChannelsBean output
                    // does, so the separators in the result cannot be told apart from those inside
                    // an element.
                    sb.append(obj.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            } else {
                return "[]";
            }
        }

        public void setAcsChannelIds(List<String> acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setLiftChannels(List<LiftChannelsBean> liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositionIds(List<String> positionIds) {
            this.positionIds = positionIds;
        }

        public void setVtoChannelIds(List<String> vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        @Override
        public String toString() {
            // With only acsChannelIds holding a1 and the other lists null, this prints
            // {acsChannelIds:[a1],vtoChannelIds:[],positionIds:[],liftChannels:[]}.
            return "{" +
                    "acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    ",liftChannels:" + listToString(liftChannels) +
                    "}";
        }

        /**
         * One lift channel entry made of two Strings; as a static nested class of RightInfoBean it
         * is named RightInfoBean.LiftChannelsBean from outside and needs no enclosing instance.
         */
        public static class LiftChannelsBean implements Serializable {

            /**
             * 楼层
             */
            public String floors;
            /**
             * 通道Id
             */
            public String channelId;

            public LiftChannelsBean() {
            }

            /**
             * Assigns floors first and channelId second; both are Strings, so reversed arguments
             * compile without error.
             */
            public LiftChannelsBean(String floors, String channelId) {
                this.floors = floors;
                this.channelId = channelId;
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
                // Yields text like {floors:3,channelId:c1}, which RightInfoBean.listToString
                // places between its brackets.
                return "{" +
                        "floors:" + floors +
                        ",channelId:" + channelId +
                        "}";
            }
        }
    }
}
