/*
 * Holds the settings of one talk of this kind as private fields: the server address and ports,
 * audio encoding, packing and sampling, the user and local address, and call, dialog and type
 * numbers. Only setters are declared. Each stores its argument as given with no range check, so
 * ports and sample rates are not validated here.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of an RTP-over-UDP (SIP) talk.
 */
public class RtpoudpTalkParam implements Serializable {
    private String serverIp;
    private int port;
    private int vPort;
    private int encodeType;
    private int packType;
    /**
     * Sample depth and rate are plain ints and stay 0 until their setters run.
     */
    private int sampleDepth;
    private int sampleRate;
    private String userId;
    private String localIp;
    private int callId;
    private int dlgId;
    private int callType;
    private int tId;

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setVPort(int vPort) {
        this.vPort = vPort;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setTId(int tId) {
        this.tId = tId;
    }
}
