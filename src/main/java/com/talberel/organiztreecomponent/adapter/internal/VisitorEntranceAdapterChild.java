/*
 * Tree behaviour on CheckShowAdapterChild that keeps the base row binding, then swaps the left
 * icon according to preview availability. A tapped channel is selected.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckShowAdapterChild;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeViewHolder;

import app.tree.DataInfoUtils;

public final class VisitorEntranceAdapterChild extends CheckShowAdapterChild {

    public VisitorEntranceAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return selectChannel(channelInfo);
    }

    public boolean selectChannel(DataInfo file) {
        select(file);
        return true;
    }

  
    @Override
    public void onBindChannel(TreeViewHolder holder, int position, DataInfo channelInfo) {
        super.onBindChannel(holder, position, channelInfo);
        // Runs after super.onBindChannel, so this icon overrides whatever the base set. Channels
        // get the parking-position icon, or its offline variant when they cannot be previewed.
        holder.leftIcon.setImageResource(DataInfoUtils.canPreviewDataInfo(channelInfo)
                ? R.mipmap.icon_parking_position : R.mipmap.icon_parking_position_offline);
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, DataInfo deviceInfo) {
        super.onBindDevice(holder, position, deviceInfo);
        // Devices likewise get the parking-lot icon, or its offline variant when DataInfoUtils
        // reports that the item cannot be previewed.
        holder.leftIcon.setImageResource(DataInfoUtils.canPreviewDataInfo(deviceInfo)
                ? R.mipmap.icon_parking_lot : R.mipmap.icon_parking_lot_offline);
    }
}
