/*
 * Contract for the common module. It covers environment setup from an Application context,
 * platform type, server host, client MAC, device-tree compression, and the PTZ-step and
 * device-node display preferences.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.talberel.base.business.BusinessException;

public interface CommonModuleInterface {
    long getDPSDKEntity() throws BusinessException;

    EnvironmentInfo getEnvInfo();

    int getPlatformType();

    int getPtzStep(String prefix);

    /**
     * The implementation throws unless the context is an Application.
     */
    EnvironmentInfo initEnvironment(Context context) throws Exception;

    boolean isGroupTreeShowDevNode();

    void setDeviceTreeCompress(boolean compress) throws BusinessException;

    void setGroupTreeShowDevNode(boolean treeShowDevNode, boolean save);

    EnvironmentInfo setHost(String serverAddress) throws BusinessException;

    void setMac(String mac);

    void setPtzStep(String prefix, int step);
}
