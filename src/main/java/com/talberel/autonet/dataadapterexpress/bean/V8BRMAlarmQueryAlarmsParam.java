/*
 * Builds an alarm query request. The outer client, project and method strings surround a DataBean
 * that groups an optional string, a SearchInfoBean of filters, a PageInfoBean and an
 * OrderInfoBean. Filters are single Strings or lists of Strings, and paging values are Strings
 * too, so no range or format is checked here. getUrlEncodedParam writes the outer fields as
 * key=value lines and writes data through DataBean.toString, which calls the nested toString
 * methods in turn. A change to any nested toString therefore changes the data line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * All four nested classes also implement Serializable, which default Java serialization needs for
 * any nested object that is set.
 */
@Keep
public class V8BRMAlarmQueryAlarmsParam implements Serializable {

    /**
     * Any of its four members may be left null, and toString then prints null in that place.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public DataBean() {

        }

        /**
         * Arguments follow field order: optional, searchInfo, pageInfo, then orderInfo.
         */
        public DataBean(final String optional, final SearchInfoBean searchInfo, final PageInfoBean pageInfo, final OrderInfoBean orderInfo) {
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

        public void setOptional(final String optional) {
            this.optional = optional;
        }

        public void setOrderInfo(final OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setPageInfo(final PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setSearchInfo(final SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        /**
         * Nested beans go through StringBuffer.append(Object), which uses their toString or prints
         * null. All four unset gives
         * "{optional:null,searchInfo:null,pageInfo:null,orderInfo:null}", with no comma after the
         * last pair.
         */
        @Override
        public String toString() {
            final StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("{");
            stringBuffer.append("optional:").append(optional).append(",");
            stringBuffer.append("searchInfo:").append(searchInfo).append(",");
            stringBuffer.append("pageInfo:").append(pageInfo).append(",");
            stringBuffer.append("orderInfo:").append(orderInfo);
            stringBuffer.append("}");
            return stringBuffer.toString();
        }
    }

    /**
     * Two free-form Strings, and no fixed set of values is enforced for either.
     */
    public static class OrderInfoBean implements Serializable {

        public String orderType;
        public String direction;

        public OrderInfoBean() {

        }

        public OrderInfoBean(final String orderType, final String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }

        public String getDirection() {
            return direction;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setDirection(final String direction) {
            this.direction = direction;
        }

        public void setOrderType(final String orderType) {
            this.orderType = orderType;
        }

        /**
         * Gives "{orderType:X,direction:Y}", with direction last and no trailing comma.
         */
        @Override
        public String toString() {
            final StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("{");
            stringBuffer.append("orderType:").append(orderType).append(",");
            stringBuffer.append("direction:").append(direction);
            stringBuffer.append("}");
            return stringBuffer.toString();
        }
    }

    /**
     * All three fields are Strings, and the class neither parses them nor relates pageNo to
     * currentPageNo.
     */
    public static class PageInfoBean implements Serializable {

        public String pageSize;
        public String pageNo;
        public String currentPageNo;

        public PageInfoBean() {

        }

        /**
         * pageSize comes first, ahead of the two page numbers, so a call such as ("20", "1", "1")
         * sets the size to 20.
         */
        public PageInfoBean(final String pageSize, final String pageNo, final String currentPageNo) {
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

        public void setCurrentPageNo(final String currentPageNo) {
            this.currentPageNo = currentPageNo;
        }

        public void setPageNo(final String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(final String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Prints pageSize, pageNo and currentPageNo in that order, with no comma after the last.
         */
        @Override
        public String toString() {
            final StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("{");
            stringBuffer.append("pageSize:").append(pageSize).append(",");
            stringBuffer.append("pageNo:").append(pageNo).append(",");
            stringBuffer.append("currentPageNo:").append(currentPageNo);
            stringBuffer.append("}");
            return stringBuffer.toString();
        }
    }

    /**
     * Sixteen filter fields: alarmStatus, alarmType, alarmGrade, handleStatus and alarmIds are
     * lists of Strings, and the other eleven are single Strings.
     */
    public static class SearchInfoBean implements Serializable {

        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        /**
         * The list fields keep the caller's list as it is, so later changes to it show up here.
         */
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
         * Sixteen positional parameters in field order, mixing String and List<String>; two
         * swapped Strings or two swapped lists still compile.
         */
        public SearchInfoBean(final String alarmId, final String alarmCode, final String orgCode, final String deviceCode, final String channelId, final List<String> alarmStatus, final List<String> alarmType, final String startAlarmDate, final String endAlarmDate, final List<String> alarmGrade, final String handleUser, final String startHandleDate, final String endHandleDate, final List<String> handleStatus, final String alarmDate, final List<String> alarmIds) {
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

        /**
         * Null or empty gives "[]"; otherwise elements are joined by commas in brackets, so
         * ["1","2"] gives "[1,2]". Elements must be non-null, because toString is called on each
         * one.
         */
        public String listToString(final List<?> list) {
            if (null != list && list.size() != 0) {
                final StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            return "[]";
        }

        public void setAlarmCode(final String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmDate(final String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setAlarmGrade(final List<String> alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(final String alarmId) {
            this.alarmId = alarmId;
        }

        public void setAlarmIds(final List<String> alarmIds) {
            this.alarmIds = alarmIds;
        }

        public void setAlarmStatus(final List<String> alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setAlarmType(final List<String> alarmType) {
            this.alarmType = alarmType;
        }

        public void setChannelId(final String channelId) {
            this.channelId = channelId;
        }

        public void setDeviceCode(final String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setEndAlarmDate(final String endAlarmDate) {
            this.endAlarmDate = endAlarmDate;
        }

        public void setEndHandleDate(final String endHandleDate) {
            this.endHandleDate = endHandleDate;
        }

        public void setHandleStatus(final List<String> handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUser(final String handleUser) {
            this.handleUser = handleUser;
        }

        public void setOrgCode(final String orgCode) {
            this.orgCode = orgCode;
        }

        public void setStartAlarmDate(final String startAlarmDate) {
            this.startAlarmDate = startAlarmDate;
        }

        public void setStartHandleDate(final String startHandleDate) {
            this.startHandleDate = startHandleDate;
        }

        /**
         * List fields pass through listToString and the rest are appended directly. An unset list
         * therefore prints [] while an unset String prints null. Fields come in declaration order,
         * ending with alarmIds and no trailing comma.
         */
        @Override
        public String toString() {
            final StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("{");
            stringBuffer.append("alarmId:").append(alarmId).append(",");
            stringBuffer.append("alarmCode:").append(alarmCode).append(",");
            stringBuffer.append("orgCode:").append(orgCode).append(",");
            stringBuffer.append("deviceCode:").append(deviceCode).append(",");
            stringBuffer.append("channelId:").append(channelId).append(",");
            stringBuffer.append("alarmStatus:").append(listToString(alarmStatus)).append(",");
            stringBuffer.append("alarmType:").append(listToString(alarmType)).append(",");
            stringBuffer.append("startAlarmDate:").append(startAlarmDate).append(",");
            stringBuffer.append("endAlarmDate:").append(endAlarmDate).append(",");
            stringBuffer.append("alarmGrade:").append(listToString(alarmGrade)).append(",");
            stringBuffer.append("handleUser:").append(handleUser).append(",");
            stringBuffer.append("startHandleDate:").append(startHandleDate).append(",");
            stringBuffer.append("endHandleDate:").append(endHandleDate).append(",");
            stringBuffer.append("handleStatus:").append(listToString(handleStatus)).append(",");
            stringBuffer.append("alarmDate:").append(alarmDate).append(",");
            stringBuffer.append("alarmIds:").append(listToString(alarmIds));
            stringBuffer.append("}");
            return stringBuffer.toString();
        }
    }

    /**
     * Outer request fields, all Strings except data; they are written before data in both text
     * forms.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public V8BRMAlarmQueryAlarmsParam() {

    }

    /**
     * Arguments follow field order, with data last.
     */
    public V8BRMAlarmQueryAlarmsParam(final String clientType, final String clientMac, final String clientPushId, final String project, final String method, final DataBean data) {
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
     * Writes six newline-ended lines, with data last in DataBean.toString form, so its nested
     * braces and commas stay on one line. A null data gives "data=null".
     */
    public String getUrlEncodedParam() {
        final StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("clientType=").append(clientType).append("\n");
        stringBuffer.append("clientMac=").append(clientMac).append("\n");
        stringBuffer.append("clientPushId=").append(clientPushId).append("\n");
        stringBuffer.append("project=").append(project).append("\n");
        stringBuffer.append("method=").append(method).append("\n");
        stringBuffer.append("data=").append(data).append("\n");
        return stringBuffer.toString();
    }

    public void setClientMac(final String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(final String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(final String clientType) {
        this.clientType = clientType;
    }

    public void setData(final DataBean data) {
        this.data = data;
    }

    public void setMethod(final String method) {
        this.method = method;
    }

    public void setProject(final String project) {
        this.project = project;
    }

    /**
     * Same order as getUrlEncodedParam but as comma-separated name:value pairs in braces; data is
     * nested through its own toString.
     */
    @Override
    public String toString() {
        final StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        stringBuffer.append("clientType:").append(clientType).append(",");
        stringBuffer.append("clientMac:").append(clientMac).append(",");
        stringBuffer.append("clientPushId:").append(clientPushId).append(",");
        stringBuffer.append("project:").append(project).append(",");
        stringBuffer.append("method:").append(method).append(",");
        stringBuffer.append("data:").append(data);
        stringBuffer.append("}");
        return stringBuffer.toString();
    }
}
