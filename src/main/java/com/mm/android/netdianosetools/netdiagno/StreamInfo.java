package com.mm.android.netdianosetools.netdiagno;

import java.io.Serializable;

/**
 * One stream server to check: its host and port.
 */
public class StreamInfo implements Serializable {
    private String host;
    private int port;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
