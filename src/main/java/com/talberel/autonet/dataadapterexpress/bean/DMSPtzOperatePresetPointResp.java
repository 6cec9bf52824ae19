/*
 * Models the reply to a preset point request: a numeric code, a desc text and a DataBean payload.
 * The DataBean carries a result string and, through LockUserBean, a user's name, level and lower
 * domain. Every field is public and also reachable through plain getters and setters, so a
 * deserializer or caller can fill an instance either way, starting from the no-arg constructor.
 * The @Keep annotation tells Android's code shrinker to keep the class and its members. Each class
 * implements Serializable, so a whole reply, nested beans included, can go through Java
 * serialization.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 说明：云台操作预设点
 *
 */
@Keep
public class DMSPtzOperatePresetPointResp implements Serializable{

    public int code;
    public String desc;
    public DataBean data;


    public DMSPtzOperatePresetPointResp() {

    }

    public DMSPtzOperatePresetPointResp(int code, String desc, DataBean data) {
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
        // Builds an unquoted brace form and lets the nested DataBean print itself; a fresh
        // instance gives {code:0,desc:null,data:null}.
        return "{"
                + "code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * Static nested, so it can be created without an outer instance; it must stay Serializable, or
     * serializing the outer reply would fail with NotSerializableException.
     */
    public static class DataBean implements Serializable{
        public String result;
        public LockUserBean lockUser;


        public DataBean() {

        }

        public DataBean(String result, LockUserBean lockUser) {
            this.result = result;
            this.lockUser = lockUser;
        }


        public LockUserBean getLockUser() {
            return lockUser;
        }

        public String getResult() {
            return result;
        }

        public void setLockUser(LockUserBean lockUser) {
            this.lockUser = lockUser;
        }

        public void setResult(String result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // A null lockUser prints as the word null, e.g. {result:null,lockUser:null} for a
            // fresh instance.
            return "{"
                    + "result:" + result
                    + ",lockUser:" + lockUser
                    + "}";
        }

    }

    /**
     * The same Serializable rule as DataBean applies here, since DataBean holds a reference to
     * this type.
     */
    public static class LockUserBean implements Serializable{
        public String userName;
        public String userLevel;
        public String lowerDomain;


        public LockUserBean() {

        }

        public LockUserBean(String userName, String userLevel, String lowerDomain) {
            this.userName = userName;
            this.userLevel = userLevel;
            this.lowerDomain = lowerDomain;
        }


        public String getLowerDomain() {
            return lowerDomain;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public String getUserName() {
            return userName;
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
            return "{"
                    + "userName:" + userName
                    + ",userLevel:" + userLevel
                    + ",lowerDomain:" + lowerDomain
                    + "}";
        }

    }


}
