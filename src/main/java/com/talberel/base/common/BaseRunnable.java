/*
 * Runs business work off the calling thread and reports back. The constructor submits the object
 * to a shared thread pool, run calls doBusiness, and the outcome becomes a message to the handler.
 * A BusinessException travels as the message obj under MSG_FAILED, while success sends MSG_SUCCESS
 * with no obj.
 */
package com.talberel.base.common;

import android.os.Handler;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.ThreadPool;
import com.talberel.base.business.BusinessException;

/**
 * 后台执行的业务：创建即提交到线程池执行 doBusiness，
 * 结束后向 handler 发送消息，what 为 MSG_SUCCESS 或 MSG_FAILED（obj 为异常）
 */
public abstract class BaseRunnable implements Runnable {
    public static final int MSG_SUCCESS = 0;
    public static final int MSG_FAILED = 1;

    private final Handler handler;

    public BaseRunnable(Handler handler) {
        this.handler = handler;
        // Constructing the object is enough to start the work; submitting it again would run it
        // twice.
        ThreadPool.getInstance().submit(this);
    }

    public abstract void doBusiness() throws BusinessException;

    @Override
    public final void run() {
        try {
            doBusiness();
            // With a null handler the work still runs but nothing is reported.
            if (handler != null) {
                handler.obtainMessage(MSG_SUCCESS).sendToTarget();
            }
        } catch (BusinessException e) {
            if (handler != null) {
                handler.obtainMessage(MSG_FAILED, e).sendToTarget();
            }
        }
    }
}
