/*
 * Holds one stream type's resolution settings for a camera channel as a serializable bean: a mode
 * number, a rotate flag, a list of AutoCameraResolutionLevel entries and the supported-resolution
 * text. AutoExtInfo keeps a list of these, so the whole tree is written together through
 * java.io.Serializable, which needs each element type to be Serializable too.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;
import java.util.List;

public class AutoCameraResolution implements Serializable {
    private String                   StreamType;                            //码流类型
    private int                      ResolutionMode;                        //分辨率设置模式
    private boolean                  rotate;                                //是否进行分辨率旋转
    /**
     * Stored and returned as the same list object, with no copy, so edits a caller makes through
     * getLevel show up here; it stays null until setLevel is called.
     */
    private List<AutoCameraResolutionLevel> Level;                                 //分辨率等级列表
    /**
     * Kept as one string and never parsed here, so its format is up to whoever fills it.
     */
    private String                   SupportResolutions;                    //当前通道支持的该码流的分辨率

    public List<AutoCameraResolutionLevel> getLevel() {
        return Level;
    }

    public void setLevel(List<AutoCameraResolutionLevel> level) {
        Level = level;
    }

    public int getResolutionMode() {
        return ResolutionMode;
    }

    public void setResolutionMode(int resolutionMode) {
        ResolutionMode = resolutionMode;
    }

    public boolean isRotate() {
        return rotate;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    public String getStreamType() {
        return StreamType;
    }

    public void setStreamType(String streamType) {
        this.StreamType = streamType;
    }

    public String getSupportResolutions() {
        return SupportResolutions;
    }

    public void setSupportResolutions(String supportResolutions) {
        SupportResolutions = supportResolutions;
    }
}
