/*
 * Holds the reply to a batch sleep-state change: an outer code and desc, and a DataBean whose
 * results list holds one ResultsBean per device, each with a deviceCode and a result text. Getters
 * and setters touch the public fields directly, with no checks. toString chains down the levels,
 * so printing the outer object lists every per-device result.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSDeviceBatchRegulateSleepStatusResp implements Serializable {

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

    public BRMSDeviceBatchRegulateSleepStatusResp() {
    }

    public BRMSDeviceBatchRegulateSleepStatusResp(int code, String desc, DataBean data) {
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
     * results may be null or empty, and listToString prints both as [], so the printed form does
     * not tell them apart.
     */
    public static class DataBean implements Serializable {

        /**
         * results
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Because the parameter is a raw List, elements that are not ResultsBean are accepted here
         * and fail with ClassCastException only when read through getResults as ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Results for devices X and Y print as
         * [{deviceCode:X,result:R1},{deviceCode:Y,result:R2}]. The empty check keeps the comma
         * delete from running on a buffer that holds only [.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer result = new StringBuffer();
                result.append("[");
                for (Object obj : list) {
                    // A null element in results throws NullPointerException at this toString call.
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
         * Holds the outcome for one device. result stays as the raw text from the reply, and
         * nothing here maps it to success or failure.
         */
        public static class ResultsBean implements Serializable {

            /**
             * deviceCode
             */
            public String deviceCode;
            /**
             * result
             */
            public String result;

            public ResultsBean() {
            }

            public ResultsBean(String deviceCode, String result) {
                this.deviceCode = deviceCode;
                this.result = result;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getResult() {
                return result;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setResult(String result) {
                this.result = result;
            }

            @Override
            public String toString() {
                return "{deviceCode:" + deviceCode
                        + ",result:" + result
                        + "}";
            }
        }
    }
}
