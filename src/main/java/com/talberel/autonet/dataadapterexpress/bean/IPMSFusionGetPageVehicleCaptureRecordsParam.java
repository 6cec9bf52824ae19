/*
 * Gathers the paging, ordering and vehicle filters for a paged vehicle capture record query into
 * one Serializable bean with public fields, getters and setters. Channel IDs and plate numbers are
 * lists; every other value, including page numbers, times and the plate match mode, is a string
 * with no parsing or range check. getUrlEncodedParam renders one key=value line per field, while
 * toString gives a single brace-wrapped line that formats the two lists with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The type Ipms fusion get page vehicle capture records param.
 */
@Keep
public class IPMSFusionGetPageVehicleCaptureRecordsParam implements Serializable {
  public String page;
  public String pageSize;
  public String currentPage;
  public String splitTime;
  public String splitId;
  public String orderType;
  public String orderDirection;
  public List<String> channelIds;
  public String startTime;
  public String endTime;
  public String vehicleColor;
  public String vehicleBrand;
  public String plateNoMatchMode;
  public List<String> plateNos;
  public String vehicleModel;

  public IPMSFusionGetPageVehicleCaptureRecordsParam() {
  }

  /**
   * Takes fifteen arguments in field declaration order. The two list arguments are raw and kept by
   * reference, so the caller's lists are shared, not copied. Most arguments are Strings, so a
   * swapped pair still compiles.
   */
  public IPMSFusionGetPageVehicleCaptureRecordsParam(String page, String pageSize, String currentPage, String splitTime, String splitId, String orderType, String orderDirection, List channelIds, String startTime, String endTime, String vehicleColor, String vehicleBrand, String plateNoMatchMode, List plateNos, String vehicleModel) {
    this.page = page;
    this.pageSize = pageSize;
    this.currentPage = currentPage;
    this.splitTime = splitTime;
    this.splitId = splitId;
    this.orderType = orderType;
    this.orderDirection = orderDirection;
    this.channelIds = channelIds;
    this.startTime = startTime;
    this.endTime = endTime;
    this.vehicleColor = vehicleColor;
    this.vehicleBrand = vehicleBrand;
    this.plateNoMatchMode = plateNoMatchMode;
    this.plateNos = plateNos;
    this.vehicleModel = vehicleModel;
  }

  public List<String> getChannelIds() {
    return channelIds;
  }

  public String getCurrentPage() {
    return currentPage;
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

  public String getPlateNoMatchMode() {
    return plateNoMatchMode;
  }

  public List<String> getPlateNos() {
    return plateNos;
  }

  public String getSplitId() {
    return splitId;
  }

  public String getSplitTime() {
    return splitTime;
  }

  public String getStartTime() {
    return startTime;
  }

  /**
   * Writes fifteen newline-ended lines in field order without URL escaping. channelIds and
   * plateNos use the list's own toString, so an ArrayList of "1","2" becomes channelIds=[1, 2]
   * with a space, and any null field becomes the text null, e.g. vehicleModel=null.
   */
  public String getUrlEncodedParam() {
    String params = "";
    params += "page=" + page + "\n";
    params += "pageSize=" + pageSize + "\n";
    params += "currentPage=" + currentPage + "\n";
    params += "splitTime=" + splitTime + "\n";
    params += "splitId=" + splitId + "\n";
    params += "orderType=" + orderType + "\n";
    params += "orderDirection=" + orderDirection + "\n";
    params += "channelIds=" + channelIds + "\n";
    params += "startTime=" + startTime + "\n";
    params += "endTime=" + endTime + "\n";
    params += "vehicleColor=" + vehicleColor + "\n";
    params += "vehicleBrand=" + vehicleBrand + "\n";
    params += "plateNoMatchMode=" + plateNoMatchMode + "\n";
    params += "plateNos=" + plateNos + "\n";
    params += "vehicleModel=" + vehicleModel + "\n";
    return params;
  }

  public String getVehicleBrand() {
    return vehicleBrand;
  }

  public String getVehicleColor() {
    return vehicleColor;
  }

  public String getVehicleModel() {
    return vehicleModel;
  }

  /**
   * Comma-joins element texts inside brackets with no spaces, so ["A1","B2"] gives [A1,B2]. A null
   * or empty list returns [], and each element must be non-null because its toString is called.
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
   * Keeps the caller's list object rather than a copy, as setPlateNos does.
   */
  public void setChannelIds(List channelIds) {
    this.channelIds = channelIds;
  }

  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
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

  public void setPlateNoMatchMode(String plateNoMatchMode) {
    this.plateNoMatchMode = plateNoMatchMode;
  }

  /**
   * Stores the raw list as given; element types are not checked, so non-string plate values are
   * accepted here.
   */
  public void setPlateNos(List plateNos) {
    this.plateNos = plateNos;
  }

  public void setSplitId(String splitId) {
    this.splitId = splitId;
  }

  public void setSplitTime(String splitTime) {
    this.splitTime = splitTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setVehicleBrand(String vehicleBrand) {
    this.vehicleBrand = vehicleBrand;
  }

  public void setVehicleColor(String vehicleColor) {
    this.vehicleColor = vehicleColor;
  }

  public void setVehicleModel(String vehicleModel) {
    this.vehicleModel = vehicleModel;
  }

  @Override
  public String toString() {
    // Lists go through listToString, so a null or empty plateNos prints as []; getUrlEncodedParam
    // prints [] only for an empty list and null for a null one.
    return "{page:" + page +
      ",pageSize:" + pageSize +
      ",currentPage:" + currentPage +
      ",splitTime:" + splitTime +
      ",splitId:" + splitId +
      ",orderType:" + orderType +
      ",orderDirection:" + orderDirection +
      ",channelIds:" + listToString(channelIds) +
      ",startTime:" + startTime +
      ",endTime:" + endTime +
      ",vehicleColor:" + vehicleColor +
      ",vehicleBrand:" + vehicleBrand +
      ",plateNoMatchMode:" + plateNoMatchMode +
      ",plateNos:" + listToString(plateNos) +
      ",vehicleModel:" + vehicleModel + "}";
  }
}
