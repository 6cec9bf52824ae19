/*
 * Holds a reply to the channel-volume request: an integer code, a description and a data part
 * whose results list pairs a channel id with a result string. Every level exposes public fields
 * with getters and setters. toString descends through reply, data, then each result, with
 * listToString rendering the list between brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 单独调节通道音量接口
 */
@Keep
public class RegulateChannelVolumeResp implements Serializable {

    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null rather than failing.
     */
    public DataBean data;

    public RegulateChannelVolumeResp() {
    }

    public RegulateChannelVolumeResp(int code, String desc, DataBean data) {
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Raw List parameter, so elements are unchecked until read through getResults as
         * ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins element texts with commas inside brackets, e.g. two results give
         * [{channelId:1,result:x},{channelId:2,result:y}]; null or empty gives [].
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object i : list) {
                sb.append(i.toString());
                sb.append(",");
            }
            // Drops the trailing comma; the list is non-empty here, so one is present.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{" +
                    "results:" + listToString(results) +
                    "}";
        }

        /**
         * Static nested, so a result needs no outer instance; both fields are plain strings and
         * the result string is not interpreted here.
         */
        public static class ResultsBean implements Serializable {
            public String channelId;
            public String result;

            public ResultsBean() {
            }

            public ResultsBean(String channelId, String result) {
                this.channelId = channelId;
                this.result = result;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getResult() {
                return result;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setResult(String result) {
                this.result = result;
            }

            @Override
            public String toString() {
                // Null fields print as null, e.g. {channelId:null,result:null}.
                return "{" +
                        "channelId:" + channelId +
                        ",result:" + result +
                        "}";
            }
        }
    }
}
