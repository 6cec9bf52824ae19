/*
 * Wraps a time-template listing response: an int code, a text desc, and a DataBean holding a
 * results list of ResultsBean rows. Each row has an id, a timeTemplateName and a type, all as
 * Strings. Everything is stored as given with no validation. toString renders the tree from the
 * top down, with DataBean formatting its list through its own listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
@SuppressWarnings("all")
public class BRMSTimeTemplateGetTimeTemplatesResp implements Serializable {

    /**
     * Defaults to 0 after the no-argument constructor, so an unset code reads the same as an
     * explicit 0.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMSTimeTemplateGetTimeTemplatesResp() {
        super();
    }

    public BRMSTimeTemplateGetTimeTemplatesResp(int code, String desc, DataBean data) {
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

        public List<ResultsBean> results;

        public DataBean() {
            super();
        }

        /**
         * Raw List, so the element type is not checked here. Wrong elements surface later as
         * ClassCastException when read as ResultsBean.
         */
        public DataBean(List results) {
            super();
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * For rows r1 and r2 this gives [r1,r2]. Null and empty lists give [], and a null row
         * throws NullPointerException at the toString call.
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
            // A null results list prints as [] here, while getResults still returns null.
            return "{" +
                    "results:" + listToString(results) +
                    "}";
        }

        @SuppressWarnings("all")
        public static class ResultsBean implements Serializable {

            /**
             * type is free text; nothing in this class restricts its values.
             */
            public String id;
            public String timeTemplateName;
            public String type;

            public ResultsBean() {
                super();
            }

            /**
             * Arguments follow the declaration order id, timeTemplateName, type. All are Strings,
             * so the compiler cannot catch swapped values.
             */
            public ResultsBean(String id, String timeTemplateName, String type) {
                super();
                this.id = id;
                this.timeTemplateName = timeTemplateName;
                this.type = type;
            }

            public String getId() {
                return this.id;
            }

            public String getTimeTemplateName() {
                return this.timeTemplateName;
            }

            public String getType() {
                return this.type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTimeTemplateName(String timeTemplateName) {
                this.timeTemplateName = timeTemplateName;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "{" +
                        "id:" + id +
                        ",timeTemplateName:" + timeTemplateName +
                        ",type:" + type +
                        "}";
            }
        }
    }
}
