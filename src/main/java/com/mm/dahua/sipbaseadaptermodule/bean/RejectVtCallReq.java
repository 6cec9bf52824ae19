package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * Refusal of an incoming call; dlgId 0 refuses as busy, any other value as not allowed.
 */
public class RejectVtCallReq {
    private int callId;
    private String userId;
    private int dlgId;
    private int tId;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public int gettId() {
        return tId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }

}
