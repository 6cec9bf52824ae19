/*
 * A mixed picture and video channel that counts as a camera.
 */
package com.android.business.device;

/**
 * 
 * 一个智能分析组成包含图片和视频两个子节点
 * 
 * 当前这种子节点混合的情况，暂时按照摄像头处理。
 * 
 *
 */
public class ChannelVdeoPicMix extends ChannelCamera {

    public ChannelVdeoPicMix() {
        super();
    }
}
