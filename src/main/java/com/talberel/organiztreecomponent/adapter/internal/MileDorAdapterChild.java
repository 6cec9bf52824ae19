/*
 * Tree behaviour in which every device and channel is shown as online. Tapping a channel selects
 * it through the base select and returns true to mark the click handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

public final class MileDorAdapterChild extends DefaultAdapterChild {
    public MileDorAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return true;
    }

    @Override
    protected boolean isChannelOnline(ChannelInfo channelInfo) {
        return true;
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return selectChannel(channelInfo);
    }

    /**
     * Selection happens without any state check, since every channel is treated as online here.
     */
    public boolean selectChannel(DataInfo file) {
        select(file);
        return true;
    }
}
