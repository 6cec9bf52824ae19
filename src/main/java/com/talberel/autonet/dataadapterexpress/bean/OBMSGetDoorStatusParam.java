/*
 * Carries a list of point id strings as a request parameter; the constructor and setter accept a
 * raw List, so element types are not checked at compile time.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSGetDoorStatusParam implements Serializable {

    public List<String> pointIds;

    public OBMSGetDoorStatusParam() {
    }

    public OBMSGetDoorStatusParam(List pointIds) {
        this.pointIds = pointIds;
    }

    public List<String> getPointIds() {
        return pointIds;
    }

    public String getUrlEncodedParam() {
        StringBuilder builder = new StringBuilder();

        // The list is appended through its own toString, producing pointIds=[x, y] plus a newline
        // for a two-element list.
        builder.append("pointIds")
                .append("=")
                .append(pointIds)
                .append("\n");

        return builder.toString();
    }

    /**
     * For a null or empty list returns []; otherwise appends each element and a comma, then
     * deletes the final comma, so x and y give [x,y].
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object s : list) {
            sb.append(s.toString()).append(",");
        }
        // strip the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setPointIds(List pointIds) {
        this.pointIds = pointIds;
    }

    @Override
    public String toString() {
        return "{pointIds:" + listToString(pointIds) + "}";
    }
}
