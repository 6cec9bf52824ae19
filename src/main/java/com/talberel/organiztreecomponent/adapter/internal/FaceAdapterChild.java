/*
 * Tree behaviour built on CheckVisibilityAdapterChild, constructed with true as its second
 * argument, in which every device and channel is treated as online. Both device and channel rows
 * show the parent address from DataInfoUtils as their path text. A channel click selects the item
 * and reports the click as handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckVisibilityAdapterChild;
import com.talberel.ui.tree.TreeViewHolder;

import app.tree.DataInfoUtils;

public final class FaceAdapterChild extends CheckVisibilityAdapterChild {

    public FaceAdapterChild(Bundle mBundle) {
        super(mBundle, true);
    }

  
    @Override
    public void onBindChannel(TreeViewHolder holder, int position, DataInfo channelInfo) {
        // The base binding is not called, so the path text is the only thing set on a channel row
        // here.
        holder.pathText.setText(DataInfoUtils.getParentAddress(channelInfo));
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, DataInfo deviceInfo) {
        holder.pathText.setText(DataInfoUtils.getParentAddress(deviceInfo));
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
