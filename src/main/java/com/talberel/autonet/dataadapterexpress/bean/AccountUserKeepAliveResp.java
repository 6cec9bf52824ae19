/*
 * Empty response type with no fields, so toString always returns "{}".
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * keepAlive
 * Keep Alive
 */
@Keep
public class AccountUserKeepAliveResp implements Serializable {

    public AccountUserKeepAliveResp() {
    }

    public String toString() {
        return "{"
                + "}";
    }

}
