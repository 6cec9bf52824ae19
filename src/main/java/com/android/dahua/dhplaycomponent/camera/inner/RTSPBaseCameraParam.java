/*
 * Gathers the settings for opening an RTSP stream: connection type, URLs, credentials and token,
 * encryption choices, RtspExtInfo, memory and frame tuning flags, audio-timestamp sync, a play
 * config path and a user-agent string. Most fields are protected, so subclasses can fill them
 * directly, while pskNew and pCfgPlayFullPath are private and reached only through accessors. The
 * Gson SerializedName annotation gives userAgent a different JSON key. No value is checked; each
 * passes through unchanged.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RTSPBaseCameraParam implements Serializable {
    protected int connType;
    protected String context;
    protected boolean isEncrypt;
    /**
     * A boxed Boolean, unlike isEncrypt, so it has a third state: it is null until setTls is
     * called, and unboxing that null into a boolean throws NullPointerException.
     */
    protected Boolean isTls;
    /**
     * Defaults to 1, not 0, so getEncryptType returns 1 unless setEncryptType is called.
     */
    protected int encryptType = 1;
    protected String psk;
    private PskNew pskNew;
    protected String pwd;
    protected String requestId;
    protected RtspExtInfo rtspExtInfo;
    /**
     * rtspURL and Url are separate fields with separate accessors, so setting one leaves the other
     * unchanged.
     */
    protected String rtspURL;
    protected String token;
    protected String Url;
    protected String userName;
    protected boolean useMiniMemory = false; // 内存调整策略
    protected boolean isEnableLargePicAdjustment = false;  // 图像帧调整策略
    protected boolean useAVSyncByAudioTimeStamp = false;            //使用音频时间戳来做同步
    /**
     * The leading lower-case p is kept in the accessor names too, as getpCfgPlayFullPath and
     * setpCfgPlayFullPath.
     */
    private String pCfgPlayFullPath;
    /**
     * Gson reads and writes this field under the key "user-agent", which cannot be a Java name; by
     * default the other fields use their own names as keys.
     */
    @SerializedName("user-agent")
    protected String userAgent;

    public int getConnType() {
        return connType;
    }

    public String getContext() {
        return context;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public String getPsk() {
        return psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public String getPwd() {
        return pwd;
    }

    public String getRequestId() {
        return requestId;
    }

    public RtspExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public String getRtspURL() {
        return rtspURL;
    }

    /**
     * Returns the boxed value as stored, so callers have to handle null before treating it as a
     * boolean.
     */
    public Boolean getTls() {
        return isTls;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return Url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserName() {
        return userName;
    }

    public String getpCfgPlayFullPath() {
        return pCfgPlayFullPath;
    }

    public boolean isEnableLargePicAdjustment() {
        return isEnableLargePicAdjustment;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public boolean isUseAVSyncByAudioTimeStamp() {
        return useAVSyncByAudioTimeStamp;
    }

    public boolean isUseMiniMemory() {
        return useMiniMemory;
    }

    public void setConnType(int connType) {
        this.connType = connType;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setEnableLargePicAdjustment(boolean isEnableLargePicAdjustment) {
        this.isEnableLargePicAdjustment = isEnableLargePicAdjustment;
    }

    public void setEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRtspExtInfo(RtspExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }

    public void setRtspURL(String rtspURL) {
        this.rtspURL = rtspURL;
    }

    public void setTls(Boolean isTls) {
        this.isTls = isTls;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public void setUseAVSyncByAudioTimeStamp(boolean useAVSyncByAudioTimeStamp) {
        this.useAVSyncByAudioTimeStamp = useAVSyncByAudioTimeStamp;
    }

    public void setUseMiniMemory(boolean useMiniMemory) {
        this.useMiniMemory = useMiniMemory;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setpCfgPlayFullPath(String pCfgPlayFullPath) {
        this.pCfgPlayFullPath = pCfgPlayFullPath;
    }
}
