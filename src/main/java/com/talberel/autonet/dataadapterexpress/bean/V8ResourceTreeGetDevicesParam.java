/*
 * Carries an orgCode plus lists of device codes and categories, and renders them in two ways:
 * getUrlEncodedParam gives newline-separated key=value lines, while toString gives a compact brace
 * form built with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8ResourceTreeGetDevicesParam implements Serializable {

    public String orgCode;
    public List<String> deviceCodes;
    public List<String> categories;

    public V8ResourceTreeGetDevicesParam() {
    }

    /**
     * The raw List parameters are stored unchecked and by reference, so later changes to the
     * caller's lists show up here.
     */
    public V8ResourceTreeGetDevicesParam(String orgCode, List deviceCodes, List categories) {
        this.orgCode = orgCode;
        this.deviceCodes = deviceCodes;
        this.categories = categories;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public String getOrgCode() {
        return orgCode;
    }


    /**
     * Lists are printed by their own toString here rather than listToString, so orgCode "A",
     * deviceCodes [x, y] and null categories give "orgCode=A\ndeviceCodes=[x,
     * y]\ncategories=null\n", ending with a newline.
     */
    public String getUrlEncodedParam() {
        StringBuilder result = new StringBuilder();
        result.append("orgCode=");
        result.append(orgCode);
        result.append("\n");
        result.append("deviceCodes=");
        result.append(deviceCodes);
        result.append("\n");
        result.append("categories=");
        result.append(categories);
        result.append("\n");
        return result.toString();
    }


    /**
     * A null or empty list yields "[]". Otherwise each element's toString is followed by a comma
     * and the last comma is cut, so ["x","y"] becomes "[x,y]". Elements must be non-null, because
     * toString is called on each one.
     */
    public String listToString(List list) {
        if(list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer result = new StringBuffer();
        result.append("[");
        for(Object bean : list) {
            result.append(bean.toString());
            result.append(",");
        }
        // drop the trailing separator
        result.delete(result.length() - 1 , result.length());
        result.append("]");
        return result.toString();
    }

    public void setCategories(List categories) {
        this.categories = categories;
    }

    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String toString() {
        // Unlike getUrlEncodedParam, a null list prints here as [] and items carry no spaces.
        return "{" +
                "orgCode:" + orgCode +
                ",deviceCodes:" + listToString(deviceCodes) +
                ",categories:" + listToString(categories) +
                '}';
    }
}
