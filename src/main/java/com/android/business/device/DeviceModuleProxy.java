/*
 * Lazily created single wrapper around the device module: init registers the module's watcher
 * through addWatcher, and getDevice returns the locally held device data for an id.
 */
package com.android.business.device;

import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;

/**
 * 设备管理模块代理
 */
public class DeviceModuleProxy {

    private DeviceModuleInterface deviceModule;

    private DeviceModuleProxy() {
        // Binds once to the DeviceModuleImpl instance, and every call goes through it.
        deviceModule = DeviceModuleImpl.getInstance();
    }

    public static DeviceModuleProxy getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static DeviceModuleProxy instance = new DeviceModuleProxy();
    }

    public void init() throws BusinessException {
        deviceModule.addWatcher();
    }

    /**
     * 查找本地设备
     */
    public DeviceInfo getDevice(final String id) throws BusinessException {
        return deviceModule.getDevice(id);
    }
}
