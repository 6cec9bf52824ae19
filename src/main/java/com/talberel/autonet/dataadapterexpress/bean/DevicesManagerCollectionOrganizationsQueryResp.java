/*
 * Models the reply to an organization query: an error code, a description, and a DataBean that
 * holds a total count and a list of ResultsBean entries. Each ResultsBean describes one
 * organization by its code, parent code, display order, name, child count and a data flag. Every
 * level is a mutable holder with public fields, a no-argument constructor and setters, so it can
 * be filled field by field. toString works from the top down: the outer object prints data through
 * DataBean.toString, which prints its list through listToString, which calls ResultsBean.toString
 * on each entry.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionOrganizationsQueryResp implements Serializable {

    /**
    错误码
    */
    public int code;

    /**
    描述
    */
    public String desc;

    /**
    用户根组织信息
    */
    public DataBean data;

    public DevicesManagerCollectionOrganizationsQueryResp() { }

    /**
     * Stores the arguments as given; data may be null, and toString then prints "data:null".
     */
    public DevicesManagerCollectionOrganizationsQueryResp( int code, String desc, DataBean data ) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
    错误码
    */
    public int getCode( ) { return this.code;}

    /**
    用户根组织信息
    */
    public DataBean getData( ) { return this.data;}

    /**
    描述
    */
    public String getDesc( ) { return this.desc;}

    /**
    错误码
    */
    public void setCode( int code ) {this.code = code;}

    /**
    用户根组织信息
    */
    public void setData( DataBean data ) {this.data = data;}

    /**
    描述
    */
    public void setDesc( String desc ) {this.desc = desc;}

    /**
     * Joins the fields by string concatenation, so a null DataBean prints as "null" instead of
     * throwing, and a non-null one is rendered by DataBean.toString. Example: code 0, desc "ok"
     * and data null give {code:0,desc:ok,data:null}.
     */
    @Override
    public String toString( ) {
        return "{" + "code:" + this.code + "," + "desc:" + this.desc + "," + "data:" + this.data + "" + "}";
    }

    /**
     * totalCount is held apart from results and is not derived from it, so results.size() need not
     * match it.
     */
    public static class DataBean  implements Serializable {

        /**
        总数据量
        */
        public int totalCount;

        /**
        根组织信息
        */
        public List<ResultsBean> results;

        public DataBean() { }

        /**
         * Takes a raw List, so the element type is not checked on assignment; getResults returns
         * the same reference typed as List<ResultsBean>, and it relies on callers putting only
         * ResultsBean items in it.
         */
        public DataBean( int totalCount, List results ) {
            this.totalCount = totalCount;
            this.results = results;
        }

        /**
        根组织信息
        */
        public List<ResultsBean> getResults( ) { return this.results;}

        /**
        总数据量
        */
        public int getTotalCount( ) { return this.totalCount;}

        /**
         * Renders a list as each element's toString, joined by commas with no spaces, inside
         * brackets; a null list and an empty list both give "[]". Elements must be non-null,
         * because toString is called on each one directly.
         */
        public String listToString(List values) {
            if(values == null || values.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for(Object v : values) {
                    sb.append(v.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length()-1, sb.length());
                // Example: entries A and B build "[A,B," in the loop, the trim leaves "[A,B", and
                // this line closes it as "[A,B]".
                sb.append("]");
                return sb.toString();
            }
        }

        /**
        根组织信息
        */
        public void setResults( List results ) {this.results = results;}

        /**
        总数据量
        */
        public void setTotalCount( int totalCount ) {this.totalCount = totalCount;}

        @Override
        public String toString( ) {
            // results goes through listToString instead of List.toString, so a null list prints as
            // "[]" and entries are joined without the ", " spacing of the default list form.
            return "{" + "totalCount:" + this.totalCount + "," + "results:" + this.listToString(this.results) + "" + "}";
        }

        /**
         * One organization row. parentOrgCode points to a parent's orgCode and childNum gives a
         * child count, but nothing here checks these against other rows.
         */
        public static class ResultsBean  implements Serializable {

            /**
            组织id
            */
            public String orgCode;

            /**
            顺序
            */
            public int sort;

            /**
            组织名称
            */
            public String name;

            /**
            是否又数据
            */
            public boolean hasData;

            /**
            父组织id
            */
            public String parentOrgCode;

            /**
            子组织数量
            */
            public int childNum;

            public ResultsBean() { }

            public ResultsBean( String orgCode, int sort, String name, boolean hasData, String parentOrgCode, int childNum ) {
                this.orgCode = orgCode;
                this.sort = sort;
                this.name = name;
                this.hasData = hasData;
                this.parentOrgCode = parentOrgCode;
                this.childNum = childNum;
            }

            /**
            子组织数量
            */
            public int getChildNum( ) { return this.childNum;}

            /**
            是否又数据
            */
            public boolean getHasData( ) { return this.hasData;}

            /**
            组织名称
            */
            public String getName( ) { return this.name;}

            /**
            组织id
            */
            public String getOrgCode( ) { return this.orgCode;}

            /**
            父组织id
            */
            public String getParentOrgCode( ) { return this.parentOrgCode;}

            /**
            顺序
            */
            public int getSort( ) { return this.sort;}

            /**
            子组织数量
            */
            public void setChildNum( int childNum ) {this.childNum = childNum;}

            /**
            是否又数据
            */
            public void setHasData( boolean hasData ) {this.hasData = hasData;}

            /**
            组织名称
            */
            public void setName( String name ) {this.name = name;}

            /**
            组织id
            */
            public void setOrgCode( String orgCode ) {this.orgCode = orgCode;}

            /**
            父组织id
            */
            public void setParentOrgCode( String parentOrgCode ) {this.parentOrgCode = parentOrgCode;}

            /**
            顺序
            */
            public void setSort( int sort ) {this.sort = sort;}

            @Override
            public String toString( ) {
                // Prints every field in declaration order; a null name or code appears as the text
                // "null".
                return "{" + "orgCode:" + this.orgCode + "," + "sort:" + this.sort + "," + "name:" + this.name + "," + "hasData:" + this.hasData + "," + "parentOrgCode:" + this.parentOrgCode + "," + "childNum:" + this.childNum + "" + "}";
            }

        }

    }

}
