/*
 * Tree adapter for door channels: binding sets each row's path text from the KEY_PARENTADDRESS
 * attribute and, for channels, an icon from online and door state. Check boxes are enabled only in
 * door edit mode, read from the extras, and only for online items. A channel click in edit mode
 * selects it. Outside edit mode it opens a DoorDialog for the channel once its device is found.
 * Offline channels just show a toast.
 */
package com.mm.dss.accesscontrol;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.base.inner.IBaseUI;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.ui.tree.TreeViewHolder;
import com.mm.dss.accesscontrol.dialog.DoorDialog;

import java.util.Map;

public class DoorAdapterChild extends BaseTreeAdapter {
    /**
     * Toast helper, created only in onAttach, so handleChannelClick must not run before the
     * adapter is attached.
     */
    private IBaseUI baseUi;


    /**
     * The Object overloads cast to DataInfo and forward to the typed overloads below; an item of
     * another type throws ClassCastException.
     */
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
     * 设置通道的UI
     */
    public void onBindChannel(TreeViewHolder holder, int position, DataInfo data) {
        // The parent address must be a String or null for this cast, and the icon lookup assumes
        // the item is a ChannelInfo.
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));
        holder.leftIcon.setImageResource(getChannelIcon((ChannelInfo) data));
    }

    /**
     * 设置设备的UI
     */
    public void onBindDevice(TreeViewHolder holder, int position, DataInfo data) {
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));

    }

    /**
     * 设置组的UI
     */
    public void onBindGroup(TreeViewHolder holder, int position, DataInfo data) {
        holder.pathText.setText((String) data.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }


    public DoorAdapterChild(Bundle extras) {
        super(extras);
    }

    /**
     * 按在线状态和门的开关状态选择通道图标
     * @param info
     * @return
     */
    public static int getChannelIcon(ChannelInfo info) {
        // Picks one of four icons. For example, an online channel whose door is Open gets the
        // open-online icon, and any other door status, null included, gets a closed icon.
        boolean isonline = info.getState() == ChannelInfo.ChannelState.Online;
        if (info.getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open) {
            return isonline ? R.mipmap.icon_grouptree_door_channel_openonline : R.mipmap.icon_grouptree_door_channel_openoffline;
        }
        return isonline ? R.mipmap.icon_grouptree_door_channel_closeonline : R.mipmap.icon_grouptree_door_channel_closeoffline;
    }

    public static DeviceInfo getDeviceByChannel(ChannelInfo channel) {
        DeviceInfo device = null;
        try {
            // Looks up the owning device by the channel's serial code. A BusinessException is
            // printed and null is returned, which makes handleChannelClick skip the dialog.
            device = ChannelModuleProxy.getInstance().getDevicByChnlID(channel.getChnSncode());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return device;
    }

    public static FragmentManager findFragmentManager(Context context) {
        // The context must be a FragmentActivity, otherwise this cast throws.
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    public static boolean isDoorEditMode(Map extras) {

        // Edit mode holds only when the key is present and its value unboxes to true, so the
        // stored value must be a Boolean.
        return extras != null && extras.containsKey("key_door_edit") && (boolean )extras.get("key_door_edit");
    }

    /**
     * 展示门信息
     */
    public static void showDoorDialog(Context context, ChannelInfo channelInfo, DeviceInfo deviceInfo) {
        DoorDialog doorDialog = new DoorDialog();
        Bundle bundle = new Bundle();
        // The dialog takes the door id, the name from the point_name attribute and the string form
        // of the door status from these arguments.
        bundle.putString("KEY_DOORID", channelInfo.getChnSncode());
        bundle.putString("KEY_DOORNAME", (String) channelInfo.getExtandAttributeValue("point_name"));
        bundle.putString("KEY_DOOR_STATUS", String.valueOf(channelInfo.getChannelDoorStatus()));
        doorDialog.setArguments(bundle);
        doorDialog.show(findFragmentManager(context), "");
    }


    public boolean isChannelEnabled(DataInfo item) {
        // In edit mode only online channels can be checked; outside edit mode none can.
        return isDoorEditMode(extras) && ((ChannelInfo) item).getState() == ChannelInfo.ChannelState.Online;
    }


    public boolean isDeviceEnabled(DataInfo item) {
        return isDoorEditMode(extras) && ((DeviceInfo) item).getState() == DeviceInfo.DeviceState.Online;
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
        // Every path returns true, so the click is always reported as handled. In edit mode a
        // channel that is not Offline is selected instead of opening the dialog.
        if (isDoorEditMode(extras)) {
            if (((ChannelInfo) item).getState() == ChannelInfo.ChannelState.Offline) {
                baseUi.toast(R.string.common_channel_offline);
            } else {
                select(item);
            }

            return true;
        }
        ChannelInfo curchl = (ChannelInfo) item;
        if (curchl.getState() == ChannelInfo.ChannelState.Offline) {
            baseUi.toast(R.string.common_channel_offline);
            return true;
        }

        // Outside edit mode a channel that is not offline opens the door dialog only when its
        // device is found.
        DeviceInfo curdevice = getDeviceByChannel(curchl);
        if (curdevice != null) {
            showDoorDialog(context, curchl, curdevice);
        }
        return true;
    }


    @Override
    public void onAttach(Context context, TreeStatusManager statusManager, String key, String filter) {
        super.onAttach(context, statusManager, key, filter);
        // Creating the UI helper here ties it to the context the adapter is attached to.
        baseUi = new BaseUiImpl(context);
    }

    @Override
    public boolean onChannelClick(Object data) {

        return handleChannelClick((DataInfo)data);
    }
    
}
