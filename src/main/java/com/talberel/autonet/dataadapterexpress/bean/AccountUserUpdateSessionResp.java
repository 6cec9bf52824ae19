/*
 * Holds a session-update result: code and desc at the top level, and the new token, credential and
 * duration inside the nested DataBean. In AccountUserSecondLoginResp those three values sit at the
 * top level instead, so callers read them here through getData. toString prints data through
 * DataBean's own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * update session
 * update session
 */
@Keep
public class AccountUserUpdateSessionResp implements Serializable {

    public int code;
    public String desc;
    /**
     * Stays null after the no-arg constructor, so getData().getToken() would then throw a
     * NullPointerException.
     */
    public DataBean data;

    public AccountUserUpdateSessionResp() {
    }

    public AccountUserUpdateSessionResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode( final int code ) {
        this.code = code;
    }

    public void setData( final DataBean data ) {
        this.data = data;
    }

    public void setDesc( final String desc ) {
        this.desc = desc;
    }

    /**
     * A null data prints as data:null. Otherwise it prints the nested braces, for example
     * {code:0,desc:null,data:{token:null,credential:null,duration:0}}.
     */
    public String toString() {
        return "{"
                + "code:" + code + ","
                + "desc:" + desc + ","
                + "data:" + data + "}";
    }

    /**
     * Holds the refreshed session values. duration is an int and is 0 when never set.
     */
    public static class DataBean implements Serializable {
        public String token;
        public String credential;
        public int duration;

        public DataBean() {
        }

        /**
         * The parameters map in order to token, credential and duration.
         */
        public DataBean(String token, String credential, int duration) {
            this.token = token;
            this.credential = credential;
            this.duration = duration;
        }

        public String getCredential() {
            return this.credential;
        }

        public int getDuration() {
            return this.duration;
        }

        public String getToken() {
            return this.token;
        }

        public void setCredential( final String credential ) {
            this.credential = credential;
        }

        public void setDuration( final int duration ) {
            this.duration = duration;
        }

        public void setToken( final String token ) {
            this.token = token;
        }

        public String toString() {
            return "{"
                    + "token:"      + token      + ","
                    + "credential:" + credential + ","
                    + "duration:"   + duration   + "}";
        }

    }

}
