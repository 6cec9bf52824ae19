/*
 * Wraps a paged response: code and desc sit beside a DataBean whose pageData list holds
 * InspectPlanRecord entries and whose totalCount is kept as a string. The wrapper's toString
 * concatenates data, which calls DataBean.toString, which in turn renders the page through
 * listToString. A null data prints as the text null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public class InspectionLoadPlanRecordResp implements Serializable {

    public int code;

    public String desc;

    public DataBean data;

    public InspectionLoadPlanRecordResp() {
    }

    public InspectionLoadPlanRecordResp(int code, String desc, DataBean data) {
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

    public static class DataBean implements Serializable {

        public List<InspectPlanRecord> pageData;

        public String totalCount;

        public DataBean() {
        }

        /**
         * The raw List parameter is assigned to a List<InspectPlanRecord> field, so the compiler
         * does not check element types. Callers must pass InspectPlanRecord entries, or later
         * typed reads throw ClassCastException.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<InspectPlanRecord> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Builds a bracketed, comma-separated string from each element's toString, with the
         * for-loop's update clause appending a comma after every element. For elements a and b the
         * buffer reaches [a,b, and the delete then removes the final comma before ] is added,
         * giving [a,b]. A null element throws NullPointerException at obj.toString().
         */
        public String listToString(List list) {
            // This early return is needed: with no elements, the delete would strip the opening
            // bracket and leave just ].
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");

            Object obj;
            for (Iterator iterator = list.iterator(); iterator.hasNext(); sb.append(",")) {
                obj = iterator.next();
                sb.append(obj.toString());
            }

            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            return "{" +
                    "totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    '}';
        }

    }
}
