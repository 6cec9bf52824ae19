/*
 * Gives callers a single entry point to the group module. Most methods forward directly to the
 * GroupModuleInterface singleton. A few add their own logic: getDevChannelGroupNamePathes picks
 * the group uuid from the node's type, isLoadingAllGroup turns errors into false, and the depth
 * searches build their own result lists through GroupSearcher. getBusiness exposes the underlying
 * module for calls this proxy does not wrap.
 */
package com.android.business.group;

import androidx.annotation.NonNull;

import com.android.business.common.CommonModuleImpl;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.android.business.group.tree.GroupSearcher;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织信息管理
 *
 */
public class GroupModuleProxy {
    private final String TAG = GroupModuleProxy.class.getName();
    private GroupModuleInterface groupModule = null;

    public void addGroupTreeFilter(String treeType, boolean isDevNode, ICustomMatcher matcher) {
        groupModule.addGroupTreeFilter(treeType, isDevNode, matcher);
    }

    /**
     * Binds the proxy to the GroupModuleImpl singleton; the setLoadByGroupId and
     * searchAllGroupDepth methods reach that same instance again through
     * GroupModuleImpl.getInstance.
     */
    private GroupModuleProxy() {
        groupModule = GroupModuleImpl.getInstance();
    }

    public void addGroupTreeFilter(String treeType, boolean isChnExcept, boolean isDevExcept, boolean isChnNodeWithParent, ICustomMatcher matcher) {
        groupModule.addGroupTreeFilter(treeType, isChnExcept, isDevExcept, isChnNodeWithParent, matcher);
    }


    public void addGroupTreeFilter(String treeType, boolean isChnExcept, boolean isDevExcept, boolean isChnNodeWithParent, boolean isGroupFilterInvert, ICustomMatcher matcher) {
        groupModule.addGroupTreeFilter(treeType, isChnExcept, isDevExcept, isChnNodeWithParent, isGroupFilterInvert, matcher);
    }

    public static GroupModuleProxy getInstance() {
        return Instance.instance;
    }


    //清空groups缓存
    public void clearCacheGroups() {
        groupModule.clearCacheGroups();
    }

    public GroupModuleInterface getBusiness() {
        return groupModule;
    }

    /**
     * 获取给定UUID的通道的组织路径 (group root 到当前组织)
     *
     * @param lChannelId channel uuid
     * @return group names path
     * @throws BusinessException
     */
    public List<String> getChannelGroupNamePathes(String lChannelId) throws BusinessException {
        return groupModule.getChannelGroupPath(lChannelId);
    }

    //通过分组树名称+设备SnCode 获取自定义树上的通道列表
    public List<ChannelInfo> getCustomTreeChannelListOfDev(String treeType, String deviceSnCode) throws BusinessException {
        return groupModule.getCustomTreeChannelsOfDev(treeType, deviceSnCode);
    }

    /**
     * 获取给定逻辑节点的组织名称路径(group root 到当前组织)
     *
     * @param dataInfo 组织下的某个数据节点
     * @return group names path
     * @throws BusinessException
     */
    public List<String> getDevChannelGroupNamePathes(DataInfo dataInfo) throws BusinessException {
        String groupUuid = null;
        if (dataInfo instanceof LogicalInfo) {
            groupUuid = ((LogicalInfo) dataInfo).getGroupUUId();
        } else if (dataInfo instanceof DeviceInfo) {
            groupUuid = ((DeviceInfo) dataInfo).getGroupUuid();
        } else if (dataInfo instanceof ChannelInfo) {
            groupUuid = ((ChannelInfo) dataInfo).getGroupUuId();
        }
        return groupModule.getGroupPath(groupUuid);
    }

    /**
     * 获取给定设备的组织名称路径(group root 到当前组织)
     *
     * @param lDeviceId device sn code
     * @return group names path
     * @throws BusinessException
     */
    public List<String> getDeviceGroupNamePathes(String lDeviceId) throws BusinessException {
        return groupModule.getDeviceGroupPath(lDeviceId);
    }


    /**
     * 根据组织UUID获得组织信息
     *
     * @param groupId group uuid
     * @return GroupInfo
     * @throws BusinessException
     */
    public GroupInfo getGroupInfoByUuid(String groupId) throws BusinessException {
        return groupModule.getGroupInfo(groupId);
    }

    /**
     * 获取指定分组树名称的树根组织节点
     *
     * @param treeName tree name
     * @return root GroupInfo
     * @throws BusinessException
     */
    public GroupInfo getRootGroupInfo(String treeName) throws BusinessException {
        return groupModule.getRootGroupInfo(treeName);
    }


    /**
     * 初始化Group节点加载
     */
    public void init() {
        groupModule.init();
    }

    /**
     * Any BusinessException is printed and reported as not loading, so callers cannot tell a
     * failure from an idle state.
     */
    public boolean isLoadingAllGroup() {
        try {
            return groupModule.isLoadingAllGroup();
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 指定分组树中的设备节点是否有子节点
     *
     * @param treeName tree name
     * @return true:有子节点; false:没有子节点
     * @throws BusinessException
     */
    boolean isTreeDevNodeHasChild(String treeName) throws BusinessException {
        return groupModule.isTreeDevNodeHasChild(treeName);
    }


    //根据关键字搜索当前分组树上的所有通道
    public List<MatchDataInfo> searchAllChannelsDepth(String groupTreeName, String keywords, boolean megerPageSearch) throws BusinessException {
        // A new GroupSearcher is used for each call. It starts at offset 0 with Integer.MAX_VALUE
        // as the limit, so every match lands in one list, and null is passed where a starting
        // group would go.
        GroupSearcher groupSearcher = new GroupSearcher();
        List<MatchDataInfo> channels = new ArrayList<>();
        groupSearcher.searchGroupTreeChannelsDepth(channels, keywords, null, groupTreeName, 0, Integer.MAX_VALUE, megerPageSearch);
        return channels;
    }

    /**
     * 根据关键字搜索当前分组树上的所有设备
     */
    @NonNull
    public List<MatchDataInfo> searchAllDevicesDepth(String groupTreeName, String keywords, String logicsType) throws BusinessException {
        boolean isShowDevInGroup = CommonModuleImpl.getInstance().isGroupTreeShowDevNode();

        List<MatchDataInfo> devInfoList = new ArrayList<>();
        if ("ALARMTYPE_DEVICE".equals(logicsType) || isShowDevInGroup){
            // 匹配的逻辑类型不搜索设备
            boolean fit = GroupModuleManager.fitLogicType(logicsType);
            if (fit) {
                return devInfoList;
            }

            GroupSearcher groupSearcher = new GroupSearcher();
            groupSearcher.searchDevicesDepth(devInfoList, keywords, null, groupTreeName, 0, Integer.MAX_VALUE);
        }
        return devInfoList;
    }

    @NonNull
    public List<MatchDataInfo> searchAllGroupDepth(String name, String groupTreeName) throws BusinessException {
        return GroupModuleImpl.getInstance().searchGroups(groupTreeName, name);
    }

    public void setLoadByGroupId(boolean loadByGroupId) {
        GroupModuleImpl.getInstance().setLoadByGroupId(loadByGroupId);
    }

    private static class Instance {
        static GroupModuleProxy instance = new GroupModuleProxy();
    }
}
