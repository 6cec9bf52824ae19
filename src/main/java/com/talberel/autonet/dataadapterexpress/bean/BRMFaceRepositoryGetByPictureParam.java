/*
 * Builds the request for a face search by picture: five routing strings (clientType, clientMac,
 * clientPushId, project, method) wrap a DataBean with the repository, base64 image, similarity and
 * paging values. The same fields can be rendered two ways: as newline-separated key=value lines by
 * getUrlEncodedParam, or as a brace form by toString. Both embed DataBean's toString for the data
 * part. All values are Strings stored as given, with no checks in any constructor or setter.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFaceRepositoryGetByPictureParam implements Serializable {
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

    public BRMFaceRepositoryGetByPictureParam() {
    }

    /**
     * Assigns all six values in parameter order; the five routing strings share one type, so
     * swapped arguments compile without error.
     */
    public BRMFaceRepositoryGetByPictureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Emits one key=value pair per line, each ending in a newline, with values concatenated as
     * they are and null written as null. For clientType 1 and method m, the text starts with
     * clientType=1 and has method=m on its fifth line, then data= followed by the DataBean's brace
     * form.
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

    /**
     * Gives the same six fields as a single brace-wrapped line, for example
     * {clientType:1,clientMac:null,...,data:null} when data is unset.
     */
    @Override
    public String toString() {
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
     * Search criteria for the picture lookup; page, pageSize and similarity are text, so any
     * numeric meaning is left to whoever reads them.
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
         * 图片库id
         */
        public String repositoryId;
        /**
         * 图片内容(base64)
         */
        public String imageData;
        /**
         * 搜索相似度
         */
        public String similarity;
        /**
         * 当前页码
         */
        public String page;
        /**
         * 每页数量
         */
        public String pageSize;

        public DataBean() {
        }

        /**
         * Takes seven String parameters in the order optional, locale, repositoryId, imageData,
         * similarity, page, pageSize; because they share one type, a swapped pair still compiles.
         */
        public DataBean(String optional, String locale, String repositoryId, String imageData, String similarity, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.repositoryId = repositoryId;
            this.imageData = imageData;
            this.similarity = similarity;
            this.page = page;
            this.pageSize = pageSize;
        }

        public String getImageData() {
            return imageData;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public String getSimilarity() {
            return similarity;
        }

        /**
         * Stores the text as given; nothing here checks that it is base64.
         */
        public void setImageData(String imageData) {
            this.imageData = imageData;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        /**
         * Includes imageData in full, so both this text and the data line of getUrlEncodedParam
         * grow with the size of the image.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + this.optional +
                    "," + "locale:" + this.locale +
                    "," + "repositoryId:" + this.repositoryId +
                    "," + "imageData:" + this.imageData +
                    "," + "similarity:" + this.similarity +
                    "," + "page:" + this.page +
                    "," + "pageSize:" + this.pageSize +
                    '}';
        }
    }
}
