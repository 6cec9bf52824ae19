package com.android.business.device;

/**
 * ChannelFactory creates this for channels whose type is AlarmOut.
 */
public class ChannelAlarmOut extends Channel {

    public ChannelAlarmOut() {
        super();
    }
}
