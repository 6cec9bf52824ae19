/*
 * Models a paged alarm record response made of an int status code, a description and a DataBean
 * that holds a total count and one page of alarm rows. Each PageDataBean row keeps every value,
 * including dates, grades, statuses and GPS coordinates, as a string, so callers parse them
 * themselves. All three levels are Serializable beans with public fields, getters and setters, and
 * @Keep prevents the shrinker from removing or renaming them. toString nests from the outer
 * response through DataBean, whose listToString calls each row's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The type Get page alarm records resp.
 */
@Keep
public class GetPageAlarmRecordsResp implements Serializable {
  public int code;
  public DataBean data;
  public String desc;

  public GetPageAlarmRecordsResp() {
  }

  /**
   * Parameters come as code, desc, data, while the fields are declared code, data, desc.
   */
  public GetPageAlarmRecordsResp(int code, String desc, DataBean data) {
    this.code = code;
    this.desc = desc;
    this.data = data;
  }

  public int getCode() {
    return code;
  }

  public DataBean getData() {
    return data;
  }

  public String getDesc() {
    return desc;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  @Override
  public String toString() {
    // Embeds data.toString, so printing the response prints every row of the page; a null data
    // prints as null.
    return "{code:" + code +
      ",desc:" + desc +
      ",data:" + data + "}";
  }
  /**
   * The type Data bean.
   */
  public static class DataBean implements Serializable {
    /**
     * A string that the code never compares with the size of pageData; nothing here keeps the two
     * consistent.
     */
    public String totalCount;
    public List<PageDataBean> pageData;

    public DataBean() {
    }

    /**
     * pageData is a raw List stored by reference, with no check that its elements are PageDataBean
     * instances.
     */
    public DataBean(String totalCount, List pageData) {
      this.totalCount = totalCount;
      this.pageData = pageData;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<PageDataBean> getPageData() {
      return pageData;
    }

    public String getTotalCount() {
      return totalCount;
    }

    /**
     * Brackets the comma-joined toString of each row and drops the last comma, so two rows give
     * [{alarmId:..},{alarmId:..}]. A null or empty list yields [], and a null row fails at its
     * toString call.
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

    public void setPageData(List pageData) {
      this.pageData = pageData;
    }

    public void setTotalCount(String totalCount) {
      this.totalCount = totalCount;
    }

    @Override
    public String toString() {
      // Example: totalCount "2" with one row prints {totalCount:2,pageData:[{alarmId:...}]}.
      return "{totalCount:" + totalCount +
        ",pageData:" + listToString(pageData) + "}";
    }
    /**
     * The type Page data bean.
     */
    public static class PageDataBean implements Serializable {
      /**
       * One alarm row; every field is a nullable string set by constructor or setter with no
       * validation or conversion.
       */
      public String alarmId;
      public String alarmCode;
      public String deviceCode;
      public String deviceName;
      public String channelId;
      public String channelName;
      public String alarmStatus;
      public String alarmType;
      /**
       * alarmDate and handleDate stay as text in whatever format they arrive in; this class does
       * no date parsing.
       */
      public String alarmDate;
      public String alarmGrade;
      public String handleStatus;
      public String handleUser;
      public String handleDate;
      public String handleMessage;
      /**
       * picture and pictureSize are independent strings; nothing in this class checks one against
       * the other.
       */
      public String picture;
      public String pictureSize;
      public String mailReceivers;
      public String memo;
      public String planTemplateId;
      /**
       * The coordinates are strings, so any numeric use needs parsing by the caller, and a null
       * prints as null in toString.
       */
      public String gpsX;
      public String gpsY;
      public String extData;

      public PageDataBean() {
      }

      /**
       * Takes twenty-two strings in field declaration order; since every argument is a String, a
       * swapped pair still compiles.
       */
      public PageDataBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStatus, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, String planTemplateId, String gpsX, String gpsY, String extData) {
        this.alarmId = alarmId;
        this.alarmCode = alarmCode;
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.alarmStatus = alarmStatus;
        this.alarmType = alarmType;
        this.alarmDate = alarmDate;
        this.alarmGrade = alarmGrade;
        this.handleStatus = handleStatus;
        this.handleUser = handleUser;
        this.handleDate = handleDate;
        this.handleMessage = handleMessage;
        this.picture = picture;
        this.pictureSize = pictureSize;
        this.mailReceivers = mailReceivers;
        this.memo = memo;
        this.planTemplateId = planTemplateId;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.extData = extData;
      }

      public String getAlarmCode() {
        return alarmCode;
      }

      public String getAlarmDate() {
        return alarmDate;
      }

      public String getAlarmGrade() {
        return alarmGrade;
      }

      public String getAlarmId() {
        return alarmId;
      }

      public String getAlarmStatus() {
        return alarmStatus;
      }

      public String getAlarmType() {
        return alarmType;
      }

      public String getChannelId() {
        return channelId;
      }

      public String getChannelName() {
        return channelName;
      }

      public String getDeviceCode() {
        return deviceCode;
      }

      public String getDeviceName() {
        return deviceName;
      }

      public String getExtData() {
        return extData;
      }

      public String getGpsX() {
        return gpsX;
      }

      public String getGpsY() {
        return gpsY;
      }

      public String getHandleDate() {
        return handleDate;
      }

      public String getHandleMessage() {
        return handleMessage;
      }

      public String getHandleStatus() {
        return handleStatus;
      }

      public String getHandleUser() {
        return handleUser;
      }

      public String getMailReceivers() {
        return mailReceivers;
      }

      public String getMemo() {
        return memo;
      }

      public String getPicture() {
        return picture;
      }

      public String getPictureSize() {
        return pictureSize;
      }

      public String getPlanTemplateId() {
        return planTemplateId;
      }

      /**
       * This setter and the ones below only assign, with no trimming, format check or null guard.
       */
      public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
      }

      public void setAlarmDate(String alarmDate) {
        this.alarmDate = alarmDate;
      }

      public void setAlarmGrade(String alarmGrade) {
        this.alarmGrade = alarmGrade;
      }

      public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
      }

      public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
      }

