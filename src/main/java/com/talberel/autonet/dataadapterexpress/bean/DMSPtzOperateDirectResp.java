/*
 * Models the reply to a directional pan-tilt move: an integer status code, its description, and a
 * DataBean holding a result string and a LockUserBean for the user currently controlling the
 * pan-tilt head. LockUserBean sits directly in the outer class, so it is named
 * DMSPtzOperateDirectResp.LockUserBean and is a separate type from the same-named class in
 * DMSPtzOperateCameraResp. toString renders the reply with data and the lock user expanded through
 * their own toString methods.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSPtzOperateDirectResp
 * 功能描述:  全方向移动云台的回调
 */
@Keep
public class DMSPtzOperateDirectResp implements Serializable {

    /**
     * Defaults to 0 when the reply is built with the empty constructor and never set.
     */
    public int code; //状态码
    public String desc; //状态码描述
    public DataBean data; //回调信息


    public int getCode() {
        return this.code;
    }


    public DataBean getData() {
        return this.data;
    }


    public String getDesc() {
        return this.desc;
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
        return "{code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }

    public DMSPtzOperateDirectResp() {
    }


    /**
     * Stores the three arguments without checks; data is held by reference.
     */
    public DMSPtzOperateDirectResp(int code, String desc, DataBean data) {
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * data信息
     */
    public static class DataBean implements Serializable {

        public String result; //结果
        /**
         * Optional here; when null, DataBean.toString prints lockUser:null.
         */
        public LockUserBean lockUser; //正在控制云台的用户


        public LockUserBean getLockUser() {
            return this.lockUser;
        }


        public String getResult() {
            return this.result;
        }


        public void setLockUser(LockUserBean lockUser) {
            this.lockUser = lockUser;
        }


        public void setResult(String result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "{result:" + result + "," + "lockUser:" + lockUser + "}";
        }

        public DataBean() {
        }


        public DataBean(String result, LockUserBean lockUser) {
            this.result = result;
            this.lockUser = lockUser;
        }

    }


    public static class LockUserBean implements Serializable {

        public String userName; //用户名称
        public String userLevel; //权限级别
        public String lowerDomain; //用户所属域


        public String getLowerDomain() {
            return this.lowerDomain;
        }


        public String getUserLevel() {
            return this.userLevel;
        }


        public String getUserName() {
            return this.userName;
        }


        public void setLowerDomain(String lowerDomain) {
            this.lowerDomain = lowerDomain;
        }


        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }


        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // Gives the unquoted brace form that becomes the lockUser value inside DataBean's
            // text.
            return "{userName:" + userName + "," + "userLevel:" + userLevel + "," + "lowerDomain:" + lowerDomain + "}";
        }

        public LockUserBean() {
        }


        /**
         * Parameters are userName, userLevel, lowerDomain, all Strings, so the order must match
         * exactly.
         */
        public LockUserBean(String userName, String userLevel, String lowerDomain) {
            this.userName = userName;
            this.userLevel = userLevel;
            this.lowerDomain = lowerDomain;
        }

    }


}
