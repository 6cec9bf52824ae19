/*
 * Carries the data for updating one visitor: status and identity strings for the visitor and for
 * the person visited, planned and actual arrival and leave times, and two nested beans for
 * credentials and access rights. All values are kept as unparsed strings or string lists. The
 * outer getUrlEncodedParam and toString embed the nested beans through their toString, which use
 * listToString for list fields and, in RightInfoBean, LiftChannelsBean.toString for each floor
 * entry. Every class is Serializable, so the nested beans and the lists they hold travel with the
 * outer object under Java serialization.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8ExpressVisitorUpdateVisitorParam implements Serializable {
    /**
     * 访客状态
     */
    public String status;

    /**
     * 访客姓名
     */
    public String visitorName;

    /**
     * 访客所属单位
     */
    public String visitorOrgName;

    /**
     * 被访人姓名
     */
    public String visitedName;

    /**
     * 被访组织名称
     */
    public String visitedOrgName;

    /**
     * 被访人邮箱地址
     */
    public String visitedEmail;

    /**
     * 被访人 ID
     */
    public String visitedPersonId;

    /**
     * 被访人所属组织
     */
    public String visitedPersonOrgNames;

    /**
     * 访客的使用次数
     */
    public String useTimes;

    /**
     * 访客证件类型
     */
    public String idType;

    /**
     * 访客证件号码
     */
    public String idNum;

    /**
     * 访客手机号码
     */
    public String tel;

    /**
     * 邮箱地址
     */
    public String email;

    /**
     * 预计到达时间
     */
    public String expectArrivalTime;

    /**
     * 实际到达时间
     */
    public String arrivalTime;

    /**
     * 预计离开时间
     */
    public String expectLeaveTime;

    /**
     * 实际离开时间
     */
    public String leaveTime;

    /**
     * 车牌号
     */
    public String plateNo;

    /**
     * 访问原因
     */
    public String reason;

    /**
     * 备注
     */
    public String remark;

    /**
     * 授权信息
     */
    public AuthInfoBean authInfo;

    /**
     * 权限信息
     */
    public RightInfoBean rightInfo;

    /**
     * All 22 fields start null, including authInfo and rightInfo, which then print as null in both
     * text forms.
     */
    public V8ExpressVisitorUpdateVisitorParam() {
    }

    /**
     * Takes all 22 values by position in declaration order, twenty strings followed by the two
     * nested beans. Swapping two of the adjacent String arguments still compiles, so callers must
     * keep the order exactly.
     */
    public V8ExpressVisitorUpdateVisitorParam(String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String visitedEmail, String visitedPersonId, String visitedPersonOrgNames, String useTimes, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
        this.status = status;
        this.visitorName = visitorName;
        this.visitorOrgName = visitorOrgName;
        this.visitedName = visitedName;
        this.visitedOrgName = visitedOrgName;
        this.visitedEmail = visitedEmail;
        this.visitedPersonId = visitedPersonId;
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

    /**
     * Emits 22 name=value lines in declaration order, each ended by \n, with values concatenated
     * as they are, so null fields appear as name=null. The nested beans are inlined through their
     * toString, so a RightInfoBean with only inheritVisitedAuthority "1" gives
     * rightInfo={inheritVisitedAuthority:1,acsChannelIds:[],vtoChannelIds:[],positionIds:[],liftChannels:[]}.
     */
    public String getUrlEncodedParam() {
        return
                "status" + "=" + status + "\n"
                        + "visitorName" + "=" + visitorName + "\n"
                        + "visitorOrgName" + "=" + visitorOrgName + "\n"
                        + "visitedName" + "=" + visitedName + "\n"
                        + "visitedOrgName" + "=" + visitedOrgName + "\n"
                        + "visitedEmail" + "=" + visitedEmail + "\n"
                        + "visitedPersonId" + "=" + visitedPersonId + "\n"
                        + "visitedPersonOrgNames" + "=" + visitedPersonOrgNames + "\n"
                        + "useTimes" + "=" + useTimes + "\n"
                        + "idType" + "=" + idType + "\n"
                        + "idNum" + "=" + idNum + "\n"
                        + "tel" + "=" + tel + "\n"
                        + "email" + "=" + email + "\n"
                        + "expectArrivalTime" + "=" + expectArrivalTime + "\n"
                        + "arrivalTime" + "=" + arrivalTime + "\n"
                        + "expectLeaveTime" + "=" + expectLeaveTime + "\n"
                        + "leaveTime" + "=" + leaveTime + "\n"
                        + "plateNo" + "=" + plateNo + "\n"
                        + "reason" + "=" + reason + "\n"
                        + "remark" + "=" + remark + "\n"
                        + "authInfo" + "=" + authInfo + "\n"
                        + "rightInfo" + "=" + rightInfo + "\n";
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

    /**
     * Stores the nested bean by reference, so later edits to that AuthInfoBean show in both text
     * forms of this object.
     */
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

    public void setVisitedPersonOrgNames(String visitedPersonOrgNames) {
        this.visitedPersonOrgNames = visitedPersonOrgNames;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorOrgName(String visitorOrgName) {
        this.visitorOrgName = visitorOrgName;
    }

    /**
     * Produces the brace form with no line breaks, and nested beans print through their own
     * toString or as null when unset, as in ...,authInfo:null,rightInfo:null}.
     */
    @Override
    public String toString() {
        return "{" +
                "status:" + status +
                ",visitorName:" + visitorName +
                ",visitorOrgName:" + visitorOrgName +
                ",visitedName:" + visitedName +
                ",visitedOrgName:" + visitedOrgName +
                ",visitedEmail:" + visitedEmail +
                ",visitedPersonId:" + visitedPersonId +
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
                ",plateNo:" + plateNo +
                ",reason:" + reason +
                ",remark:" + remark +
                ",authInfo:" + authInfo +
                ",rightInfo:" + rightInfo +
                "}";
    }

    /**
     * Credentials granted to the visitor. All are plain strings except facePictures, a list whose
     * text comes from listToString in toString.
     */
    public static class AuthInfoBean implements Serializable {
        /**
         * 卡号
         */
        public String cardNo;

        /**
         * 访客的sipId
         */
        public String sipId;

        /**
         * 二维码
         */
        public String qrcode;

        /**
         * 护照卡号
         */
        public String passportCardNo;

        /**
         * 授权人脸图片
         */
        public List<String> facePictures;

        /**
         * 身份证图片
         */
        public String idPicture;

        /**
         * Leaves every credential null, so facePictures prints as [] in toString while the string
         * fields print as null.
         */
        public AuthInfoBean() {
        }

        /**
         * Stores facePictures as a raw List reference, so its elements are neither copied nor
         * type-checked here.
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
         * Joins element text with commas inside brackets, so ["p1","p2"] gives [p1,p2] and null or
         * empty gives []. A comma follows every element and the last one is then deleted, which
         * relies on the empty case having already returned. Each element must be non-null.
         */
        public String listToString(List datas) {
            if (datas == null || datas.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object o : datas) {
                stringBuffer.append(o.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * The caller's list is kept by reference, so later changes to it show in this bean.
         */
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
         * For example, cardNo "12" with everything else unset gives
         * {cardNo:12,sipId:null,qrcode:null,passportCardNo:null,facePictures:[],idPicture:null}.
         * The picture fields print as their full strings.
         */
        @Override
        public String toString() {
            return "{" +
                    "cardNo:" + cardNo +
                    ",sipId:" + sipId +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    ",facePictures:" + listToString(facePictures) +
                    ",idPicture:" + idPicture +
                    "}";
        }
    }

    /**
     * Access rights for the visitor: an inheritance string plus channel, position and
     * floor-control lists, all stored as given without validation.
     */
    public static class RightInfoBean implements Serializable {
        /**
         * 继承被访人权限
         */
        public String inheritVisitedAuthority;

        /**
         * 门禁通道ID
         */
        public List<String> acsChannelIds;

        /**
         * VTO 通道 ID
         */
        public List<String> vtoChannelIds;

        /**
         * 位置信息
         */
        public List<String> positionIds;

        /**
         * 层控通道
         */
        public List<LiftChannelsBean> liftChannels;

        /**
         * All five fields start null, so toString shows inheritVisitedAuthority:null and [] for
         * each list.
         */
        public RightInfoBean() {
        }

        /**
         * The arguments follow field order. The field is typed List<LiftChannelsBean>, but the raw
         * parameter lets any list through, so a wrong element type only surfaces when an element
         * is read as LiftChannelsBean.
         */
        public RightInfoBean(String inheritVisitedAuthority, List acsChannelIds, List vtoChannelIds, List positionIds, List liftChannels) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.liftChannels = liftChannels;
        }

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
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
         * Works the same as AuthInfoBean.listToString. For liftChannels each element prints
         * through LiftChannelsBean.toString, so two entries give
         * [{channelId:1,floors:2},{channelId:3,floors:4}].
         */
        public String listToString(List datas) {
            if (datas == null || datas.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object o : datas) {
                stringBuffer.append(o.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setInheritVisitedAuthority(String inheritVisitedAuthority) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
        }

        /**
         * Stores the raw list as given, with its elements unchecked against LiftChannelsBean.
         */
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
         * All four lists pass through listToString, so null and empty lists both show as [] and
         * cannot be told apart in this text.
         */
        @Override
        public String toString() {
            return "{" +
                    "inheritVisitedAuthority:" + inheritVisitedAuthority +
                    ",acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    ",liftChannels:" + listToString(liftChannels) +
                    "}";
        }

        /**
         * A floor-control entry for the rights bean. It is a separate class from
         * DataBean.LiftChannelsBean in the query response, with the same two fields but the
         * opposite constructor argument order.
         */
        public static class LiftChannelsBean implements Serializable {
            /**
             * 通道id
             */
            public String channelId;

            /**
             * 楼层
             */
            public String floors;

            public LiftChannelsBean(){}

            /**
             * Takes channelId first, then floors, so passing them in the response bean's order
             * would silently swap the two values.
             */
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

            /**
             * Prints channelId first, for example {channelId:1,floors:2}.
             */
            @Override
            public String toString() {
                return "{" +
                        "channelId:" + channelId +
                        ",floors:" + floors +
                        "}";
            }
        }
    }
}
