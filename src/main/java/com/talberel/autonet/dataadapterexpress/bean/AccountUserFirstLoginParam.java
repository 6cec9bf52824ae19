/*
 * Holds the three request values of the first login step as public fields, with getters, setters
 * and two text renderings. Neither rendering checks or escapes a value, and both read the fields
 * at call time.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Authentication login
 * Authenticate user name (first login) to get realm, randomKey, encryptType, publickey
 */
@Keep
public class AccountUserFirstLoginParam implements Serializable {

    public String userName;
    public String clientType;
    public String ipAddress;

    public AccountUserFirstLoginParam() {
    }

    public AccountUserFirstLoginParam(String userName, String clientType, String ipAddress) {
        this.userName = userName;
        this.clientType = clientType;
        this.ipAddress = ipAddress;
    }

    /**
     * Joins name=value pairs with a newline after each one, including the last, and does no URL
     * encoding. For example, "a", "b" and "c" give "userName=a\nclientType=b\nipAddress=c\n", and
     * a null field prints as null.
     */
    public String getUrlEncodedParam() {
        return "userName="   + this.userName     + "\n"
                + "clientType=" + this.clientType + "\n"
                + "ipAddress="  + this.ipAddress  + "\n";
    }

    public String getClientType() {
        return this.clientType;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setClientType( final String clientType ) {
        this.clientType = clientType;
    }

    public void setIpAddress( final String ipAddress ) {
        this.ipAddress = ipAddress;
    }

    public void setUserName( final String userName ) {
        this.userName = userName;
    }

    /**
     * Gives unquoted, comma-separated name:value pairs inside braces.
     */
    public String toString() {
        return  "{userName:"   + this.userName     + ","
                + "clientType:" + this.clientType + ","
                + "ipAddress:"  + this.ipAddress  + "}";
    }

}
