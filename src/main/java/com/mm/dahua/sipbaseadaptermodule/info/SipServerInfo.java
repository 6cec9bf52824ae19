/*
 * Plain settings holder for a SIP server connection: server IP and port, local IP, heartbeat
 * interval, password, call number and user id. It is not Parcelable. localIP and userId default to
 * an empty string and heartBeatDuration to 60, while the other String fields stay null until set.
 * The heartbeat setter is the only one that alters its input, and toString leaves out the
 * password.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

public class SipServerInfo {
    /**
     * Null until setSipIP is called, so toString prints "null" for an unset server.
     */
    private String sipIP;

    private int sipPort;

    /**
     * 本地IP
     */
    private String localIP = "";

    //心跳时间间隔
    private int heartBeatDuration = 60;

    /**
     * Stored as given and excluded from toString output.
     */
    private String password;

    // 号码
    private String callNumber;

    // 登录账号信息
    private String userId = "";

    /**
     * Returns null if setCallNumber was never called.
     */
    public String getCallNumber() {
        return callNumber;
    }

    public int getHeartBeatDuration() {
        return heartBeatDuration;
    }

    public String getLocalIP() {
        return localIP;
    }

    public String getPassword() {
        return password;
    }

    public String getSipIP() {
        return sipIP;
    }

    public int getSipPort() {
        return sipPort;
    }

    public String getUserId() {
        return userId;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    /**
     * Clamps the interval: zero or below becomes 0, 1 to 30 becomes 30, above 30 is kept.
     * Examples: -5 → 0, 0 → 0, 10 → 30, 30 → 30, 31 → 31. Until this method is called, the field
     * keeps its default of 60.
     */
    public void setHeartBeatDuration(int heartBeatDuration) {
        if (heartBeatDuration<=0){
            this.heartBeatDuration = 0;
        }else if (heartBeatDuration<=30){
            this.heartBeatDuration = 30;
        }else {
            this.heartBeatDuration = heartBeatDuration;
        }
    }

    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSipIP(String sipIP) {
        this.sipIP = sipIP;
    }

    public void setSipPort(int sipPort) {
        this.sipPort = sipPort;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins every field except password into one line; fields that were never set appear as
     * "null", or as empty text for the String defaults.
     */
    @Override
    public String toString() {
        return "sipIP: "+this.sipIP + ", sipPort = "+this.sipPort
                + ", localIP = "+this.localIP
                +", heartBeatDuration = "+this.heartBeatDuration
                +", callNumber = " +this.callNumber
                +", userId = "+this.userId;
    }
}
