/*
 * Single-preview tree behaviour with device counts, where every device and channel is reported as
 * not online. A tapped channel is handed to callback only if its state is Online.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;
import com.talberel.padgrouptreecomponent.R;

public final class SinglePreviewAdapterChild extends ShowDeviceCountAdapterChild {
    public SinglePreviewAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return false;
    }

    @Override
    protected boolean isChannelOnline(ChannelInfo channelInfo) {
        return false;
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return callbackOnlineChannel(channelInfo);
    }

    public boolean callbackOnlineChannel(DataInfo channelInfo) {
        // Cast directly without unwrapping, unlike PreviewAdapterChild, so the item bound here
        // must itself be a ChannelInfo.
        ChannelInfo file = (ChannelInfo) channelInfo;
        // 不在线的设备,不能播放
        if (file.getState() == ChannelInfo.ChannelState.Offline) {
            baseUi.toast(R.string.common_channel_offline);
        } else if (file.getState() == ChannelInfo.ChannelState.Online) {
            callback(channelInfo);
        }
        return true;
    }
}
