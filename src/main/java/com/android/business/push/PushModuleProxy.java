package com.android.business.push;

import android.content.Context;

import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

/**
 * 推送模块代理类
 */
public class PushModuleProxy {

    /**
     * 推送接口
     */
    private final IPush _PushInterface;

    /**
     * Always backed by DSSPush. Every other method delegates either to it or to the PushWatched
     * singleton.
     */
    private PushModuleProxy() {
        this._PushInterface = new DSSPush();
    }

    /**
     * 获取单例
     * @return 模块单例
     */
    public static PushModuleProxy getInstance() {
        return Instance.instance;
    }

    /**
     * 提供添加报警回调监听接口
     * @param callback 回调监听
     * @return 添加结果
     */
    public boolean addAlarmWatcher(PushWatcher callback) {
        // Alarm watchers are notified before event watchers for every message.
        return PushWatched.getInstance().addAlarmWatcher(callback);
    }

    /**
     * 提供添加回调监听接口
     *
     * @param callback 回调监听
     * @return 添加结果
     */
    public boolean addEventWatcher(PushWatcher callback) {
        // Adding a watcher that is already registered returns true and does not add it twice.
        return PushWatched.getInstance().addWatcher(callback);
    }

    /**
     * 提供添加消息接口
     *
     * @param msg 消息内容
     */
    public void addMsg(String msg) {
        this._PushInterface.addMsg(msg);
    }

    /**
     * Messages added through addMsg are not dispatched until this has run.
     */
    public boolean init(Context context) throws BusinessException {
        return this._PushInterface.init(context);
    }

    /**
     * 移除报警回调监听接口
     *
     * @param callback 回调监听
     * @return 移除结果
     */
    public boolean removeAlarmWatcher(PushWatcher callback) {
        return PushWatched.getInstance().removeAlarmWatcher(callback);
    }

    /**
     * 提供移除回调接口
     *
     * @param callback 回调监听
     * @return 移除结果
     */
    public boolean removeWatcher(PushWatcher callback) {
        return PushWatched.getInstance().removeWatcher(callback);
    }

    private static class Instance {
        static PushModuleProxy instance = new PushModuleProxy();
    }
}
