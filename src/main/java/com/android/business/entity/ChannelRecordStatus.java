/*
 * Plain record of four public strings that callers set and read directly.
 */
package com.android.business.entity;

public class ChannelRecordStatus {
    public String channelId;
    public String streamType;
    public String status;
    public String position;
}
