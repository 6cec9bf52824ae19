/*
 * Tree adapter whose behaviour depends on a door status string in the extras, which defaults to
 * "0". With "0" the right-hand check icon is clickable, every item may be checked and channel
 * clicks select. Any other value locks the icon with a disabled image, keeps only already checked
 * items enabled and ignores clicks.
 */
package com.mm.dss.accesscontrol;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeViewHolder;

import java.util.Map;

public class GlobalAdapterChild extends BaseTreeAdapter {
    @Override
    public void onBindChannel(TreeViewHolder holder, int position, Object data) {
        onBindChannel(holder,position,(DataInfo)data);
    }

    @Override
    public void onBindDevice(TreeViewHolder holder, int position, Object data) {
        onBindDevice(holder,position,(DataInfo)data);
    }

    @Override
    public void onBindGroup(TreeViewHolder holder, int position, Object data) {
        onBindGroup(holder,position,(DataInfo)data);
    }

    /**
     * 通道
     */

    public void onBindChannel(TreeViewHolder holder, int position, DataInfo data) {
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));
        // Any status other than "0" locks the right-hand check icon and swaps in the disabled
        // image. The "0" branch only makes the icon clickable again.
        if (!(getDoorStatus(extras).equals("0"))) {
            holder.rightIcon.setClickable(false);
            holder.rightIcon.setImageResource(R.mipmap.access_check_dis);

        }else {
            holder.rightIcon.setClickable(true);
        }
        holder.leftIcon.setImageResource(getChannelIcon((ChannelInfo) data));
    }

    /**
     * 设备
     */
    public void onBindDevice(TreeViewHolder holder, int position, DataInfo data) {
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));
        if (!(getDoorStatus(extras).equals("0"))) {
            holder.rightIcon.setClickable(false);
            holder.rightIcon.setImageResource(R.mipmap.access_check_dis);
        }else {
            holder.rightIcon.setClickable(true);
        }
    }

    /**
     * 组的
     */
    public void onBindGroup(TreeViewHolder holder, int position, DataInfo data) {
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }

    public GlobalAdapterChild(Bundle extras) {
        super(extras);
    }

    public static int getChannelIcon(ChannelInfo info) {
        // Same four-way icon choice as in DoorAdapterChild: online or offline crossed with door
        // Open or not.
        boolean isonline = info.getState() == ChannelInfo.ChannelState.Online;
        if (info.getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open) {
            return isonline ? R.mipmap.icon_grouptree_door_channel_openonline : R.mipmap.icon_grouptree_door_channel_openoffline;
        }
        return isonline ? R.mipmap.icon_grouptree_door_channel_closeonline : R.mipmap.icon_grouptree_door_channel_closeoffline;
    }

    public static String getDoorStatus(Map extras) {
        // Missing extras or a missing key give "0"; a value that is present must be a String.
        return extras != null && extras.containsKey("key_door_status") ? (String) extras.get("key_door_status") : "0";
    }

    public boolean isChannelEnabled(DataInfo chl) {
        // With status "0" every channel may be checked. Otherwise only a channel already checked
        // under this adapter's key in the status manager stays enabled, so status "1" with an
        // unchecked channel gives false.
        return getDoorStatus(extras).equals("0") ? true : statusManager.isChecked(key, chl);
    }

    public boolean isDeviceEnabled(DataInfo dev) {
        return getDoorStatus(extras).equals("0") ? true : statusManager.isChecked(key, dev);
    }

    @Override
    public boolean channelCheckEnabled(Object chl) {
        return isChannelEnabled((DataInfo) chl);
    }

    @Override
    public boolean deviceCheckEnabled(Object dev) {
        return isDeviceEnabled((DataInfo) dev);
    }


    public boolean handleChannelClick(DataInfo item) {
        // Clicks select only when the status is "0". Either way true is returned, so the click
        // counts as handled.
        if (getDoorStatus(extras).equals("0")) {
            select(item);
        }
        return true;
    }

    @Override
    public boolean onChannelClick(Object data) {

        return handleChannelClick((DataInfo)data);
    }



}
