/*
 * Adds a count display to DefaultAdapterChild's rows. Channel rows hide countText. Device, group
 * and favorite rows show it and hand it to a binder that TreeLoaderHolder creates for the resolved
 * tree type, key, status manager and item. For channel, device and group rows, the base class's
 * parent-address binding still runs first. The class is abstract and its constructor is protected,
 * so only subclasses create it.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.utils.SpannableTextUtils;

import app.grouptree.TreeLoaderHolder;

import app.tree.GroupUtils;

/**
 * 显示带设备个数的设备
 */
public abstract class ShowDeviceCountAdapterChild extends DefaultAdapterChild {

    @Override
    public void onBindChannel(TreeViewHolder viewHolder, int index, Object data) {
        // Casts to DataInfo and forwards to the typed overload below; other data types throw
        // ClassCastException.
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

    @Override
    public void onBindChannel(TreeViewHolder viewHolder, int index, DataInfo data) {
        super.onBindChannel(viewHolder, index, data);
        // Channels carry no count, so countText is explicitly hidden for them.
        SpannableTextUtils.setVisible(viewHolder.countText, false);

    }

    @Override
    public void onBindDevice(TreeViewHolder viewHolder, int index, DataInfo data) {
        super.onBindDevice(viewHolder, index, data);
        // Made visible before binding, so a view that was last bound as a channel shows its count
        // again.
        SpannableTextUtils.setVisible(viewHolder.countText, true);
        // A new binder is created on every bind. resolveTreeType receives the adapter's treeType
        // and null, and the binder fills countText for this device.
        TreeLoaderHolder.get(context).createBinder(GroupUtils.resolveTreeType(treeType, null), key, statusManager, data).bind(viewHolder.countText);
    }

    @Override
    public void onBindGroup(TreeViewHolder viewHolder, int index, DataInfo data) {
        super.onBindGroup(viewHolder, index, data);
        SpannableTextUtils.setVisible(viewHolder.countText, true);
        // Groups get the same binder call as devices, keyed by the group's own DataInfo.
        TreeLoaderHolder.get(context).createBinder(GroupUtils.resolveTreeType(treeType, null), key, statusManager, data).bind(viewHolder.countText);
    }

    protected ShowDeviceCountAdapterChild(Bundle args) {
        super(args);
    }


    /**
     * 绑定收藏数据并显示设备个数
     *
     * @param viewHolder 视图容器
     * @param index      当前位置
     * @param data       通道或者设备
     */
    public boolean bindFavorite(TreeViewHolder viewHolder, int index, DataInfo data) {
        // Shows and binds the count first, then delegates to the base favorite binding and returns
        // its result unchanged.
        SpannableTextUtils.setVisible(viewHolder.countText, true);
        TreeLoaderHolder.get(context).createBinder(GroupUtils.resolveTreeType(treeType, null), key, statusManager, data).bind(viewHolder.countText);
        return super.onBindFavorite(viewHolder, index, data);
    }

    @Override
    public boolean onBindFavorite(TreeViewHolder viewHolder, int index, Object data) {
        // Untyped entry point for favorite rows; it casts and routes to bindFavorite so subclasses
        // can override the typed method.
        return bindFavorite(viewHolder, index, (DataInfo) data);
    }
}
