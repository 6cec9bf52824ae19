/*
 * Holds the request body for an alarm query as plain nested beans. The outer object carries client
 * identity and routing strings plus a DataBean. That DataBean groups a SearchInfoBean of filters,
 * a PageInfoBean and an OrderInfoBean. Callers build the tree with constructors or setters, then
 * render it through getUrlEncodedParam or toString. Both renderings walk the tree by calling each
 * nested bean's toString, so a change to any nested format shows up in the outer string. Nothing
 * is validated or copied, and unset fields stay null and print as the text null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryAlarmsParam implements Serializable {

    public String clientType; // 客户端类型
    public String clientMac;  // mac地址
    public String clientPushId; // 推送id
    public String project;
    public String method;
    public DataBean data;  // 查询条件

    /**
     * Leaves every field null, so each one renders as the text null until a setter fills it.
     */
    public BRMAlarmQueryAlarmsParam() {

    }

    /**
     * Stores each argument by reference without copying, so the caller and this object share the
     * same DataBean and later edits through either are visible to both.
     */
    public BRMAlarmQueryAlarmsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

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

    /**
     * Builds one name=value pair per line in fixed order, each line ending in a newline, with data
     * expanded through DataBean.toString; values are concatenated as they are, so an unset field
     * yields, for example, clientMac=null.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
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
     * Renders the same six fields as brace-wrapped, comma-separated key:value pairs with no
     * quoting, e.g. {clientType:a,...,data:{optional:...}}; a null data prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                '}';
    }

    /**
     * Groups the query conditions: a free-form optional string and three nested beans for filters,
     * paging and ordering, any of which may be left null.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public DataBean() {

        }

        /**
         * Keeps the given references as they are; no nested bean is created in place of a null
         * argument.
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

        /**
         * Nests each child's own toString output, so a null child appears as searchInfo:null
         * rather than {}.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    ",orderInfo:" + orderInfo +
                    '}';
        }
    }

    /**
     * Filter set for the query: single-valued criteria are plain strings, while status, type,
     * grade and handling status are lists of strings so several values can be given at once.
     */
    public static class SearchInfoBean implements Serializable {

        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        /**
         * List filters are rendered through listToString, which prints both a null and an empty
         * list as [], so the two cases cannot be told apart in the string form.
         */
        public List<String> alarmStatus;
        public List<String> alarmType;
        /**
         * Date bounds are kept as strings in start/end pairs for alarm time and handling time; no
         * parsing or ordering check happens here.
         */
        public String startAlarmDate;
        public String endAlarmDate;
        public List<String> alarmGrade;
        public String handleUser;
        public String startHandleDate;
        public String endHandleDate;
        public List<String> handleStatus;

        public SearchInfoBean() {

        }

        /**
         * The four list parameters are raw List and are assigned unchecked to List<String> fields,
         * so the compiler does not verify their element types at this point.
         */
        public SearchInfoBean(String alarmId, String alarmCode, String orgCode, String deviceCode, String channelId, List alarmStatus, List alarmType, String startAlarmDate, String endAlarmDate, List alarmGrade, String handleUser, String startHandleDate, String endHandleDate, List handleStatus) {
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
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public List<String> getAlarmGrade() {
            return alarmGrade;
        }

        public String getAlarmId() {
            return alarmId;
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

        /**
         * Formats a list as bracketed, comma-separated element strings: for elements 1 and 2 the
         * buffer grows to [1,2, and then becomes [1,2] once the last comma is trimmed and the
         * closing bracket added.
         */
        public String listToString(List list) {
            // The early return matters for the empty case: without it the buffer would hold only
            // [, the trailing-separator delete would remove that bracket, and the result would be
            // ].
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");

            // A null element makes item.toString() throw NullPointerException, so every element
            // must be non-null.
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();

        }

        /**
         * Like the other list setters, takes a raw List and stores the reference directly, so
         * later changes to the caller's list show up in toString.
         */
        public void setAlarmGrade(List alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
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
         * Single-valued fields are concatenated directly and print null when unset, while the four
         * list fields go through listToString and print [] when null or empty.
         */
        @Override
        public String toString() {
            return "{" +
                    "alarmId:" + alarmId +
                    ",alarmCode:" + alarmCode +
                    ",orgCode:" + orgCode +
                    ",deviceCode:" + deviceCode +
                    ",channelId:" + channelId +
                    ",alarmStatus:" + listToString(alarmStatus) +
                    ",alarmType:" + listToString(alarmType) +
                    ",startAlarmDate:" + startAlarmDate +
                    ",endAlarmDate:" + endAlarmDate +
                    ",alarmGrade:" + listToString(alarmGrade) +
                    ",handleUser:" + handleUser +
                    ",startHandleDate:" + startHandleDate +
                    ",endHandleDate:" + endHandleDate +
                    ",handleStatus:" + listToString(handleStatus) +
                    '}';
        }
    }

    /**
     * Paging values are stored as strings, not numbers; nothing here checks that they are numeric
     * or positive.
     */
    public static class PageInfoBean implements Serializable {

        public String pageSize;
        public String pageNo;

        public PageInfoBean() {

        }

        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    '}';
        }
    }

    /**
     * Sort settings held as two free-form strings; neither value is checked against any fixed set.
     */
    public static class OrderInfoBean implements Serializable {

        public String orderType;
        public String direction;

        public OrderInfoBean() {

        }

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
            return "{" +
                    "orderType:" + orderType +
                    ",direction:" + direction +
                    '}';
        }
    }
}
