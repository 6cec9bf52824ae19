/*
 * Carries an organisation name and a list of FavoriteChannel entries. getUrlEncodedParam formats
 * them as newline-separated key=value lines, and toString formats them in a brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8UpdateFavoriteOrgParam implements Serializable {

    public String orgName;
    public List<FavoriteChannel> channels;

    public V8UpdateFavoriteOrgParam() {
    }

    /**
     * The raw list is stored as given, with no element type check and no copy.
     */
    public V8UpdateFavoriteOrgParam(String orgName, List channels) {
        this.orgName = orgName;
        this.channels = channels;
    }

    public List<FavoriteChannel> getChannels() {
        return channels;
    }

    public String getOrgName() {
        return orgName;
    }


    /**
     * channels is printed through the list's own toString, so each FavoriteChannel's toString
     * decides the text, and a null list prints "null".
     */
    public String getUrlEncodedParam() {
        StringBuilder result = new StringBuilder();
        result.append("orgName=");
        result.append(orgName);
        result.append("\n");
        result.append("channels=");
        result.append(channels);
        result.append("\n");
        return result.toString();
    }

    /**
     * A null or empty list gives "[]". Two channels printing as a and b give "[a,b]", and a null
     * element throws on its toString call.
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

    public void setChannels(List channels) {
        this.channels = channels;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return "{" +
                "orgName:" + orgName +
                ",channels:" + listToString(channels) +
                '}';
    }
}
