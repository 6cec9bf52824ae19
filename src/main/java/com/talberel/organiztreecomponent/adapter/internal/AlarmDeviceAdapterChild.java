/*
 * Adapter behaviour that shows only devices and treats every device and channel as online. Each
 * device click is answered with -1 from resolveDeviceClick.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

public final class AlarmDeviceAdapterChild extends DefaultAdapterChild {
    public AlarmDeviceAdapterChild(Bundle mBundle) {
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
    public int onDeviceClick(DataInfo deviceInfo) {
        return resolveDeviceClick(deviceInfo);
    }

    @Override
    public boolean showDeviceOnly() {
        return true;
    }

    /**
     * Returns -1 for any device passed in, and the caller of onDeviceClick decides what that value
     * means.
     */
    public int resolveDeviceClick(DataInfo deviceInfo) {
        return -1;
    }
}
