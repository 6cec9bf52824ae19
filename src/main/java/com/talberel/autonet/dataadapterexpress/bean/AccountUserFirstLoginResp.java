/*
 * Holds the four values returned by the first login step as public fields with getters and
 * setters, and does no processing of its own. Its randomKey and encryptType fields have the same
 * names as fields of AccountUserSecondLoginParam in this package. The key field here is spelled
 * publickey with a lower-case k, while that class uses publicKey.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Authentication login
 * Authenticate user name (first login) to get realm, randomKey, encryptType, publickey
 */
@Keep
public class AccountUserFirstLoginResp implements Serializable {


    public String realm;
    public String randomKey;
    public String encryptType;
    public String publickey;

    public AccountUserFirstLoginResp() {
    }

    /**
     * The parameters map in order to realm, randomKey, encryptType and publickey. All four are
     * Strings, so the compiler cannot catch swapped arguments.
     */
    public AccountUserFirstLoginResp(String realm, String randomKey, String encryptType, String publickey) {
        this.realm = realm;
        this.randomKey = randomKey;
        this.encryptType = encryptType;
        this.publickey = publickey;
    }

    public String getEncryptType() {
        return this.encryptType;
    }

    public String getPublickey() {
        return this.publickey;
    }

    public String getRandomKey() {
        return this.randomKey;
    }

    public String getRealm() {
        return this.realm;
    }

    public void setEncryptType( final String encryptType ) {
        this.encryptType = encryptType;
    }

    public void setPublickey( final String publickey ) {
        this.publickey = publickey;
    }

    public void setRandomKey( final String randomKey ) {
        this.randomKey = randomKey;
    }

    public void setRealm( final String realm ) {
        this.realm = realm;
    }

    /**
     * Any field that was never set prints as the word null.
     */
    public String toString() {
        return "{"
                + "realm:"        + realm        + ","
                + "randomKey:"    + randomKey    + ","
                + "encryptType:"  + encryptType  + ","
                + "publickey:"    + publickey    + "}";
    }

}
