/*
 * Holds a response envelope whose data carries a list of dictionary entries, each entry a flat set
 * of string attributes. The outer class pairs an int code and a desc string with a DataBean, which
 * owns the list of DictionariesBean entries. Each level has a no-argument constructor plus setters
 * and an all-argument constructor, so it can be filled field by field or in one call. toString
 * cascades: the outer one appends data, whose toString renders the list through listToString,
 * which calls each entry's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressdevicedictionaryResp implements Serializable {
    /**
     * Can be null, for example after the no-argument constructor; toString then prints the text
     * null for it.
     */
    public DataBean    data;

    /**
     * Primitive, so it defaults to 0 when never set and cannot be told apart from an explicit 0.
     */
    public int         code;

    public String      desc;

    public ExpressdevicedictionaryResp(){
    }

    public ExpressdevicedictionaryResp(int code , String desc , DataBean data){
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
     * String concatenation turns a null desc or data into the text null instead of throwing, and
     * calls data.toString otherwise; the trailing empty string adds nothing.
     */
    public String toString(){
        return"{" + "code:" + code + ",desc:" + desc + ",data:" + data + "" + "}";
    }

    /**
     * Static, so a DataBean holds no reference to an outer response and can be built on its own.
     * For Java serialization the list held here must be a Serializable implementation such as
     * ArrayList, since List itself is only an interface.
     */
    public static class DataBean implements Serializable {
        public List<DictionariesBean> dictionaries;

        public DataBean(){
        }

        public DataBean(List<DictionariesBean> dictionaries){
            this.dictionaries = dictionaries;
        }

        public List<DictionariesBean> getDictionaries() {
            return dictionaries;
        }

        /**
         * Renders elements as [a,b] with commas and no spaces, unlike List.toString which gives
         * [a, b]; a null list and an empty list both yield [].
         */
        public String listToString(List<?> list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            // Each element must be non-null, since toString is called on it directly.
            for(Object obj:list){
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            // Worked example: entries A and B build [A,B, and once the last comma is deleted the
            // bracket gives [A,B]. The deletion relies on the empty case having already returned,
            // so at least one comma exists.
            sb.append("]");
            return sb.toString();
        }

        public void setDictionaries(List<DictionariesBean> dictionaries) {
            this.dictionaries = dictionaries;
        }

        public String toString(){
            return"{dictionaries:" + listToString(dictionaries) + "}";
        }

        /**
         * Every field is a String, including sort, status and the allow values, so any numeric or
         * boolean meaning has to be parsed by the caller.
         */
        public static class DictionariesBean implements Serializable {
            public String allowDelete;

            public String allowEdit;

            public String code;

            public String i18nName;

            public String id;

            public String memo;

            public String name;

            public String param1;

            public String param2;

            public String sort;

            public String status;

            public String typeCode;

            public DictionariesBean(){
            }

            /**
             * Parameter order differs from field declaration order, with id, code and name first
             * and allowEdit, allowDelete last; all are Strings, so positional calls must follow
             * this list and a swap will still compile.
             */
            public DictionariesBean(String id , String code , String name , String i18nName , String param1 , String param2 , String sort , String status , String memo , String typeCode , String allowEdit , String allowDelete){
                this.id = id;
                this.code = code;
                this.name = name;
                this.i18nName = i18nName;
                this.param1 = param1;
                this.param2 = param2;
                this.sort = sort;
                this.status = status;
                this.memo = memo;
                this.typeCode = typeCode;
                this.allowEdit = allowEdit;
                this.allowDelete = allowDelete;
            }

            public String getAllowDelete() {
                return allowDelete;
            }

            public String getAllowEdit() {
                return allowEdit;
            }

            public String getCode() {
                return code;
            }

            public String getI18nName() {
                return i18nName;
            }

            public String getId() {
                return id;
            }

            public String getMemo() {
                return memo;
            }

            public String getName() {
                return name;
            }

            public String getParam1() {
                return param1;
            }

            public String getParam2() {
                return param2;
            }

            public String getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public String getTypeCode() {
                return typeCode;
            }

            public void setAllowDelete(String allowDelete) {
                this.allowDelete = allowDelete;
            }

            public void setAllowEdit(String allowEdit) {
                this.allowEdit = allowEdit;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setI18nName(String i18nName) {
                this.i18nName = i18nName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParam1(String param1) {
                this.param1 = param1;
            }

            public void setParam2(String param2) {
                this.param2 = param2;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            /**
             * Lists fields in the constructor's order; null fields print as null.
             */
            public String toString(){
                return"{" + "id:" + id + ",code:" + code + ",name:" + name + ",i18nName:" + i18nName + ",param1:" + param1 + ",param2:" + param2 + ",sort:" + sort + ",status:" + status + ",memo:" + memo + ",typeCode:" + typeCode + ",allowEdit:" + allowEdit + ",allowDelete:" + allowDelete + "" + "}";
            }
        }
    }
}
