/*
 * Thin facade that forwards each call to the CommonModuleProxy or PushModuleProxy singleton,
 * fetched through getInstance() on every call, and keeps no state of its own. Setting writes print
 * a BusinessException and let it escape, while the environment read turns it into null.
 */
package com.android.business.common.ability

import com.android.business.common.CommonModuleProxy
import com.android.business.entity.EnvironmentInfo
import com.android.business.push.PushModuleProxy
import com.talberel.base.business.BusinessException
import com.talberel.base.common.PushWatcher

class CommonModuleApi {
    fun addMsg(dir: String) {
        return PushModuleProxy.getInstance().addMsg(dir)
    }

    /**
     * 设置服务地址
     */
    fun setHost(host: String) {
        // A BusinessException is printed and then passed on, so the caller learns that setting
        // the host failed.
        try {
            CommonModuleProxy.getInstance().setHost(host)
        } catch (e: BusinessException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * 设置组织树是否折叠
     */
    fun setDeviceTreeCompress(isCompress: Boolean) {
        try {
            CommonModuleProxy.getInstance().setDeviceTreeCompress(isCompress)
        } catch (e: BusinessException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * 获取组织树显示设备节点
     */
    fun isGroupTreeShowDeviceNode(): Boolean {
        // Not wrapped in try, so any exception from the proxy reaches the caller.
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()
    }

    /**
     * 获取EnvironmentInfo对象
     */
    fun getEnvironmentInfo(): EnvironmentInfo? {
        // Unlike the setters, a BusinessException here is printed and swallowed, so callers get
        // null and must check for it instead of catching.
        return try {
            CommonModuleProxy.getInstance().getEnvironmentInfo()
        } catch (e: BusinessException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The Boolean result comes straight from the push proxy.
     */
    fun addEventWatcher(watcher: PushWatcher): Boolean {
        return PushModuleProxy.getInstance().addEventWatcher(watcher)
    }

    fun addAlarmWatcher(watcher: PushWatcher): Boolean {
        return PushModuleProxy.getInstance().addAlarmWatcher(watcher)
    }

    /** 移除观察者 */
    fun removeWatcher(watcher: PushWatcher): Boolean {
        return PushModuleProxy.getInstance().removeWatcher(watcher)
    }
}
