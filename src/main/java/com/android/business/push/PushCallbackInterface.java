package com.android.business.push;

import android.content.Context;
import android.content.Intent;

/**
 * Push消息回调接口
 */
public interface PushCallbackInterface {
    /**
     * @param context 上下文
     * @param cmd 消息类型
     * @param msgid 消息ID
     * @param msg 消息内容
     */
    void callback(Context context, Intent intent, int cmd, String msgid, String msg);
}
