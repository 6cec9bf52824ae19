/*
 * Holds a response as a status code, a description and a nested data object whose results list
 * pairs each channel ID with a list of volume strings. All three levels are plain Serializable
 * beans with public fields plus getters and setters, and @Keep stops the Android shrinker from
 * removing or renaming them. Their toString methods nest: the outer one embeds DataBean.toString,
 * which renders each ResultsBean through listToString. The result is an unquoted, JSON-like line
 * suited to logging.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取 channel 列表音量的返回参数
 */
@Keep
public class FetchChannelVolumeResp implements Serializable {
    public int code;
    public DataBean data;
    public String desc;

    public FetchChannelVolumeResp() {
    }

    /**
     * Arguments come as code, desc, data, which differs from the field order; a swapped desc and
     * data is still caught by the compiler only because their types differ.
     */
    public FetchChannelVolumeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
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

    @Override
    public String toString() {
        // A null data or desc prints as the text null.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * The type Data bean.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * The raw List is stored by reference without copying or element type checks, so later
         * changes to the caller's list show through getResults.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * Renders a list as [a,b] with no spaces by appending each element's toString plus a
         * comma, then cutting the last comma. A null or empty list gives []. Each element must be
         * non-null, since toString is called on it.
         */
        public String listToString(List list) {
            if (null != list && 0 != list.size()) {
                StringBuffer sb = new StringBuffer();
                sb.append("[");

                for (Object o : list) {
                    sb.append(o.toString());
                    sb.append(",");
                }

                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                return sb.append("]").toString();
            } else {
                return "[]";
            }
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{results:" + this.listToString(this.results) + "}";
        }

        /**
         * The type Results bean.
         */
        public static class ResultsBean implements Serializable {
            public String channelId;
            public List<String> volumes;

            public ResultsBean() {
            }

            /**
             * volumes is kept by reference, the same way results is in DataBean.
             */
            public ResultsBean(String channelId, List volumes) {
                this.channelId = channelId;
                this.volumes = volumes;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public List<String> getVolumes() {
                return this.volumes;
            }

            public String listToString(List list) {
                if (null != list && 0 != list.size()) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("[");

                    for (Object o : list) {
                        sb.append(o.toString());
                        sb.append(",");
                    }

                    // drop the trailing separator
                    sb.delete(sb.length() - 1, sb.length());
                    return sb.append("]").toString();
                } else {
                    return "[]";
                }
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setVolumes(List volumes) {
                this.volumes = volumes;
            }

            @Override
            public String toString() {
                // Example: channelId "5" with volumes ["30","40"] prints
                // {channelId:5,volumes:[30,40]}.
                return "{channelId:" + this.channelId + ",volumes:" + this.listToString(this.volumes) + "}";
            }
        }
    }
}
