/*
 * Device-only tree behaviour in which every device counts as online. Each device row shows its
 * call number as path text, with the right icon made visible.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.utils.SpannableTextUtils;

public final class EvroNexAdapterChild extends DefaultAdapterChild {
    public EvroNexAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return true;
    }

    @Override
    public boolean showDeviceOnly() {
        return true;
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, DataInfo dataInfo) {
       // The cast expects every bound device to be a DeviceInfo. super.onBindDevice is not called,
       // so this replaces the base row binding entirely.
       DeviceInfo info= (DeviceInfo)dataInfo;
        holder.pathText.setText(info.getCallNumber());
        SpannableTextUtils.setVisible(holder.rightIcon,true);
    }
}
