/*
 * Holds the connection and audio settings for an auto talk as a Serializable bean with plain
 * getters and setters and no validation. Audio fields start at sample rate 8000, depth 16 and
 * encode type 14, and the connect timeout at 20. Every other field starts at Java's default of
 * null, 0 or false. When nested in an AutoTalk wrapper, Gson reads these fields directly, so under
 * default naming the field names, not the accessor names, set the JSON keys.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.camera.inner.AutoExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

public class AutoTalkParam implements Serializable {
    private String cfgFilePath;
    private String handleKey;
    /**
     * Capitalized field name, so under default Gson naming the key is AutoURL exactly as written.
     */
    private String AutoURL;
    private String userName;
    private String pwd;
    /**
     * Kept alongside pskNew; both are stored and returned unchanged.
     */
    private String psk;
    /**
     * This default is used unless setConnTimeout is called, and no range is enforced.
     */
    private int connTimeout=20;
    private boolean isTls;
    /**
     * Stored as an int, not a boolean as isTls is.
     */
    private int isAuth;
    private int sharedLinkMode;
    private PskNew pskNew;
    private boolean bWriteData;
    private int sampleRate=8000;
    private int sampleDepth = 16;
    private int encodeType = 14;
    private int encryptType;
    private int streamMediaMode;
    private int packType;
    private AutoExtInfo AutoExtInfo;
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

    public String getAutoURL() {
        return AutoURL;
    }

    public void setAutoURL(String AutoURL) {
        this.AutoURL = AutoURL;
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
     * The accessors are isTls and setTls, but the field, and so the Gson key, stays isTls.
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

    /**
     * Any int is accepted, and nothing checks it against sampleDepth or encodeType.
     */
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
     * The fully qualified type is the same AutoExtInfo imported above; the field shares its simple
     * name.
     */
    public com.android.dahua.dhplaycomponent.camera.inner.AutoExtInfo getAutoExtInfo() {
        return AutoExtInfo;
    }

    /**
     * The parameter autoExtInfo differs from the field AutoExtInfo only in case, so the bare
     * assignment targets the field.
     */
    public void setAutoExtInfo(com.android.dahua.dhplaycomponent.camera.inner.AutoExtInfo autoExtInfo) {
        AutoExtInfo = autoExtInfo;
    }
}
