/*
 * Models the reply to a paged passage-access-record query as a tree of plain holders: a status
 * code and text, a DataBean with a text total and one page of PageDataBean events, and per event a
 * list of OrgInfosBean entries. Every field is public and also has a getter and setter, so callers
 * can fill or read the tree either way, and nothing is validated or parsed. Reference fields stay
 * null until assigned. toString walks the same tree top-down, with each level handing its lists to
 * its own listToString, which calls the element's toString. The result is a brace-and-colon text
 * with unquoted values, not JSON.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSACPGetPagePassageAccessRecordsResp implements Serializable {
    /**
     * Null until set or filled in; toString then prints "data:null" through string concatenation
     * rather than failing.
     */
    public DataBean data;
    /**
     * code : targetValue
     * desc : targetValue
     * data : {"totalCount":"targetValue","pageData":[{"id":"targetValue","eventCode":"targetValue","eventTime":"targetValue","eventLevel":"targetValue","eventType":"targetValue","eventTypeName":"targetValue","channelId":"targetValue","channelName":"targetValue","areaCode":"targetValue","areaName":"targetValue","pointId":"targetValue","pointName":"targetValue","pointType":"targetValue","personId":"targetValue","personName":"targetValue","cardNo":"targetValue","direction":"targetValue","captureUrl":"targetValue","company":"targetValue","department":"targetValue","orgInfos":[{"orgCode":"targetValue","orgName":"targetValue"}],"antiPassType":"targetValue","operateType":"targetValue","operateInfo":"targetValue"}]}
     */

    public int code;
    /**
     * Held exactly as received; nothing here interprets it or relates it to code.
     */
    public String desc;

    /**
     * Leaves code at 0 and desc and data null, so a reader cannot tell an unset reply from one
     * whose code really was 0.
     */
    public OBMSACPGetPagePassageAccessRecordsResp() {
    }

    /**
     * Stores the given DataBean by reference, so later changes to that object show through this
     * reply.
     */
    public OBMSACPGetPagePassageAccessRecordsResp(int code, String desc, DataBean data) {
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
        // Example: code 0, desc "ok" and a DataBean with totalCount "2" and no page data give
        // "{code:0,desc:ok,data:{totalCount:2,pageData:[]}}".
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Holds one page of results. totalCount is kept as text, so any arithmetic on it needs a parse
     * by the caller and a guard for null or non-numeric values.
     */
    public static class DataBean implements Serializable {
        /**
         * totalCount : targetValue
         * pageData : [{"id":"targetValue","eventCode":"targetValue","eventTime":"targetValue","eventLevel":"targetValue","eventType":"targetValue","eventTypeName":"targetValue","channelId":"targetValue","channelName":"targetValue","areaCode":"targetValue","areaName":"targetValue","pointId":"targetValue","pointName":"targetValue","pointType":"targetValue","personId":"targetValue","personName":"targetValue","cardNo":"targetValue","direction":"targetValue","captureUrl":"targetValue","company":"targetValue","department":"targetValue","orgInfos":[{"orgCode":"targetValue","orgName":"targetValue"}],"antiPassType":"targetValue","operateType":"targetValue","operateInfo":"targetValue"}]
         */

        public String totalCount;
        /**
         * May be null or empty; listToString prints both as "[]".
         */
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        /**
         * The raw List parameter is assigned without a compile-time element check. A list holding
         * anything but PageDataBean is accepted here and only fails with ClassCastException when
         * an element is read through the typed getter.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Builds "[" plus each element's toString followed by a comma, then drops the final comma
         * and closes with "]". Example: a list of "a" and "b" grows to "[a,b," and ends as
         * "[a,b]". Elements are joined without spaces or quoting.
         */
        public String listToString(List list) {
            if (null != list && list.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    // Each element must be non-null, because object.toString() on a null element
                    // throws NullPointerException.
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                // Only reached with at least one element, so the last character is always the
                // comma written after the final element, and removing it leaves the brackets
                // balanced.
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            // A null list and an empty list both come out as "[]".
            return "[]";
        }

        /**
         * Stores the caller's list itself, unchecked and uncopied, so later edits to it change
         * this page.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        /**
         * Accepts any text, including null, with no numeric check.
         */
        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // pageData goes through listToString rather than the list's own toString, so items are
            // comma-joined with no spaces, for example "{totalCount:1,pageData:[{id:7,...}]}".
            return "{" +
                    "totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }

        /**
         * One record in the page. Every scalar, including times, levels and types, is stored as
         * text exactly as given, and orgInfos is the only nested collection.
         */
        public static class PageDataBean implements Serializable {
            /**
             * id : targetValue
             * eventCode : targetValue
             * eventTime : targetValue
             * eventLevel : targetValue
             * eventType : targetValue
             * eventTypeName : targetValue
             * channelId : targetValue
             * channelName : targetValue
             * areaCode : targetValue
             * areaName : targetValue
             * pointId : targetValue
             * pointName : targetValue
             * pointType : targetValue
             * personId : targetValue
             * personName : targetValue
             * cardNo : targetValue
             * direction : targetValue
             * captureUrl : targetValue
             * company : targetValue
             * department : targetValue
             * orgInfos : [{"orgCode":"targetValue","orgName":"targetValue"}]
             * antiPassType : targetValue
             * operateType : targetValue
             * operateInfo : targetValue
             */

            public String id;
            public String eventCode;
            public String eventTime;
            public String eventLevel;
            public String eventType;
            public String eventTypeName;
            public String channelId;
            public String channelName;
            public String areaCode;
            public String areaName;
            public String pointId;
            public String pointName;
            public String pointType;
            public String personId;
            public String personName;
            public String cardNo;
            public String direction;
            public String captureUrl;
            public String company;
            public String department;
            public String antiPassType;
            public String operateType;
            public String operateInfo;
            /**
             * List of org entries for this record; null and empty both print as "[]" in toString.
             */
            public List<OrgInfosBean> orgInfos;

            public PageDataBean() {
            }

            /**
             * orgInfos comes between department and antiPassType here, which differs from the
             * field declaration order. Positional callers must follow this parameter order, since
             * adjacent String arguments in the wrong slots still compile.
             */
            public PageDataBean(String id, String eventCode, String eventTime, String eventLevel, String eventType, String eventTypeName, String channelId, String channelName, String areaCode, String areaName, String pointId, String pointName, String pointType, String personId, String personName, String cardNo, String direction, String captureUrl, String company, String department, List orgInfos, String antiPassType, String operateType, String operateInfo) {
                this.id = id;
                this.eventCode = eventCode;
                this.eventTime = eventTime;
                this.eventLevel = eventLevel;
                this.eventType = eventType;
                this.eventTypeName = eventTypeName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.areaCode = areaCode;
                this.areaName = areaName;
                this.pointId = pointId;
                this.pointName = pointName;
                this.pointType = pointType;
                this.personId = personId;
                this.personName = personName;
                this.cardNo = cardNo;
                this.direction = direction;
                this.captureUrl = captureUrl;
                this.company = company;
                this.department = department;
                this.orgInfos = orgInfos;
                this.antiPassType = antiPassType;
                this.operateType = operateType;
                this.operateInfo = operateInfo;
            }

            public String getAntiPassType() {
                return antiPassType;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getCaptureUrl() {
                return captureUrl;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getCompany() {
                return company;
            }

            public String getDepartment() {
                return department;
            }

            public String getDirection() {
                return direction;
            }

            public String getEventCode() {
                return eventCode;
            }

            public String getEventLevel() {
                return eventLevel;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getEventType() {
                return eventType;
            }

            public String getEventTypeName() {
                return eventTypeName;
            }

            public String getId() {
                return id;
            }

            public String getOperateInfo() {
                return operateInfo;
            }

            public String getOperateType() {
                return operateType;
            }

            /**
             * Returns the stored list itself, so edits through the result change this record.
             */
            public List<OrgInfosBean> getOrgInfos() {
                return orgInfos;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPointId() {
                return pointId;
            }

            public String getPointName() {
                return pointName;
            }

            public String getPointType() {
                return pointType;
            }

            /**
             * Same joining rule as DataBean.listToString and the same non-null element
             * precondition; used here to render orgInfos.
             */
            public String listToString(List list) {
                if (null != list && list.size() != 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("[");
                    for (Object object : list) {
                        stringBuffer.append(object.toString());
                        stringBuffer.append(",");
                    }
                    stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                    stringBuffer.append("]");
                    return stringBuffer.toString();
                }
                return "[]";
            }

            public void setAntiPassType(String antiPassType) {
                this.antiPassType = antiPassType;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setCaptureUrl(String captureUrl) {
                this.captureUrl = captureUrl;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public void setEventCode(String eventCode) {
                this.eventCode = eventCode;
            }

            public void setEventLevel(String eventLevel) {
                this.eventLevel = eventLevel;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public void setEventType(String eventType) {
                this.eventType = eventType;
            }

            public void setEventTypeName(String eventTypeName) {
                this.eventTypeName = eventTypeName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOperateInfo(String operateInfo) {
                this.operateInfo = operateInfo;
            }

            public void setOperateType(String operateType) {
                this.operateType = operateType;
            }

            /**
             * Raw List, so element types are checked only when elements are later read as
             * OrgInfosBean.
             */
            public void setOrgInfos(List orgInfos) {
                this.orgInfos = orgInfos;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public void setPointId(String pointId) {
                this.pointId = pointId;
            }

            public void setPointName(String pointName) {
                this.pointName = pointName;
            }

            public void setPointType(String pointType) {
                this.pointType = pointType;
            }

            @Override
            public String toString() {
                // Fields are printed in constructor parameter order, with orgInfos between
                // department and antiPassType. Scalars are printed unquoted and null prints as
                // "null".
                return "{" +
                        "id:" + id +
                        ",eventCode:" + eventCode +
                        ",eventTime:" + eventTime +
                        ",eventLevel:" + eventLevel +
                        ",eventType:" + eventType +
                        ",eventTypeName:" + eventTypeName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",areaCode:" + areaCode +
                        ",areaName:" + areaName +
                        ",pointId:" + pointId +
                        ",pointName:" + pointName +
                        ",pointType:" + pointType +
                        ",personId:" + personId +
                        ",personName:" + personName +
                        ",cardNo:" + cardNo +
                        ",direction:" + direction +
                        ",captureUrl:" + captureUrl +
                        ",company:" + company +
                        ",department:" + department +
                        ",orgInfos:" + listToString(orgInfos) +
                        ",antiPassType:" + antiPassType +
                        ",operateType:" + operateType +
                        ",operateInfo:" + operateInfo +
                        "}";
            }

            /**
             * One org entry: a code and a name, both text and both possibly null.
             */
            public static class OrgInfosBean implements Serializable {
                /**
                 * orgCode : targetValue
                 * orgName : targetValue
                 */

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
                    // Example: orgCode "A1" and orgName "Sales" render as
                    // "{orgCode:A1,orgName:Sales}".
                    return "{" +
                            "orgCode:" + orgCode +
                            ",orgName:" + orgName +
                            "}";
                }
            }
        }
    }
}
