/*
 * Builds the request for an alarm query as nested serializable holders. The top level holds the
 * strings clientType, clientMac, clientPushId, project and method, plus a DataBean that groups an
 * optional string with search-criteria, paging and ordering beans. Callers fill the inner beans
 * through constructors or setters, attach them to a DataBean, then attach that to the outer
 * object; nothing checks or defaults any value. Two text forms come out: getUrlEncodedParam gives
 * newline-separated key=value lines and toString gives brace-wrapped text, and both render data
 * through the nested toString chain, where SearchInfoBean formats its list criteria with its own
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep makes the Android code shrinker retain this class and its members even when nothing in the
 * build references them directly.
 */
@Keep
public class V8BRMAlarmQueryFaceAlarmsParam implements Serializable {

    /**
     * Top-level request fields are plain strings stored as given; none are trimmed, validated or
     * defaulted.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    /**
     * Leaves every field null; getUrlEncodedParam then writes lines such as clientType=null rather
     * than leaving a key out.
     */
    public V8BRMAlarmQueryFaceAlarmsParam() {
    }

    /**
     * Five String parameters come first, in field order, so mixing up two of them still compiles;
     * data comes last.
     */
    public V8BRMAlarmQueryFaceAlarmsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Accessors are in alphabetical order and return the stored references unchanged.
     */
    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }
    /**
     * Writes each pair as key=value followed by a newline, six lines in all including a trailing
     * newline, with no percent-encoding of values. For example, clientType a with everything else
     * null yields clientType=a, then clientMac=null and so on, and the data line carries the whole
     * DataBean toString text, braces and commas included.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
    }

    @Override
    public String toString() {
        // Same six values as getUrlEncodedParam, but in the key:value brace form with commas
        // between pairs.
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Request payload grouping; the three nested beans are held by reference and any of them may
     * be null, which toString prints as null.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public DataBean() {
        }

        /**
         * Parameter order is optional, searchInfo, pageInfo, then orderInfo; the three bean types
         * differ, so the compiler catches a misplaced bean.
         */
        public DataBean(String optional, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }

        public String getOptional() {
            return optional;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public SearchInfoBean getSearchInfo() {
            return searchInfo;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setSearchInfo(SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        @Override
        public String toString() {
            // No list formatting is needed at this level: each nested bean renders itself, and
            // SearchInfoBean handles its own lists.
            return "{" +
                    "optional:" + optional +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    ",orderInfo:" + orderInfo +
                    "}";
        }
    }

    /**
     * Search criteria: single-valued filters are strings, while alarmStatus, alarmType,
     * alarmGrade, handleStatus and alarmIds are lists of strings. Date bounds such as
     * startAlarmDate and endAlarmDate are plain strings, and no format or ordering between start
     * and end is checked.
     */
    public static class SearchInfoBean implements Serializable {

        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        public List<String> alarmStatus;
        public List<String> alarmType;
        public String startAlarmDate;
        public String endAlarmDate;
        public List<String> alarmGrade;
        public String handleUser;
        public String startHandleDate;
        public String endHandleDate;
        public List<String> handleStatus;
        public String alarmDate;
        public List<String> alarmIds;

        public SearchInfoBean() {
        }

        /**
         * Mixes String and raw List parameters in field order. Each list is stored without its
         * element type being checked, and its getter later returns it typed as List<String>.
         */
        public SearchInfoBean(String alarmId, String alarmCode, String orgCode, String deviceCode, String channelId, List alarmStatus, List alarmType, String startAlarmDate, String endAlarmDate, List alarmGrade, String handleUser, String startHandleDate, String endHandleDate, List handleStatus, String alarmDate, List alarmIds) {
            this.alarmId = alarmId;
            this.alarmCode = alarmCode;
            this.orgCode = orgCode;
            this.deviceCode = deviceCode;
            this.channelId = channelId;
            this.alarmStatus = alarmStatus;
            this.alarmType = alarmType;
            this.startAlarmDate = startAlarmDate;
            this.endAlarmDate = endAlarmDate;
            this.alarmGrade = alarmGrade;
            this.handleUser = handleUser;
            this.startHandleDate = startHandleDate;
            this.endHandleDate = endHandleDate;
            this.handleStatus = handleStatus;
            this.alarmDate = alarmDate;
            this.alarmIds = alarmIds;
        }
        /**
         * Accessors in alphabetical order; list getters return the stored list itself, so changes
         * made through it alter this criteria object.
         */
        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public List<String> getAlarmGrade() {
            return alarmGrade;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public List<String> getAlarmIds() {
            return alarmIds;
        }

        public List<String> getAlarmStatus() {
            return alarmStatus;
        }

        public List<String> getAlarmType() {
            return alarmType;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getEndAlarmDate() {
            return endAlarmDate;
        }

        public String getEndHandleDate() {
            return endHandleDate;
        }

        public List<String> getHandleStatus() {
            return handleStatus;
        }

        public String getHandleUser() {
            return handleUser;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getStartAlarmDate() {
            return startAlarmDate;
        }

        public String getStartHandleDate() {
            return startHandleDate;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        /**
         * List setters take a raw List, so element types are not checked when stored.
         */
        public void setAlarmGrade(List alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public void setAlarmIds(List alarmIds) {
            this.alarmIds = alarmIds;
        }

        public void setAlarmStatus(List alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setAlarmType(List alarmType) {
            this.alarmType = alarmType;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setEndAlarmDate(String endAlarmDate) {
            this.endAlarmDate = endAlarmDate;
        }

        public void setEndHandleDate(String endHandleDate) {
            this.endHandleDate = endHandleDate;
        }

        public void setHandleStatus(List handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUser(String handleUser) {
            this.handleUser = handleUser;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setStartAlarmDate(String startAlarmDate) {
            this.startAlarmDate = startAlarmDate;
        }

        public void setStartHandleDate(String startHandleDate) {
            this.startHandleDate = startHandleDate;
        }
        /**
         * Renders a list as bracketed, comma-separated text, the same way as the response bean.
         * Elements must be non-null since toString is called on each one. With a single element x
         * it builds "[x," and the trim leaves "[x]".
         */
        public String listToString(List list) {
            // The early return keeps an empty list from having its opening bracket trimmed away,
            // which would otherwise yield "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object obj : list) {
                stringBuffer.append(obj.toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            stringBuffer.append("]");

            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // List fields go through listToString, so a null or empty list prints [], while unset
            // string fields print null.
            return "{" +
                    "alarmId:" + alarmId +
                    ",alarmCode:" + alarmCode +
                    ",orgCode:" + orgCode +
                    ",deviceCode:" + deviceCode +
                    ",channelId:" + channelId +
                    ",alarmStatus:" + listToString(alarmStatus )+
                    ",alarmType:" + listToString(alarmType) +
                    ",startAlarmDate:" + startAlarmDate +
                    ",endAlarmDate:" + endAlarmDate +
                    ",alarmGrade:" + listToString(alarmGrade) +
                    ",handleUser:" + handleUser +
                    ",startHandleDate:" + startHandleDate +
                    ",endHandleDate:" + endHandleDate +
                    ",handleStatus:" + listToString(handleStatus) +
                    ",alarmDate:" + alarmDate +
                    ",alarmIds:" + listToString(alarmIds) +
                    "}";
        }

    }

    /**
     * Paging values are strings passed along as given; no arithmetic, parsing or range check
     * happens here, and pageNo and currentPageNo are separate fields that are set independently.
     */
    public static class PageInfoBean implements Serializable {

        public String pageSize;
        public String pageNo;
        public String currentPageNo;

        public PageInfoBean() {
        }

        /**
         * Order is pageSize, pageNo, then currentPageNo, all Strings, so swapped arguments still
         * compile.
         */
        public PageInfoBean(String pageSize, String pageNo, String currentPageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
            this.currentPageNo = currentPageNo;
        }

        public String getCurrentPageNo() {
            return currentPageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setCurrentPageNo(String currentPageNo) {
            this.currentPageNo = currentPageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            // For example, pageSize 10, pageNo 1 and no currentPageNo gives
            // {pageSize:10,pageNo:1,currentPageNo:null}.
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    ",currentPageNo:" + currentPageNo +
                    "}";
        }
    }

    /**
     * Sort settings held as two free strings; no set of allowed values is enforced here.
     */
    public static class OrderInfoBean implements Serializable {

        public String orderType;
        public String direction;

        public OrderInfoBean() {
        }

        /**
         * orderType comes first and direction second; both are Strings, so the compiler cannot
         * catch a swap.
         */
        public OrderInfoBean(String orderType, String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }

        public String getDirection() {
            return direction;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        @Override
        public String toString() {
            // Prints both settings unquoted, e.g. {orderType:x,direction:null} when direction is
            // unset.
            return "{" +
                    "orderType:" + orderType +
                    ",direction:" + direction +
                    "}";
        }
    }
}
