/*
 * Holds the HTTP connection settings for a DHHttpTalk as a Serializable bean with unchecked
 * getters and setters. Unlike HttpTalkParam it carries an httpURL, an isEncrypt flag and a
 * transportProtocol, and it has no audio sample settings. connTimeout defaults to 20 and every
 * other field to Java's default. Gson reads the fields directly when the wrapper is serialized, so
 * under default naming the field names set the JSON keys.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

public class DHHttpTalkParam implements Serializable {
    private String handleKey;
    private String httpURL;
    private String userName;
    private String pwd;
    private String psk;
    /**
     * Package-private rather than private, so code in this package can read it without the getter;
     * Gson still serializes it.
     */
    int connTimeout=20;
    private boolean isTls;
    private int isAuth;
    private int sharedLinkMode;
    private PskNew pskNew;
    /**
     * Separate from encryptType; nothing here ties the two together.
     */
    private boolean isEncrypt;
    private int encryptType;
    private int transportProtocol;
    private HttpExtInfo httpExtInfo;
    public String getHandleKey() {
        return handleKey;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    public void setPwd(String pwd) {
        this.pwd = pwd;
    }


    public int getConnTimeout() {
        return connTimeout;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    /**
     * The setter drops the is prefix, but the field name isTls is what Gson writes.
     */
    public boolean isTls() {
        return isTls;
    }

    public void setTls(boolean tls) {
        isTls = tls;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getSharedLinkMode() {
        return sharedLinkMode;
    }

    public void setSharedLinkMode(int sharedLinkMode) {
        this.sharedLinkMode = sharedLinkMode;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public int getTransportProtocol() {
        return transportProtocol;
    }

    public void setTransportProtocol(int transportProtocol) {
        this.transportProtocol = transportProtocol;
    }

    public HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }

    /**
     * Returned as stored; no URL format is checked.
     */
    public String getHttpURL() {
        return httpURL;
    }

    public void setHttpURL(String httpURL) {
        this.httpURL = httpURL;
    }

    public String getUserName() {
        return userName;
    }

    public String getPwd() {
        return pwd;
    }
}
