/*
 * Carries device statistics from a response in three nested levels. The outer object holds code,
 * desc and a DataBean. DataBean holds a list of ResultsBean, one per device category with its
 * name, counts and a list of DeviceTypesBean, and each DeviceTypesBean pairs a deviceType with a
 * deviceTypeName. Every class is a Serializable holder with no-arg and all-fields constructors,
 * getters and setters. toString descends through the levels, and DataBean and ResultsBean each use
 * their own listToString for lists, so the outer call yields one nested, JSON-like string with
 * unquoted values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep prevents shrinking tools from removing or renaming the class and its members.
 */
@Keep
public class OMMSDeviceStatisticsResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public OMMSDeviceStatisticsResp() {
    }

    /**
     * Stores the given references directly, so later changes to the passed DataBean show through
     * this object.
     */
    public OMMSDeviceStatisticsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null data prints as null; otherwise DataBean.toString supplies the nested text.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        /**
         * May be null; toString treats null and empty alike and prints [].
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Uses a bracket-and-comma join: null or empty yields [], and otherwise each element's
         * toString is followed by a comma and the last comma is removed. One element a therefore
         * gives [a]. Elements must be non-null because each is dereferenced.
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object element : list) {
                buffer.append(element.toString());
                buffer.append(",");
            }
            // drop the trailing separator
            buffer.delete(buffer.length() - 1, buffer.length());
            buffer.append("]");
            return buffer.toString();
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{" +
                    "results:" + listToString(results) +
                    "}";
        }

        /**
         * One device category; deviceCount and onlineDeviceCount are text, so comparing or summing
         * them needs parsing first.
         */
        public static class ResultsBean implements Serializable {

            public String deviceCategory;
            public String deviceCategoryName;
            public List<DeviceTypesBean> deviceTypes;
            public String deviceCount;
            public String onlineDeviceCount;

            public ResultsBean() {
            }

            /**
             * Arguments are taken positionally and four of the five are Strings, so passing
             * deviceCount and onlineDeviceCount in swapped order compiles silently.
             */
            public ResultsBean(String deviceCategory,String deviceCategoryName, List<DeviceTypesBean> deviceTypes,String deviceCount, String onlineDeviceCount) {
                this.deviceCategory = deviceCategory;
                this.deviceCategoryName=deviceCategoryName;
                this.deviceTypes = deviceTypes;
                this.deviceCount=deviceCount;
                this.onlineDeviceCount = onlineDeviceCount;
            }

            public String getDeviceCategory() {
                return deviceCategory;
            }

            public String getDeviceCategoryName() {
                return deviceCategoryName;
            }

            public String getDeviceCount() {
                return deviceCount;
            }

            public List<DeviceTypesBean> getDeviceTypes() {
                return deviceTypes;
            }

            public String getOnlineDeviceCount() {
                return onlineDeviceCount;
            }


            /**
             * A separate copy of the join in DataBean, used by toString for deviceTypes; for two
             * types t1 and t2 it returns [t1,t2].
             */
            public String listToString(List<?> list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object element : list) {
                    buffer.append(element.toString());
                    buffer.append(",");
                }
                // drop the trailing separator
                buffer.delete(buffer.length() - 1, buffer.length());
                buffer.append("]");
                return buffer.toString();
            }

            public void setDeviceCategory(String deviceCategory) {
                this.deviceCategory = deviceCategory;
            }

            public void setDeviceCategoryName(String deviceCategoryName) {
                this.deviceCategoryName = deviceCategoryName;
            }

            public void setDeviceCount(String deviceCount) {
                this.deviceCount=deviceCount;
            }

            public void setDeviceTypes(List<DeviceTypesBean> deviceTypes) {
                this.deviceTypes = deviceTypes;
            }

            public void setOnlineDeviceCount(String onlineDeviceCount) {
                this.onlineDeviceCount = onlineDeviceCount;
            }

            @Override
            public String toString() {
                // deviceTypes is formatted through listToString, so each DeviceTypesBean
                // contributes its own braces and a null list shows as [].
                return "{" +
                        "deviceCategory:" + deviceCategory +
                        ",deviceCategoryName:" + deviceCategoryName +
                        ",deviceTypes:" + listToString(deviceTypes) +
                        ",deviceCount:" + deviceCount +
                        ",onlineDeviceCount:" + onlineDeviceCount +
                        "}";
            }

            /**
             * Both fields are Strings, and neither setter checks its input.
             */
            public static class DeviceTypesBean implements Serializable{
                public String deviceType;
                public  String deviceTypeName;

                public DeviceTypesBean() {
                }

                public DeviceTypesBean(String deviceType, String deviceTypeName) {
                    this.deviceType = deviceType;
                    this.deviceTypeName = deviceTypeName;
                }

                public String getDeviceType() {
                    return deviceType;
                }

                public String getDeviceTypeName() {
                    return deviceTypeName;
                }

                public void setDeviceType(String deviceType) {
                    this.deviceType = deviceType;
                }

                public void setDeviceTypeName(String deviceTypeName) {
                    this.deviceTypeName = deviceTypeName;
                }

                @Override
                public String toString() {
                    // Output looks like {deviceType:X,deviceTypeName:Y}, which is what appears
                    // inside the brackets of the parent's deviceTypes.
                    return "{" +
                            "deviceType:" + deviceType +
                            ",deviceTypeName:" + deviceTypeName +
                            "}";
                }
            }
        }
    }
}