      public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
      }

      public void setChannelId(String channelId) {
        this.channelId = channelId;
      }

      public void setChannelName(String channelName) {
        this.channelName = channelName;
      }

      public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
      }

      public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
      }

      public void setExtData(String extData) {
        this.extData = extData;
      }

      public void setGpsX(String gpsX) {
        this.gpsX = gpsX;
      }

      public void setGpsY(String gpsY) {
        this.gpsY = gpsY;
      }

      public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
      }

      public void setHandleMessage(String handleMessage) {
        this.handleMessage = handleMessage;
      }

      public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
      }

      public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
      }

      public void setMailReceivers(String mailReceivers) {
        this.mailReceivers = mailReceivers;
      }

      public void setMemo(String memo) {
        this.memo = memo;
      }

      public void setPicture(String picture) {
        this.picture = picture;
      }

      public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
      }

      public void setPlanTemplateId(String planTemplateId) {
        this.planTemplateId = planTemplateId;
      }

      @Override
      public String toString() {
        // Prints all twenty-two fields in declaration order as key:value pairs; values are not
        // quoted or escaped, so a comma or brace inside a value appears as is.
        return "{alarmId:" + alarmId +
          ",alarmCode:" + alarmCode +
          ",deviceCode:" + deviceCode +
          ",deviceName:" + deviceName +
          ",channelId:" + channelId +
          ",channelName:" + channelName +
          ",alarmStatus:" + alarmStatus +
          ",alarmType:" + alarmType +
          ",alarmDate:" + alarmDate +
          ",alarmGrade:" + alarmGrade +
          ",handleStatus:" + handleStatus +
          ",handleUser:" + handleUser +
          ",handleDate:" + handleDate +
          ",handleMessage:" + handleMessage +
          ",picture:" + picture +
          ",pictureSize:" + pictureSize +
          ",mailReceivers:" + mailReceivers +
          ",memo:" + memo +
          ",planTemplateId:" + planTemplateId +
          ",gpsX:" + gpsX +
          ",gpsY:" + gpsY +
          ",extData:" + extData + "}";
      }
    }
  }
}
