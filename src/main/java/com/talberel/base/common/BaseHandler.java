/*
 * Delivers the outcome of background work on the given looper's thread: the final handleMessage
 * passes every message unchanged to the subclass's handleBusiness.
 */
package com.talberel.base.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 业务结果处理：BaseRunnable 执行结束后的消息交给 handleBusiness
 */
public abstract class BaseHandler extends Handler {

    public BaseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        handleBusiness(msg);
    }

    public abstract void handleBusiness(Message msg);
}
