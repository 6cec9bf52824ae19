/*
 * Wraps a per-channel record-status response: an int code, a text desc, and a DataBean whose
 * results list holds ResultsBean rows. Each row has a channelId, position, streamType and status,
 * all as Strings. Values are stored as given with no checks. toString walks the tree from the top
 * down: DataBean formats its list through its own listToString, and each row prints itself.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
@SuppressWarnings("all")
public class BRMSStoragePlanGetChannelRecordExcuteStatusResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public BRMSStoragePlanGetChannelRecordExcuteStatusResp() {
        super();
    }

    public BRMSStoragePlanGetChannelRecordExcuteStatusResp(int code, String desc, DataBean data) {
        super();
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    @SuppressWarnings("all")
    public static class DataBean implements Serializable {

        /**
         * May be null or empty, and both print as [] through listToString. getResults returns the
         * reference unchanged, so callers still see null.
         */
        public List<ResultsBean> results;

        public DataBean() {
            super();
        }

        /**
         * Raw List, so element types are not checked. Elements that are not ResultsBean are
         * accepted and surface only as ClassCastException when read through getResults' typed
         * view.
         */
        public DataBean(List results) {
            super();
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * Gives [a,b] for two elements and [] for null or empty. A null element throws
         * NullPointerException, because toString is called on each element.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString()).append(",");
            }
            // drop the trailing separator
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
         * All four values are Strings, so status, position and streamType are not parsed or
         * range-checked here.
         */
        @SuppressWarnings("all")
        public static class ResultsBean implements Serializable {

            public String channelId;
            public String position;
            public String status;
            public String streamType;

            public ResultsBean() {
                super();
            }

            /**
             * Parameter order is channelId, position, streamType, status, which differs from the
             * field declaration order. Since all are Strings, swapped arguments still compile.
             */
            public ResultsBean(String channelId, String position, String streamType, String status) {
                super();
                this.channelId = channelId;
                this.position = position;
                this.streamType = streamType;
                this.status = status;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getPosition() {
                return this.position;
            }

            public String getStatus() {
                return this.status;
            }

            public String getStreamType() {
                return this.streamType;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStreamType(String streamType) {
                this.streamType = streamType;
            }

            @Override
            public String toString() {
                // Keys follow constructor order, and null fields print as null.
                return "{" +
                        "channelId:" + channelId +
                        ",position:" + position +
                        ",streamType:" + streamType +
                        ",status:" + status +
                        "}";
            }
        }
    }
}
