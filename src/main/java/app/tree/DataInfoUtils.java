/*
 * Static helpers over the business tree entities. Most methods read or write named extension
 * attributes on a DataInfo: a favourite flag, favourite id, name and parent org code, parent
 * address, node name and a root-node mark. Getters of string attributes return an empty string
 * when the attribute is absent. The rest classify a node as group, device or channel, unwrapping a
 * LogicalInfo first where they go through unwrapLogicalInfo. They also derive the display name,
 * node code, preview ability and the tree sub-type for a channel or device.
 */
package app.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;

/**
 * 数据拓展字段方法类
 */
public abstract class DataInfoUtils {

    /***
     * 设置为收藏通道
     * */
    public static void setFavoriteChannel(DataInfo dataInfo) {
        // Stores Boolean true, which isFavoriteChannel reads back; no method here clears it.
        dataInfo.setExtandAttributeValue("KEY_FAVORITECHANNEL", true);
    }

    /***
     * 判断该通道是否已经设为收藏通道
     * */
    public static boolean isFavoriteChannel(ChannelInfo channelInfo) {
        // The null check comes first because unboxing a missing attribute would throw
        // NullPointerException, so an absent attribute counts as not favourite.
        return (channelInfo.getExtandAttributeValue("KEY_FAVORITECHANNEL") != null)
                && (boolean) channelInfo.getExtandAttributeValue("KEY_FAVORITECHANNEL");
    }

    /**
     * 设置父地址
     */
    public static void setParentAddress(DataInfo dataInfo, String parentAddress) {
        dataInfo.setExtandAttributeValue("KEY_PARENTADDRESS", parentAddress);
    }

