/*
 * Wraps one object of a native SIP stack, reached through a long handle kept in mHandle. The
 * static initializer loads the native libraries, the constructor creates the native object and
 * sets its index, and destroyObject frees it and sets the handle to 0. Each other public instance
 * method logs its call. It then forwards its arguments plus the handle to a private static native
 * method or, when the handle is 0, returns at once with a fixed fallback: nothing, -1, an empty
 * string or false. GetMinAvailableLocalPort1 is the one static entry point and needs no instance.
 */
package com.mm.sipStack;

import android.util.Log;

public class SipComponent {
    private static final String TAG = "SipComponent";
    /**
     * Native object handle; 0 means no native object is held, which is the case after
     * destroyObject and is what every guarded wrapper tests.
     */
    private long mHandle;

    static {
        // Both loads share one try, so if the first fails the second is skipped. The error is only
        // logged, class loading still succeeds, and the first native call later throws
        // UnsatisfiedLinkError instead.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("SipStackComponent");
        } catch (UnsatisfiedLinkError e) {
            Log.d(TAG, "loadLibrary failed:" + e.getMessage());
        }
    }

    /**
     * Delegates with index 0.
     */
    public SipComponent() {
        this(0);
    }

    public SipComponent(int index) {
        Log.d(TAG, "create SipComponent object with index:" + index);
        // SetSipIndex receives the new handle, so it must be stored first.
        mHandle = CreateObject();
        SetSipIndex(index, mHandle);
    }

    public void destroyObject() {
        Log.d(TAG, "destroyObject");
        DestroyObject(mHandle);
        // Zeroing the handle after freeing makes later wrapper calls take their mHandle == 0
        // branch instead of passing a freed handle to native code.
        mHandle = 0;
    }

    /**
     * Natives other than CreateObject and GetMinAvailableLocalPort take the native object's handle
     * as their last argument. All are private and static, and are reached only through this
     * class's public methods.
     */
    private static native void AcceptCallingWithCid(
            int cid, long handle);

    private static native void AddHeader(
            String key, String value, long handle);

    private static native void CallingWithPhoneNumber(
            String phoneNum, long handle);

    /**
     * Returns the handle kept in mHandle; it takes no handle because the object does not exist
     * yet.
     */
    private static native long CreateObject();

    private static native void DestroyObject(long handle);

    private static native String GetHeader(
            String key, long handle);

    private static native int GetMinAvailableLocalPort(int start);

    /**
     * Static and unguarded, so it works with no instance or after destroyObject; it returns the
     * native result for the given start value unchanged.
     */
    public static int GetMinAvailableLocalPort1(int start) {
        Log.d(TAG, "RemoveAllHeaders");
        return GetMinAvailableLocalPort(start);
    }

    private static native int GetSipIndex(
            long handle);

    private static native String GetSipServerInfo(long handle);

    private static native void HangUpCallingWithCid(
            int cid, long handle);

    private static native void OpenDoorWithCid(
            int cid, String key, long handle);

    private static native void RecallingWithCid(
            int cid, long handle);

    private static native void RejectCallingWithCid(
            int cid, long handle);

    private static native void RejectDisturbWithCid(
            int cid, long handle);

    private static native void RejectNoAuthWithCid(
            int cid, long handle);

    private static native void RemoveAllHeaders(long handle);

    private static native void RemoveHeader(
            String key, long handle);

    private static native int SendOption(
            String target, String content, long handle);

    private static native boolean SetCallInfo(
            String info, long handle);

    private static native void SetDisableLearnPort(
            boolean disable, long handle);

    private static native void SetDisableRsp100(
            boolean disable, long handle);

    private static native boolean SetHeader(
            String uri, long handle);

    private static native void SetMobileLogLevel(
            int type, String path, long handle);

    private static native int SetOptionListener(
            Object listener, long handle);

    private static native void SetPAI(
            String key, long handle);

    private static native void SetSipIndex(
            int index, long handle);

    private static native void SetSipListener(
            Object listener, long handle);

    private static native boolean SetSipProxyInfo(
            String proxy, long handle);

    private static native void SetToUri(
            String key, long handle);

    private static native void SipServerInfoChanged(long handle);

    private static native int Start(long handle);

    private static native void StartRegister(long handle);

    private static native int Stop(long handle);

    private static native int StopVideo(
            int cid, long handle);

    private static native void UnRegister(long handle);

    /**
     * This guard is shared by every instance wrapper below: log, return early when mHandle is 0,
     * otherwise forward. Void wrappers give no sign that the call was skipped beyond the error
     * log.
     */
    public void acceptCallingWithCid(int cid) {
        Log.d(TAG, "acceptCallingWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        AcceptCallingWithCid(cid, mHandle);
    }

    public void addHeader(final String key, final String value) {
        Log.d(TAG, "AddHeader key: " + key + "value: " + value);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        AddHeader(key, value, mHandle);
    }

    public void callingWithPhoneNumber(String phoneNum) {
        Log.d(TAG, "callingWithPhoneNumber phoneNum:" + phoneNum);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        CallingWithPhoneNumber(phoneNum, mHandle);
    }

    /**
     * With no native object this returns an empty string, which callers cannot tell apart from a
     * native empty value.
     */
    public String getHeader(final String key) {
        Log.d(TAG, "GetHeader key: " + key);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return "";
        }
        return GetHeader(key, mHandle);
    }

    /**
     * -1 marks a missing native object. A real index is whatever int was passed to the constructor
     * or setSipIndex, so -1 is unambiguous only if callers never use it as an index.
     */
    public int getSipIndex() {
        Log.d(TAG, "getSipIndex");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return -1;
        }
        return GetSipIndex(mHandle);
    }

    public String getSipServerInfo() {
        Log.d(TAG, "getSipServerInfo");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return "";
        }
        return GetSipServerInfo(mHandle);
    }

    public void hangUpCallingWithCid(int cid) {
        Log.d(TAG, "hangUpCallingWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        HangUpCallingWithCid(cid, mHandle);
    }

    public void openDoorWithCid(int cid, String key) {
        Log.d(TAG, "openDoorWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        OpenDoorWithCid(cid, key, mHandle);
    }

    public void recallingWithCid(int cid) {
        Log.d(TAG, "recallingWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RecallingWithCid(cid, mHandle);
    }

    public void rejectCallingWithCid(int cid) {
        Log.d(TAG, "rejectCallingWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RejectCallingWithCid(cid, mHandle);
    }

    public void rejectDisturbWithCid(int cid) {
        Log.d(TAG, "rejectDisturbWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RejectDisturbWithCid(cid, mHandle);
    }

    public void rejectNoAuthWithCid(int cid) {
        Log.d(TAG, "rejectNoAuthWithCid cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RejectNoAuthWithCid(cid, mHandle);
    }

    public void removeAllHeaders() {
        Log.d(TAG, "RemoveAllHeaders");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RemoveAllHeaders(mHandle);
    }

    public void removeHeader(final String key) {
        Log.d(TAG, "RemoveHeader key: " + key);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        RemoveHeader(key, mHandle);
    }

    /**
     * SendOption returns an int status, which this wrapper drops; callers get no result either
     * way.
     */
    public void sendOption(String target, String content) {
        Log.d(TAG, "sendOption uri:" + target + ",callInfo:" + content);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SendOption(target, content, mHandle);
    }

    /**
     * false here covers both a missing native object and a native false result.
     */
    public boolean setCallInfo(String info) {
        Log.d(TAG, "setCallInfo callInfo:" + info);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return false;
        }
        return SetCallInfo(info, mHandle);
    }

    public void setDisableLearnPort(boolean disableLearnPort) {
        Log.d(TAG, "setDisableLearnPort disabled: " + disableLearnPort);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetDisableLearnPort(disableLearnPort, mHandle);
    }

    public void setDisableRsp100(boolean disableLearnPort) {
        Log.d(TAG, "setDisableRsp100 disabled: " + disableLearnPort);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetDisableRsp100(disableLearnPort, mHandle);
    }

    public boolean setHeader(final String uri) {
        Log.d(TAG, "setHeader header:" + uri);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return false;
        }
        return SetHeader(uri, mHandle);
    }

    /**
     * Only the level is logged; the path goes straight to native code.
     */
    public void setMobileLogLevel(int level, String path) {
        Log.d(TAG, "setMobileLogLevel logLevel:" + level);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetMobileLogLevel(level, path, mHandle);
    }

    /**
     * The listener is handed to native code as a plain Object, and the int that SetOptionListener
     * returns is dropped.
     */
    public void setOptionListener(ISipListener listener) {
        Log.d(TAG, "setOptionListener");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetOptionListener(listener, mHandle);
    }

    public void setPAI(String key) {
        Log.d(TAG, "setToUri pai:" + key);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetPAI(key, mHandle);
    }

    /**
     * Changes the index set at construction on the same native object.
     */
    public void setSipIndex(int index) {
        Log.d(TAG, "setSipIndex index:" + index);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetSipIndex(index, mHandle);
    }

    /**
     * Same listener type as setOptionListener, but the native call returns nothing.
     */
    public void setSipListener(ISipListener listener) {
        Log.d(TAG, "setSipListener");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetSipListener(listener, mHandle);
    }

    public boolean setSipProxyInfo(String info) {
        Log.d(TAG, "setSipProxyInfo info:" + info);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return false;
        }
        return SetSipProxyInfo(info, mHandle);
    }

    public void setToUri(String key) {
        Log.d(TAG, "setToUri uri:" + key);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SetToUri(key, mHandle);
    }

    public void sipServerInfoChanged() {
        Log.d(TAG, "sipServerInfoChanged");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        SipServerInfoChanged(mHandle);
    }

    /**
     * Returns the native status from Start, or -1 when there is no native object; stop follows the
     * same rule.
     */
    public int start() {
        Log.d(TAG, "start");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return -1;
        }
        return Start(mHandle);
    }

    public void startRegister() {
        Log.d(TAG, "startRegister");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        StartRegister(mHandle);
    }

    public int stop() {
        Log.d(TAG, "stop");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return -1;
        }
        return Stop(mHandle);
    }

    /**
     * The int from StopVideo is dropped, as in sendOption.
     */
    public void stopVideo(int cid) {
        Log.d(TAG, "stopVideo cid:" + cid);
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        StopVideo(cid, mHandle);
    }

    public void unRegister() {
        Log.d(TAG, "unRegister");
        if (mHandle == 0) {
            Log.e(TAG, "mHandle is null!");
            return;
        }
        UnRegister(mHandle);
    }
}
