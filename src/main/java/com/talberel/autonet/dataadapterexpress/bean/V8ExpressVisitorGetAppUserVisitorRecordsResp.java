/*
 * Models one response of the visitor-records query as plain serializable beans. The top level
 * carries a numeric code, a description and a data object. The data object's results list holds
 * one record per visitor entry. Each record may carry an authorization bean and a permission bean,
 * and the permission bean holds three lists of channel or point ids. Every class pairs a
 * no-argument constructor with an all-fields constructor, exposes public fields with matching
 * getters and setters, and builds toString by concatenating its children's toString. The beans
 * hold no logic and no shared state, so no call order is needed, but any field may be null until
 * it is set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取拜访者申请的访客认证信息结果
 */
@Keep
public class V8ExpressVisitorGetAppUserVisitorRecordsResp implements Serializable {

    /**
     * 结果码
     */
    public int code;

    /**
     * 描述
     */
    public String desc;

    /**
     * 返回数据
     */
    public V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean data;

    /**
     * Leaves code at 0 and both desc and data null, so callers must null-check data before walking
     * into its results.
     */
    public V8ExpressVisitorGetAppUserVisitorRecordsResp() {
        super();
    }

    /**
     * Stores the three values as given, with no copying or validation; the DataBean is kept by
     * reference, so later changes to it show through this response.
     */
    public V8ExpressVisitorGetAppUserVisitorRecordsResp(int code, String desc, V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Returns the raw result code; nothing in this class gives any particular value a meaning, so
     * interpreting it is up to the caller.
     */
    public int getCode() {
        return code;
    }

    public V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Concatenation calls data's toString implicitly, so one call renders the whole nested
        // tree; a null data prints as "null" instead of throwing, e.g. a freshly built response
        // gives "{code:0,desc:null,data:null}".
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * 返回数据
     */
    public static class DataBean implements Serializable {

        /**
         * 结果数据
         */
        public List<V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean> results;

        /**
         * Leaves results null; toString still works because listToString maps null to "[]".
         */
        public DataBean() {
            super();
        }

        /**
         * Takes a raw List, so the compiler does not check that its elements are ResultsBean; a
         * wrong element type only fails with ClassCastException when an element is read as a
         * ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's edits change this bean.
         */
        public List<V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean> getResults() {
            return results;
        }

        /**
         * Builds a bracketed, comma-separated rendering of any list from each element's toString;
         * elements must be non-null, since toString is called on each one directly. For two
         * elements A and B the buffer grows "[" then "[A," then "[A,B," and after the trim becomes
         * "[A,B]".
         */
        public String listToString(List<?> arrayList) {
            // This early return keeps the trim below correct: with no elements the buffer would
            // hold only "[" and the delete would remove that bracket, giving "]" instead of "[]".
            if (arrayList == null || arrayList.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object object : arrayList) {
                sb.append(object.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            // The closing bracket is added only after the trim, so a one-element list goes from
            // "[A," to "[A]".
            sb.append("]");
            return sb.toString();
        }

        /**
         * Stores the raw List by reference with the same unchecked assignment as the one-argument
         * constructor.
         */
        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Goes through listToString, so a null results list and an empty one both print as
            // "{results:[]}" and can't be told apart in this output.
            return "{results:" + this.listToString(this.results) + "}";
        }

        /**
         * 结果数据
         */
        public static class ResultsBean implements Serializable {

            /**
             * 访客id
             */
            public String visitorId;

            /**
             * 状态
             */
            public String status;

            /**
             * 来源
             */
            public String source;

            /**
             * 访问信息创建时间
             */
            public String createTime;

            /**
             * 访客姓名
             */
            public String visitorName;

            /**
             * 访客所属公司或组织名
             */
            public String visitorOrgName;

            /**
             * 被访者姓名
             */
            public String visitedName;

            /**
             * 被访者所属公司或组织名
             */
            public String visitedOrgName;

            /**
             * 证件类型
             */
            public String idType;

            /**
             * 证件号
             */
            public String idNum;

            /**
             * 手机号
             */
            public String tel;

            /**
             * 邮箱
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
             * 来访事由
             */
            public String reason;

            /**
             * 备注
             */
            public String remark;

            /**
             * 人员id
             */
            public String personId;

            /**
             * 授权信息
             */
            public V8ExpressVisitorGetAppUserVisitorRecordsResp.AuthInfoBean authInfo;

            /**
             * 权限设置信息
             */
            public V8ExpressVisitorGetAppUserVisitorRecordsResp.RightInfoBean rightInfo;

            /**
             * Every field starts null, including authInfo and rightInfo, and toString prints each
             * unset one as "null".
             */
            public ResultsBean() {
                super();
            }

            /**
             * Takes twenty-two values by position in field order; twenty of them are Strings, so
             * swapping two arguments still compiles, and callers must match the parameter order
             * exactly.
             */
            public ResultsBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, V8ExpressVisitorGetAppUserVisitorRecordsResp.AuthInfoBean authInfo, V8ExpressVisitorGetAppUserVisitorRecordsResp.RightInfoBean rightInfo) {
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
                // The nested authInfo and rightInfo objects are stored by reference, not copied,
                // so both beans share them.
                this.authInfo = authInfo;
                this.rightInfo = rightInfo;
            }

            /**
             * Times are kept as raw text with no parsing or format check, so any comparison or
             * ordering of them needs the caller to parse them first.
             */
            public String getArrivalTime() {
                return arrivalTime;
            }

            public V8ExpressVisitorGetAppUserVisitorRecordsResp.AuthInfoBean getAuthInfo() {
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

            public V8ExpressVisitorGetAppUserVisitorRecordsResp.RightInfoBean getRightInfo() {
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

            public void setAuthInfo(V8ExpressVisitorGetAppUserVisitorRecordsResp.AuthInfoBean authInfo) {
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

            public void setRightInfo(V8ExpressVisitorGetAppUserVisitorRecordsResp.RightInfoBean rightInfo) {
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
                // Writes fields in declaration order, and authInfo and rightInfo expand through
                // their own toString. Strings go in unquoted and unescaped, so a value containing
                // a comma or brace can't be split back out reliably from this text.
                return "{visitorId:" + this.visitorId + ",status:" + this.status + ",source:" + this.source + ",createTime:" + this.createTime + ",visitorName:" + this.visitorName + ",visitorOrgName:" + this.visitorOrgName + ",visitedName:" + this.visitedName + ",visitedOrgName:" + this.visitedOrgName + ",idType:" + this.idType + ",idNum:" + this.idNum + ",tel:" + this.tel + ",email:" + this.email + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",plateNo:" + this.plateNo + ",reason:" + this.reason + ",remark:" + this.remark + ",personId:" + this.personId + ",authInfo:" + this.authInfo + ",rightInfo:" + this.rightInfo + "}";
            }
        }
    }

    /**
     * 授权信息
     */
    public static class AuthInfoBean implements Serializable {

        /**
         * The four id fields are plain strings with no format check; like every field here they
         * are public, so code can assign them directly without the setters.
         */
        public String stageId;

        public String buildingId;

        public String unitId;

        public String roomId;

        /**
         * ic卡号
         */
        public String cardNo;

        /**
         * 人脸图片
         */
        public String facePicture;

        /**
         * 二维码信息
         */
        public String qrcode;

        /**
         * 通行证号
         */
        public String passportCardNo;

        /**
         * All eight fields start null.
         */
        public AuthInfoBean() {
            super();
        }

        /**
         * Eight Strings are taken by position, so argument order must match the field order
         * exactly; the compiler can't catch a swap.
         */
        public AuthInfoBean(String stageId, String buildingId, String unitId, String roomId, String cardNo, String facePicture, String qrcode, String passportCardNo) {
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
            return buildingId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStageId() {
            return stageId;
        }

        public String getUnitId() {
            return unitId;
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
            // Renders all eight fields in declaration order; any null field appears as "null".
            return "{stageId:" + this.stageId + ",buildingId:" + this.buildingId + ",unitId:" + this.unitId + ",roomId:" + this.roomId + ",cardNo:" + this.cardNo + ",facePicture:" + this.facePicture + ",qrcode:" + this.qrcode + ",passportCardNo:" + this.passportCardNo + "}";
        }
    }

    /**
     * 权限设置信息
     */
    public static class RightInfoBean implements Serializable {

        /**
         * 所选门禁通道ID列表
         */
        public List<String> acsChannelIds;

        /**
         * 所选对讲通道ID列表
         */
        public List<String> vtoChannelIds;

        /**
         * 所选点位ID列表
         */
        public List<String> positionIds;

        /**
         * All three lists start null, and toString shows each of them as "[]".
         */
        public RightInfoBean() {
            super();
        }

        /**
         * Raw List parameters mean element types are not checked here, even though the fields and
         * getters declare List<String>.
         */
        public RightInfoBean(List acsChannelIds, List vtoChannelIds, List positionIds) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this bean.
         */
        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public List<String> getPositionIds() {
            return positionIds;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        /**
         * Renders a list with the same append-then-trim steps as DataBean.listToString; for ids x
         * and y the buffer reaches "[x,y," and ends as "[x,y]".
         */
        public String listToString(List<?> arrayList) {
            // Returning before the trim matters: for an empty list the delete would otherwise
            // strip the opening bracket.
            if (arrayList == null || arrayList.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object object : arrayList) {
                sb.append(object.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            // The bracket is closed only after the trailing comma is gone, so a single id x gives
            // "[x]".
            sb.append("]");
            return sb.toString();
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setPositionIds(List positionIds) {
            this.positionIds = positionIds;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        @Override
        public String toString() {
            // Each list goes through listToString, so a null list and an empty one print the same,
            // e.g. a new bean gives "{acsChannelIds:[],vtoChannelIds:[],positionIds:[]}".
            return "{acsChannelIds:" + this.listToString(this.acsChannelIds) + ",vtoChannelIds:" + this.listToString(this.vtoChannelIds) + ",positionIds:" + this.listToString(this.positionIds) + "}";
        }
    }
}
