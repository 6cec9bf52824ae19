/*
 * Mutable, serializable holder for a request: five top-level strings (clientType, clientMac,
 * clientPushId, project, method) plus a DataBean payload, which in turn nests a SearchInfoBean, a
 * PageInfoBean and an OrderInfoBean. Nothing is validated or defaulted, so any field may stay
 * null. The public fields and the getter/setter pairs read and write the same storage, so a write
 * through either is seen by both. The only computed output is text: toString and
 * getUrlEncodedParam build it by concatenation, and nested beans are rendered by calling their own
 * toString in turn.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFacePersonGetPersonsParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Payload object; when it is null it prints as the text null in both text builders.
     */
    public DataBean data;

    /**
     * No-argument constructor leaves every field null; callers then fill the object through the
     * setters or the public fields.
     */
    public BRMFacePersonGetPersonsParam() {
    }

    /**
     * Stores the given references directly and does not copy the DataBean, so later changes to
     * that object show up in this request.
     */
    public BRMFacePersonGetPersonsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Builds one name=value line per field in declaration order, each ended by a newline, with
     * values inserted as-is and not escaped. The data line is rendered through DataBean.toString.
     * Example: clientType "1", method "get" and every other field null gives six lines, starting
     * clientType=1, clientMac=null and ending data=null.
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

    @Override
    public String toString() {
        // Renders brace-delimited name:value pairs separated by commas, with values unquoted; a
        // non-null data expands into its own braces, e.g.
        // {clientType:1,...,data:{optional:null,...}}.
        return "{" + "clientType:" + clientType + "," +
                "clientMac:" + clientMac + "," +
                "clientPushId:" + clientPushId + "," +
                "project:" + project + "," +
                "method:" + method + "," +
                "data:" + data + "}";
    }

    /**
     * Request payload: two plain strings plus three nested beans for search, paging and ordering;
     * each nested reference may be null and then prints as null.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String locale;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public DataBean() {
        }

        public DataBean(String optional, String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.locale = locale;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }

        public String getLocale() {
            return locale;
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

        public void setLocale(String locale) {
            this.locale = locale;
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
            // Delegates each nested bean to its own toString, so its fields appear inside a
            // further brace group rather than as a flat list.
            return "{" + "optional:" + optional + "," +
                    "locale:" + locale + "," +
                    "searchInfo:" + searchInfo + "," +
                    "pageInfo:" + pageInfo + "," +
                    "orderInfo:" + orderInfo + "}";
        }
    }

    /**
     * Ordering pair; both values are free text passed through unchanged, with no check on which
     * values are allowed.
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
            return "{" + "orderType:" + orderType + "," +
                    "direction:" + direction + "}";
        }
    }

    /**
     * Paging values are kept as strings, not numbers, so no parsing or range check happens here; a
     * value such as "20" is printed exactly as stored.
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
            return "{" + "pageSize:" + pageSize + "," +
                    "pageNo:" + pageNo + "}";
        }
    }

    /**
     * Single search key; a null key prints as {searchKey:null}.
     */
    public static class SearchInfoBean implements Serializable {

        public String searchKey;

        public SearchInfoBean() {
        }

        public SearchInfoBean(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        @Override
        public String toString() {
            return "{" + "searchKey:" + searchKey + "}";
        }
    }
}
