/*
 * Holds the query for a face-record search by picture. It covers the channel list, a similarity
 * value, a time range, paging and ordering, all as plain public fields with getters and setters.
 * It offers two text renderings of the same fields: toString() gives a brace-wrapped,
 * comma-separated form, and getUrlEncodedParam() gives one name=value line per field.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRecordGetByPictureParam implements Serializable{

    /**
     * The only list field. Each rendering prints it differently, as shown in getUrlEncodedParam()
     * and toString().
     */
    public List<String> channelIds;
    public String similarity;
    public String beginTime;
    public String endTime;
    public String page;
    public String pageSize;
    public String orderType;
    public String orderDirection;

    public V8BRMFaceRecordGetByPictureParam(){}

    /**
     * The raw List parameter is accepted without an element-type check. The eight arguments are
     * positional Strings apart from the first, so their order must match the field order.
     */
    public V8BRMFaceRecordGetByPictureParam(List channelIds, String similarity, String beginTime, String endTime, String page, String pageSize, String orderType, String orderDirection) {
        this.channelIds = channelIds;
        this.similarity = similarity;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.page = page;
        this.pageSize = pageSize;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSimilarity() {
        return similarity;
    }

    /**
     * Builds newline-separated name=value lines with no escaping, and each line ends with a
     * newline, including the last. channelIds is printed with the list's own toString(), not
     * listToString(). For an ArrayList of c1 and c2 this gives channelIds=[c1, c2] with a space,
     * while toString() gives channelIds:[c1,c2].
     */
    public String getUrlEncodedParam() {
        return "channelIds" + "=" + channelIds + "\n" +
                "similarity" + "=" + similarity + "\n" +
                "beginTime" + "=" + beginTime + "\n" +
                "endTime" + "=" + endTime + "\n" +
                "page" + "=" + page + "\n" +
                "pageSize" + "=" + pageSize + "\n" +
                "orderType" + "=" + orderType + "\n" +
                "orderDirection" + "=" + orderDirection + "\n";
    }

    /**
     * Renders the list as [a,b] with no spaces, or [] when it is null or empty. The trailing comma
     * left by the loop is removed before the closing bracket.
     */
    public String listToString(List listChannelIds) {
        if(listChannelIds == null || listChannelIds.size() == 0)
            return "[]";
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for(Object object : listChannelIds) {
            sb.append(object.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1,sb.length());
        sb.append("]");
        return sb.toString();
    }


    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    @Override
    public String toString() {
        // A null channelIds prints as [] here through listToString(). Null String fields print as
        // null.
        return "{" +
                "channelIds:" + listToString(channelIds) +
                ",similarity:" + similarity +
                ",beginTime:" + beginTime +
                ",endTime:" + endTime +
                ",page:" + page +
                ",pageSize:" + pageSize +
                ",orderType:" + orderType +
                ",orderDirection:" + orderDirection +
                "}";
    }
}
