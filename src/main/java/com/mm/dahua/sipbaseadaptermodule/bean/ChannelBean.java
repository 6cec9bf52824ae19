package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * A channel of a calling device (its video, or its door).
 */
public class ChannelBean {
    private String channelId;
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

}
