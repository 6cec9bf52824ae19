/*
 * Carries a list of person id strings as a request parameter; getUrlEncodedParam uses the list's
 * own toString, while toString goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSDeletePersonParam implements Serializable {

    public List<String> personIds;

    public OBMSDeletePersonParam() {
    }

    public OBMSDeletePersonParam(List personIds) {
        this.personIds = personIds;
    }

    public List<String> getPersonIds() {
        return personIds;
    }

    public String getUrlEncodedParam() {
        StringBuilder builder = new StringBuilder();

        // List.toString puts a space after each comma, so ids a and b give personIds=[a, b]
        // followed by a newline.
        builder.append("personIds")
                .append("=")
                .append(personIds)
                .append("\n");

        return builder.toString();
    }

    /**
     * Null or empty gives []; otherwise each element gets a trailing comma and the last one is
     * cut, so a and b give [a,b]; a null element throws NullPointerException at s.toString().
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

    public void setPersonIds(List personIds) {
        this.personIds = personIds;
    }

    @Override
    public String toString() {
        return "{personIds:" + listToString(personIds) + "}";
    }
}
