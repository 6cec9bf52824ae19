/*
 * Supplies tree rows whose text matches the call log adapter, but with checking turned off for
 * channels and devices. Clicking a device either shows an offline toast or opens an EvroNexDialog
 * for that device. onAttach must run before any click, because it creates baseUi. The context must
 * be a FragmentActivity so the dialog can be shown.
 */
package com.talberel.videotalkcomponent;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.base.inner.IBaseUI;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.videotalkcomponent.dialog.EvroNexDialog;

public final class EvroNexCustomAdapterChild extends BaseTreeAdapter {

    public EvroNexCustomAdapterChild(Bundle bundle) {
        super(bundle);

    }

    @Override
    public void onBindChannel(TreeViewHolder holder, int position, Object info) {
        String positionText = (String)((DataInfo)info).getExtandAttributeValue("KEY_PARENTADDRESS");//位置
        holder.pathText.setText(positionText);
    }

    @Override
    public boolean channelCheckEnabled(Object info) {
        return false;
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, Object info) {
        DeviceInfo deviceInfo = (DeviceInfo)info;
        String number = deviceInfo.getCallNumber();
        holder.pathText.setText(number);
    }

    @Override
    public boolean deviceCheckEnabled(Object info) {
        return false;
    }

    @Override
    public void onBindGroup(TreeViewHolder holder, int position, Object info) {

        holder.pathText.setText((String)((DataInfo)info).getExtandAttributeValue("KEY_PARENTADDRESS"));
    }

    @Override
    public int onDeviceClick(Object dataInfo) {

        DeviceInfo deviceInfo = (DeviceInfo)dataInfo;
        // Offline devices get only a toast; no dialog is opened.
        if(deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
            baseUi.toast(R.string.common_device_offline);
        } else {
            // The dialog gets the device's serial code, name and call number under the keys below.
            EvroNexDialog talkDialog = new EvroNexDialog();
            Bundle dialogArguments = new Bundle();
            dialogArguments.putString("KEY_DEVICEID", deviceInfo.getSnCode());
            dialogArguments.putString("KEY_DEVICENAME", deviceInfo.getName());
            dialogArguments.putString("KEY_DEVICENUMBER", deviceInfo.getCallNumber());
            talkDialog.setArguments(dialogArguments);
            // The cast requires the adapter's context to be a FragmentActivity; the dialog is
            // shown with an empty tag.
            talkDialog.show(((FragmentActivity)context).getSupportFragmentManager(), "");

        }
        // Returns 0 in both branches.
        return 0;
    }

    /**
     * Remains null until onAttach runs, so onDeviceClick on an offline device before attach would
     * throw.
     */
    private IBaseUI baseUi;

    @Override
    public void onAttach(Context context, TreeStatusManager treeStatusManager, String resourceFilter, String childClass) {
        super.onAttach(context, treeStatusManager, resourceFilter, childClass);
        // Built from the attach context after the superclass handles the attach.
        baseUi = new BaseUiImpl(context);
    }

}
