/*
 * Holds the RTSP URL, credentials and audio settings for an RTSP talk as a Serializable bean with
 * unchecked accessors. Defaults are connect timeout 20, sample rate 8000, depth 16 and encode type
 * 14, and the other fields start null, 0 or false. It has no handleKey, TLS or auth fields, and
 * its extra data is an RtspExtInfo.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;

import java.io.Serializable;

public class RTSPTalkParam implements Serializable {
    private String cfgFilePath;
    private String rtspURL;
    private String userName;
    private String pwd;
    /**
     * Package-private, unlike the other fields; it is still serialized and still reachable through
     * the accessors.
     */
    int connTimeout=20;
    /**
     * Stored next to pskNew; neither is checked against the other.
     */
    private String psk;
    private PskNew pskNew;
    private boolean bWriteData;
    private int sampleRate=8000;
    private int sampleDepth = 16;
    private int encodeType = 14;
    private int encryptType;
    /**
     * A boolean switch kept apart from the int encryptType; nothing here links them.
     */
    private boolean isEncrypt;
    private RtspExtInfo rtspExtInfo;
    public String getCfgFilePath() {
        return cfgFilePath;
    }

    public void setCfgFilePath(String cfgFilePath) {
        this.cfgFilePath = cfgFilePath;
    }

    public String getRtspURL() {
        return rtspURL;
    }

    public void setRtspURL(String rtspURL) {
        this.rtspURL = rtspURL;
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

    /**
     * The getter keeps the field's b prefix.
     */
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

    /**
     * Gson writes the field name isEncrypt, not the accessor name.
     */
    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    /**
     * Null until setRtspExtInfo is called.
     */
    public RtspExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public void setRtspExtInfo(RtspExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }
}
