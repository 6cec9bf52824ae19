/*
 * Models one page of the visitor history query as plain serializable beans. The response carries a
 * numeric code, a description and a data object, and the data object holds a list of page entries
 * plus a total count kept as text. Each page entry is a visitor record with an approvable flag
 * stored as a string and an optional authorization bean holding a card number and a face picture.
 * The classes hold only state, and each level's toString concatenates its children's toString. A
 * list helper renders null or empty lists as "[]".
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取访客历史记录结果
 */
@Keep
public class V8ExpressVisitorGetHistoryRecordsResp implements Serializable {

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
    public V8ExpressVisitorGetHistoryRecordsResp.DataBean data;

    /**
     * Leaves code at 0 and desc and data null, so callers must null-check data before reading
     * pageData or totalCount.
     */
    public V8ExpressVisitorGetHistoryRecordsResp() {
        super();
    }

    /**
     * Stores the arguments as given; the DataBean is shared by reference, not copied.
     */
    public V8ExpressVisitorGetHistoryRecordsResp(int code, String desc, V8ExpressVisitorGetHistoryRecordsResp.DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public V8ExpressVisitorGetHistoryRecordsResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(V8ExpressVisitorGetHistoryRecordsResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Concatenation calls data's toString implicitly; a null data prints "null", e.g.
        // "{code:0,desc:null,data:null}" for a new response.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * 返回数据
     */
    public static class DataBean implements Serializable {

        /**
         * 查询结果数据
         */
        public List<V8ExpressVisitorGetHistoryRecordsResp.DataBean.PageDataBean> pageData;

        /**
         * 数据总数
         */
        public String totalCount;

        /**
         * Both pageData and totalCount start null.
         */
        public DataBean() {
            super();
        }

        /**
         * The raw List is stored unchecked, and totalCount is taken as text; nothing here ties
         * totalCount to the size of pageData.
         */
        public DataBean(List pageData, String totalCount) {
            this.pageData = pageData;
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<V8ExpressVisitorGetHistoryRecordsResp.DataBean.PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * The count comes back as a String, so callers that need a number must parse it themselves
         * and handle null or non-numeric text.
         */
        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins each element's toString with commas inside brackets; elements must be non-null
         * because toString is called on each directly. Two entries P and Q build "[P,Q," which the
         * trim turns into "[P,Q]".
         */
        public String listToString(List<?> arrayList) {
            // The early return keeps the trim valid, since on an empty list it would otherwise
            // delete the opening bracket and leave "]".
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
            // Closing after the trim turns a one-entry "[P," into "[P]".
            sb.append("]");
            return sb.toString();
        }

        /**
         * Stores the raw List by reference with no check that its elements are PageDataBean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // A null or empty pageData prints as "[]", so a new bean renders as
            // "{pageData:[],totalCount:null}".
            return "{pageData:" + this.listToString(this.pageData) + ",totalCount:" + this.totalCount + "}";
        }

        /**
         * 查询结果数据
         */
        public static class PageDataBean implements Serializable {

            /**
             * 访客记录id
             */
            public String id;

            /**
             * 访客id
             */
            public String visitorId;

            /**
             * 状态
             */
            public String status;

            /**
             * 访客姓名
             */
            public String visitorName;

            /**
             * 访客所属公司
             */
            public String visitorCompany;

            /**
             * 被访者姓名
             */
            public String visitedName;

            /**
             * 被访者所属公司
             */
            public String visitedCompany;

            /**
             * 证件类型
             */
            public String idType;

            /**
             * 证件号
             */
            public String idNo;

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
             * 车牌号
             */
            public String plateNo;

            /**
             * 访客是否可审核
             */
            public String approvable;

            /**
             * 授权信息
             */
            public V8ExpressVisitorGetHistoryRecordsResp.AuthInfoBean authInfo;

            /**
             * Every field starts null, including authInfo.
             */
            public PageDataBean() {
                super();
            }

            /**
             * Takes twenty-one values by position, twenty of them Strings, so a swapped pair
             * compiles silently; callers must match the field order exactly.
             */
            public PageDataBean(String id, String visitorId, String status, String visitorName, String visitorCompany, String visitedName, String visitedCompany, String idType, String idNo, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String reason, String remark, String personId, String plateNo, String approvable, V8ExpressVisitorGetHistoryRecordsResp.AuthInfoBean authInfo) {
                this.id = id;
                this.visitorId = visitorId;
                this.status = status;
                this.visitorName = visitorName;
                this.visitorCompany = visitorCompany;
                this.visitedName = visitedName;
                this.visitedCompany = visitedCompany;
                this.idType = idType;
                this.idNo = idNo;
                this.tel = tel;
                this.email = email;
                this.expectArrivalTime = expectArrivalTime;
                this.arrivalTime = arrivalTime;
                this.expectLeaveTime = expectLeaveTime;
                this.leaveTime = leaveTime;
                this.reason = reason;
                this.remark = remark;
                this.personId = personId;
                this.plateNo = plateNo;
                this.approvable = approvable;
                this.authInfo = authInfo;
            }

            /**
             * Returns the approvable flag as text rather than a boolean, so callers compare its
             * string value, and null means it was never set.
             */
            public String getApprovable() {
                return approvable;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            public V8ExpressVisitorGetHistoryRecordsResp.AuthInfoBean getAuthInfo() {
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

            public String getId() {
                return id;
            }

            public String getIdNo() {
                return idNo;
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

            public String getStatus() {
                return status;
            }

            public String getTel() {
                return tel;
            }

            public String getVisitedCompany() {
                return visitedCompany;
            }

            public String getVisitedName() {
                return visitedName;
            }

            public String getVisitorCompany() {
                return visitorCompany;
            }

            public String getVisitorId() {
                return visitorId;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public void setApprovable(String approvable) {
                this.approvable = approvable;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setAuthInfo(V8ExpressVisitorGetHistoryRecordsResp.AuthInfoBean authInfo) {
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

            public void setId(String id) {
                this.id = id;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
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

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setVisitedCompany(String visitedCompany) {
                this.visitedCompany = visitedCompany;
            }

            public void setVisitedName(String visitedName) {
                this.visitedName = visitedName;
            }

            public void setVisitorCompany(String visitorCompany) {
                this.visitorCompany = visitorCompany;
            }

            public void setVisitorId(String visitorId) {
                this.visitorId = visitorId;
            }

            public void setVisitorName(String visitorName) {
                this.visitorName = visitorName;
            }

            @Override
            public String toString() {
                // Writes fields in declaration order with authInfo expanded through its own
                // toString; values are unquoted and unescaped, so a comma inside a value can't be
                // told apart from a separator.
                return "{id:" + this.id + ",visitorId:" + this.visitorId + ",status:" + this.status + ",visitorName:" + this.visitorName + ",visitorCompany:" + this.visitorCompany + ",visitedName:" + this.visitedName + ",visitedCompany:" + this.visitedCompany + ",idType:" + this.idType + ",idNo:" + this.idNo + ",tel:" + this.tel + ",email:" + this.email + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",reason:" + this.reason + ",remark:" + this.remark + ",personId:" + this.personId + ",plateNo:" + this.plateNo + ",approvable:" + this.approvable + ",authInfo:" + this.authInfo + "}";
            }
        }
    }

    /**
     * 授权信息
     */
    public static class AuthInfoBean implements Serializable {

        /**
         * IC卡
         */
        public String cardNo;

        /**
         * 人脸图片
         */
        public String facePicture;

        /**
         * Both fields start null.
         */
        public AuthInfoBean() {
            super();
        }

        /**
         * Both values are Strings taken by position, so passing them in the wrong order still
         * compiles.
         */
        public AuthInfoBean(String cardNo, String facePicture) {
            this.cardNo = cardNo;
            this.facePicture = facePicture;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        @Override
        public String toString() {
            // Null fields print as "null", e.g. "{cardNo:null,facePicture:null}" for a new bean.
            return "{cardNo:" + this.cardNo + ",facePicture:" + this.facePicture + "}";
        }
    }
}
