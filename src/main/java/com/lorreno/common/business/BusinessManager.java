/*
 * Wraps one native business object, addressed by a long handle, behind Java methods. The
 * constructor obtains the handle from createObject. Each public wrapper logs its call, checks that
 * the handle is non-zero, and forwards its arguments plus the handle to the matching private
 * static native method. When the handle is zero, the wrapper skips the native call and returns a
 * fallback instead: -1, false, null, an empty string or nothing.
 */
package com.lorreno.common.business;

import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.api.RestApiConfig;
import com.lorreno.opensdk.login.ServerInfo;

public class BusinessManager {
    private final String logTag = "LCOpenSDK BusinessManager";
    /**
     * Zero means no native object exists. Only the constructor assigns this field, and every
     * wrapper reads it before calling native code.
     */
    private long handle = 0;

    public BusinessManager() {
        Logger.d(logTag, "BusinessManager()");
        handle = createObject();
        // A zero result is only logged and the constructor still finishes, so every later wrapper
        // call takes its fallback branch.
        if (handle == 0) {
            Logger.e(logTag, "createObject failed");
        }
    }

    /**
     * 长连接心跳检测，App侧检测到长连接断开时调用。
     *
     * @return：
     * -1 : 未设置长连接地址
     * 0 : 长连接心跳正常
     * 1 : 设备不在线
     * -2: 重连失败
     */
    private static native int checkHeartBeat(long handle);

    public int checkHeartBeat2() {
        Logger.d(logTag, "checkHeartBeat()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // This -1 matches the native code's value for an unset long-connection address, so
            // callers cannot tell a missing object from that case.
            return -1;
        }
        return checkHeartBeat(handle);
    }

    /**
     * 创建业务流程
     *
     * @param businessStep：Json格式的业务步骤
     */
    private static native void createBusiness(String businessStep, long handle);

    public void createBusiness2(String businessStep) {
        Logger.d(logTag, "createBusiness()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // The method returns void, so a caller gets no signal that nothing ran, apart from the
            // error log.
            return;
        }
        createBusiness(businessStep, handle);
    }

    /**
     * 创建 BusinessManager对象
     *
     * @return 创建后的句柄
     */
    private static native long createObject();

    /**
     * BusinessManager对象销毁，对象创建后都要调用
     *
     * @param handle 创建后的句柄
     */
    private static native void destroyObject(long handle);

    public void destroyObject2() {
        Logger.d(logTag, "destroyObject()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            return;
        }
        destroyObject(handle);
    }

    /**
     * 获取业务流程引用的对象引用
     * @param type：-1，BusinessManager对象；1, MediaPlayer对象
     * @param objectID: 引用的对象ID
     * @param handle: 创建后的句柄
     * @return: Server配置对象
     */
    private static native ServerInfo getServerConfig(int type, String objectID, long handle);

    public ServerInfo getServerConfig2(int type, String objectID) {
        Logger.d(logTag, "getServerConfig()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // Callers must null-check the result before using the ServerInfo.
            return null;
        }
        return getServerConfig(type, objectID, handle);
    }


    /**
     *  HMAC-SHA-256哈希算法计算与BASE64编码
     *
     * @param handle
     * @param key
     * @param input
     * @param buf
     * @param len
     */
    private static native int hmacSha256Base64Encrypt(long handle, byte[] key, byte[] input, byte[] buf, int[] len);

    /**
     * Returns -1 when there is no native object; otherwise it returns the native result code.
     */
    public int hmacSha256Encrypt(byte[] key, byte[] input, byte[] buf, int[] len) {
        Logger.d(logTag, "checkHeartBeat()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            return -1;
        }
        // Java passes the arrays by reference, so any native writes into buf or len are visible to
        // the caller after this returns.
        return hmacSha256Base64Encrypt(handle, key, input, buf, len);
    }

    /**
     * 初始化long connect
     *
     * @param objectID
     * @return 成功或失败
     */
    private static native boolean initLongConnection(String objectID, long handle);

    public boolean initLongConnection2(String objectID) {
        Logger.d(logTag, "initLongConnection()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // Returning false here looks the same to the caller as a native failure.
            return false;
        }
        return initLongConnection(objectID, handle);
    }

    /**
     * 初始化RestApi
     *
     * @param restApiConfig
     * @return 成功或失败
     */
    private static native boolean initRestApi(RestApiConfig restApiConfig, long handle);

    public boolean initRestApi2(RestApiConfig restApiConfig) {
        Logger.d(logTag, "initRestApi()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            return false;
        }
        return initRestApi(restApiConfig, handle);
    }

    /**
     * RestApi用户名密码鉴权
     *
     * @param appID   appid
     */
    private static native String prepare(String appID, long handle);

    public String prepare2(String appID) {
        Logger.d(logTag, "prepare()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // This returns an empty string rather than null, so callers that only null-check will
            // treat it as a real result.
            return "";
        }
        return prepare(appID, handle);
    }

    /**
     * 获取BusinessManager句柄
     */
    public long getHandle() {
        // This can be 0 if creation failed, so callers passing it on should check it first.
        return handle;
    }

    /**
     * 释放 UnInitRestApi 释放nativie对应的RestApi
     */
    private static native boolean uninitRestApi(long handle);

    public boolean uninitRestApi2() {
        Logger.d(logTag, "uninitRestApi()");
        if (handle == 0) {
            Logger.e(logTag, "handle is null");
            // As with the other boolean wrappers, a missing object and a native failure both
            // return false.
            return false;
        }
        return uninitRestApi(handle);
    }

}
