/*
 * Models one page of visitor records. The outer object carries code, desc and a DataBean holding
 * nextPage, totalCount and a list of PageDataBean entries, and each entry points to an
 * AuthInfoBean and a RightInfoBean. The paging values arrive as Strings, so numeric use needs
 * parsing first. Every type keeps public fields plus getters and setters that assign directly, and
 * toString walks the tree, handing each list to a listToString helper that prints [] for null or
 * empty input. These nested classes are distinct types from the like-named ones of the
 * single-visitor response class, so their instances do not cross between the two trees without
 * conversion.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep asks the Android code shrinker not to remove or rename this class or its members, which
 * keeps field names intact for any reflection-based binding.
 */
@Keep
public class V8ExpressVisitorGetVisitorsResp implements Serializable {

    /**
     * Response status number; it is 0 after the no-argument constructor until set.
     */
    public int code;
    public String desc;
    /**
     * Null until set, in which case toString prints data:null.
     */
    public DataBean data;

    /**
     * Leaves every field at its default, for tools that build the object first and populate it
     * afterwards.
     */
    public V8ExpressVisitorGetVisitorsResp() {
    }

    /**
     * Keeps the given DataBean reference itself, so the caller and this object share it.
     */
    public V8ExpressVisitorGetVisitorsResp(int code, String desc, DataBean data) {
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
        // Builds unquoted brace text like {code:0,desc:ok,data:{nextPage:...}}; since nothing is
        // escaped, commas or colons inside values blend with the separators.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * One page of results: two paging values kept as text, plus the list of entries for this page.
     */
    public static class DataBean implements Serializable {

        public String nextPage;
        /**
         * Stored as a String, so counting with it needs Integer.parseInt or similar, which throws
         * NumberFormatException for null or non-numeric text.
         */
        public String totalCount;
        /**
         * May be null or empty; toString shows [] for both, and callers iterating it must check
         * for null first.
         */
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        public DataBean(String nextPage, String totalCount, List<PageDataBean> pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Returns [] for a null or empty list; otherwise each entry's toString is appended with a
         * comma and the last comma is removed, so two entries A and B give [A,B]. Because the
         * entries here are PageDataBean objects, each piece is a full brace block, such as
         * [{visitorId:v1,...},{visitorId:v2,...}].
         */
        public String listToString(List<?> idList) {
            // Without the size test an empty list would fall through to the delete step, which
            // would strip the opening bracket and leave only ].
            if (idList != null && idList.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : idList) {
                    // toString is called on every entry, so a null element in the list throws
                    // NullPointerException.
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

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // pageData passes through listToString, so its entries print in full while nextPage
            // and totalCount print as raw text or null.
            return "{" +
                    "nextPage:" + nextPage +
                    ",totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }

        /**
         * One visitor entry of a page; it carries the same text fields as a single visitor record
         * plus approvable. Its AuthInfoBean and RightInfoBean types resolve to the classes nested
         * in the outer response class, not to anything inside DataBean.
         */
        public static class PageDataBean implements Serializable {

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
             * Kept as a String rather than a boolean, so any test on it is a text comparison and
             * null must be handled separately.
             */
            public String approvable;
            public AuthInfoBean authInfo;
            public RightInfoBean rightInfo;

            public PageDataBean() {
            }

            /**
             * Takes twenty-one Strings in field order, with approvable right after personId, then
             * the two nested holders; same-typed neighbours can be swapped without a compile
             * error, so the order must be matched exactly.
             */
            public PageDataBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, String approvable, AuthInfoBean authInfo, RightInfoBean rightInfo) {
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
                this.approvable = approvable;
                this.authInfo = authInfo;
                this.rightInfo = rightInfo;
            }

            public String getApprovable() {
                return approvable;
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

            public void setApprovable(String approvable) {
                this.approvable = approvable;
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
                // Fields print in declaration order, with approvable between personId and
                // authInfo; the nested holders contribute their own toString text or null.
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
                        ",approvable:" + approvable +
                        ",authInfo:" + authInfo +
                        ",rightInfo:" + rightInfo +
                        "}";
            }
        }
    }

    /**
     * Credential values for one entry: four single Strings and the facePictures list, which only
     * this class's listToString formats.
     */
    public static class AuthInfoBean implements Serializable {

        public String sipId;
        public String cardNo;
        public String qrcode;
        public String passportCardNo;
        /**
         * May be null or empty; both print as [] in toString.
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
         * Same joining rule as the other helpers: [] for null or empty, otherwise the elements
         * joined by commas in brackets, so p1 and p2 give [p1,p2]; the size test keeps the delete
         * step from eating the opening bracket of an empty list.
         */
        public String listToString(List<String> stringList) {
            if (stringList != null && stringList.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (String str : stringList) {
                    // Each element is dereferenced here, so a null entry throws
                    // NullPointerException.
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
            // facePictures prints [] when absent, while absent scalar fields print null.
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
     * Three String id lists with no lift channel data, so instances here carry less than the
     * RightInfoBean of the single-visitor response.
     */
    public static class RightInfoBean implements Serializable {

        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> positionIds;

        public RightInfoBean() {
        }

        public RightInfoBean(List<String> acsChannelIds, List<String> vtoChannelIds, List<String> positionIds) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
        }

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
         * Declared with List<?> though every list passed here holds Strings; the joining and
         * empty-list rules match the other listToString helpers.
         */
        public String listToString(List<?> idList) {
            if (idList != null && idList.size() != 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : idList) {
                    // A null element makes this call throw NullPointerException, so lists must
                    // hold only non-null ids.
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

        public void setPositionIds(List<String> positionIds) {
            this.positionIds = positionIds;
        }

        public void setVtoChannelIds(List<String> vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        @Override
        public String toString() {
            // With only acsChannelIds holding a1 and the rest null, this prints
            // {acsChannelIds:[a1],vtoChannelIds:[],positionIds:[]}.
            return "{" +
                    "acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    "}";
        }
    }
}
