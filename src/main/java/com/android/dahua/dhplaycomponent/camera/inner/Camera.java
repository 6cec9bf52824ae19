/*
 * Abstract base for camera descriptions in the play component. It keeps decoding and playback
 * options that every kind of camera shares, and subclasses report through isPlayback whether they
 * describe playback. A camera can point to a child camera, so descriptions can be chained.
 * decodeType and renderPrivateData start at 1, and the other fields start at Java defaults.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

public abstract class Camera implements Serializable {
    /**
     * Starts at 1 rather than 0, so a camera that never calls setDecodeType still reports 1.
     */
    protected int decodeType = 1;
    /**
     * Another Camera linked under this one; because Camera is Serializable, writing a parent also
     * writes its whole chain of children.
     */
    protected Camera childCamera;
    protected int playCacheMode;             //解码播放控制
    protected boolean isUsePlayBackSpeedPolicy;
    private int renderPrivateData = 1;
    protected String className;
    protected boolean isThrowP2PAuthErr;
    protected String streamSaveDirectory;
    protected String uniqueCode;

    public Camera getChildCamera() {
        return childCamera;
    }

    public int getDecodeType() {
        return decodeType;
    }

    public int getPlayCacheMode() {
        return playCacheMode;
    }

    public String getStreamSaveDirectory() {
        return streamSaveDirectory;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public abstract boolean isPlayback();

    public boolean isThrowP2PAuthErr() {
        return isThrowP2PAuthErr;
    }

    public boolean isUsePlayBackSpeedPolicy() {
        return isUsePlayBackSpeedPolicy;
    }

    public void setChildCamera(Camera childCamera) {
        this.childCamera = childCamera;
    }

    public void setDecodeType(int decodeType) {
        this.decodeType = decodeType;
    }

    public void setPlayCacheMode(int playCacheMode) {
        this.playCacheMode = playCacheMode;
    }

    public void setStreamSaveDirectory(String streamSaveDirectory) {
        this.streamSaveDirectory = streamSaveDirectory;
    }

    public void setThrowP2PAuthErr(boolean isThrowP2PAuthErr) {
        this.isThrowP2PAuthErr = isThrowP2PAuthErr;
    }

    public void setUsePlayBackSpeedPolicy(boolean isUsePlayBackSpeedPolicy) {
        this.isUsePlayBackSpeedPolicy = isUsePlayBackSpeedPolicy;
    }

    /**
     * The base version returns null, so a subclass that does not override it gives callers no
     * description string.
     */
    public String resolveCameraInfo() {
        return null;
    }
}
