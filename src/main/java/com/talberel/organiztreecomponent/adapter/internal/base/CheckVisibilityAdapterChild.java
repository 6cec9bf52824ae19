/*
 * Replaces the online-state rule of DefaultAdapterChild with one flag chosen at construction, so
 * every channel and device gives the same answer to the enable and check queries.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;

/**
 * 通道和设备是否可以勾选
 */
public class CheckVisibilityAdapterChild extends DefaultAdapterChild {
    /**
     * Fixed for the object's lifetime; no per-item data is consulted.
     */
    private final boolean enabledFlag;

    /**
     * @param enabledFlag true表示可以勾选,false表示不可以勾选
     */
    public CheckVisibilityAdapterChild(Bundle args, boolean enabledFlag) {
        super(args);
        this.enabledFlag = enabledFlag;
    }

    @Override
    public boolean isChannelEnabled(DataInfo dataInfo) {
        return enabledFlag;
    }

    @Override
    public boolean isDeviceEnabled(DataInfo dataInfo) {
        return enabledFlag;
    }

    @Override
    public boolean channelCheckEnabled(Object dataInfo) {
        // Routes the untyped check query through isChannelEnabled, so a subclass that overrides
        // that method changes both answers.
        return isChannelEnabled((DataInfo) dataInfo);
    }

    @Override
    public boolean deviceCheckEnabled(Object dataInfo) {
        return isDeviceEnabled((DataInfo) dataInfo);
    }
}
