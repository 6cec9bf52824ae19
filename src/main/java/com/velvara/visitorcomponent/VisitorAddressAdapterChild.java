/*
 * Adapts a tree of address nodes for picking a visitor address. The base adapter's Object
 * callbacks are cast to DataInfo and forwarded to typed overloads. Groups and channels show the
 * parent address stored as an extended attribute, and devices show their call number. Checking is
 * turned off for channels and devices. A device click broadcasts one combined address string and
 * returns a value chosen by search mode.
 */
package com.velvara.visitorcomponent;

import android.os.Bundle;
import android.view.View;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.brocast.BrocastProxy;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeViewHolder;

public final class VisitorAddressAdapterChild extends BaseTreeAdapter {
    @Override
    public void onBindChannel(TreeViewHolder holder, int position, Object data) {
        // The cast gives the argument the static type DataInfo, so the call resolves to the typed
        // overload instead of recursing; a non-DataInfo object throws ClassCastException.
        onBindChannel(holder, position, (DataInfo) data);
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, Object data) {
        onBindDevice(holder, position, (DataInfo) data);
    }

    @Override
    public void onBindGroup(TreeViewHolder holder, int position, Object data) {
        onBindGroup(holder, position, (DataInfo) data);
    }

    public void onBindChannel(TreeViewHolder holder, int position, DataInfo dataInfo) {
        // The attribute value is cast to String, so a value of any other type stored under this
        // key throws ClassCastException.
        String pathName = (String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        holder.pathText.setText(pathName);
    }

    public void onBindDevice(TreeViewHolder holder, int position, DataInfo dataInfo) {
        // Every device node must be a DeviceInfo; any other DataInfo subtype fails the cast.
        DeviceInfo deviceInfo = (DeviceInfo)dataInfo;
        holder.pathText.setText(deviceInfo.getCallNumber());
    }

    public void onBindGroup(TreeViewHolder holder, int position, DataInfo dataInfo) {
        String pathName = (String)dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        holder.pathText.setText(pathName);
        // Only group rows hide the right icon; channel and device rows leave it as the base
        // adapter set it.
        holder.rightIcon.setVisibility(View.GONE);
    }

    public VisitorAddressAdapterChild(Bundle bundle) {
        super(bundle);
    }

    /**
     * Always false, so channelCheckEnabled disables checking for every channel, and canCheckDevice
     * does the same for devices.
     */
    public boolean canCheckChannel(DataInfo channelInfo) {
        return false;
    }

    public boolean canCheckDevice(DataInfo devInfo) {
        return false;
    }

    public int sendAddressBroadcast(DataInfo infoComponent) {
        MessageEvent messageEvent = new MessageEvent();

        // Device clicks assume DeviceInfo, just as onBindDevice does.
        DeviceInfo deviceInfo = (DeviceInfo)infoComponent;
        // Example: serial "A1", name "Gate", call number "1001" give "A1- Gate- 1001".
        messageEvent.putString("key_tree_visitor_address", deviceInfo.getSnCode() + "- " + deviceInfo.getName() + "- " + deviceInfo.getCallNumber());
        BrocastProxy.getInstance().sendBrocast(messageEvent);

        // Returns 1 in search mode and 0 otherwise; onDeviceClick passes this straight back to the
        // base adapter.
        return isSearchMode() ? 1 : 0;
    }

    @Override
    public boolean channelCheckEnabled(Object data) {
        return canCheckChannel((DataInfo) data);
    }

    @Override
    public boolean deviceCheckEnabled(Object data) {
        return canCheckDevice((DataInfo) data);
    }

    @Override
    public int onDeviceClick(Object data) {
        return sendAddressBroadcast((DataInfo) data);
    }
}
