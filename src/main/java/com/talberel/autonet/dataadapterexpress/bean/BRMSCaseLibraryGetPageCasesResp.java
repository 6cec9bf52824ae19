/*
 * Holds one page of case-library results in public fields. The outer object carries a numeric code
 * and a desc text beside a DataBean. DataBean carries totalCount as a string and the list of
 * PageDataBean rows, and each PageDataBean holds one case's fields, all as strings. Nothing here
 * parses, checks or converts values: each getter and setter reads or writes a field directly.
 * toString nests through the three levels, so printing the outer object prints the whole page,
 * with rows joined by DataBean.listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSCaseLibraryGetPageCasesResp implements Serializable {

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
     * Leaves code at 0 and desc and data at null; the fields are then filled through the setters
     * or by direct assignment.
     */
    public BRMSCaseLibraryGetPageCasesResp() {
    }

    /**
     * Stores the three arguments as given, and data is kept by reference, so later changes to that
     * DataBean show through this object.
     */
    public BRMSCaseLibraryGetPageCasesResp(int code, String desc, DataBean data) {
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
        // String concatenation turns a null desc or data into the text null. A non-null data is
        // printed through DataBean.toString, giving a shape such as
        // {code:0,desc:ok,data:{totalCount:2,pageData:[...]}}.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * totalCount is a string and is never compared with pageData.size() in this class, so nothing
     * keeps the two in step.
     */
    public static class DataBean implements Serializable {

        /**
         * totalCount
         */
        public String totalCount;
        /**
         * pageData
         */
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        /**
         * The raw List parameter means the compiler does not check that the elements are
         * PageDataBean. A list of other objects is stored without error and fails with
         * ClassCastException only where an element is read as PageDataBean.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins the elements' toString results inside square brackets, with commas and no spaces,
         * and returns [] for both a null and an empty list. For two rows A and B the buffer grows
         * from [ to [A, to [A,B,, then loses its last comma before ] is added, giving [A,B].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer result = new StringBuffer();
                result.append("[");
                for (Object obj : list) {
                    // toString is called on each element directly, so a null element throws
                    // NullPointerException.
                    result.append(obj.toString());
                    result.append(",");
                }
                // drop the trailing comma
                result.delete(result.length() - 1, result.length());
                result.append("]");
                return result.toString();
            }
        }

        /**
         * Follows the same rule as the constructor: the raw list is stored by reference, and its
         * element type is not checked.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // pageData goes through listToString rather than the list's own toString, so rows
            // print as [A,B] without spaces, and a null list prints as [] rather than null.
            return "{totalCount:" + totalCount
                    + ",pageData:" + listToString(pageData)
                    + "}";
        }

        /**
         * Holds one case row. Each field, including the times and enableEdit, is kept as an
         * unparsed string, so any format or value check happens outside this class.
         */
        public static class PageDataBean implements Serializable {

            /**
             * id
             */
            public String id;
            /**
             * caseNo
             */
            public String caseNo;
            /**
             * caseName
             */
            public String caseName;
            /**
             * caseTypeId
             */
            public String caseTypeId;
            /**
             * caseTypeName
             */
            public String caseTypeName;
            /**
             * status
             */
            public String status;
            /**
             * startTime
             */
            public String startTime;
            /**
             * endTime
             */
            public String endTime;
            /**
             * enableEdit
             */
            public String enableEdit;

            public PageDataBean() {
            }

            /**
             * All nine parameters are Strings, so swapping two of them, such as startTime and
             * endTime, still compiles and stores each value in the other's field.
             */
            public PageDataBean(String id, String caseNo, String caseName, String caseTypeId, String caseTypeName, String status, String startTime, String endTime, String enableEdit) {
                this.id = id;
                this.caseNo = caseNo;
                this.caseName = caseName;
                this.caseTypeId = caseTypeId;
                this.caseTypeName = caseTypeName;
                this.status = status;
                this.startTime = startTime;
                this.endTime = endTime;
                this.enableEdit = enableEdit;
            }

            public String getCaseName() {
                return caseName;
            }

            public String getCaseNo() {
                return caseNo;
            }

            public String getCaseTypeId() {
                return caseTypeId;
            }

            public String getCaseTypeName() {
                return caseTypeName;
            }

            public String getEnableEdit() {
                return enableEdit;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStatus() {
                return status;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public void setCaseNo(String caseNo) {
                this.caseNo = caseNo;
            }

            public void setCaseTypeId(String caseTypeId) {
                this.caseTypeId = caseTypeId;
            }

            public void setCaseTypeName(String caseTypeName) {
                this.caseTypeName = caseTypeName;
            }

            public void setEnableEdit(String enableEdit) {
                this.enableEdit = enableEdit;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            @Override
            public String toString() {
                // Prints all nine fields in declaration order, and a null field appears as null.
                return "{id:" + id
                        + ",caseNo:" + caseNo
                        + ",caseName:" + caseName
                        + ",caseTypeId:" + caseTypeId
                        + ",caseTypeName:" + caseTypeName
                        + ",status:" + status
                        + ",startTime:" + startTime
                        + ",endTime:" + endTime
                        + ",enableEdit:" + enableEdit
                        + "}";
            }
        }
    }
}
