/*
 * Request body for the generate call: a single public key string. toString shows it as
 * {publicKey:...} and getUrlEncodedParam writes it as one publicKey=value line ended by a newline.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressvtalkPhonegenerateParam implements Serializable {

    /**
     * [公钥]
     */
    public String publicKey;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkPhonegenerateParam() {

    }

    /**
     * [有参构造函数]
     *
     * @param publicKey [公钥]
     */
    public ExpressvtalkPhonegenerateParam(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        return "{"
               + "publicKey:"
               + this.publicKey
               + "}";
    }

    /**
     * The key is joined by string concatenation exactly as held, so a null key comes out as
     * publicKey=null.
     */
    public String getUrlEncodedParam() {
        return "publicKey="
               + publicKey
               + "\n";
    }
}
