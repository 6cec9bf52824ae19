/*
 * Carries a request naming an organisation code, a list of device codes and a list of categories.
 * It renders two ways: getUrlEncodedParam prints name=value lines using each list's own toString,
 * while toString builds brace text with lists joined through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 根据设备编号获取设备资源树接口
 */
@Keep
public class ResourceTreeGetDevicesParam implements Serializable {

    public String orgCode;
    public List<String> deviceCodes;
    public List<String> categories;

    public ResourceTreeGetDevicesParam() {
    }

    /**
     * Raw List parameters: any element type compiles, and a non-String element surfaces only when
     * read through the typed getters.
     */
    public ResourceTreeGetDevicesParam(String orgCode, List deviceCodes, List categories) {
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
     * Each pair ends in a newline; a null list prints as null, and a java.util list such as
     * ArrayList prints as [a, b].
     */
    public String getUrlEncodedParam() {
        return "orgCode=" + this.orgCode + "\n" +
                "deviceCodes=" + this.deviceCodes + "\n" +
                "categories=" + this.categories + "\n";
    }

    /**
     * Null or empty gives []; otherwise elements are joined by commas, [a, b] becoming [a,b]. A
     * null element throws NullPointerException.
     */
    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object i : list) {
            sb.append(i.toString());
            sb.append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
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
        return "{" +
                "orgCode:" + orgCode +
                ",deviceCodes:" + listToString(deviceCodes) +
                ",categories:" + listToString(categories) +
                "}";
    }
}
