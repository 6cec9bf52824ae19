/*
 * Plain holder for the address and credentials of the current login. Each field is set on its own,
 * and nothing here validates or combines them.
 */
package com.android.business.entity;

/**
 * 当前登录的平台地址与账号
 */
public class LoginInfo {

    private String ip;

    /**
     * The port is numeric here, unlike MapServerInfo, which keeps its port as a string. If it is
     * never set, it reads 0.
     */
    private int port;

    private String userName;

    private String password;

    /**
     * 登录用户类型
     */
    private String userType;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
