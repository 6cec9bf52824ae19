/*
 * Tree behaviour with device counts that reports every device and channel as not online. A tapped
 * channel is handed straight to callback, and true is returned.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;

public final class PlaybackAdapterChild extends ShowDeviceCountAdapterChild {
    public PlaybackAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        // Returns false for every device whatever its state, unlike PreviewAdapterChild, which
        // inspects the device.
        return false;
    }

    @Override
    protected boolean isChannelOnline(ChannelInfo channelInfo) {
        return false;
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return callbackChannel(channelInfo);
    }

    public boolean callbackChannel(DataInfo file) {
        callback(file);
        return true;
    }
}
