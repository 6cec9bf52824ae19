/*
 * Models the reply to a paged picture query: a code and desc, then a DataBean with a next-page
 * marker, a total count and a list of PageDataBean records that pair a personId with a pic String.
 * All three levels are Serializable beans with public fields and accessors, and toString nests
 * downward: the outer text calls DataBean.toString, which renders each record through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonPicListResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;


    public ExpressaccesspersongetPersonPicListResp() {

    }

    /**
     * Stores the arguments as given; none is checked for null.
     */
    public ExpressaccesspersongetPersonPicListResp(int code, String desc, DataBean data) {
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

    /**
     * A null data prints as data:null; otherwise DataBean's text is embedded, e.g.
     * {code:0,desc:ok,data:{nextPage:null,totalCount:1,pageData:[{personId:p1,pic:x}]}}.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("code:");
        strBuilder.append(code);
        strBuilder.append(",desc:");
        strBuilder.append(desc);
        strBuilder.append(",data:");
        strBuilder.append(data);
        strBuilder.append("}");
        return strBuilder.toString();
    }

    /**
     * Page envelope whose count and marker are Strings, so no parsing or range check happens here.
     */
    public static class DataBean implements Serializable {
        public String nextPage;
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean() {

        }

        /**
         * Raw List parameter: elements should be PageDataBean, since getPageData returns the list
         * under that type and a wrong element fails only when read.
         */
        public DataBean(String nextPage, String totalCount, List pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins each element's toString with commas in brackets, trimming the last comma, so two
         * records give [{...},{...}]; null or empty returns [], and a null element throws
         * NullPointerException.
         */
        public String listToString(List list){
            StringBuilder strBuilder = new StringBuilder();
            if(list == null||list.size() == 0){
                return "[]";
            }
            strBuilder.append("[");
            for(Object child : list){
                strBuilder.append(child.toString());
                strBuilder.append(",");
            }
            // drop the trailing separator
            strBuilder.delete(strBuilder.length() - ",".length(),strBuilder.length());
            strBuilder.append("]");
            return strBuilder.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later edits to it show in getPageData.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("{");
            strBuilder.append("nextPage:");
            strBuilder.append(nextPage);
            strBuilder.append(",totalCount:");
            strBuilder.append(totalCount);
            strBuilder.append(",pageData:");
            strBuilder.append(listToString(pageData));
            strBuilder.append("}");
            return strBuilder.toString();
        }

        /**
         * One picture entry; pic is a plain String, and nothing here decodes or checks it.
         */
        public static class PageDataBean implements Serializable {
            public String personId;
            public String pic;

            public PageDataBean() {

            }

            public PageDataBean(String personId, String pic) {
                this.personId = personId;
                this.pic = pic;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPic() {
                return pic;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            /**
             * Gives {personId:p1,pic:x} and prints null for an unset field.
             */
            @Override
            public String toString() {
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append("{");
                strBuilder.append("personId:");
                strBuilder.append(personId);
                strBuilder.append(",pic:");
                strBuilder.append(pic);
                strBuilder.append("}");
                return strBuilder.toString();
            }
        }
    }
}
