/*
 * Holds the reply to a channel statistics query grouped by channel type: a status code and
 * description, then a DataBean whose results list has one ResultsBean per channel type with its
 * name, total channel count and online channel count. Each class has a no-argument constructor
 * with public fields and setters, plus an all-arguments constructor, and all are Serializable.
 * toString runs from the response through DataBean, which renders results with listToString, down
 * to each ResultsBean, giving one brace-and-bracket text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 按照通道类型获取通道统计信息的返回消息体
 */
@Keep
public class BRMSOMCGetChannelStatisticsByChannelTypeResp implements Serializable {
    /**
     * status code.
     */
    public int code;

    /**
     * status description.
     */
    public String desc;

    /**
     * 数据对象
     */
    public DataBean data;

    /**
     * Starts with code 0 and desc and data null.
     */
    public BRMSOMCGetChannelStatisticsByChannelTypeResp() {
    }

    public BRMSOMCGetChannelStatisticsByChannelTypeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return this.desc;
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

    /**
     * A null data prints as data:null; otherwise the results list is rendered through
     * DataBean.toString().
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{").append("code:").append(code).append(",desc:").append(desc).append(",data:").append(data).append("}");
        return stringBuilder.toString();
    }

    public static class DataBean implements Serializable {
        /**
         * result collection.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Returns the stored list, which is null on a DataBean built empty and never filled.
         */
        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * Renders a list as comma-joined element toString() values inside brackets; a null element
         * throws NullPointerException at o.toString().
         */
        public String listToString(List<?> list) {
            // Null or empty gives []; without this guard an empty list would come out as ] after
            // the delete below.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            // Two results rendered as A and B give [A,B, before the delete and [A,B] after this
            // append.
            sb.append("]");
            return sb.toString();
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{").append("results:").append(listToString(this.results)).append("}");
            return stringBuilder.toString();
        }

        /**
         * One channel type's counts; channelCount and onlineChannelCount are Strings, so ordering
         * by count needs parsing, because as text "10" sorts before "9".
         */
        public static class ResultsBean implements Serializable {
            /**
             * channel type.
             */
            public String channelType;

            /**
             * channel type name.
             */
            public String channelTypeName;

            /**
             * number of channels.
             */
            public String channelCount;

            /**
             * number of online channels.
             */
            public String onlineChannelCount;

            public ResultsBean() {
            }

            /**
             * Argument order is type, type name, total count, online count; all four are Strings,
             * so swapping the two counts compiles unnoticed.
             */
            public ResultsBean(String channelType, String channelTypeName, String channelCount, String onlineChannelCount) {
                this.channelType = channelType;
                this.channelTypeName = channelTypeName;
                this.channelCount = channelCount;
                this.onlineChannelCount = onlineChannelCount;
            }

            public String getChannelCount() {
                return this.channelCount;
            }

            public String getChannelType() {
                return this.channelType;
            }

            public String getChannelTypeName() {
                return this.channelTypeName;
            }

            public String getOnlineChannelCount() {
                return this.onlineChannelCount;
            }

            public void setChannelCount(String channelCount) {
                this.channelCount = channelCount;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setChannelTypeName(String channelTypeName) {
                this.channelTypeName = channelTypeName;
            }

            public void setOnlineChannelCount(String onlineChannelCount) {
                this.onlineChannelCount = onlineChannelCount;
            }

            /**
             * Example: type 1, name N, counts 10 and 7 give
             * {channelType:1,channelTypeName:N,channelCount:10,onlineChannelCount:7}.
             */
            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{").append("channelType:").append(this.channelType).append(",channelTypeName:").append(this.channelTypeName).append(",channelCount:").append(this.channelCount).append(",onlineChannelCount:").append(this.onlineChannelCount).append("}");
                return stringBuilder.toString();
            }
        }
    }
}
