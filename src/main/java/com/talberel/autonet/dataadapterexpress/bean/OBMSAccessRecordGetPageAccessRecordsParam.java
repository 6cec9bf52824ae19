/*
 * Carries the filters for a paged access-record query: page and page size, channel ids, a person
 * id and a time window, all kept as text apart from the channel id list. It can be rendered two
 * ways. getUrlEncodedParam writes one "key=value" line per field, and toString writes a
 * brace-and-colon form that runs the list through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAccessRecordGetPageAccessRecordsParam implements Serializable {
    /**
     * page : targetKey
     * pageSize : targetKey
     * channelIds : ["targetKey1","targetKey2","targetKey3"]
     * personId : targetKey
     * startTime : targetKey
     * endTime : targetKey
     */

    public String page;
    public String pageSize;
    public List<String> channelIds;
    public String personId;
    public String startTime;
    public String endTime;

    public OBMSAccessRecordGetPageAccessRecordsParam() {
    }

    /**
     * The raw channelIds list is stored by reference and unchecked, so non-String elements surface
     * only when read through getChannelIds.
     */
    public OBMSAccessRecordGetPageAccessRecordsParam(String page, String pageSize, List channelIds, String personId, String startTime, String endTime) {
        this.page = page;
        this.pageSize = pageSize;
        this.channelIds = channelIds;
        this.personId = personId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPersonId() {
        return personId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Appends the six pairs in a fixed order, each ending in "\n", with values written as-is: no
     * escaping, no "&" separators, and null fields printed as "null". Example: page "1" and
     * pageSize "20" begin the text with "page=1\npageSize=20\n".
     */
    public String getUrlEncodedParam() {

        StringBuilder urlParamBuilder = new StringBuilder();
        urlParamBuilder.append("page=");
        urlParamBuilder.append(page);
        urlParamBuilder.append("\n");

        urlParamBuilder.append("pageSize=");
        urlParamBuilder.append(pageSize);
        urlParamBuilder.append("\n");

        urlParamBuilder.append("channelIds=");
        // Appends the list through its own toString rather than listToString, so the layout of the
        // ids depends on the list implementation passed in.
        urlParamBuilder.append(channelIds);
        urlParamBuilder.append("\n");

        urlParamBuilder.append("personId=");
        urlParamBuilder.append(personId);
        urlParamBuilder.append("\n");

        urlParamBuilder.append("startTime=");
        urlParamBuilder.append(startTime);
        urlParamBuilder.append("\n");

        urlParamBuilder.append("endTime=");
        urlParamBuilder.append(endTime);
        // The last pair also ends in a newline, so the text always ends with "\n".
        urlParamBuilder.append("\n");

        return urlParamBuilder.toString();
    }

    /**
     * Joins elements as "[x,y]" with no spaces; null or empty gives "[]", and a null element
     * throws NullPointerException.
     */
    public String listToString(List list) {
        if (null != list && list.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object object : list) {
                stringBuffer.append(object.toString());
                stringBuffer.append(",");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }
        return "[]";
    }

    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Here channelIds goes through listToString, so its rendering can differ from the one
        // produced by getUrlEncodedParam.
        return "{" +
                "page:" + page +
                ",pageSize:" + pageSize +
                ",channelIds:" + listToString(channelIds) +
                ",personId:" + personId +
                ",startTime:" + startTime +
                ",endTime:" + endTime +
                "}";
    }
}
