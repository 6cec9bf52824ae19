/*
 * Holds one reply made of a numeric code, a description and a DataBean. The DataBean's results
 * list has one ResultsBean per entry, and each entry stores a date, an abnormal device count and a
 * fault count, all as strings. The classes only store and return values, with no validation or
 * parsing. Printing nests: the outer toString embeds data's toString, which renders results
 * through listToString, which calls each ResultsBean's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSOMCGetLastDaysFaultStatisticsResp implements Serializable{

    /**
     * Fields are public, so callers may read or write them directly instead of going through the
     * accessors below.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMSOMCGetLastDaysFaultStatisticsResp() {
    }

    /**
     * Stores the references as given; data may be null, and toString then prints "data:null".
     */
    public BRMSOMCGetLastDaysFaultStatisticsResp(int code, String desc, DataBean data) {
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
                '}';
    }

    public static class DataBean implements Serializable{

        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Takes a raw List, so element types are not checked at compile time when it is assigned
         * to the typed field.
         */
        public DataBean(List results) {
            this.results = results;
        }



        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins each element's toString() between brackets: for elements "a" and "b" it builds
         * "[a,b," and then trims it to "[a,b]". A null element throws NullPointerException from
         * obj.toString().
         */
        public String listToString(List list) {
            // Needed before the trim below, because with no elements the delete would remove the
            // opening bracket instead of a comma.
            if (list == null || list.size() == 0) return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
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
                    '}';
        }

        public static class ResultsBean implements Serializable{

            public String abnormalDeviceCount;
            public String date;
            public String faultCount;

            public ResultsBean() {
            }

            /**
             * Takes date first, then abnormalDeviceCount and faultCount, which differs from the
             * field order; all three are Strings, so swapped arguments still compile.
             */
            public ResultsBean(String date, String abnormalDeviceCount, String faultCount) {
                this.date = date;
                this.abnormalDeviceCount = abnormalDeviceCount;
                this.faultCount = faultCount;
            }

            public String getAbnormalDeviceCount() {
                return abnormalDeviceCount;
            }

            public String getDate() {
                return date;
            }

            public String getFaultCount() {
                return faultCount;
            }

            public void setAbnormalDeviceCount(String abnormalDeviceCount) {
                this.abnormalDeviceCount = abnormalDeviceCount;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setFaultCount(String faultCount) {
                this.faultCount = faultCount;
            }

            @Override
            public String toString() {
                return "{" +
                        "date:" + date +
                        ",abnormalDeviceCount:" + abnormalDeviceCount +
                        ",faultCount:" + faultCount +
                        '}';
            }
        }

    }
}
