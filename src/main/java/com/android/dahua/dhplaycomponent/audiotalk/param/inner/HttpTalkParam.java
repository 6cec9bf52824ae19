/*
 * Holds the connection and audio settings for an HTTP talk as a Serializable bean with unchecked
 * accessors. It matches AutoTalkParam field for field, except that it has no URL field and uses
 * HttpExtInfo for extra data. Defaults are connect timeout 20, sample rate 8000, depth 16 and
 * encode type 14, and the rest start null, 0 or false. HttpTalk hands this object out through
 * getHttpTalk, so setters called later change what its toJsonString produces.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

public class HttpTalkParam implements Serializable {
    private String cfgFilePath;
    private String handleKey;
    private String userName;
    private String pwd;
    private String psk;
    /**
     * Used as given; zero or negative values are not rejected here.
     */
    private int connTimeout=20;
    private boolean isTls;
    /**
     * An int flag, while isTls is a boolean; any int is stored.
     */
    private int isAuth;
    private int sharedLinkMode;
    private PskNew pskNew;
    /**
     * The accessors keep the b prefix: isbWriteData and setbWriteData.
     */
    private boolean bWriteData;
    /**
     * The default audio format is rate 8000, depth 16 and encode type 14 until the setters below
     * change any of them.
     */
    private int sampleRate=8000;
    private int sampleDepth = 16;
    /**
     * The number is passed through as is; this class gives it no meaning.
     */
    private int encodeType = 14;
    private int encryptType;
    private int streamMediaMode;
    private int packType;
    private HttpExtInfo httpExtInfo;
    public String getCfgFilePath() {
        return cfgFilePath;
    }

    public void setCfgFilePath(String cfgFilePath) {
        this.cfgFilePath = cfgFilePath;
    }

    public String getHandleKey() {
        return handleKey;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwd() {
        return pwd;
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
     * Gson writes the field name isTls, not the accessor name.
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

    public boolean isbWriteData() {
        return bWriteData;
    }

    public void setbWriteData(boolean bWriteData) {
        this.bWriteData = bWriteData;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public int getStreamMediaMode() {
        return streamMediaMode;
    }

    public void setStreamMediaMode(int streamMediaMode) {
        this.streamMediaMode = streamMediaMode;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    /**
     * Returns the stored reference, which is null until setHttpExtInfo is called.
     */
    public HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }
}
