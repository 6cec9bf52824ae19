/*
 * Holds the response to a menu-rights query. An int `code` and a `desc` string sit alongside a
 * nested `DataBean` with two string lists, `menuRights` and `forbiddenMenus`. The outer `toString`
 * embeds `DataBean.toString`, which renders each list through `listToString`. All fields are
 * public, mutable and `Serializable`, with no checks on any value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 请求响应Java Bean。
 */
@Keep
public class BRMUserGetMenuRightsResp implements Serializable {

    public int code;

    public String desc;

    public DataBean data;

    /**
     * Leaves `code` at 0 and `desc` and `data` null.
     */
    public BRMUserGetMenuRightsResp() {

    }

    public BRMUserGetMenuRightsResp(int code, String desc, DataBean data) {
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
    public String toString(){
        // A null `data` prints as "data:null". Values are not quoted.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * The two lists are independent. Nothing here stops one name from appearing in both, or either
     * list from being null.
     */
    public static class DataBean implements Serializable {

        public List<String> menuRights;

        public List<String> forbiddenMenus;

        public DataBean() {

        }

        /**
         * Raw `List` parameters are assigned to `List<String>` fields without element checks. A
         * non-`String` element only fails when it is read as a `String`.
         */
        public DataBean(List menuRights, List forbiddenMenus) {
            this.menuRights = menuRights;
            this.forbiddenMenus = forbiddenMenus;
        }

        public List<String> getForbiddenMenus() {
            return forbiddenMenus;
        }

        public List<String> getMenuRights() {
            return menuRights;
        }

        /**
         * Null or empty gives "[]". Otherwise elements are comma-joined inside brackets after the
         * trailing comma is removed. Each element must be non-null because its `toString` is
         * called.
         */
        public String listToString(List v) {
            if (v == null || v.size() == 0) {
                return "[]";
            }
            StringBuffer s = new StringBuffer();
            s.append("[");
            for (Object o : v) {
                s.append(o.toString());
                s.append(",");
            }
            // drop the trailing separator
            s.delete(s.length() - 1, s.length());
            s.append("]");
            return s.toString();
        }

        public void setForbiddenMenus(List forbiddenMenus) {
            this.forbiddenMenus = forbiddenMenus;
        }

        public void setMenuRights(List menuRights) {
            this.menuRights = menuRights;
        }

        @Override
        public String toString(){
            // For example, `menuRights` ["a","b"] and a null `forbiddenMenus` give
            // `{menuRights:[a,b],forbiddenMenus:[]}`. An empty list and a null list look the same
            // in this output.
            return "{menuRights:" + listToString(menuRights) + ",forbiddenMenus:" + listToString(forbiddenMenus) + "}";
        }
    }
}
