/*
 * Carries the filters for a call log list request: device codes, a call start and end time, paging
 * values and split values. Values are set through the constructor or setters and read by getters.
 * getUrlEncodedParam and toString render the same fields in the constructor's order but format the
 * deviceCodes list differently.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressvtalkCallLoggetCallLogListParam implements Serializable {
    public String             callEndTime;

    public String             callStartTime;

    public String             currentPage;

    /**
     * The concrete list must be Serializable for Java serialization of this object.
     */
    public List<String>       deviceCodes;

    public String             page;

    /**
     * Stored apart from page and currentPage; nothing here keeps the three values consistent with
     * each other.
     */
    public String             pagesize;

    public String             splitId;

    public String             splitTime;

    public ExpressvtalkCallLoggetCallLogListParam(){
    }

    /**
     * Order is deviceCodes first, then the two call times, three paging values and the two split
     * values; all but the first are Strings, so swapped positions compile.
     */
    public ExpressvtalkCallLoggetCallLogListParam(List<String> deviceCodes, String callStartTime, String callEndTime, String page, String pagesize, String currentPage, String splitId, String splitTime){
        this.deviceCodes = deviceCodes;
        this.callStartTime = callStartTime;
        this.callEndTime = callEndTime;
        this.page = page;
        this.pagesize = pagesize;
        this.currentPage = currentPage;
        this.splitId = splitId;
        this.splitTime = splitTime;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getSplitId() {
        return splitId;
    }

    public String getSplitTime() {
        return splitTime;
    }

    /**
     * Produces name=value lines, each ending with a newline, with values not percent-encoded.
     * deviceCodes uses List.toString, so codes d1 and d2 give deviceCodes=[d1, d2], and a null
     * list gives deviceCodes=null.
     */
    public String getUrlEncodedParam(){
        return"deviceCodes=" + deviceCodes + "\ncallStartTime=" + callStartTime + "\ncallEndTime=" + callEndTime + "\npage=" + page + "\npagesize=" + pagesize + "\ncurrentPage=" + currentPage + "\nsplitId=" + splitId + "\nsplitTime=" + splitTime + "\n";
    }

    /**
     * Returns [d1,d2] for the same two codes and [] for null or empty; a null element throws on
     * obj.toString().
     */
    public String listToString(List<?> list){
        if(list==null||list.size()==0){
            return "[]";
        }
        StringBuffer sb=new StringBuffer();
        sb.append("[");
        for(Object obj:list){
            sb.append(obj.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length()-1,sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeviceCodes(List<String> deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    /**
     * Uses listToString, so a null deviceCodes shows as [] here while getUrlEncodedParam shows
     * null.
     */
    public String toString(){
        return"{" + "deviceCodes:" + listToString(deviceCodes) + ",callStartTime:" + callStartTime + ",callEndTime:" + callEndTime + ",page:" + page + ",pagesize:" + pagesize + ",currentPage:" + currentPage + ",splitId:" + splitId + ",splitTime:" + splitTime + "" + "}";
    }
}
