/*
 * Holds the response to the alarm-output status call. An int `code` and a `desc` string sit
 * alongside a nested `DataBean` with a `result` string and a `LockUserBean`. `LockUserBean` is
 * declared directly in the outer class, not inside `DataBean`, and carries three user strings.
 * Text output nests: outer `toString` → `DataBean.toString` → `LockUserBean.toString`. A null at
 * any level prints as "null".
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 请求响应Java Bean。
 */
@Keep
public class DMSAlarmSetAlarmOutStatusResp implements Serializable {

    public int code;

    public String desc;

    public DataBean data;

    /**
     * Leaves `code` 0 and the references null.
     */
    public DMSAlarmSetAlarmOutStatusResp() {

    }

    public DMSAlarmSetAlarmOutStatusResp(int code, String desc, DataBean data) {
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
    public String toString(){
        // Concatenates without quoting. A response with code 0, desc "ok" and null data prints
        // `{code:0,desc:ok,data:null}`.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * `result` is a plain string with no parsing here. `lockUser` may be null, and `toString` then
     * shows "lockUser:null".
     */
    public static class DataBean implements Serializable {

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
        public String toString(){
            return "{result:" + result + ",lockUser:" + lockUser + "}";
        }
    }

    /**
     * Referenced only from `DataBean.lockUser` in the code shown. All three fields are unchecked
     * strings, including `userLevel`.
     */
    public static class LockUserBean implements Serializable {

        public String userName;

        public String userLevel;

        public String lowerDomain;

        public LockUserBean() {

        }

        /**
         * Assigns userName, userLevel and lowerDomain in that order. All are `String`, so the
         * order is not compiler-checked.
         */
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
        public String toString(){
            // For example, userName "u1", userLevel "2" and null lowerDomain give
            // `{userName:u1,userLevel:2,lowerDomain:null}`.
            return "{userName:" + userName + ",userLevel:" + userLevel + ",lowerDomain:" + lowerDomain + "}";
        }
    }
}
