/*
 * Holds the eleven request values of the second login step as public fields, with no-arg and
 * all-argument constructors, getters, setters and two text forms. No method checks or changes a
 * value. getUrlEncodedParam and toString read the fields when called, so values set after
 * construction appear in both outputs. The randomKey and encryptType fields have the same names as
 * fields of AccountUserFirstLoginResp.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Authenticate login
 * Authentication verifier log in
 */
@Keep
public class AccountUserSecondLoginParam implements Serializable {

    public String userName;
    public String userType;
    public String signature;
    public String randomKey;
    public String encryptType;
    public String clientType;
    public String ipAddress;
    public String mac;
    public String publicKey;
    public String secretKey;
    public String secretVector;
    /**
     * Leaves every field null, and both text forms then print the word null for each one.
     */
    public AccountUserSecondLoginParam() {
    }

    /**
     * All eleven parameters are Strings and map one to one, in order, to the fields above. Because
     * they share a type, the compiler cannot catch two swapped arguments.
     */
    public AccountUserSecondLoginParam(String userName, String userType, String signature, String randomKey, String encryptType, String clientType, String ipAddress, String mac, String publicKey, String secretKey, String secretVector) {
        this.userName = userName;
        this.userType = userType;
        this.signature = signature;
        this.randomKey = randomKey;
        this.encryptType = encryptType;
        this.clientType = clientType;
        this.ipAddress = ipAddress;
        this.mac = mac;
        this.publicKey = publicKey;
        this.secretKey = secretKey;
        this.secretVector = secretVector;
    }

    /**
     * Writes one name=value line per field in declaration order, each ending in a newline,
     * including the last. Values are not escaped, so a value that holds = or a newline changes the
     * line layout. With only userName set to "u", the text begins "userName=u\nuserType=null\n".
     */
    public String getUrlEncodedParam() {
        return   "userName="    + this.userName    + "\n"
                + "userType="    + this.userType    + "\n"
                + "signature="   + this.signature   + "\n"
                + "randomKey="   + this.randomKey   + "\n"
                + "encryptType=" + this.encryptType + "\n"
                + "clientType="  + this.clientType  + "\n"
                + "ipAddress="   + this.ipAddress   + "\n"
                + "mac="         + this.mac         + "\n"
                + "publicKey="   + this.publicKey   + "\n"
                + "secretKey="   + this.secretKey   + "\n"
                + "secretVector="+ this.secretVector + "\n" ;
    }


    public String getClientType() {
        return this.clientType;
    }

    public String getEncryptType() {
        return this.encryptType;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getMac() {
        return this.mac;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public String getRandomKey() {
        return this.randomKey;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getSecretVector() {
        return this.secretVector;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setClientType( final String clientType ) {
        this.clientType = clientType;
    }

    public void setEncryptType( final String encryptType ) {
        this.encryptType = encryptType;
    }

    public void setIpAddress( final String ipAddress ) {
        this.ipAddress = ipAddress;
    }

    public void setMac( final String mac ) {
        this.mac = mac;
    }

    public void setPublicKey( final String publicKey ) {
        this.publicKey = publicKey;
    }

    public void setRandomKey( final String randomKey ) {
        this.randomKey = randomKey;
    }

    public void setSecretKey( final String secretKey ) {
        this.secretKey = secretKey;
    }

    public void setSecretVector( final String secretVector ) {
        this.secretVector = secretVector;
    }

    public void setSignature( final String signature ) {
        this.signature = signature;
    }

    public void setUserName( final String userName ) {
        this.userName = userName;
    }

    public void setUserType( final String userType ) {
        this.userType = userType;
    }

    /**
     * Gives the same eleven values as unquoted name:value pairs inside braces, with a comma after
     * every pair except the last.
     */
    public String toString() {
        return "{"
                + "userName:"     + this.userName      + ","
                + "userType:"     + this.userType      + ","
                + "signature:"    + this.signature     + ","
                + "randomKey:"    + this.randomKey     + ","
                + "encryptType:"  + this.encryptType   + ","
                + "clientType:"   + this.clientType    + ","
                + "ipAddress:"    + this.ipAddress     + ","
                + "mac:"          + this.mac           + ","
                + "publicKey:"    + this.publicKey     + ","
                + "secretKey:"    + this.secretKey     + ","
                + "secretVector:" + this.secretVector  + "}";
    }

}
