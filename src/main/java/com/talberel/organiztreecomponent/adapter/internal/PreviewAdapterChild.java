/*
 * Preview tree behaviour with device counts, where online status depends on preview capability and
 * live state. A device counts as online when it can be previewed, or when it is online and at
 * least one of its camera channels is online. A channel counts as online when it can be previewed
 * or the base check passes. Tapping a channel selects it if it is previewable or online, shows a
 * toast if it is offline, and returns true in every case.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;
import com.talberel.padgrouptreecomponent.R;

import java.util.List;

import app.tree.DataInfoUtils;

public final class PreviewAdapterChild extends ShowDeviceCountAdapterChild {
    public PreviewAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        // 可预览的设备视为在线；否则设备在线且有在线通道时视为在线
        if (deviceInfo.canPreview()) {
            return true;
        } else if (deviceInfo.getState() == DeviceInfo.DeviceState.Online) {
            // If the channel lookup throws, the exception is printed and the device falls through
            // to false. An empty channel list also yields false.
            try {
                List<ChannelInfo> channelInfoList = ChannelModuleProxy.getInstance().getCameraChannelListById(deviceInfo.getUuid());
                for (ChannelInfo channelInfo : channelInfoList) {
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    protected boolean isChannelOnline(ChannelInfo channelInfo) {
        return channelInfo.canPreivew() || super.isChannelOnline(channelInfo);
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return selectPreviewChannel(channelInfo);
    }

    public boolean selectPreviewChannel(DataInfo channelInfo) {
        // The tapped item may be a wrapper, so it is unwrapped to read preview and state, yet the
        // original item is what gets selected.
        ChannelInfo file = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(channelInfo);
        if (file.canPreivew()) {
            select(channelInfo);
        } else {
            // 不在线的通道,不能播放
            if (file.getState() == ChannelInfo.ChannelState.Offline) {
                baseUi.toast(R.string.common_channel_offline);
            } else if (file.getState() == ChannelInfo.ChannelState.Online) {
                select(channelInfo);
            }
        }
        return true;
    }
}
