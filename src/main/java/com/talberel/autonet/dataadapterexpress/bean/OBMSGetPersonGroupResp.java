/*
 * Holds a response whose data wraps a list of organization entries, each giving a parent code, its
 * own code, a name, a remark, an authority value and a child count, all as Strings. The outer
 * envelope adds an int code and a desc string. toString runs three levels deep: the envelope
 * prints data, DataBean prints results through listToString, and each ResultsBean prints its own
 * fields. No field is validated, so any may be null; a null data prints as null, while a null
 * results list prints as [].
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSGetPersonGroupResp implements Serializable {

    /**
     * 错误代码
     */
    public int code;
    /**
     * desc has no default; it stays null until set by the full constructor or setDesc.
     */
    public String desc;
    public DataBean data;

    public OBMSGetPersonGroupResp() {
    }

    public OBMSGetPersonGroupResp(int code, String desc, DataBean data) {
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
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }


    public static class DataBean implements Serializable {
        /**
         * Stays null after the no-arg constructor; listToString and toString treat that the same
         * as an empty list.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Takes a raw List, so entries of another type are only detected when an element is used
         * as a ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Each entry contributes its ResultsBean.toString and a comma, and the trailing comma is
         * deleted, so two entries print as [{...},{...}]; a null entry throws
         * NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object s : list) {
                sb.append(s.toString()).append(",");
            }
            // strip the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{results:" + listToString(results) + "}";
        }


        public static class ResultsBean implements Serializable {

            /**
             * 父组织机构码
             */
            public String parentOrgCode;
            /**
             * 组织机构码
             */
            public String orgCode;
            /**
             * 组织机构名
             */
            public String orgName;
            /**
             * 备注
             */
            public String remark;
            /**
             * 数据权限
             */
            public String authority;
            /**
             * 子节点数量
             */
            public String childNum;

            public ResultsBean() {
            }

            /**
             * All six parameters are Strings, so the compiler cannot catch arguments given in the
             * wrong order.
             */
            public ResultsBean(String parentOrgCode, String orgCode, String orgName, String remark, String authority, String childNum) {
                this.parentOrgCode = parentOrgCode;
                this.orgCode = orgCode;
                this.orgName = orgName;
                this.remark = remark;
                this.authority = authority;
                this.childNum = childNum;
            }

            public String getAuthority() {
                return authority;
            }

            /**
             * childNum is kept as a String, so any numeric use needs parsing, and a null or
             * non-numeric value has to be handled there.
             */
            public String getChildNum() {
                return childNum;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getParentOrgCode() {
                return parentOrgCode;
            }

            public String getRemark() {
                return remark;
            }

            public void setAuthority(String authority) {
                this.authority = authority;
            }

            public void setChildNum(String childNum) {
                this.childNum = childNum;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setParentOrgCode(String parentOrgCode) {
                this.parentOrgCode = parentOrgCode;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            @Override
            public String toString() {
                return "{parentOrgCode:" + parentOrgCode + ",orgCode:" + orgCode + ",orgName:" + orgName + ",remark:" + remark + ",authority:" + authority + ",childNum:" + childNum + "}";
            }
        }
    }
}
