/*
 * Keeps channel and device rows checkable, and turns a click on a channel into selecting that
 * channel through the overridable selectItem hook.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;

/**
 * 点击通道时选中
 */
public class CheckSelectAdapterChild extends CheckShowAdapterChild {
    public CheckSelectAdapterChild(Bundle args) {
        super(args);
    }

    /**
     * 选中条目，子类可重写此方法进行拦截
     */
    public boolean selectItem(DataInfo dataInfo) {
        // Returns true after selecting, so an override decides what the click returns.
        select(dataInfo);
        return true;
    }


    @Override
    public boolean onChannelClick(Object dataInfo) {
        // The cast assumes channel click data is a DataInfo; any other type throws
        // ClassCastException.
        return selectItem((DataInfo) dataInfo);
    }
}
