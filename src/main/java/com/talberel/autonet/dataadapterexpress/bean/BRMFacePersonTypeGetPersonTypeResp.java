/*
 * Mutable, serializable holder for a response of an int code, a desc string, and a DataBean that
 * wraps a list of ResultsBean pairs (personTypeId, personTypeName). It only stores values and
 * renders them as text. toString cascades from the outer object through DataBean.toString and
 * listToString down to each pair's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFacePersonTypeGetPersonTypeResp implements Serializable {

    /**
     * Reads 0 when never set, since it is a primitive int.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMFacePersonTypeGetPersonTypeResp() {
    }

    public BRMFacePersonTypeGetPersonTypeResp(int code, String desc, DataBean data) {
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
        return "{" + "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data + "}";
    }

    public static class DataBean implements Serializable {

        /**
         * Declared with ResultsBean elements, but the raw List constructor and setter accept any
         * list; a wrong element type surfaces as a ClassCastException only when an element is read
         * as ResultsBean.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * A null or empty list returns [] early, so the trailing-comma deletion cannot remove the
         * opening bracket. Otherwise each element's toString is joined with commas, so a single
         * pair yields [{personTypeId:a,personTypeName:b}]. Null elements are not allowed, because
         * each one is dereferenced.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object obj : list) {
                    stringBuffer.append(obj.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // A null results list prints as [] here, not as null.
            return "{" + "results:" + listToString(results) + "}";
        }

        public static class ResultsBean implements Serializable {

            public String personTypeId;
            public String personTypeName;

            public ResultsBean() {
            }

            public ResultsBean(String personTypeId, String personTypeName) {
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;
            }

            public String getPersonTypeId() {
                return personTypeId;
            }

            public String getPersonTypeName() {
                return personTypeName;
            }

            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }

            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            @Override
            public String toString() {
                return "{" + "personTypeId:" + personTypeId + "," +
                        "personTypeName:" + personTypeName + "}";
            }
        }
    }
}
