package com.mm.sipStack;

/**
 * Callbacks of the native SIP stack (SipComponent.setSipListener): registration, and the calls
 * out and in with their SIP status and the stream description as JSON.
 */
public interface ISipListener {
    void onRegisterResult(int result, String message, int reserved);

    void onRegisterStatus(int status, int reserved);

    void onCallingOutcallback(int status, int cid, String liveStreamInfo, int reserved);

    void onOutcallcallback(int status, int cid, String liveStreamInfo, int reserved);

    void onCallingIncallback(int result, int cid, String liveStreamInfo, int reserved);

    void onCallingByecallback(int result, int cid, String liveStreamInfo, int reserved);
}
