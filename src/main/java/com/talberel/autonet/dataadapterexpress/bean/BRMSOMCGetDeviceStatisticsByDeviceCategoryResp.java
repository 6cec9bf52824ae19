/*
 * Holds the reply to a device statistics query grouped by device category: a status code and
 * description, then a DataBean whose results list has one ResultsBean per category with its name,
 * total device count and online device count. Each class has a no-argument constructor with public
 * fields and setters, plus an all-arguments constructor, and all are Serializable. toString
 * descends from the response through DataBean, which formats results with listToString, to each
 * ResultsBean, so one call yields the whole reply as a single brace-and-bracket text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 按照设备类别获取设备统计信息的返回消息体
 */
@Keep
public class BRMSOMCGetDeviceStatisticsByDeviceCategoryResp implements Serializable {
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
     * Starts with code 0 and desc and data null, to be filled through the fields or setters.
     */
    public BRMSOMCGetDeviceStatisticsByDeviceCategoryResp() {
    }

    public BRMSOMCGetDeviceStatisticsByDeviceCategoryResp(int code, String desc, DataBean data) {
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
     * data is appended as an Object, so a missing DataBean prints data:null instead of throwing.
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
         * Returns null when results was never set, although toString shows that case as [].
         */
        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * Joins each element's toString() with commas inside brackets; elements must be non-null,
         * since o.toString() is called on each.
         */
        public String listToString(List<?> list) {
            // Null and empty lists return [] here; letting an empty list through would make the
            // delete below strip the opening bracket and leave ].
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
            // With one result rendered as X the buffer goes [X, then [X after the delete, then [X]
            // after this append.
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
         * Counts for one device category; deviceCount and onlineDeviceCount are Strings, so
         * arithmetic on them needs parsing first, e.g. "12" + "5" as text is "125", not 17.
         */
        public static class ResultsBean implements Serializable {
            /**
             * device category.
             */
            public String deviceCategory;

            /**
             * device category name.
             */
            public String deviceCategoryName;

            /**
             * number of devices.
             */
            public String deviceCount;

            /**
             * number of online devices.
             */
            public String onlineDeviceCount;

            public ResultsBean() {
            }

            /**
             * Argument order is category, category name, total count, online count; all four are
             * Strings, so a swap between the two counts compiles silently.
             */
            public ResultsBean(String deviceCategory, String deviceCategoryName, String deviceCount, String onlineDeviceCount) {
                this.deviceCategory = deviceCategory;
                this.deviceCategoryName = deviceCategoryName;
                this.deviceCount = deviceCount;
                this.onlineDeviceCount = onlineDeviceCount;
            }

            public String getDeviceCategory() {
                return this.deviceCategory;
            }

            public String getDeviceCategoryName() {
                return this.deviceCategoryName;
            }

            public String getDeviceCount() {
                return this.deviceCount;
            }

            public String getOnlineDeviceCount() {
                return this.onlineDeviceCount;
            }

            public void setDeviceCategory(String deviceCategory) {
                this.deviceCategory = deviceCategory;
            }

            public void setDeviceCategoryName(String deviceCategoryName) {
                this.deviceCategoryName = deviceCategoryName;
            }

            public void setDeviceCount(String deviceCount) {
                this.deviceCount = deviceCount;
            }

            public void setOnlineDeviceCount(String onlineDeviceCount) {
                this.onlineDeviceCount = onlineDeviceCount;
            }

            /**
             * Example: category 2, name N, counts 12 and 5 give
             * {deviceCategory:2,deviceCategoryName:N,deviceCount:12,onlineDeviceCount:5}.
             */
            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{").append("deviceCategory:").append(this.deviceCategory).append(",deviceCategoryName:").append(this.deviceCategoryName).append(",deviceCount:").append(this.deviceCount).append(",onlineDeviceCount:").append(this.onlineDeviceCount).append("}");
                return stringBuilder.toString();
            }
        }
    }
}
