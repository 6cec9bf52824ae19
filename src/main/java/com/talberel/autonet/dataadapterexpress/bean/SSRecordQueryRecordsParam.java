/*
 * Builds a request for querying records. The outer object carries client type, MAC, push id,
 * project and method. A nested DataBean carries twelve text arguments covering channel, time
 * range, page, record source and type, card number, disk path, stream type, and a start and end
 * index. Callers fill the fields through the constructors or setters. They read the request back
 * as newline-separated key=value lines or as brace-wrapped text, and both forms render the nested
 * arguments with DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SSRecordQueryRecordsParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Must be Serializable for the outer object to serialize. If null, both text forms print data
     * as null.
     */
    public DataBean data;

    public SSRecordQueryRecordsParam() {
    }

    /**
     * Keeps the passed DataBean rather than a copy, so setters called on it afterwards still
     * change what this request prints.
     */
    public SSRecordQueryRecordsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Values go in unescaped, one key=value per line with a trailing newline. A null clientMac
     * appears as clientMac=null rather than being left out.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + this.clientType + "\n" +
                "clientMac=" + this.clientMac + "\n" +
                "clientPushId=" + this.clientPushId + "\n" +
                "project=" + this.project + "\n" +
                "method=" + this.method + "\n" +
                "data=" + this.data + "\n";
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
        // Same fields as getUrlEncodedParam but comma-separated inside braces, giving text such as
        // {clientType:a,clientMac:b,...,data:{optional:...}}.
        return "{" +
                "clientType:" + this.clientType +
                ",clientMac:" + this.clientMac +
                ",clientPushId:" + this.clientPushId +
                ",project:" + this.project +
                ",method:" + this.method +
                ",data:" + this.data +
                "}";
    }

    /**
     * Static nested class, so it can be built and filled on its own before being handed to the
     * outer constructor or setData.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String channelId;
        /**
         * Start and end times are stored as text in whatever form the caller supplies; nothing
         * here compares them or checks that start comes before end.
         */
        public String startTime;
        public String endTime;
        /**
         * Page and the start and end indexes are text like every other field; this class does no
         * number parsing or range check.
         */
        public String page;
        public String recordSource;
        public String recordType;
        public String cardNo;
        public String diskPath;
        public String streamType;
        public String startIndex;
        public String endIndex;

        /**
         * Leaves all twelve fields null until setters fill them.
         */
        public DataBean() {
        }

        /**
         * Takes twelve String parameters in declaration order, from optional through endIndex.
         * Since all share one type, a misordered call compiles and fills the wrong fields without
         * any error.
         */
        public DataBean(String optional, String channelId, String startTime, String endTime, String page, String recordSource, String recordType, String cardNo, String diskPath, String streamType, String startIndex, String endIndex) {
            this.optional = optional;
            this.channelId = channelId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.page = page;
            this.recordSource = recordSource;
            this.recordType = recordType;
            this.cardNo = cardNo;
            this.diskPath = diskPath;
            this.streamType = streamType;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getDiskPath() {
            return diskPath;
        }

        public String getEndIndex() {
            return endIndex;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOptional() {
            return optional;
        }

        public String getPage() {
            return page;
        }

        public String getRecordSource() {
            return recordSource;
        }

        public String getRecordType() {
            return recordType;
        }

        public String getStartIndex() {
            return startIndex;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStreamType() {
            return streamType;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setDiskPath(String diskPath) {
            this.diskPath = diskPath;
        }

        public void setEndIndex(String endIndex) {
            this.endIndex = endIndex;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setRecordSource(String recordSource) {
            this.recordSource = recordSource;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public void setStartIndex(String startIndex) {
            this.startIndex = startIndex;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order without quotes, with nulls as null. With
            // only channelId 3 and page 1 set it gives
            // {optional:null,channelId:3,startTime:null,endTime:null,page:1,...}, and the
            // remaining fields print as null.
            return "{" +
                    "optional:" + this.optional +
                    ",channelId:" + this.channelId +
                    ",startTime:" + this.startTime +
                    ",endTime:" + this.endTime +
                    ",page:" + this.page +
                    ",recordSource:" + this.recordSource +
                    ",recordType:" + this.recordType +
                    ",cardNo:" + this.cardNo +
                    ",diskPath:" + this.diskPath +
                    ",streamType:" + this.streamType +
                    ",startIndex:" + this.startIndex +
                    ",endIndex:" + this.endIndex +
                    "}";
        }
    }
}
