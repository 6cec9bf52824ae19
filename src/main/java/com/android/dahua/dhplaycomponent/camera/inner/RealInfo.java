package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * Live info of a platform stream: the stream (main, sub) it carries.
 */
public class RealInfo implements Serializable {
    private int streamType;

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
