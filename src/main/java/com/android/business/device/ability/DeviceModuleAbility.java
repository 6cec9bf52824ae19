/*
 * Holds one lazily created, shared instance of the ability, plus initUnit and unInitUnit hooks
 * whose bodies are empty.
 */
package com.android.business.device.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * 用于通过组件化方式供非本模块使用（单例）
 *
 */
@AbilityUnit(provider = "com.android.business.device.ability.DeviceModuleAbilityProvider")
public class DeviceModuleAbility {
    /**
     * volatile lets double-checked locking hand other threads a fully constructed instance.
     */
    private static volatile DeviceModuleAbility instance = null;

    /**
     * 用于供外部调用实例化
     */
    public static DeviceModuleAbility getInstance() {
        if (null == instance) {
            synchronized (DeviceModuleAbility.class) {
                // The second check stops a thread that waited for the lock from creating another
                // instance.
                if (null == instance) {
                    instance = new DeviceModuleAbility();
                }
            }
        }
        return instance;
    }

    // 开放到组件化层
    // DeviceModuleAbilityProvider中定义的方法可供外部访问

    /**
     * 初始化事件
     *
     * @param context application的上下文
     * @param process 当前初始化的进程名
     */
    public void initUnit(Context context, String process) {

    }

    /**
     * 卸载事件
     */
    public void unInitUnit() {

    }
}
