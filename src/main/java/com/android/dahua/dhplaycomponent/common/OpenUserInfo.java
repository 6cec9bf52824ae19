/*
 * Holds four string credentials for an open account: play code, play info, source type and token.
 * They are set and read through plain accessors with no checks or defaults, so unset fields stay
 * null. It is Serializable, so a serializable holder such as RtspExtInfo can be serialized
 * together with it.
 */
package com.android.dahua.dhplaycomponent.common;

import java.io.Serializable;

/**
 *
 *   描  述：（开放式账号）
 */
public class OpenUserInfo implements Serializable {
    /**
     *  播放code
     */
    private String playCode;
    /**
     * 开放式账号playinfo
     */
    private String playInfo;
    /**
     * 类型
     */
    private String sourceType;
    /**
     * token
     */
    private String token;

    public String getPlayCode() {
       return playCode;
    }

    public String getPlayInfo() {
        return playInfo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getToken() {
        return token;
    }

    public void setPlayCode(String playCode) {
        this.playCode = playCode;
    }

    public void setPlayInfo(String playInfo) {
        this.playInfo = playInfo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
