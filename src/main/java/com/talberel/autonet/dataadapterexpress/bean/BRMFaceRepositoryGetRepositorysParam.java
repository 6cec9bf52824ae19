/*
 * Builds the request for listing face repositories: five routing strings wrap a DataBean that
 * groups optional and locale with a SearchInfoBean holding a search key and a PageInfoBean holding
 * page size and number. SearchInfoBean and PageInfoBean are separate static nested classes of the
 * outer type, referenced from DataBean's fields. toString nests downward, each level embedding the
 * next. getUrlEncodedParam writes the routing fields as key=value lines, with the whole nested
 * data text on the last line. Everything is a String or a bean of Strings, stored as given.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFaceRepositoryGetRepositorysParam implements Serializable {
    //协议类型
    public String clientType;
    //终端Mac
    public String clientMac;
    //信令服务Id
    public String clientPushId;
    //系统模块
    public String project;
    //系统方法
    public String method;
    //数据
    public DataBean data;

    public BRMFaceRepositoryGetRepositorysParam() {
    }

    /**
     * Assigns the six values in parameter order without checks; a null data later prints as null.
     */
    public BRMFaceRepositoryGetRepositorysParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Writes one key=value line per field, each ending in a newline. With optional and locale
     * unset, search key k and paging 20 and 1, the last line is
     * data={optional:null,locale:null,searchInfo:{searchKey:k},pageInfo:{pageSize:20,pageNo:1}}.
     */
    public String getUrlEncodedParam() {
        String result = "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
        return result;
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
        // Gives the same six fields as one brace-wrapped line, with data expanded through the
        // nested toString methods.
        return "{" +
                "clientType:" + this.clientType +
                "," + "clientMac:" + this.clientMac +
                "," + "clientPushId:" + this.clientPushId +
                "," + "project:" + this.project +
                "," + "method:" + this.method +
                "," + "data:" + this.data +
                '}';
    }

    /**
     * Groups the query options; searchInfo and pageInfo may be left null, in which case they print
     * as null.
     */
    public static class DataBean implements Serializable {
        /**
         * 是否携带标注信息
         */
        public String optional;
        /**
         * 语言,中文或者英文等等。如中国 zh_CN,英文 en
         */
        public String locale;
        /**
         * 查询条件
         */
        public SearchInfoBean searchInfo;
        /**
         * 分页信息
         */
        public PageInfoBean pageInfo;

        public DataBean() {
        }

        /**
         * Takes four parameters in the order optional, locale, searchInfo, pageInfo; the first two
         * are both Strings, so swapping them still compiles.
         */
        public DataBean(String optional, String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
            this.optional = optional;
            this.locale = locale;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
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

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setSearchInfo(SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        @Override
        public String toString() {
            return "{" +
                    "optional:" + this.optional +
                    "," + "locale:" + this.locale +
                    "," + "searchInfo:" + this.searchInfo +
                    "," + "pageInfo:" + this.pageInfo +
                    '}';
        }
    }

    /**
     * Paging values as text; nothing checks that they are numbers or within a range.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * 每页数量
         */
        public String pageSize;
        /**
         * 当前页数
         */
        public String pageNo;

        public PageInfoBean() {
        }

        /**
         * Takes pageSize before pageNo; both are Strings, so passing 1 then 20 compiles but sets
         * pageSize 1 and pageNo 20.
         */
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
            // Prints pageSize first, for example {pageSize:20,pageNo:1}.
            return "{" +
                    "pageSize:" + this.pageSize +
                    "," + "pageNo:" + this.pageNo +
                    '}';
        }
    }

    /**
     * Holds the single query key.
     */
    public static class SearchInfoBean implements Serializable {
        /**
         * 查询关键字
         */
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
            // With key k this gives {searchKey:k}; an unset key gives {searchKey:null}.
            return "{" +
                    "searchKey:" + this.searchKey +
                    '}';
        }
    }
}
