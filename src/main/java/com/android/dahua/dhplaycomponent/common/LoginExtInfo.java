/*
 * Plain holder for the settings used to log in to a device: login type, serial number, address,
 * port, device type, the DDNS and TCP-relay flags, and the authorization data in an OpenUserInfo.
 * Each field has a getter and setter that store and return the value unchanged, with no checks.
 */
package com.android.dahua.dhplaycomponent.common;

/**
 *
 *   描  述：（登录IPC相关扩展信息）
 */
public class LoginExtInfo {
    /**
     * 登录类型
     */
    private int loginType;
    /**
     * 设备SN
     */
    private String deviceSN;
    /**
     * 设备IP
     */
    private String IP;
    /**
     * 设备端口
     */
    private int port;
    /**
     * 设备类型
     */
    private int deviceType;

    /**
     * 是否ddns
     */
    private boolean isDDNS;
    private boolean isTcpRelay;
    /**
     * 授权信息
     */
    private OpenUserInfo openUserInfo;

    public String getDeviceSN() {
        return deviceSN;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getIP() {
        return IP;
    }

    public int getLoginType() {
        return loginType;
    }

    public OpenUserInfo getOpenUserInfo() {
        return openUserInfo;
    }

    public int getPort() {
        return port;
    }

    public boolean isDDNS() {
        return isDDNS;
    }

    public boolean isTcpRelay() {
        return isTcpRelay;
    }

    public void setDDNS(boolean DDNS) {
        isDDNS = DDNS;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    /**
     * Both setIsTcpRelay and setTcpRelay write the same isTcpRelay field, so either name can be
     * used; neither validates the value.
     */
    public void setIsTcpRelay(boolean tcpRelay) {
        isTcpRelay = tcpRelay;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * The OpenUserInfo is kept by reference, so later changes to that object are seen through
     * getOpenUserInfo.
     */
    public void setOpenUserInfo(OpenUserInfo openUserInfo) {
        this.openUserInfo = openUserInfo;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setTcpRelay(boolean tcpRelay) {
        isTcpRelay = tcpRelay;
    }
}
