/*
 * Request parameters carrying a list of channel ids, with two text forms: getUrlEncodedParam for a
 * name=value line and toString for brace-wrapped text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccessdoorconfigGlobalControlDoorParam implements Serializable {
    public List<String> channelId;

    public ExpressaccessdoorconfigGlobalControlDoorParam() {

    }

    /**
     * Takes a raw List, so the compiler does not check that the elements are Strings; a non-String
     * element only fails with ClassCastException when read back as a String through getChannelId.
     */
    public ExpressaccessdoorconfigGlobalControlDoorParam(List channelId) {

        this.channelId = channelId;
    }

    public List<String> getChannelId() {

        return channelId;
    }

    /**
     * Appends the list through the list's own toString, so an AbstractCollection-based list looks
     * like channelId=[a, b] with spaces, unlike toString's [a,b]; a null list gives
     * channelId=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("channelId");
        strBuilder.append("=");
        strBuilder.append(channelId);
        strBuilder.append("\n");
        return strBuilder.toString();
    }

    /**
     * Joins elements with commas inside brackets and returns [] for a null or empty list; a null
     * element throws NullPointerException at child.toString().
     */
    public String listToString(List list){
        StringBuilder strBuilder = new StringBuilder();
        if(list == null||list.size() == 0){
            return "[]";
        }
        // For [a, b] the loop builds [a,b, and the delete below removes that last comma.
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

    public void setChannelId(List channelId) {

        this.channelId = channelId;
    }

    /**
     * Uses listToString, so ids print as {channelId:[a,b]} and a null list as {channelId:[]}.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("channelId:");
        strBuilder.append(listToString(channelId));
        strBuilder.append("}");
        return strBuilder.toString();
    }
}
