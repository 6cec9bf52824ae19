/*
 * Wraps a list of org codes for a delete request. getUrlEncodedParam prints the list through its
 * own toString, while toString prints it through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8DeleteFavoriteOrgParam implements Serializable {
    public List<String> orgCodes;

    public V8DeleteFavoriteOrgParam() {
    }

    public V8DeleteFavoriteOrgParam(List orgCodes) {
        this.orgCodes = orgCodes;
    }

    public List<String> getOrgCodes() {
        return this.orgCodes;
    }

    public String getUrlEncodedParam() {
        return "orgCodes=" + this.orgCodes + "\n";
    }

    /**
     * For ["A","B"] this returns [A,B], and for a null or empty list it returns []. The early
     * return matters because the trim would otherwise remove the opening bracket.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).toString());
            stringBuffer.append(",");
        }
        // drop the trailing separator
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    public void setOrgCodes(List orgCodes) {
        this.orgCodes = orgCodes;
    }

    @Override
    public String toString() {
        return "{orgCodes:" + listToString(this.orgCodes) + "}";
    }
}
