/*
 * Holds the total and online channel counts of one channel type, as strings with accessors. The
 * type code comes with its own name, so display text can use channelTypeName without mapping
 * codes.
 */
package com.android.business.entity.statistics;

/**
 * 按通道类型统计的通道数（类型 "1" 视频通道，"2" 报警通道）
 */
public class OmcChannelStatistics {

    private String channelType;

    private String channelTypeName;

    private String channelCount;

    /**
     * Online part of channelCount. Both are strings, so parse them before computing a ratio, for
     * example "3" of "4" gives 0.75.
     */
    private String onlineChannelCount;

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public String getOnlineChannelCount() {
        return onlineChannelCount;
    }

    public void setOnlineChannelCount(String onlineChannelCount) {
        this.onlineChannelCount = onlineChannelCount;
    }
}
