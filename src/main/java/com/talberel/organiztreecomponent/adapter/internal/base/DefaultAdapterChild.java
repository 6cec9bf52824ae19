/*
 * Base tree adapter that turns the untyped bind, click and check callbacks of BaseTreeAdapter into
 * DataInfo-typed overloads that subclasses override. Binding writes the item's parent address into
 * the row's path text. Checking asks isChannelEnabled or isDeviceEnabled, which by default allow a
 * row only when its state is Online. Clicks fall back to BaseTreeAdapter's handling. baseUi exists
 * only after onAttach has run, because it is created there from the attach context.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.content.Context;
import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.base.inner.IBaseUI;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.ui.tree.TreeViewHolder;
import app.tree.DataInfoUtils;

public class DefaultAdapterChild extends BaseTreeAdapter {
    /**
     * Null until onAttach creates it; protected so subclasses can reach it.
     */
    protected IBaseUI baseUi;

    @Override
    public void onBindChannel(TreeViewHolder viewHolder, int index, Object data) {
        // Each untyped callback casts to DataInfo and forwards to the typed overload, so
        // subclasses override the typed version; data of another type throws ClassCastException.
        onBindChannel(viewHolder, index, (DataInfo) data);
    }

    @Override
    public void onBindDevice(TreeViewHolder viewHolder, int index, Object data) {
        onBindDevice(viewHolder, index, (DataInfo) data);
    }

    @Override
    public void onBindGroup(TreeViewHolder viewHolder, int index, Object data) {
        onBindGroup(viewHolder, index, (DataInfo) data);
    }

    /**
     * By default each row shows its parent address in pathText (a search result's; a tree row has
     * none, and an empty path is hidden).
     */
    public void onBindChannel(TreeViewHolder viewHolder, int index, DataInfo data) {
        // DataInfoUtils derives the text from the item itself; the index is not used.
        viewHolder.pathText.setText(DataInfoUtils.getParentAddress(data));
    }

    public void onBindDevice(TreeViewHolder viewHolder, int index, DataInfo data) {
        viewHolder.pathText.setText(DataInfoUtils.getParentAddress(data));
    }

    public void onBindGroup(TreeViewHolder viewHolder, int index, DataInfo data) {
        viewHolder.pathText.setText(DataInfoUtils.getParentAddress(data));
    }

    @Override
    public boolean onChannelClick(Object data) {
        return onChannelClick((DataInfo) data);
    }

    @Override
    public int onDeviceClick(Object data) {
        return onDeviceClick((DataInfo) data);
    }

    public boolean onChannelClick(DataInfo data) {
        // Calls the superclass's untyped method through super, which keeps the call from looping
        // back into this class's untyped override.
        return super.onChannelClick(data);
    }

    public int onDeviceClick(DataInfo data) {
        return super.onDeviceClick(data);
    }

    public DefaultAdapterChild(Bundle args) {
        super(args);
    }


    public boolean isChannelEnabled(DataInfo dataInfo) {
        // Casts to ChannelInfo, so this only works for channel rows; a device passed here throws
        // ClassCastException.
        return isChannelOnline((ChannelInfo) dataInfo);
    }

    /**
     * 通道在线时可以勾选
     */
    protected boolean isChannelOnline(ChannelInfo channelInfo) {
        // Because == is used on the enum, a channel whose state is null counts as not online
        // instead of throwing.
        return channelInfo.getState() == ChannelInfo.ChannelState.Online;
    }

    public boolean isDeviceEnabled(DataInfo dataInfo) {
        // Casts to DeviceInfo; CheckVisibilityAdapterChild replaces this rule with a fixed flag.
        return isDeviceOnline((DeviceInfo) dataInfo);
    }

    @Override
    public boolean channelCheckEnabled(Object dataInfo) {
        // The checkbox decision goes through isChannelEnabled, so overriding that one method
        // changes checkability.
        return isChannelEnabled((DataInfo) dataInfo);
    }

    /**
     * 设备在线时可以勾选
     *
     * @param deviceInfo 设备
     * @return 设备是否在线
     */
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return deviceInfo.getState() == DeviceInfo.DeviceState.Online;
    }

    @Override
    public boolean deviceCheckEnabled(Object dataInfo) {
        return isDeviceEnabled((DataInfo) dataInfo);
    }

    @Override
    public void onAttach(Context context, TreeStatusManager statusManager, String key, String treeType) {
        // Runs the superclass attach first, then builds a new BaseUiImpl from the given context,
        // replacing any instance from an earlier attach.
        super.onAttach(context, statusManager, key, treeType);
        baseUi = new BaseUiImpl(context);
    }
}
