/*
 * Wraps the single signature value sent to update a session, with a newline-terminated name=value
 * form and a brace-wrapped toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * update session
 * update session
 */
@Keep
public class AccountUserUpdateSessionParam implements Serializable {

    public String signature;

    public AccountUserUpdateSessionParam() {
    }

    public AccountUserUpdateSessionParam(String signature) {
        this.signature = signature;
    }

    /**
     * A signature of "s" gives "signature=s\n", and a null signature gives "signature=null\n".
     */
    public String getUrlEncodedParam() {
        return "signature=" + this.signature + "\n";
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature( final String signature ) {
        this.signature = signature;
    }

    public String toString() {
        return "{"
                + "signature:" + signature + "}";
    }

}
