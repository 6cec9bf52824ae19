/*
 * Lazily created singleton that forwards every call unchanged to the CommonModuleImpl singleton,
 * so all callers share one EnvironmentInfo and one set of cached settings. Some methods carry
 * different names from their delegates, for example getPtzStepConfig and
 * getGroupTreeShowDeviceNode. getBusiness exposes the underlying interface for calls not wrapped
 * here.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.talberel.base.business.BusinessException;

public class CommonModuleProxy {

    /**
     * Bound when the proxy is constructed, so the impl singleton exists no later than the proxy.
     */
    private final CommonModuleInterface commonModule = CommonModuleImpl.getInstance();

    /**
     * Holder idiom: INSTANCE is built once through JVM class initialization, on the first
     * getInstance call.
     */
    private static class Holder {
        private final static CommonModuleProxy INSTANCE = new CommonModuleProxy();

        static CommonModuleProxy getInstance4() {
            return INSTANCE;
        }
    }

    private CommonModuleProxy() {
    }

    public static CommonModuleProxy getInstance() {
        return Holder.getInstance4();
    }

    public CommonModuleInterface getBusiness(){
        return commonModule;
    }

    public long getDPSDKEntity() throws BusinessException {
        return commonModule.getDPSDKEntity();
    }

    public EnvironmentInfo getEnvironmentInfo() throws BusinessException {
        return commonModule.getEnvInfo();
    }

    public boolean getGroupTreeShowDeviceNode(){
        return commonModule.isGroupTreeShowDevNode();
    }

    public int getPlatformType() {
        return commonModule.getPlatformType();
    }

    /**
     * The prefix selects which stored step is read; a stored 0 falls back to the shared cached
     * step.
     */
    public int getPtzStepConfig(String prefix){
        return commonModule.getPtzStep(prefix);
    }

    public EnvironmentInfo initEnvironment(Context context) throws Exception {
        return commonModule.initEnvironment(context);
    }

    public void setDeviceTreeCompress(boolean enable) throws BusinessException {
        commonModule.setDeviceTreeCompress(enable);
    }

    public void setGroupTreeShowDeviceNode(boolean treeShowDeviceNode, boolean save){
        commonModule.setGroupTreeShowDevNode(treeShowDeviceNode, save);
    }

    /**
     * Besides updating envInfo, the delegate saves the host to preferences, and initEnvironment
     * restores it from there.
     */
    @Deprecated
    public EnvironmentInfo setHost(String serverAddress) throws BusinessException {
        return commonModule.setHost(serverAddress);
    }

    public void setMac(String mac){
        commonModule.setMac(mac);
    }

}
