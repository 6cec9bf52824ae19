package com.android.business.device;

/**
 * ChannelFactory creates this for channels whose type is Door; Device collects these as its door
 * channels.
 */
public class ChannelDoor extends Channel {

    public ChannelDoor() {
        super();
    }
}
