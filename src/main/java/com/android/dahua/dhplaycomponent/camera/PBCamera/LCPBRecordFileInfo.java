/*
 * Describes one record file through plain accessors: an id, an int kind, and begin and end times
 * in seconds.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;

/**
 * One open-cloud record file: its id and kind, and its span in seconds.
 */
public class LCPBRecordFileInfo implements Serializable {
    private String recordID;
    private int recordType;
    /**
     * The span length is endTime - beginTime, for example 3600 - 3000 = 600 seconds. An int holds
     * epoch seconds only up to 2147483647.
     */
    private int beginTime;
    private int endTime;

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
