/*
 * Pairs a channel's id and name with its device's code and name. All are public fields with no
 * accessors or checks.
 */
package com.android.business.entity;

public class ChannelBean {
    public String channelId;
    public String channelName;

    public String deviceCode;
    public String deviceName;
}
