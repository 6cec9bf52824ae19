/*
 * Carries the parameters for opening a stream directly from a device: the login handle and request
 * id, channel and stream type, encryption settings, and credentials with any LoginExtInfo. It is a
 * serializable bean with a no-argument constructor and plain accessors. Values are stored as given
 * with no checks, so unset strings stay null and channelId and streamType stay 0.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.common.LoginExtInfo;

import java.io.Serializable;

public class DirectBaseCameraParam implements Serializable {
    private String loginHandle;
    private String requestId;
    private int channelId;
    private int streamType;
    /**
     * Only records the choice; the key material sits in psk or pskNew, and nothing here requires
     * either one to be set when this flag is true.
     */
    private boolean isEncrypt;
    private String psk;
    /**
     * Kept next to the plain psk string as a separate field; a non-null PskNew or LoginExtInfo is
     * written with this object, so both types must be Serializable.
     */
    private PskNew pskNew;
    private String pwd;
    private String userName;
    private LoginExtInfo loginExtInfo;

    /**
     * Declared explicitly with no arguments; every field is filled afterwards through the setters.
     */
    public DirectBaseCameraParam() {
    }

    public int getChannelId() {
        return channelId;
    }

    public LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public String getLoginHandle() {
        return loginHandle;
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

    public int getStreamType() {
        return streamType;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setLoginExtInfo(LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    public void setLoginHandle(String loginHandle) {
        this.loginHandle = loginHandle;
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

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
