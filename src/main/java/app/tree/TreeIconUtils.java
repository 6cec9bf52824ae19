/*
 * Chooses a tree node's icon and text colour, returned as a two-element array of resource ids with
 * the drawable at index 0 and the colour at index 1. getNodeIconIds unwraps a LogicalInfo and
 * dispatches by node kind: node type 0 as favourite, then group, device or channel. Device and
 * channel icons then branch on type or category and on online state, taken from canPreview or
 * canPreivew. getDisplayTitle follows the same dispatch to return the node's label.
 */
package app.tree;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

/**
 * 树节点图标、文字颜色处理相关方法
 *
 * <pre>
 */
public abstract class TreeIconUtils {

    private static boolean isChannelOnline(ChannelInfo channelInfo) {
        return channelInfo.canPreivew();
    }

    /**
     * 获取通道图标及文字颜色
     *
     * @param channelInfo 通道对象
     * @param node        节点类型
     * @return [0]为图标，[1]为文字颜色
     */
    public static int[] getChannelIconIds(ChannelInfo channelInfo, String node) {
        boolean isOnline = isChannelOnline(channelInfo);
        int[] resId = new int[2];
        // The colour is set before any icon branch, so every return path carries the online or
        // offline text colour.
        resId[1] = getStatusColor(isOnline);

        // Low-power 4G channels are checked first and override every category below; a sleeping
        // device gets the sleep icon whatever its online state.
        if (channelInfo.is4GLowPower()) {
            if (channelInfo.getDeviceState() == DeviceInfo.DeviceState.Sleep) {
                resId[0] = R.mipmap.icon_grouptree_4g_device_sleep;
            } else {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_4g_device_online : R.mipmap.icon_grouptree_4g_device_offline;
            }
            return resId;
        }

        // Door icons apply only when node is ALARMDOOR or DOORTREE; in any other tree a door
        // channel falls through to the fisheye and camera-type checks.
        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel && ("ALARMDOOR".equals(node) || "DOORTREE".equals(node))) {
            if (channelInfo.getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open) {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_door_channel_openonline : R.mipmap.icon_grouptree_door_channel_openoffline;
            } else {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_door_channel_closeonline : R.mipmap.icon_grouptree_door_channel_closeoffline;
            }
            return resId;
        }
        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel) {
            resId[0] = isOnline ? R.mipmap.icon_grouptree_alarm_input_n : R.mipmap.icon_grouptree_alarm_input_h;
            return resId;
        }
        // Bit test on the capability mask: any channel with the fisheye bit set gets the fisheye
        // icon, whatever its camera type.
        if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0) {
            resId[0] = isOnline ? R.mipmap.icon_grouptree_channel_fisheye_online2 : R.mipmap.icon_grouptree_channel_fisheye_offline2;
            return resId;
        }

        // 如果是楼层，则固定图标
        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.floor){
            // The floor icon does not vary with online state, though resId[1] still does.
            resId[0] = R.mipmap.icon_grouptee_floor;
            return resId;
        }

        // Without camera input info a channel is drawn as a normal camera. With it, Normal and
        // HalfSD get their own icons and any other camera type gets the PTZ icon.
        ChannelCameraInputInfo channelCameraInputInfo = channelInfo.getCameraInputInfo();
        if (channelCameraInputInfo != null) {
            if (channelCameraInputInfo.getCameraType().equals(ChannelInfo.CameraType.Normal)) {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
            } else if (channelCameraInputInfo.getCameraType().equals(ChannelInfo.CameraType.HalfSD)) {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_channel_halfbool_online2 : R.mipmap.icon_grouptree_channel_halfbool_offline2;
            } else {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
            }
        } else {
            resId[0] = isOnline ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
        }

        return resId;
    }


    private static boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return deviceInfo.canPreview();
    }

    public static int[] getDeviceIconIds(DeviceInfo deviceInfo) {
        boolean isOnline = isDeviceOnline(deviceInfo);
        int[] resId = new int[2];
        resId[1] = getStatusColor(isOnline);


        // Ranges are inclusive, and door controllers are tested before video-talk, the reverse of
        // DataInfoUtils.getDeviceSubType. A value in both ranges therefore gets the door icon here
        // but the EVRONEX sub-type there.
        int deviceType = deviceInfo.getType().getValue();
        // 门控设备
        if (deviceType >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && deviceType <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
            resId[0] = isOnline ? R.mipmap.icon_grouptree_door_device_online : R.mipmap.icon_grouptree_door_device_offline;
            return resId;
        }
        // 可视对讲设备
        if (deviceType >= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && deviceType <= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
            // Within the video-talk range, the listed types pick the VTO, VTH or VTS icon. Any
            // other type in the range falls back to the generic device icon, as do devices outside
            // both ranges.
            if (deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() ||
                    deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()||
                    deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_vto_online : R.mipmap.icon_grouptree_vto_offline;
            } else if(deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue() ||
                    deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue() ||
                    deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()){// 室内机
                resId[0] = isOnline ? R.mipmap.icon_grouptree_vth_online : R.mipmap.icon_grouptree_vth_offline;
            } else if (deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {// 管理机
                resId[0] = isOnline ? R.mipmap.icon_grouptree_vts_online : R.mipmap.icon_grouptree_vts_offline;
            } else {
                resId[0] = isOnline ? R.mipmap.icon_grouptree_device_online2 : R.mipmap.icon_grouptree_device_offline2;
            }
            return resId;
        }
        resId[0] = isOnline ? R.mipmap.icon_grouptree_device_online2 : R.mipmap.icon_grouptree_device_offline2;
        return resId;
    }


    /**
     * Favourite and organise nodes always use the primary text colour, with no offline variant.
     */
    public static int[] getFavoriteIconIds() {
        int[] iconIds = new int[2];
        iconIds[0] = R.mipmap.icon_grouptree_favourite_online2;
        iconIds[1] = getPrimaryTextColor();
        return iconIds;
    }

    public static int[] getOrganizeIconIds() {
        int[] iconIds = new int[2];
        iconIds[0] = R.mipmap.icon_grouptree_organize_online2;
        iconIds[1] = getPrimaryTextColor();
        return iconIds;
    }

    /**
     * Same colour resource as getSecondaryTextColor.
     */
    private static int getOfflineColor() {
        //离线
        return R.color.C_T2;
    }

    public static int getPrimaryTextColor() {
        //在线
        return R.color.C_T1;
    }

    public static int getOrganizeIconId() {
        return R.mipmap.icon_grouptree_organize_online2;
    }

    public static int getStatusColor(boolean isOnline) {
        return isOnline ? TreeIconUtils.getPrimaryTextColor() : TreeIconUtils.getOfflineColor();
    }

    public static int getSecondaryTextColor() {
        return R.color.C_T2;
    }

    public static int getTitleColor() {
        return R.color.C8;
    }

    public static String getDisplayTitle(DataInfo dataInfo) {
        DataInfo unwrappedDataInfo = DataInfoUtils.unwrapLogicalInfo(dataInfo);
        // Node type 0 is tested before the kind checks, so such a node of any class is titled by
        // its favourite name, which is empty when unset.
        if (DataInfoUtils.isNodeTypeNormal(unwrappedDataInfo)) {
            return DataInfoUtils.getFavoriteName(unwrappedDataInfo);
        } else if (DataInfoUtils.isGroup(unwrappedDataInfo)) {
            return ((GroupInfo) unwrappedDataInfo).getGroupName();
        } else if (DataInfoUtils.isDevice(unwrappedDataInfo)) {
            return ((DeviceInfo) unwrappedDataInfo).getName();
        } else if (DataInfoUtils.isLoadMoreNode(unwrappedDataInfo)) {
            // Reached only for nodes that are neither group nor device, since those tests come
            // first.
            return AppContextHolder.getContext().getString(R.string.common_load_more);
        } else if (DataInfoUtils.isChannel(unwrappedDataInfo)) {
            return ((ChannelInfo) unwrappedDataInfo).getName();
        } else {
            return "";
        }
    }

    public static int getCheckStatusDrawable() {
        return R.drawable.selector_common_check_status;
    }

    /*
     * 获取节点图标及文字颜色
     * iconIds[0]：图标
     * iconIds[1]：文字颜色
     * */
    public static int[] getNodeIconIds(DataInfo dataInfo, String node) {
        // Same order as getDisplayTitle but without the load-more case, so a node matching none of
        // the kinds, load-more included, yields null instead of an array.
        DataInfo unwrappedDataInfo = DataInfoUtils.unwrapLogicalInfo(dataInfo);
        if (DataInfoUtils.isNodeTypeNormal(unwrappedDataInfo)) {
            return getFavoriteIconIds();
        } else if (DataInfoUtils.isGroup(unwrappedDataInfo)) {
            return getOrganizeIconIds();
        } else if (DataInfoUtils.isDevice(unwrappedDataInfo)) {
            return getDeviceIconIds((DeviceInfo) unwrappedDataInfo);
        } else if (DataInfoUtils.isChannel(unwrappedDataInfo)) {
            return getChannelIconIds((ChannelInfo) unwrappedDataInfo, node);
        } else {
            return null;
        }
    }
}
