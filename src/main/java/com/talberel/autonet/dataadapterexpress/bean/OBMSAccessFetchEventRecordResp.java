/*
 * Serializable response for the event-record fetch. A status code and description wrap a DataBean,
 * which holds a text total count and a page of PageDataBean records. Each record carries event,
 * channel, area, point, person and capture fields, plus a list of OrgInfosBean organisation
 * entries. Every level has public fields, getters and setters, a full constructor, an empty
 * constructor and its own toString. The toString methods chain: the outer one embeds data, data
 * renders its records through listToString, and each record renders its organisations the same
 * way, so printing the response prints the whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAccessFetchEventRecordResp implements Serializable {

    /**
     * Nothing in this class checks or interprets code or desc.
     */
    public int code;
    public String desc;
    public DataBean data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null DataBean prints as data:null. A present one prints its whole tree; an empty page,
        // for example, gives {code:0,desc:ok,data:{pageData:[],totalCount:0}}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Keeps the given DataBean reference as is.
     */
    public OBMSAccessFetchEventRecordResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Leaves code at zero and desc and data null until they are set.
     */
    public OBMSAccessFetchEventRecordResp() {
    }

    /**
     * This class and the classes nested inside it are static, so each can be created without an
     * enclosing instance. Each implements Serializable so the response's fields stay serializable
     * all the way down.
     */
    public static class DataBean implements Serializable {

        /**
         * The total count is held as text, so it must be parsed before any arithmetic. An unset
         * value stays null.
         */
        public String     totalCount;
        public List<PageDataBean> pageData;


        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * The raw List parameter does not check that elements are PageDataBean. A wrong element
         * type fails only when read through getPageData.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public String listToString(List list) {
            // Null and empty lists both give "[]". Otherwise the trailing comma is trimmed, so two
            // records print as [{...},{...}].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                // A null record in the list makes this throw NullPointerException.
                sb.append(o.toString() + ",");
            }
            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        @Override
        public String toString() {
            // Prints pageData before totalCount, the reverse of the field order.
            return "{" +
                    "pageData:" + listToString(pageData) +
                    ",totalCount:" + totalCount +
                    '}';
        }

        /**
         * The list parameter comes first and the count second.
         */
        public DataBean(List pageData, String totalCount) {

            this.pageData = pageData;
            this.totalCount = totalCount;
        }

        public DataBean() {
        }


        /**
         * One event record. Every value, including time, level and type, is kept as the string it
         * was set to, with no parsing or validation.
         */
        public static class PageDataBean implements Serializable {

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
            public String direction;
            public String captureUrl;
            /**
             * Rendered through listToString in toString below, so a null or empty list prints as
             * [].
             */
            public List<OrgInfosBean> orgInfos;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEventCode() {
                return eventCode;
            }

            public void setEventCode(String eventCode) {
                this.eventCode = eventCode;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public String getEventLevel() {
                return eventLevel;
            }

            public void setEventLevel(String eventLevel) {
                this.eventLevel = eventLevel;
            }

            public String getEventType() {
                return eventType;
            }

            public void setEventType(String eventType) {
                this.eventType = eventType;
            }

            public String getEventTypeName() {
                return eventTypeName;
            }

            public void setEventTypeName(String eventTypeName) {
                this.eventTypeName = eventTypeName;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }


            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getPointId() {
                return pointId;
            }

            public void setPointId(String pointId) {
                this.pointId = pointId;
            }

            public String getPointName() {
                return pointName;
            }

            public void setPointName(String pointName) {
                this.pointName = pointName;
            }

            public String getPointType() {
                return pointType;
            }

            public void setPointType(String pointType) {
                this.pointType = pointType;
            }

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getPersonName() {
                return personName;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getCaptureUrl() {
                return captureUrl;
            }

            public void setCaptureUrl(String captureUrl) {
                this.captureUrl = captureUrl;
            }

            public List<OrgInfosBean> getOrgInfos() {
                return orgInfos;
            }

            public void setOrgInfos(List orgInfos) {
                this.orgInfos = orgInfos;
            }

            /**
             * Renders the same way as DataBean.listToString. Two organisations give
             * [{orgCode:..,orgName:..},{...}] once the trailing comma is removed, and a null
             * element throws NullPointerException.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o : list) {
                    sb.append(o.toString() + ",");
                }
                // 去掉末尾多余的逗号
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            @Override
            public String toString() {
                // Each string field prints as name:value, with null shown as null. Only orgInfos
                // goes through listToString.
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
                        ",direction:" + direction +
                        ",captureUrl:" + captureUrl +
                        ",orgInfos:" + listToString(orgInfos) +
                        '}';
            }

            /**
             * Arguments follow field declaration order. The first seventeen parameters are all
             * String, so swapping two of them still compiles, and positions must be matched with
             * care.
             */
            public PageDataBean(String id, String eventCode, String eventTime, String eventLevel, String eventType, String eventTypeName, String channelId, String channelName, String areaCode, String areaName, String pointId, String pointName, String pointType, String personId, String personName, String direction, String captureUrl, List orgInfos) {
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
                this.direction = direction;
                this.captureUrl = captureUrl;
                this.orgInfos = orgInfos;
            }

            /**
             * Leaves every field null.
             */
            public PageDataBean() {
            }


            /**
             * An organisation's code and name attached to a record. It has no listToString because
             * it holds no list.
             */
            public static class OrgInfosBean implements Serializable {

                public String orgCode;
                public String orgName;


                public String getOrgCode() {
                    return orgCode;
                }

                public void setOrgCode(String orgCode) {
                    this.orgCode = orgCode;
                }

                public String getOrgName() {
                    return orgName;
                }

                public void setOrgName(String orgName) {
                    this.orgName = orgName;
                }

                @Override
                public String toString() {
                    // The innermost step of the toString chain; for example,
                    // {orgCode:A1,orgName:North}.
                    return "{" +
                            "orgCode:" + orgCode +
                            ",orgName:" + orgName +
                            '}';
                }

                /**
                 * The code comes first, then the name.
                 */
                public OrgInfosBean(String orgCode, String orgName) {
                    this.orgCode = orgCode;
                    this.orgName = orgName;
                }

                /**
                 * Leaves both fields null.
                 */
                public OrgInfosBean() {
                }
            }
        }
    }
}
