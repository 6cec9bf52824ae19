package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;
import java.util.List;

/**
 * Playback info of a cloud stream: by time (begin and end) or by the record files, forwards or
 * back, from an offset.
 */
public class PlayBackInfo implements Serializable {
    private boolean isBack;
    private int needBeginTime;
    private boolean playBackByTime;
    private int beginTime;
    private int endTime;
    private List<DPSRecordFile> recordFileList;

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setRecordFileList(List<DPSRecordFile> recordFileList) {
        this.recordFileList = recordFileList;
    }
}
