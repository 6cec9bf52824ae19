/*
 * Tree adapter for browsing without checking: each bound row hides its path text and gets a fixed
 * left icon chosen by row type. Default resources and automatic item color filtering are turned
 * off. Clicking a device passes its channel list to callback when the list has entries. It extends
 * BaseTreeAdapter directly, so none of DefaultAdapterChild's online or parent-address rules apply
 * here.
 */
package com.talberel.organiztreecomponent.adapter.internal.view;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.android.business.entity.CustomDevice;
import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.utils.SpannableTextUtils;

import java.util.List;

/**
 * 用于查看树结构
 */
public final class ViewAdapterChild extends BaseTreeAdapter {
    public ViewAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    public void onBindChannel(TreeViewHolder viewHolder, int index, Object data) {
        // Each untyped callback casts to DataInfo and forwards to the typed overload below.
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

    public void onBindChannel(TreeViewHolder viewHolder, int index, DataInfo data) {
        SpannableTextUtils.setVisible(viewHolder.pathText, false);
        // The icon is loaded from the adapter's context on every bind; channel rows get the online
        // favourite icon whatever the channel's state.
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_grouptree_favourite_online2));
    }

    public void onBindDevice(TreeViewHolder viewHolder, int index, DataInfo data) {
        SpannableTextUtils.setVisible(viewHolder.pathText, false);
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_devtree_view_devices));
    }

    public void onBindGroup(TreeViewHolder viewHolder, int index, DataInfo data) {
        SpannableTextUtils.setVisible(viewHolder.pathText, false);
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_devtree_view_directory));
    }

    @Override
    public boolean useDefaultResources() {
        return false;
    }

    @Override
    public boolean autoSetItemColorFilter() {
        return false;
    }

    @Override
    public int onDeviceClick(Object dataInfo) {
        return handleDeviceClick((DataInfo) dataInfo);
    }

    /**
     * 设备下有通道时回调其通道列表
     */
    public int handleDeviceClick(DataInfo dataInfo) {
        // The cast assumes every device row holds a CustomDevice; other DataInfo types throw
        // ClassCastException.
        CustomDevice containerDataInfo = (CustomDevice) dataInfo;
        // A null or empty list is skipped, so callback fires only with at least one channel; the
        // raw List cast passes the typed list through as is.
        if (containerDataInfo.channelList != null && !containerDataInfo.channelList.isEmpty()) {
            callback((List) containerDataInfo.channelList);
        }
        // Returns 0 whether or not callback fired.
        return 0;
    }
}
