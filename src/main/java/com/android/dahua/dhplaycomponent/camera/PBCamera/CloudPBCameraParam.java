/*
 * Extends CloudCameraParam with what playback needs: credentials, encryption keys and type, the
 * record file list with a current file index, an M3U extension block, a start time and connection
 * options. Only the field initializers carry any logic, by setting defaults; everything else is
 * stored and returned as given.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CloudCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;

import java.util.List;


public class CloudPBCameraParam extends CloudCameraParam {
    private String pwd;
    /**
     * Starts as an empty string rather than null, so getUserName returns "" until setUserName is
     * called, unlike pwd, which starts null.
     */
    private String userName = "";
    private String psk;
    private PskNew pskNew;
    /**
     * A long here, while CloudBasePBParam and HttpPBCameraParam keep their needBeginTime as an
     * int.
     */
    private long needBeginTime;
    private boolean isEncrypt;
    /**
     * Null until setRecordFileList is called. The setter stores the given reference and the getter
     * returns that same list.
     */
    private List<RecordFileInfo> recordFileList;
    private M3uExtInfo m3uExtInfo;
    /**
     * Defaults are encryptType 1, fileIndex 0, slice prefix reuse on and connTimeout 20, and each
     * is kept until its setter overrides it.
     */
    private int encryptType = 1;
    private int fileIndex = 0;
    private boolean reuseSlicePrefix = true;
    /**
     * Package-private, so other classes in this package may read or write it directly as well as
     * through the accessors. No range check is made on it.
     */
    int connTimeout = 20;

    public int getConnTimeout() {
       return connTimeout;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public M3uExtInfo getM3uExtInfo() {
        return m3uExtInfo;
    }

    public long getNeedBeginTime() {
        return needBeginTime;
    }
    public String getPsk() {
        return psk;
    }
    public PskNew getPskNew() {
        return this.pskNew;
    }
    public String getPwd() {
        return pwd;
    }
    public List<RecordFileInfo> getRecordFileList() {
        return recordFileList;
    }
    public String getUserName() {
        return userName;
    }
    public boolean isEncrypt() {
        return isEncrypt;
    }

    public boolean isReuseSlicePrefix() {
       return reuseSlicePrefix;
    }

    public void setConnTimeout(int connTimeout) {
       this.connTimeout = connTimeout;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }
    public void setM3uExtInfo(M3uExtInfo m3uExtInfo) {
        this.m3uExtInfo = m3uExtInfo;
    }
    public void setNeedBeginTime(long needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }
    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
    public void setRecordFileList(List<RecordFileInfo> recordFileList) {
        this.recordFileList = recordFileList;
    }

    public void setReuseSlicePrefix(boolean reuseSlicePrefix) {
        this.reuseSlicePrefix = reuseSlicePrefix;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
