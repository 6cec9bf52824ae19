/*
 * Holds the request parameters for counting people per channel: a count type, a count date, a list
 * of channel ids and a timestamp. getUrlEncodedParam renders them as newline-separated key=value
 * lines. toString renders a brace form instead and formats the list with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressPeopleCountCountByChannelParam implements Serializable
{
    public String countType;

    public String countDate;

    public List<String> channelIds;

    public long timestamp;

    public ExpressPeopleCountCountByChannelParam()
    {

    }

    /**
     * channelIds is a raw List, so the assignment to List<String> is unchecked; the caller's list
     * is kept by reference.
     */
    public ExpressPeopleCountCountByChannelParam(String countType, String countDate, List channelIds, long timestamp) {
        this.countType = countType;
        this.countDate = countDate;
        this.channelIds = channelIds;
        this.timestamp = timestamp;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getCountDate() {
        return countDate;
    }

    public String getCountType() {
        return countType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrlEncodedParam()
    {
        // The list goes through its own toString rather than listToString, so a null list gives
        // channelIds=null here but [] in toString. Each of the four lines, including the last,
        // ends with \n.
        String param = "countType="+ countType +"\n"+
                "countDate="+ countDate +"\n"+
                "channelIds="+ channelIds +"\n"+
                "timestamp="+ timestamp +"\n";
        return param;
    }

    /**
     * Appends every element followed by a comma, then removes the last character. For example,
     * ["a","b"] becomes "[a,b," and then "[a,b]".
     */
    public String listToString(List list)
    {
        // The early return is needed: with no elements the trailing delete would remove the
        // opening "[" instead of a comma.
        if(list == null || list.size() == 0)
            return "[]";

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        for(Object obj : list )
        {
            stringBuffer.append(obj.toString());
            stringBuffer.append(",");
        }
        // 去掉末尾多余的逗号
        stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
        stringBuffer.append("]");

        return stringBuffer.toString();
    }

    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "{countType:" + countType
                + ",countDate:" + countDate
                + ",channelIds:" + listToString(channelIds)
                + ",timestamp:" + timestamp + "}";
    }
}
