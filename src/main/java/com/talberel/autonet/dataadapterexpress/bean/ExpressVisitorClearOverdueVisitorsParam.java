/*
 * Holds the ids of the visitors for an overdue-visitor clear request. toString renders the list
 * through listToString, and getUrlEncodedParam writes it as a single visitorIds line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorClearOverdueVisitorsParam implements Serializable {
    public List<String> visitorIds;

    public ExpressVisitorClearOverdueVisitorsParam() {
    }

    public ExpressVisitorClearOverdueVisitorsParam(List visitorIds) {
        this.visitorIds = visitorIds;
    }

    public List<String> getVisitorIds() {
        return this.visitorIds;
    }

    public void setVisitorIds(List visitorIds) {
        this.visitorIds = visitorIds;
    }

    /**
     * Joins the elements inside brackets with commas, using each element's toString. For example,
     * ["v1","v2"] gives [v1,v2], and both null and empty give [].
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        for (Object item : list) {
            stringBuffer.append(item.toString());
            stringBuffer.append(",");
        }
        // drop the trailing separator
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    @Override
    public String toString() {
        return "{visitorIds:" + listToString(this.visitorIds) + "}";
    }

    /**
     * Uses the list's own toString rather than listToString. The format therefore follows the List
     * implementation (ArrayList gives [v1, v2] with a space), and a null list prints null where
     * toString prints [].
     */
    public String getUrlEncodedParam() {
        return "visitorIds=" + visitorIds + "\n";
    }
}
