/*
 * Holds the map service's host and port as two independent strings. The port is kept as text and
 * is not parsed.
 */
package com.android.business.entity;

/**
 * 地图服务地址
 */
public class MapServerInfo {

    private String ip;

    private String port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
