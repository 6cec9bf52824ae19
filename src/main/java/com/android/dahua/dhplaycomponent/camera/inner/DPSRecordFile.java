/*
 * Holds one record file of a platform playback, with each field filled through its setter. It has
 * no getters, so the values leave this object only when it is serialized, for example inside
 * PlayBackInfo's record file list.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * One record file of a platform playback, as the player asks for it.
 */
public class DPSRecordFile implements Serializable {
    private String ssId;
    private long fileHandler;
    private String diskId;
    private String fileName;
    private int recordSource;
    /**
     * beginTime and endTime are ints, so any time kept here must fit in 32 bits. fileHandler and
     * fileLength are longs.
     */
    private int beginTime;
    private int endTime;
    private long fileLength;

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setFileHandler(long fileHandler) {
        this.fileHandler = fileHandler;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }
}
