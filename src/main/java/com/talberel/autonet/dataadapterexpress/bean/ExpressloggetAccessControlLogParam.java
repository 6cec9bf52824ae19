/*
 * Carries the query settings for an access control log request: paging values, channel and device
 * id lists, event filters, person and card filters, a department id and a time window. All values
 * are strings or string lists, set through the constructor or setters and read through getters.
 * Two renderings exist: getUrlEncodedParam builds name=value lines and toString builds a
 * brace-wrapped summary, and they format lists differently.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressloggetAccessControlLogParam implements Serializable {
    public String             beginTime;

    public String             cardNum;

    /**
     * Held as a List of String; for Java serialization the concrete list must itself be
     * Serializable.
     */
    public List<String>       channelIds;

    public String             departmentId;

    public List<String>       deviceCodes;

    public String             endTime;

    public String             eventType;

    public String             page;

    public String             pageSize;

    /**
     * Separate field from pageSize, differing only in letter case; each is stored, returned and
     * rendered on its own, so setting one does not change the other.
     */
    public String             pagesize;

    public String             personName;

    public String             personNum;

    public String             queryType;

    public String             subeventType;

    public ExpressloggetAccessControlLogParam(){
    }

    /**
     * Arguments map to fields by name in the order page, pageSize, pagesize, then the lists,
     * filters and time window, which is not the declaration order; most are Strings, so swapped
     * positions compile.
     */
    public ExpressloggetAccessControlLogParam(String page , String pageSize , String pagesize , List<String> channelIds , List<String> deviceCodes , String eventType , String subeventType , String cardNum , String personNum , String queryType , String personName , String departmentId , String beginTime , String endTime){
        this.page = page;
        this.pageSize = pageSize;
        this.pagesize = pagesize;
        this.channelIds = channelIds;
        this.deviceCodes = deviceCodes;
        this.eventType = eventType;
        this.subeventType = subeventType;
        this.cardNum = cardNum;
        this.personNum = personNum;
        this.queryType = queryType;
        this.personName = personName;
        this.departmentId = departmentId;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCardNum() {
        return cardNum;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventType() {
        return eventType;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getSubeventType() {
        return subeventType;
    }

    /**
     * Joins each field as name=value followed by a newline, inserting values as they are with no
     * percent-encoding. Lists use List.toString, so channelIds of a and b gives channelIds=[a, b],
     * and a null field or list gives the text null, whereas toString shows a null list as [].
     */
    public String getUrlEncodedParam(){
        return"page=" + page + "\npageSize=" + pageSize + "\npagesize=" + pagesize + "\nchannelIds=" + channelIds + "\ndeviceCodes=" + deviceCodes + "\neventType=" + eventType + "\nsubeventType=" + subeventType + "\ncardNum=" + cardNum + "\npersonNum=" + personNum + "\nqueryType=" + queryType + "\npersonName=" + personName + "\ndepartmentId=" + departmentId + "\nbeginTime=" + beginTime + "\nendTime=" + endTime + "\n";
    }

    /**
     * Same formatting as the nested helpers elsewhere: [a,b] without spaces, [] for null or empty,
     * and a NullPointerException for a null element.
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

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDeviceCodes(List<String> deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setSubeventType(String subeventType) {
        this.subeventType = subeventType;
    }

    /**
     * Lists go through listToString, so a null channelIds shows as [] while null strings show as
     * null.
     */
    public String toString(){
        return"{" + "page:" + page + ",pageSize:" + pageSize + ",pagesize:" + pagesize + ",channelIds:" + listToString(channelIds) + ",deviceCodes:" + listToString(deviceCodes) + ",eventType:" + eventType + ",subeventType:" + subeventType + ",cardNum:" + cardNum + ",personNum:" + personNum + ",queryType:" + queryType + ",personName:" + personName + ",departmentId:" + departmentId + ",beginTime:" + beginTime + ",endTime:" + endTime + "" + "}";
    }
}
