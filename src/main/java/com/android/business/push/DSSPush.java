/*
 * Receives raw JSON push strings, queues them and forwards each one to PushWatched on a background
 * thread. init stores the context, registers this object with the data adapter so its callback is
 * fed, and then starts two looping threads that block on their queues. callback and addMsg both
 * append to msgList, which the event thread drains, and the alarm thread drains alarmList the same
 * way. Each call to init starts two new threads.
 */
package com.android.business.push;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.IMessageCallback;
import com.talberel.base.business.BusinessException;

import java.util.concurrent.LinkedBlockingDeque;

import log.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主动向监控SDK注册回调接收服务端消息
 * 负责将回调消息分发给PushWatched处理
 */
public class DSSPush implements IPush, IMessageCallback {

    private static final String TAG = "DSSPush";
    private final boolean bQuit = false;
    /**
     * Unbounded queue, so put returns at once instead of waiting for space.
     */
    private final LinkedBlockingDeque<String> msgList = new LinkedBlockingDeque<>();
    private final LinkedBlockingDeque<String> alarmList = new LinkedBlockingDeque<>();
    private Context mContext;

    private void dealCallbackMsg(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // A message without a cmd field gets 0 here; a string that is not a JSON object is
            // logged and dropped without reaching any watcher.
            int cmd = jsonObject.optInt("cmd");
            LogHelper.logInfo(TAG, "dealCallbackMsg " + cmd);
            // No intent or message id is available here, so watchers receive null and an empty
            // string alongside the raw JSON.
            PushWatched.getInstance().notifyWatchers(mContext, null, cmd, "", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initMsgLooper() {
        Thread daemonThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String msg;
                while (true) {
                    // Reset on each round so that an interrupted take leaves null, which the
                    // emptiness check below skips, and the loop keeps waiting instead of ending.
                    msg = null;
                    try {
                        msg = msgList.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        dealCallbackMsg(msg);
                    }
                }
            }
        }, "eventDispatchThread");
        daemonThread.start();

        Thread alarmThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String msg;
                while (true) {
                    msg = null;
                    try {
                        msg = alarmList.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        dealCallbackMsg(msg);
                    }
                }
            }
        }, "alarmDispatchThread");
        alarmThread.start();
    }


    /**
     * 接收存储本地的推送消息
     *
     * @param msg 推送消息
     */
    @Override
    public void addMsg(String msg) {
        try {
            msgList.put(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(String msg) {
        try {
            msgList.put(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化模块,注册消息回调
     *
     * @return 初始化结果
     * @throws BusinessException 业务异常
     */
    @Override
    public boolean init(Context context) throws BusinessException {
        // Stored before the threads start, since every dispatched message carries this context.
        mContext = context;
        DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
        //注册事件回调
        try {
            // A registration failure is only logged; the loops still start and init still returns
            // true, so messages then arrive only through addMsg.
            dataAdapterInterface.registerMessageCallback(this);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        //初始化循环
        initMsgLooper();
        return true;
    }


}
