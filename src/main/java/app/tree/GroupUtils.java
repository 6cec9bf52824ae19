package app.tree;

import android.text.TextUtils;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleProxy;
import com.android.business.group.tree.GroupTreeBase;
import com.android.business.group.tree.GroupTreeFactory;
import com.android.business.group.tree.ITree;
import com.talberel.base.business.BusinessException;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall;
import com.talberel.ui.tree.TreeConfig;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The organisation tree's helpers: which business-layer tree a tree type reads, the user's own
 * preference keys, node names and the group path shown as a node's address.
 */
public abstract class GroupUtils {

    /**
     * Login ip and user name before the key, as the settings store them ("ORG_TREE_SHOW",
     * "Key_ChannelMax"); the plain key without login info.
     */
    public static String buildKey(String key) {
        try {
            LoginInfo loginInfo = OrganizeTreeComponentCall.load().getUserLoginInfo();
            if (loginInfo != null) {
                return loginInfo.getIp() + loginInfo.getUserName() + key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * The business layer's tree for a tree type: the filter registered under the same key, else
     * the built-in playback ("2"), video-talk ("6") or live ("1") tree.
     */
    public static String getGroupType(String treeType, String messageType) {
        try {
            CustomFilterSources.getInstance().getFilter(treeType);
            return treeType;
        } catch (BusinessException e) {
            if ("PLAYBACK".equals(treeType) || "MULTIPLEPLAYBACK".equals(treeType)) {
                return "2";
            }
            return "EVRONEX".equals(treeType) ? "6" : "1";
        }
    }

    public static String getTreeTypeKey(String treeType, String messageType) {
        return getGroupType(treeType, messageType);
    }

    public static String resolveTreeType(String treeType, String messageType) {
        return getGroupType(treeType, messageType);
    }

    public static String getRootCode(String treeType, String messageType) {
        return getGroupType(treeType, messageType);
    }

    public static String getFilterText(String treeType, String messageType) {
        return getGroupType(treeType, messageType);
    }

    public static String getGroupQueryParam(String bizId, String bizType) {
        return getGroupType(bizId, bizType);
    }

    public static String getHistoryKey(String treeType, String messageType) {
        return "TREE_SEARCH_HISTORY" + treeType + (messageType == null ? "" : messageType);
    }

    /** 0 shows the organisation tree, 1 the device tree (the general settings' choice). */
    public static int getTreeMode() {
        return PreferenceStore.getInstance(AppContextHolder.getContext()).getInt(buildKey("ORG_TREE_SHOW"));
    }

    public static boolean shouldShowDisplayTip() {
        return PreferenceStore.getInstance(AppContextHolder.getContext()).getBoolean(buildKey("TREE_DISPLAY_TIP"), true);
    }

    public static void setTipVisible(boolean visible) {
        PreferenceStore.getInstance(AppContextHolder.getContext()).putBoolean(buildKey("TREE_DISPLAY_TIP"), visible);
    }

    /** Whether the business-layer tree shows device nodes (its group pages then list devices). */
    public static boolean isDeviceType(String groupType) {
        try {
            ITree tree = GroupTreeFactory.getInstance().getTree(groupType);
            return tree instanceof GroupTreeBase && ((GroupTreeBase) tree).isDevNodesNeed();
        } catch (BusinessException e) {
            return false;
        }
    }

    /** Search kinds, as TreeConfig's SEARCH_* bits. */
    public static boolean isChannelType(int type) {
        return (type & TreeConfig.SEARCH_CHANNEL) != 0;
    }

    public static boolean isDeviceType(int type) {
        return (type & TreeConfig.SEARCH_DEVICE) != 0;
    }

    public static boolean isGroupType(int type) {
        return (type & TreeConfig.SEARCH_GROUP) != 0;
    }

    /** A device's channels as the tree of that type shows them. */
    public static List<DataInfo> getChildren(DataInfo device, String groupType, String messageType) throws BusinessException {
        List<ChannelInfo> channels = GroupModuleImpl.getInstance().getCustomTreeChannelsOfDev(groupType,
                ((DeviceInfo) DataInfoUtils.unwrapLogicalInfo(device)).getSnCode());
        return channels == null ? null : new ArrayList<DataInfo>(channels);
    }

    public static List<DataInfo> getChildChannels(DataInfo device, String treeType, String messageType) throws BusinessException {
        return getChildren(device, getGroupType(treeType, messageType), messageType);
    }

    public static List<DataInfo> getDeviceChannels(DataInfo device, String treeType, String messageType) throws BusinessException {
        return getChildChannels(device, treeType, messageType);
    }

    /**
     * A live-view tree leaves out the channels that hold no video (neither video nor mixed input);
     * offline video channels stay, and the tree's adapter answers a tap on one with its tip.
     */
    public static List<DataInfo> filterInvalidPreviewChannels(String treeType, List<DataInfo> channels) {
        if (!"PREVIEWTYPE".equals(treeType) && !"SINGLEPREVIEWTYPE".equals(treeType)) {
            return channels;
        }
        List<DataInfo> result = new ArrayList<>();
        for (DataInfo channel : channels) {
            ChannelInfo.ChannelCategory category = ((ChannelInfo) DataInfoUtils.unwrapLogicalInfo(channel)).getCategory();
            if (category == ChannelInfo.ChannelCategory.videoInputChannel || category == ChannelInfo.ChannelCategory.mixInputChannel) {
                result.add(channel);
            }
        }
        return result;
    }

    public static String getDeviceNodeName(DeviceInfo device) {
        return device.getName();
    }

    public static String getChannelNodeName(ChannelInfo channel, boolean showDeviceNode) {
        return channel.getName();
    }

    public static String getNodeNameByUuid(String uuid) {
        try {
            GroupInfo group = GroupModuleImpl.getInstance().getGroupInfo(uuid);
            return group == null ? "" : group.getGroupName();
        } catch (BusinessException e) {
            return "";
        }
    }

    /** The names of the groups above a node, from the root, joined by "/". */
    public static String getParentAddress(DataInfo dataInfo) {
        DataInfo info = DataInfoUtils.unwrapLogicalInfo(dataInfo);
        if (info instanceof ChannelInfo) {
            return getChannelParentAddress((ChannelInfo) info, false);
        } else if (info instanceof DeviceInfo) {
            return getDeviceParentAddress((DeviceInfo) info);
        }
        return getGroupParentAddress(info.getUuid());
    }

    public static String getDeviceParentAddress(DeviceInfo device) {
        try {
            return TextUtils.join("/", GroupModuleProxy.getInstance().getDeviceGroupNamePathes(device.getSnCode()));
        } catch (Exception e) {
            return "";
        }
    }

    /** With withDevice the device's name ends the address. */
    public static String getChannelParentAddress(ChannelInfo channel, boolean withDevice) {
        try {
            String address = TextUtils.join("/", GroupModuleProxy.getInstance().getChannelGroupNamePathes(channel.getChnSncode()));
            if (withDevice) {
                address = address + "/" + ChannelModuleProxy.getInstance().getDevicByChnlID(channel.getChnSncode()).getName();
            }
            return address;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getGroupParentAddress(String groupUuid) {
        try {
            List<String> path = new ArrayList<>(GroupModuleImpl.getInstance().getGroupPath(groupUuid));
            if (!path.isEmpty()) {
                path.remove(path.size() - 1);
            }
            return TextUtils.join("/", path);
        } catch (Exception e) {
            return "";
        }
    }
}
