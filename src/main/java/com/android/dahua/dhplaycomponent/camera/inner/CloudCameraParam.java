package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * What the cloud (HLS) stream params share: the stream's m3u address.
 */
public class CloudCameraParam implements Serializable {
    protected String m3uUrl;

    public String getM3uUrl() {
        return m3uUrl;
    }

    public void setM3uUrl(String m3uUrl) {
        this.m3uUrl = m3uUrl;
    }
}
