/*
 * Wraps a single OrgInfoBean describing an organization to add to the collection: its code, a sort
 * number, a name, a hasData flag, its parent org code and a child count. The wrapper offers
 * getUrlEncodedParam, which gives one orgInfo= line ending in a newline, and toString, which gives
 * a brace form; both print the nested bean through its own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 说明：新增收藏组织 - 单个增加
 *
 */
@Keep
public class DevicesManagerCollectionOrganizationsAddSingleParam implements Serializable {

    public OrgInfoBean orgInfo;


    public DevicesManagerCollectionOrganizationsAddSingleParam() {

    }

    /**
     * The bean is stored by reference, so later changes made through its setters show in this
     * request.
     */
    public DevicesManagerCollectionOrganizationsAddSingleParam(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }

    public OrgInfoBean getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }

    /**
     * 说明：请求参数格式，每行一项 key=value
     *
     * @return
     */
    public String getUrlEncodedParam() {

        // With a null orgInfo the result is the line orgInfo=null; otherwise it is orgInfo=
        // followed by the bean's brace form.
        return new StringBuilder()
                .append("orgInfo=").append(orgInfo).append("\n")
                .toString();
    }

    @Override
    public String toString() {
        return "{"
                + "orgInfo:" + orgInfo
                + "}";
    }

    public static class OrgInfoBean implements Serializable {

        public String orgCode;
        public int sort;
        public String name;
        public boolean hasData;
        public String parentOrgCode;
        public int childNum;

        public OrgInfoBean() {
        }

        /**
         * The parameter order mixes types (String, int, String, boolean, String, int), so orgCode,
         * name and parentOrgCode can be swapped without a compile error.
         */
        public OrgInfoBean(String orgCode, int sort, String name, boolean hasData, String parentOrgCode, int childNum) {
            this.orgCode = orgCode;
            this.sort = sort;
            this.name = name;
            this.hasData = hasData;
            this.parentOrgCode = parentOrgCode;
            this.childNum = childNum;
        }


        public int getChildNum() {
            return childNum;
        }

        /**
         * Reads the boolean through a get-style name rather than is; a no-arg instance returns
         * false.
         */
        public boolean getHasData() {
            return hasData;
        }

        public String getName() {
            return name;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getParentOrgCode() {
            return parentOrgCode;
        }

        public int getSort() {
            return sort;
        }

        public void setChildNum(int childNum) {
            this.childNum = childNum;
        }

        public void setHasData(boolean hasData) {
            this.hasData = hasData;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setParentOrgCode(String parentOrgCode) {
            this.parentOrgCode = parentOrgCode;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public String toString() {
            // Example: org A1 with sort 2, name N, no data, parent P and 0 children prints
            // {orgCode:A1,sort:2,name:N,hasData:false,parentOrgCode:P,childNum:0}.
            return "{"
                    + "orgCode:" + orgCode
                    + ",sort:" + sort
                    + ",name:" + name
                    + ",hasData:" + hasData
                    + ",parentOrgCode:" + parentOrgCode
                    + ",childNum:" + childNum
                    + "}";
        }

    }


}
