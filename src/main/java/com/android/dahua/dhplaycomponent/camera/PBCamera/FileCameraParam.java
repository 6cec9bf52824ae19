/*
 * Serializable description of a local media file to play: its path, a numeric file type and
 * encryption settings. The constructor fills in defaults, and each setter overwrites one of them.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

public class FileCameraParam implements Serializable {
    private String filePath;
    private int fileType;
    private boolean isEncrypt = false;
    private String psk;
    private PskNew pskNew;

    public FileCameraParam() {
        // Defaults are a fixed path, file type 1, no encryption and an empty psk; pskNew is left
        // null. FileCamera builds its uniqueCode from the path at construction, so call
        // setFilePath before creating that camera or it will be named after this default.
        filePath = "/storage/emulated/0/easy4ip/D41EFDF1CF600073F2663C7D2FA53D92/video/20170822093732.mp4";
        fileType = 1;
        isEncrypt = false;
        psk = "";
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public String getPsk() {
        return psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

}
