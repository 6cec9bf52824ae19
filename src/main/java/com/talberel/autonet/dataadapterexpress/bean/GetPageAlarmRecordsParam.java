/*
 * Collects the filters, paging and ordering values for a paged alarm record query in one
 * Serializable bean with public fields, getters and setters. The multi-valued filters (devices,
 * channels, types, grades, handle states) are lists, and every other value, including page numbers
 * and times, is a string. No parsing or range check happens here. Two text forms are offered:
 * getUrlEncodedParam writes one key=value line per field in declaration order, and toString writes
 * a single brace-wrapped line with lists rendered through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The type Get page alarm records param.
 */
@Keep
public class GetPageAlarmRecordsParam implements Serializable {
  public List<String> deviceCodes;
  public List<String> channelIds;
  public List<String> alarmTypes;
  public String startAlarmTime;
  public String endAlarmTime;
  public List<String> alarmGrade;
  public String handleUser;
  public List<String> handleStatus;
  public String splitTime;
  public String splitId;
  public String currentPage;
  public String pageSize;
  public String page;
  public String orderType;
  public String orderDirection;


  public GetPageAlarmRecordsParam() {
  }

  /**
   * All list arguments are raw and stored by reference, so the bean shares them with the caller
   * and their element types are not checked; any argument may be null.
   */
  public GetPageAlarmRecordsParam(List deviceCodes, List channelIds, List alarmTypes, String startAlarmTime, String endAlarmTime, List alarmGrade, String handleUser, List handleStatus, String splitTime, String splitId, String currentPage, String pageSize, String page, String orderType, String orderDirection) {
    this.deviceCodes = deviceCodes;
    this.channelIds = channelIds;
    this.alarmTypes = alarmTypes;
    this.startAlarmTime = startAlarmTime;
    this.endAlarmTime = endAlarmTime;
    this.alarmGrade = alarmGrade;
    this.handleUser = handleUser;
    this.handleStatus = handleStatus;
    this.splitTime = splitTime;
    this.splitId = splitId;
    this.currentPage = currentPage;
    this.pageSize = pageSize;
    this.page = page;
    this.orderType = orderType;
    this.orderDirection = orderDirection;
  }

  public List<String> getAlarmGrade() {
    return alarmGrade;
  }

  public List<String> getAlarmTypes() {
    return alarmTypes;
  }

  public List<String> getChannelIds() {
    return channelIds;
  }

  public String getCurrentPage() {
    return currentPage;
  }

  public List<String> getDeviceCodes() {
    return deviceCodes;
  }

  public String getEndAlarmTime() {
    return endAlarmTime;
  }

  public List<String> getHandleStatus() {
    return handleStatus;
  }

  public String getHandleUser() {
    return handleUser;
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

  public String getSplitId() {
    return splitId;
  }

  public String getSplitTime() {
    return splitTime;
  }

  public String getStartAlarmTime() {
    return startAlarmTime;
  }

  /**
   * Emits fifteen newline-ended lines, one per field, with no URL escaping despite the method
   * name. Lists go through their own toString rather than listToString, so an ArrayList of "A","B"
   * gives deviceCodes=[A, B] with a space. A null field gives the text null.
   */
  public String getUrlEncodedParam() {
    String params = "";
    params += "deviceCodes=" + deviceCodes + "\n";
    params += "channelIds=" + channelIds + "\n";
    params += "alarmTypes=" + alarmTypes + "\n";
    params += "startAlarmTime=" + startAlarmTime + "\n";
    params += "endAlarmTime=" + endAlarmTime + "\n";
    params += "alarmGrade=" + alarmGrade + "\n";
    params += "handleUser=" + handleUser + "\n";
    params += "handleStatus=" + handleStatus + "\n";
    params += "splitTime=" + splitTime + "\n";
    params += "splitId=" + splitId + "\n";
    params += "currentPage=" + currentPage + "\n";
    params += "pageSize=" + pageSize + "\n";
    params += "page=" + page + "\n";
    params += "orderType=" + orderType + "\n";
    params += "orderDirection=" + orderDirection + "\n";
    return params;
  }

  /**
   * Joins element texts with commas and no spaces inside brackets, so ["1","2"] gives [1,2]. A
   * null or empty list gives [], and every element must be non-null because toString is called on
   * it.
   */
  public String listToString(List list) {
    if (null != list && 0 != list.size()) {
      StringBuffer sb = new StringBuffer();
      sb.append("[");
      for (Object o : list) {
        sb.append(o.toString());
        sb.append(",");
      }
      // drop the trailing separator
      sb.delete(sb.length() - 1, sb.length());
      return sb.append("]").toString();
    } else {
      return "[]";
    }
  }

  /**
   * The raw List setters act like the constructor: the list is kept as given, without a copy.
   */
  public void setAlarmGrade(List alarmGrade) {
    this.alarmGrade = alarmGrade;
  }

  public void setAlarmTypes(List alarmTypes) {
    this.alarmTypes = alarmTypes;
  }

  public void setChannelIds(List channelIds) {
    this.channelIds = channelIds;
  }

  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
  }

  public void setDeviceCodes(List deviceCodes) {
    this.deviceCodes = deviceCodes;
  }

  public void setEndAlarmTime(String endAlarmTime) {
    this.endAlarmTime = endAlarmTime;
  }

  public void setHandleStatus(List handleStatus) {
    this.handleStatus = handleStatus;
  }

  public void setHandleUser(String handleUser) {
    this.handleUser = handleUser;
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

  public void setSplitId(String splitId) {
    this.splitId = splitId;
  }

  public void setSplitTime(String splitTime) {
    this.splitTime = splitTime;
  }

  public void setStartAlarmTime(String startAlarmTime) {
    this.startAlarmTime = startAlarmTime;
  }

  @Override
  public String toString() {
    // Unlike getUrlEncodedParam, lists print through listToString, so a null or empty list shows
    // as [] and a two-item list as [A,B] without spaces; null string fields print as null.
    return "{deviceCodes:" + listToString(deviceCodes) +
      ",channelIds:" + listToString(channelIds) +
      ",alarmTypes:" + listToString(alarmTypes) +
      ",startAlarmTime:" + startAlarmTime +
      ",endAlarmTime:" + endAlarmTime +
      ",alarmGrade:" + listToString(alarmGrade) +
      ",handleUser:" + handleUser +
      ",handleStatus:" + listToString(handleStatus) +
      ",splitTime:" + splitTime +
      ",splitId:" + splitId +
      ",currentPage:" + currentPage +
      ",pageSize:" + pageSize +
      ",page:" + page +
      ",orderType:" + orderType +
      ",orderDirection:" + orderDirection + "}";
  }
}
