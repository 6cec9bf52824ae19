/*
 * Models a reply whose data carries FTP connection settings: a LAN path, a WAN path, a user name
 * and a password, all as Strings. The outer object pairs them with an integer code and a
 * description. toString places DataBean's output inside the outer braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：获取FTP配置
 */
@Keep
public class ExpressconfiggetFtpConfigInfoResp implements Serializable {

    // 响应码
    public int code;
    // 响应描述
    public String desc;
    // 响应数据
    public DataBean data;

    /**
     * code is 0, and desc and data are null until set.
     */
    public ExpressconfiggetFtpConfigInfoResp() {
    }

    public ExpressconfiggetFtpConfigInfoResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Prints data through its toString, or as null when no settings are attached.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    /**
     * Settings payload; both paths are plain Strings with no parsing or validation here.
     */
    public static class DataBean implements Serializable {

        //局域网FTP服务器
        public String lanPath;
        //公网FTP服务器
        public String wanPath;
        //用户名
        public String userName;
        //密码
        public String password;

        public DataBean() {
        }

        /**
         * Four String parameters are assigned by position: lanPath, wanPath, userName, password.
         * Swapping two of them compiles without warning.
         */
        public DataBean(String lanPath, String wanPath, String userName, String password) {
            this.lanPath = lanPath;
            this.wanPath = wanPath;
            this.userName = userName;
            this.password = password;
        }

        public String getLanPath() {
            return lanPath;
        }

        public String getPassword() {
            return password;
        }

        public String getUserName() {
            return userName;
        }

        public String getWanPath() {
            return wanPath;
        }

        public void setLanPath(String lanPath) {
            this.lanPath = lanPath;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWanPath(String wanPath) {
            this.wanPath = wanPath;
        }

        @Override
        public String toString() {
            // Writes all four fields as stored, in declaration order, separated by commas, with
            // null fields shown as null.
            return "{" +
                    "lanPath:" + lanPath + "," +
                    "wanPath:" + wanPath + "," +
                    "userName:" + userName + "," +
                    "password:" + password +
                    "}";
        }
    }
}
