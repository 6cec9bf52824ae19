package com.android.business.cusfilter;

/**
 * 自定义树过滤条件：决定设备、通道是否出现在过滤后的树中
 */
public interface ICustomMatcher {

    /**
     * @param deviceId 设备编码
     */
    boolean isDeviceMatch(String deviceId);

    /**
     * @param channelId 通道编码
     */
    boolean isChannelMatch(String channelId);
}
