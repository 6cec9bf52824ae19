/*
 * Carries the reply with a device's recording states: code and desc, and a DataBean whose results
 * list holds ResultsBean entries. Each entry pairs a channelId and a streamType with a status, all
 * as strings. Nothing here checks for duplicate pairs or groups the entries by channel. Printing
 * the outer object walks all three levels, with the entries joined by listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSGetDeviceRecordStatusResp implements Serializable {

    /**
     * code
     */
    public int code;
    /**
     * desc
     */
    public String desc;
    /**
     * data
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so code 0 here cannot be told apart from a reply
     * that carried 0.
     */
    public BRMSGetDeviceRecordStatusResp() {
    }

    public BRMSGetDeviceRecordStatusResp(int code, String desc, DataBean data) {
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
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * results may be null or empty, and the printed form shows [] for both.
     */
    public static class DataBean implements Serializable {

        /**
         * results
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * With a raw List parameter, non-ResultsBean elements are accepted and fail with
         * ClassCastException only where getResults' elements are read as ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Two entries print as [{channelId:1,streamType:S,status:T},{channelId:2,...}], with
         * commas between them and no trailing comma.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer result = new StringBuffer();
                result.append("[");
                for (Object obj : list) {
                    // A null entry throws NullPointerException here, because toString is called
                    // directly.
                    result.append(obj.toString());
                    result.append(",");
                }
                // drop the trailing comma
                result.delete(result.length() - 1, result.length());
                result.append("]");
                return result.toString();
            }
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{results:" + listToString(results)
                    + "}";
        }

        /**
         * Nothing ties one channelId to a single entry. A channel can appear in several entries,
         * one per streamType, and callers have to match on both fields.
         */
        public static class ResultsBean implements Serializable {

            /**
             * channelId
             */
            public String channelId;
            /**
             * streamType
             */
            public String streamType;
            /**
             * status
             */
            public String status;

            public ResultsBean() {
            }

            /**
             * All three parameters are Strings, so the order channelId, streamType, status must be
             * kept.
             */
            public ResultsBean(String channelId, String streamType, String status) {
                this.channelId = channelId;
                this.streamType = streamType;
                this.status = status;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getStatus() {
                return status;
            }

            public String getStreamType() {
                return streamType;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStreamType(String streamType) {
                this.streamType = streamType;
            }

            @Override
            public String toString() {
                // Prints channelId, streamType and status in constructor order, and null fields
                // appear as null.
                return "{channelId:" + channelId
                        + ",streamType:" + streamType
                        + ",status:" + status
                        + "}";
            }
        }
    }
}
