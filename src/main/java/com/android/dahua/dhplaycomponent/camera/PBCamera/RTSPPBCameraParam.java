/*
 * Adds playback settings to the base RTSP param: recorded files, a file index, offset, speed,
 * direction, a begin-time value and a connection timeout. setRecordFileList replaces the whole
 * list, while addRecordFile appends to whatever list is current. Both work on the same public
 * field.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.RTSPBaseCameraParam;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;

import java.util.ArrayList;
import java.util.List;

public class RTSPPBCameraParam extends RTSPBaseCameraParam {
   public List<RecordFileInfo> getRecordFileList() {
      return recordFileList;
   }

   public void setRecordFileList(List<RecordFileInfo> recordFileList) {
      this.recordFileList = recordFileList;
   }

   /**
    * Starts as an empty list, so addRecordFile works without a prior set. After
    * setRecordFileList(null), addRecordFile throws NullPointerException.
    */
   public List<RecordFileInfo> recordFileList = new ArrayList<>();
   private int offsetTime;
   private String location;
   private int speed;
   private boolean isPlayBackByTime;//是不是按时间段回放
   private int needBeginTime;               //需要的起始时间
   private boolean isReverse;              //是否是倒放
   /**
    * Defaults to 20 until setConnTimeout is called. It is package-private, like fileIndex, so
    * classes in this package can read it directly.
    */
   int connTimeout = 20;                   // 设备连接时间
   /**
    * Starts at 0. Nothing here compares it with the size of recordFileList.
    */
   int fileIndex = 0;

   public void addRecordFile(RecordFileInfo recordFile) {
      this.recordFileList.add(recordFile);
   }

   public int getConnTimeout() {
      return connTimeout;
   }

   public int getFileIndex() {
      return fileIndex;
   }

   public String getLocation() {
      return location;
   }

   public int getNeedBeginTime() {
      return needBeginTime;
   }

   public int getOffsetTime() {
      return offsetTime;
   }

   public int getSpeed() {
      return speed;
   }

   public boolean isPlayBackByTime() {
      return isPlayBackByTime;
   }

   public boolean isReverse() {
      return isReverse;
   }

   /**
    * @param connTimeout 设置设备连接时间
    */
   public void setConnTimeout(int connTimeout) {
      this.connTimeout = connTimeout;
   }

   public void setFileIndex(int fileIndex) {
      this.fileIndex = fileIndex;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   public void setNeedBeginTime(int needBeginTime) {
      this.needBeginTime = needBeginTime;
   }

   public void setOffsetTime(int offsetTime) {
      this.offsetTime = offsetTime;
   }

   public void setPlayBackByTime(boolean playBackByTime) {
      isPlayBackByTime = playBackByTime;
   }

   public void setReverse(boolean reverse) {
      isReverse = reverse;
   }

   public void setSpeed(int speed) {
      this.speed = speed;
   }
}
