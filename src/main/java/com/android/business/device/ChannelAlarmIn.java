package com.android.business.device;

/**
 * ChannelFactory creates this for channels whose type is AlarmIn.
 */
public class ChannelAlarmIn extends Channel {

    public ChannelAlarmIn() {
        super();
    }
}