    /**
     * 获取父地址
     *
     * @return 父地址
     */
    public static String getParentAddress(DataInfo dataInfo) {
        // An absent attribute gives an empty string; a stored value that is not a String would
        // fail the cast with ClassCastException.
        return (String) (dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS") == null ? "" : dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }

    public static void setParentId(DataInfo dataInfo, String parentId) {
        dataInfo.setExtandAttributeValue("KEY_PARENTID", parentId);
    }

    /**
     * 带入父地址，构建地址字段
     *
     * @param dataInfo
     * @param elementName
     */
    public static String joinWithParentAddress(DataInfo dataInfo, String elementName) {
        // Prefixes the parent address with a '>' separator: parent 'Region>Site' and element
        // 'Cam1' give 'Region>Site>Cam1'. Unlike getParentAddress, an absent address stays null
        // here, so the name comes back unchanged with no leading '>'.
        String parentAddress = dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS") != null ? (String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS") : null;
        if (parentAddress != null) {
            elementName = parentAddress + ">" + elementName;
        }

        return elementName;
    }

    /**
     * 获取收藏夹id
     * */
    public static String getFavoriteId(DataInfo dataInfo) {
        return (String) (dataInfo.getExtandAttributeValue("KEY_FAVORITE_ID") == null ? "" : dataInfo.getExtandAttributeValue("KEY_FAVORITE_ID"));
    }

    /**
     * 获取收藏夹名称
     * */
    public static String getFavoriteName(DataInfo dataInfo) {
        return (String) (dataInfo.getExtandAttributeValue("KEY_FAVORITE_NAME") == null ? "" : dataInfo.getExtandAttributeValue("KEY_FAVORITE_NAME"));
    }

    /**
     * 设置收藏夹名称
     */
    public static void setFavoriteName(DataInfo dataInfo, String favoriteName) {
        dataInfo.setExtandAttributeValue("KEY_FAVORITE_NAME", favoriteName);
    }

    /**
     * 设置收藏夹id
     */
    public static void setFavoriteId(DataInfo dataInfo, String id) {
        dataInfo.setExtandAttributeValue("KEY_FAVORITE_ID", id);
    }

    /**
     * 获取收藏父组织编码
     */
    public static String getFavoriteParentOrgCode(DataInfo dataInfo) {
        return (String) (dataInfo.getExtandAttributeValue("KEY_FAVORITE_PARENT_ORGCODE") == null ? "" : dataInfo.getExtandAttributeValue("KEY_FAVORITE_PARENT_ORGCODE"));
    }

    /**
     * 设置收藏父组织编码
     */
    public static void setFavoriteParentOrgCode(DataInfo dataInfo, String parentOrgCode) {
        dataInfo.setExtandAttributeValue("KEY_FAVORITE_PARENT_ORGCODE", parentOrgCode);
    }


    /*获取节点名称*/
    public static String getDisplayName(DataInfo dataInfo) {
        // Checks the object as passed, without unwrapping a LogicalInfo first, unlike isGroup,
        // isDevice and isChannel.
        if (dataInfo instanceof GroupInfo) {
            return ((GroupInfo) dataInfo).getGroupName();
        } else if (dataInfo instanceof DeviceInfo) {
            return ((DeviceInfo) dataInfo).getName();
        } else if (dataInfo instanceof ChannelInfo) {
            return ((ChannelInfo) dataInfo).getName();
        } else {
            return "";
        }
    }


    public static boolean isGroup(DataInfo dataInfo) {
        return unwrapLogicalInfo(dataInfo) instanceof GroupInfo;
    }

    public static boolean isDevice(DataInfo dataInfo) {
        return unwrapLogicalInfo(dataInfo) instanceof DeviceInfo;
    }

    public static boolean isChannel(DataInfo dataInfo) {
        return unwrapLogicalInfo(dataInfo) instanceof ChannelInfo;
    }

    public static DataInfo unwrapLogicalInfo(DataInfo dataInfo) {
        // The DataInfo wrapped by a LogicalInfo is returned; anything else, null included, comes
        // back as is.
        return dataInfo instanceof LogicalInfo ? ((LogicalInfo) dataInfo).getDataInfo() : dataInfo;
    }

    public static boolean isLoadMoreNode(DataInfo dataInfo) {
        return 4 == dataInfo.getNodeType();
    }

    public static boolean isNodeTypeNormal(DataInfo dataInfo) {
        // TreeIconUtils treats node type 0 as a favourite node, giving it the favourite name and
        // icon before any group, device or channel check.
        return dataInfo.getNodeType() == 0;
    }

    /**
     * 标记为根节点
     * @param dataInfo
     */
    public static void markAsRootNode(DataInfo dataInfo) {
        if (dataInfo != null) {
            // Stores the Integer 0 that isRootNode looks for; a null node is ignored.
            dataInfo.setExtandAttributeValue("KEY_ROOTNODEMAKE", 0);
        }
    }

    public static boolean isRootNode(DataInfo dataInfo) {
        // An absent mark means not root; the null check guards the int unboxing, which would
        // otherwise throw.
        return dataInfo.getExtandAttributeValue("KEY_ROOTNODEMAKE") != null && (int) dataInfo.getExtandAttributeValue("KEY_ROOTNODEMAKE") == 0;
    }

    /*判断节点是否具备预览功能*/
    public static boolean canPreviewDataInfo(DataInfo dataInfo) {
        if (dataInfo instanceof DeviceInfo) {
            return canPreviewDevice((DeviceInfo) dataInfo);
        } else if (dataInfo instanceof ChannelInfo) {
            return canPreviewChannel((ChannelInfo) dataInfo);
        } else {
            // Any node that is neither a device nor a channel, groups included, counts as
            // previewable.
            return true;
        }
    }

    public static boolean canPreviewDevice(DeviceInfo deviceInfo) {
        return deviceInfo.canPreview();
    }

    public static boolean canPreviewChannel(ChannelInfo channelInfo) {
        return channelInfo.canPreivew();
    }

    /**
     * 获取节点编码
     */
    public static String getNodeCode(DataInfo dataInfo) {
        if (dataInfo instanceof DeviceInfo) {
            return ((DeviceInfo) dataInfo).getSnCode();
        } else if (dataInfo instanceof ChannelInfo) {
            return ((ChannelInfo) dataInfo).getChnSncode();
        } else if (dataInfo instanceof GroupInfo) {
            return ((GroupInfo) dataInfo).getGroupId();
        } else {
            return "";
        }
    }

    public static void setNodeName(DataInfo dataInfo, String nodeName) {
        dataInfo.setExtandAttributeValue("KEY_NODENAME", nodeName);
    }

    /**
     * The tree type whose adapter handles a channel found by the fusion search: a door channel the
     * door tree, any other the single live-view tree (a tap plays it).
     */
    public static String getChannelSubType(ChannelInfo channelInfo) {
        return channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel ? "DOORTREE" : "SINGLEPREVIEWTYPE";
    }

    /**
     * The same for a device: a video-talk device the video-talk tree, a door controller the door
     * tree, any other the single live-view tree.
     */
    public static String getDeviceSubType(DeviceInfo deviceInfo) {
        // Both ranges are inclusive and video-talk is tested first, so a type value inside both
        // ranges maps to EVRONEX.
        int type = deviceInfo.getType().getValue();
        if (type >= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type <= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
            return "EVRONEX";
        }
        if (type >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && type <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
            return "DOORTREE";
        }
        return "SINGLEPREVIEWTYPE";
    }
}
