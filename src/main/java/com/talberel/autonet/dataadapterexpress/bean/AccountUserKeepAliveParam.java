/*
 * Holds the token and duration for a keep-alive request, with getters, setters and two text forms.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * keepAlive
 * Keep Alive
 */
@Keep
public class AccountUserKeepAliveParam implements Serializable {

    public String token;
    public int duration;

    public AccountUserKeepAliveParam() {
    }

    public AccountUserKeepAliveParam(String token, int duration) {
        this.token = token;
        this.duration = duration;
    }

    /**
     * The int duration prints in decimal and is 0 after the no-arg constructor. For example, "t"
     * and 30 give "token=t\nduration=30\n".
     */
    public String getUrlEncodedParam() {
        return   "token="    + this.token    + "\n"
                + "duration=" + this.duration + "\n";
    }

    public int getDuration() {
        return this.duration;
    }

    public String getToken() {
        return this.token;
    }

    public void setDuration( final int duration ) {
        this.duration = duration;
    }

    public void setToken( final String token ) {
        this.token = token;
    }

    public String toString() {
        return "{"
                + "token:"    + token    + ","
                + "duration:" + duration + "}";
    }

}
