/*
 * Process-wide fan-out point for push messages. Modules register PushWatcher objects in either an
 * alarm list or a general list, and each notification goes to every alarm watcher first, then to
 * every general watcher. Registration, removal and dispatch all lock this object's monitor, so a
 * change made from another thread waits until a running dispatch ends.
 */
package com.android.business.push;

import android.content.Context;
import android.content.Intent;

import com.talberel.base.common.PushWatcher;

import java.util.concurrent.CopyOnWriteArrayList;

import log.LogHelper;

/**
 * 推送回调监听类，使用观察者模式，依照自己的模块需求注册需要监听模块回调的PushWatcher接口
 */
public class PushWatched implements PushCallbackInterface {
    /**
     * 当前类tag
     */
    private final String TAG = "PushWatched";
    /**
     * PushWatcher数组
     */
    private final CopyOnWriteArrayList<PushWatcher> list = new CopyOnWriteArrayList<>();
    /**
     * Differs from list only in being notified first; both lists receive the same arguments.
     */
    private final CopyOnWriteArrayList<PushWatcher> mAlarmWatcherList = new CopyOnWriteArrayList<>();

    private PushWatched() {
    }

    public static PushWatched getInstance() {
        return Instance.instance;
    }

    /**
     * 提供单独添加报警接收数据接口
     * @param mWatcher 回调监听
     * @return 添加状态
     */
    public synchronized boolean addAlarmWatcher(PushWatcher mWatcher) {
        // A null watcher fails with NullPointerException at this log call, before the list is
        // touched.
        LogHelper.logDebug(TAG, "add a AlarmWatcher:" + mWatcher.toString());
        // Duplicates are detected with equals; adding a watcher that is already present changes
        // nothing and still reports true.
        if (!mAlarmWatcherList.contains(mWatcher)) {
            return mAlarmWatcherList.add(mWatcher);
        }
        return true;
    }

    /**
     * 提供添加接收数据接口
     *
     * @param mWatcher 回调监听
     * @return 添加状态
     */
    public synchronized boolean addWatcher(PushWatcher mWatcher) {
        LogHelper.logDebug(TAG, "add a PushWatcher:" + mWatcher.toString());
        if (!list.contains(mWatcher)) {
            return list.add(mWatcher);
        }
        return true;
    }

    /**
     * Push消息回调，调用notifyWatchers通知所有模块
     *
     * @param context 上下文
     * @param cmd 消息类型
     * @param msgid 消息ID
     * @param msg 消息内容
     */
    @Override
    public void callback(Context context,Intent intent, int cmd, String msgid, String msg) {
        notifyWatchers(context, intent, cmd, msgid, msg);
    }

    /**
     * 回调PushWatcher的notify方法，通知各个模块
     *
     * @param context 上下文
     * @param cmd 消息类型
     * @param msgid 消息ID
     * @param msg 消息内容
     */
    public synchronized void notifyWatchers(Context context, Intent intent, int cmd, String msgid, String msg) {
        // Copy-on-write lists iterate over a snapshot, so a watcher that adds or removes watchers
        // inside notify on this thread neither breaks the loop nor changes who receives this
        // message.
        for (PushWatcher watcher : mAlarmWatcherList) {
            try {
                watcher.notify(context, intent, cmd, msgid, msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (PushWatcher watcher : list) {
            try {
                watcher.notify(context, intent, cmd, msgid, msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 提供移除接收数据接口
     *
     * @param mWatcher 回调监听
     * @return 移除结果
     */
    public synchronized boolean removeAlarmWatcher(PushWatcher mWatcher) {
        LogHelper.logDebug(TAG, "remove a AlarmWatcher:" + mWatcher.toString());
        // Returns false when the watcher was not registered.
        return mAlarmWatcherList.remove(mWatcher);
    }

    /**
     * 提供移除接收数据接口
     *
     * @param mWatcher 回调监听
     * @return 移除结果
     */
    public synchronized boolean removeWatcher(PushWatcher mWatcher) {
        LogHelper.logDebug(TAG, "remove a PushWatcher:" + mWatcher.toString());
        return list.remove(mWatcher);
    }

    private static class Instance {
        static PushWatched instance = new PushWatched();
    }

}
