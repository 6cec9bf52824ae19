/*
 * Supplies the secondary text of tree rows for a call log: channels and groups show their
 * KEY_PARENTADDRESS extended attribute, and devices show their call number. The tree shows devices
 * only, every channel and device row can be checked, and a device click does nothing but return
 * -1.
 */
package com.talberel.videotalkcomponent;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeViewHolder;

public final class EvroNexCallLogAdapterChild extends BaseTreeAdapter {

    public EvroNexCallLogAdapterChild(Bundle bundle) {
        super(bundle);

    }

    @Override
    public void onBindChannel(TreeViewHolder holder, int position, Object info) {
        // The casts require the node to be a DataInfo whose KEY_PARENTADDRESS attribute is a
        // String; anything else throws ClassCastException.
        String positionText = (String)((DataInfo)info).getExtandAttributeValue("KEY_PARENTADDRESS");//位置
        holder.pathText.setText(positionText);
    }

    @Override
    public boolean channelCheckEnabled(Object info) {
        return true;
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, Object info) {
        // Device rows must be DeviceInfo, otherwise the cast throws.
        DeviceInfo deviceInfo = (DeviceInfo)info;
        String number = deviceInfo.getCallNumber();
        holder.pathText.setText(number);
    }

    @Override
    public boolean deviceCheckEnabled(Object info) {
        return true;
    }

    @Override
    public void onBindGroup(TreeViewHolder holder, int position, Object info) {

        holder.pathText.setText((String)((DataInfo)info).getExtandAttributeValue("KEY_PARENTADDRESS"));
    }

    @Override
    public boolean showDeviceOnly() {

        return true;
    }

    @Override
    public int onDeviceClick(Object info) {
        // Takes no action on click, unlike the custom adapter, which returns 0 after acting.
        return -1;
    }
}
