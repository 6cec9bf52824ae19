/*
 * Tree behaviour with device counts that treats every device and channel as online. A tapped
 * channel is passed to select rather than to callback, unlike PlaybackAdapterChild, and the click
 * is always reported as handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;

public final class MultiplePlaybackAdapterChild extends ShowDeviceCountAdapterChild {
    public MultiplePlaybackAdapterChild(Bundle mBundle) {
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

    public boolean selectChannel(DataInfo channelInfo) {

        select(channelInfo);
        return true;
    }
}
