/*
 * Holds the request parameters for counting people per group: a count type, a count date, a list
 * of group ids and a timestamp. getUrlEncodedParam renders them as newline-separated key=value
 * lines. toString renders a brace form and formats the id list with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressPeopleCountCountByGroupParam implements Serializable
{
    public String countType;

    public String countDate;

    public List<String> groupIds;

    public long timestamp;

    public ExpressPeopleCountCountByGroupParam()
    {

    }

    /**
     * groupIds arrives as a raw List, assigned unchecked to List<String>, and the caller's list is
     * kept by reference.
     */
    public ExpressPeopleCountCountByGroupParam(String countType, String countDate, List groupIds, long timestamp) {
        this.countType = countType;
        this.countDate = countDate;
        this.groupIds = groupIds;
        this.timestamp = timestamp;
    }

    public String getCountDate() {
        return countDate;
    }

    public String getCountType() {
        return countType;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrlEncodedParam()
    {
        // The id list goes through its own toString, not listToString, so a null list gives
        // groupIds=null here but [] in toString. Every line ends with \n, including the last.
        String param = "countType="+ countType +"\n"+
                "countDate="+ countDate +"\n"+
                "groupIds="+ groupIds +"\n"+
                "timestamp="+ timestamp +"\n";
        return param;
    }

    /**
     * Appends each element and a comma, then removes the last character. For example, ["g1","g2"]
     * gives "[g1,g2," and then "[g1,g2]".
     */
    public String listToString(List list)
    {
        // The early return is what keeps the later delete from removing the opening "[" when there
        // are no elements.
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

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public void setGroupIds(List groupIds) {
        this.groupIds = groupIds;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "{countType:" + countType
                + ",countDate:" + countDate
                + ",groupIds:" + listToString(groupIds)
                + ",timestamp:" + timestamp + "}";
    }
}
