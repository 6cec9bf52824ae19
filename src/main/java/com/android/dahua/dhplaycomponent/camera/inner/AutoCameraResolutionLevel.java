/*
 * Describes one resolution level inside an AutoCameraResolution list: a level number, width,
 * height, bit rate and frame rate. Each is a plain int that stays 0 until set, and no check is
 * made, so zero or negative sizes are kept as given. Being Serializable lets it be written inside
 * its parent's list.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

public class AutoCameraResolutionLevel implements Serializable {
    private int LevelNum;                           //分辨率等级
    private int Width;                              //分辨率宽
    private int Height;                             //分辨率高
    private int BitRate;                            //该分辨率的码流大小
    private int FPS;                                //帧率

    public int getBitRate() {
        return BitRate;
    }

    public void setBitRate(int bitRate) {
        BitRate = bitRate;
    }

    public int getFPS() {
        return FPS;
    }

    public void setFPS(int FPS) {
        this.FPS = FPS;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public int getLevelNum() {
        return LevelNum;
    }

    public void setLevelNum(int levelNum) {
        LevelNum = levelNum;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int width) {
        Width = width;
    }
}
