/*
 * Serves as the central group (organization) service: it looks up groups, builds name paths from
 * the root to a group, pages through group trees, and searches groups, devices and channels within
 * them. Most calls first resolve a group id through GroupSrcManager into a DataInfo and then work
 * with its uuid. A tree object from GroupTreeFactory, chosen by tree type, serves paged child,
 * device and channel data. A missing group or tree is reported as BusinessException(5), and a
 * device or channel with no known group as BusinessException(10). The class is a lazily created
 * singleton, and its device and channel modules are fixed when that instance is built.
 */
package com.android.business.group;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.device.GroupDeviceLoadConfig;
import com.android.business.device.SearchUtil;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.tree.GroupTreeFactory;
import com.android.business.group.tree.ITree;
import com.android.business.groupsource.GroupLoadDriver;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 组织信息管理实现
 *
 */
public class GroupModuleImpl implements GroupModuleInterface {
    private final DeviceModuleInterface devInterface;
    private final ChannelModuleInterface channelInterface;
    private final boolean mIsLoadByGroupId;
    private Context envApplication;
    // 是否显示分组树下节点

    private boolean mbShowGroupTreeDevNode = true;
    private final GroupSrcManager s_groupSrcManager;

    /**
     * Private so that the only instance is the one built by the holder class. If reading the
     * environment info throws, the exception is printed and envApplication stays null, but
     * construction still finishes.
     */
    private GroupModuleImpl() {
        mIsLoadByGroupId = false;
        devInterface = DeviceModuleImpl.getInstance();
        channelInterface = ChannelModuleProxy.getInstance().getBusiness();

        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        s_groupSrcManager = GroupSrcManager.getInstance();
    }

    /**
     * Holder idiom: the JVM creates the singleton when getInstance first touches this class, and
     * class initialization makes that creation happen exactly once across threads.
     */
    private static class Instance {
        static GroupModuleImpl instance = new GroupModuleImpl();
    }

    @Override
    public void addGroupTreeFilter(String treeType, boolean isDevNode,
                                   ICustomMatcher matcher) {
        CustomFilterSources.getInstance().addFilter(treeType, isDevNode, matcher);
    }

    @Override
    public void addGroupTreeFilter(String treeType, boolean isChnExcept,
                                   boolean isDevExcept, boolean isChnNodeWithParent,
                                   ICustomMatcher matcher) {
        CustomFilterSources.getInstance().addFilter(treeType, isChnExcept, isDevExcept,
                isChnNodeWithParent, matcher);
    }

    @Override
    public void addGroupTreeFilter(String treeType, boolean isChnExcept,
                                   boolean isDevExcept, boolean isChnNodeWithParent,
                                   boolean isGroupFitlerInvert, ICustomMatcher matcher) {
        CustomFilterSources.getInstance().addFilter(treeType, isChnExcept, isDevExcept,
                isChnNodeWithParent, isGroupFitlerInvert, matcher);
    }

    public static GroupModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * The early return makes repeated calls cheap once a group's devices are in. The finished flag
     * is set only after the devices and their channel ids have been registered, so if loading
     * throws, the group stays marked unloaded and a later call tries again.
     */
    @Override
    public void checkAndLoadDevicesByGroupId(String groupId)
            throws BusinessException {
        // 已加载则跳过
        if (GroupCacheManager.getInstance().getGroup(groupId).mData.isDeviceLoadFinished()) {
            return;
        }

        // 添加设备ID及其通道到列表
        List<DeviceInfo> deviceList = devInterface.loadGroupDeviceList(groupId, null);
        GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(groupId, deviceList);

        // 更新组织加载状态
        GroupCacheManager.getInstance().getGroup(groupId).mData.setDeviceLoadFinished(true);
    }

    @Override
    public void clearCacheGroups() {
        s_groupSrcManager.clearCache();
    }

    /**
     * The channel's own group uuid is preferred; if it is empty, the group is looked up from the
     * channel's sn code in GroupChannelIdRelation. No group id at all gives error 10, and an id
     * with no known group gives error 5.
     */
    @Override
    public List<String> getChannelGroupPath(String channelId)
            throws BusinessException {
        ChannelInfo chlInfo = channelInterface.getChannel(channelId);
        String chlSnCode = chlInfo.getChnSncode();
        String groupId = chlInfo.getGroupUuId();
        if (TextUtils.isEmpty(groupId)) {
            groupId = GroupChannelIdRelation.instance().getChannelGroupId(chlSnCode);
        }

        if (TextUtils.isEmpty(groupId)) {
            throw new BusinessException(10);
        }

        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        // Writes the resolved uuid back onto the ChannelInfo returned by the channel module, so
        // the group uuid is set on that object from then on.
        chlInfo.setGroupUuId(groupInfo.getUuid());

        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }

    @Override
    public List<DataInfo> getCstGroupPageDevChlDataDepth(String treeType,
                                                         String groupId, DataInfo parentData, int count)
            throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        String groupUuid = groupInfo.getUuid();
        return GroupTreeFactory.getInstance().getTree(treeType)
                .getGroupDevOrChlDepth(groupUuid, parentData, count);
    }

    @Override
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String treeType,
                                                        String deviceSn) throws BusinessException {
        return GroupTreeFactory.getInstance().getTree(treeType)
                .getCstmTreeChannelsOfDevice(deviceSn);
    }

    /**
     * Mirrors getChannelGroupPath for devices: the device's own group uuid is tried first, then
     * the relation map keyed by sn code. Error 10 means no group id was found, and error 5 means
     * the id is not a known group.
     */
    @Override
    public List<String> getDeviceGroupPath(String deviceSnCode)
            throws BusinessException {
        DeviceInfo devInfo = devInterface.getDeviceBySnCode(deviceSnCode);
        String groupId = devInfo.getGroupUuid();
        if (TextUtils.isEmpty(devInfo.getGroupUuid())) {
            groupId = GroupDeviceIdRelation.instance().getDeviceGroupId(deviceSnCode);
            if (TextUtils.isEmpty(groupId)) {
                throw new BusinessException(10);
            }
        }

        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        // Stores the resolved uuid on the DeviceInfo that the device module returned.
        devInfo.setGroupUuid(groupInfo.getUuid());

        List<String> groupNames = s_groupSrcManager
                .getGroupPathList(groupInfo.getUuid());
        return groupNames;
    }

    @Override
    public GroupInfo getGroupInfo(String groupId) throws BusinessException {
        return GroupSrcManager.getInstance().getGroup(groupId);
    }

    @Override
    public List<GroupInfo> getGroupList(String groupId, String groupName)
            throws BusinessException {
        return s_groupSrcManager.getChildGroups(groupId, groupName);
    }

    /**
     * The numeric treeType overload; it selects the tree through the int variant of
     * GroupTreeFactory.getTree.
     */
    @Override
    public List<DataInfo> getGroupPageChannelListDepth(int treeType,
                                                       String groupId, DataInfo parentChannelInfo, int count)
            throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        String groupUuid = groupInfo.getUuid();

        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }

        return groupTree.getGroupChlListDepth(groupUuid, parentChannelInfo, count);
    }

    @Override
    public List<DataInfo> getGroupPageDevListDepth(int treeType, String groupId,
                                                   DataInfo parentDeviceInfo, int count) throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        String groupUuid = groupInfo.getUuid();

        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }

        return groupTree.getGroupDevListDepth(groupUuid, parentDeviceInfo, count);
    }

    @Override
    public List<DataInfo> getGroupPageDevListDepth(String treeType, String groupId,
                                                   DataInfo parentDeviceInfo, int count) throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        String groupUuid = groupInfo.getUuid();

        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);

        if (null == groupTree) {
            throw new BusinessException(5);
        }

        return groupTree.getGroupDevListDepth(groupUuid, parentDeviceInfo, count);
    }

    /**
     * For tree type "4" the returned list is filtered in place; other tree types get the tree's
     * result unchanged.
     */
    @Override
    public List<DataInfo> getGroupPageDevOrChlDepth(String treeType,
                                                    String groupId, DataInfo parentDevInfo, int count)
            throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }
        ITree treeImp = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == treeImp) {
            throw new BusinessException(5);
        }
        //对讲树中不显示设备类型有对讲能力的设备和通道。
        if (treeType.equals("4")) {
            List<DataInfo> deviceOrChannels = treeImp.getGroupDevOrChlDepth(groupInfo.getUuid(), parentDevInfo, count);
            if (deviceOrChannels != null && deviceOrChannels.size() > 0) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list.remove would cause during the loop.
                Iterator<DataInfo> iterator = deviceOrChannels.iterator();
                while (iterator.hasNext()) {
                    DataInfo item = iterator.next();
                    if (item instanceof DeviceInfo) {
                        //设备
                        DeviceInfo tempDev = ((DeviceInfo) item);
                        int deviceType = tempDev.getType().getValue();
                        // Drops a device when its type value lies strictly between the video-talk
                        // begin and end markers and is neither of the two VTO types. For example,
                        // a type equal to the begin marker itself is kept, because the comparison
                        // is strict.
                        if (deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                                && deviceType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                                && deviceType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                            iterator.remove();
                        }

                    } else if (item instanceof ChannelInfo) {
                        //通道
                        ChannelInfo tempChl = ((ChannelInfo) item);
                        // A channel is judged by the device it belongs to, found through the
                        // channel's sn code, using the same type range as for devices.
                        DeviceInfo tempDev = ChannelModuleProxy.getInstance().getDevicByChnlID(tempChl.getChnSncode());
                        int deviceType = tempDev.getType().getValue();
                        if (deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                                && deviceType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                                && deviceType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                            iterator.remove();
                        }
                    }
                }
            }
            return deviceOrChannels;
        }
        return treeImp.getGroupDevOrChlDepth(groupInfo.getUuid(), parentDevInfo, count);
    }

    @Override
    public List<String> getGroupPath(String groupId) throws BusinessException {
        DataInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        if (groupInfo == null) {
            throw new BusinessException(5);
        }

        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }

    /**
     * An empty or null parentId pages from the tree's own root group; otherwise parentId is
     * resolved through GroupSrcManager. preNode and count are passed to the tree unchanged to
     * select the page.
     */
    @Override
    public List<DataInfo> getGroupTreePageData(String treeType, String parentId,
                                               DataInfo preNode, int count) throws BusinessException {
        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }

        DataInfo rootGroup = null;
        if (TextUtils.isEmpty(parentId)) {
            rootGroup = groupTree.getRootGroupInfo();
        } else {
            rootGroup = GroupSrcManager.getInstance().getGroup(parentId);
        }

        if (rootGroup == null) {
            throw new BusinessException(5);
        }

        String rootGroupUuid = rootGroup.getUuid();

        return groupTree.getGroupChildDataList(rootGroupUuid, preNode, count);
    }

    /**
     * Collects every descendant of parentId (or of the tree root when it is null) into one flat
     * list by walking the tree through getChildGroups.
     */
    @Override
    public List<DataInfo> getGroupTreePageDataDepth(String treeType,
                                                    String parentId) throws BusinessException {

        List<DataInfo> childrenList = new ArrayList<DataInfo>();
        getChildGroups(childrenList, treeType, parentId);
        return childrenList;
    }

    @Override
    public GroupInfo getRootGroupInfo(String treeType) throws BusinessException {
        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }
        return groupTree.getRootGroupInfo();
    }

    @Override
    public List<GroupInfo> getSiblingChildGroupList(String treeType,
                                                    String parentId, GroupInfo groupInfo, int count)
            throws BusinessException {
        return GroupSrcManager.getInstance().getNextPageGroups(treeType, parentId, groupInfo, count);
    }

    @Override
    public void init() {
        GroupLoadDriver.getInstance().init();
    }

    @Override
    public boolean isLoadingAllGroup() throws BusinessException {
        return s_groupSrcManager.isGroupLoading();
    }


    /**
     * The answer comes only from the global GroupDeviceLoadConfig, so every groupId gets the same
     * result.
     */
    @Override
    public boolean isNeedPreLoadDevices(String groupId) {
        return GroupDeviceLoadConfig.getInstance().isLoadByGroupId();
    }

    @Override
    public boolean isRootGroupLoaded() throws BusinessException {
        if (GroupSrcManager.getInstance().getRoot() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeType)
            throws BusinessException {
        GroupTreeFactory.getInstance().getTree(treeType);

        return false;
    }

    @Override
    public void loadAllGroup() throws BusinessException {
        loadAllGroup(false);
    }

    @Override
    public void loadAllGroup(boolean useCache) throws BusinessException {
        GroupLoadDriver.getInstance().startLoad();
    }

    /**
     * The devices are destroyed and their loaded flag is cleared before the group load starts, so
     * device data is rebuilt from scratch after the groups reload.
     */
    @Override
    public void reloadAllGroup(boolean useCache) throws BusinessException {
        // 清理设备
        devInterface.destroyAllDevice();
        devInterface.setAllDevLoadFinished(false);

        GroupLoadDriver.getInstance().startLoadAllGroups();
    }

    /**
     * Works breadth first: the groups list grows inside the loop, so each group's child groups are
     * appended and visited later. For example, with root R, children A and B, and grandchild A1,
     * channel ids are gathered in the order R, A, B, A1. The collected ids are then filtered by
     * name and categories in a single searchChannelsInList call.
     */
    @Override
    public List<MatchDataInfo> searchGroupChannelsDepth(String groupId,
                                                        String channelName, List<ChannelInfo.ChannelCategory> channelCategories)
            throws BusinessException {
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);

        List<MatchDataInfo> channelList = new ArrayList<MatchDataInfo>();

        // 从GroupChannelIdRelation中获取通道列表
        // The group's own channels come first, then those of each group below it, level by level.
        List<String> channelLists = new ArrayList<String>();
        List<GroupInfo> groups = new ArrayList<GroupInfo>();
        groups.add(groupInfo);
        for (int i = 0; i < groups.size(); i++) {
            channelLists.addAll(GroupChannelIdRelation.instance().getChannels(groups.get(i).getGroupId()));
            groups.addAll(GroupCacheManager.getInstance().getGroup(groups.get(i).getUuid()).getChildGroupInfo());
        }
        if (channelLists != null) {
            List<MatchDataInfo> dataInfoList = channelInterface.searchChannelsInList(channelLists, channelName, channelCategories);
            if (dataInfoList != null && dataInfoList.size() > 0) {
                channelList.addAll(dataInfoList);
            }
        }
        return channelList;
    }

    /**
     * Loads the whole tree through getGroupTreePageDataDepth and keeps each node for which
     * SearchUtil.matchGroup returns a non-empty list of match ranges. Every node is cast to
     * GroupInfo.
     */
    @Override
    public List<MatchDataInfo> searchGroups(String treeType, String groupName)
            throws BusinessException {
        List<MatchDataInfo> results = new ArrayList<MatchDataInfo>();

        List<DataInfo> groups = getGroupTreePageDataDepth(treeType, null);

        if (groups == null || groups.size() == 0) {
            return results;
        }

        for (DataInfo group : groups) {
            GroupInfo temp = (GroupInfo) group;
            List<Integer> ranges = SearchUtil.matchGroup(temp, groupName);
            if (!ranges.isEmpty()) {
                MatchDataInfo match = new MatchDataInfo(group, ranges);
                results.add(match);
            }
        }
        return results;
    }

    @Override
    public boolean searchTreeChannelsInList(List<MatchDataInfo> channelList,
                                            String treeType, List<String> groups, String name,
                                            boolean megerPageSearch) throws BusinessException {

        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }

        return groupTree.searchChannel(channelList, groups, name,
                megerPageSearch);
    }

    @Override
    public boolean searchTreeDevsInList(List<MatchDataInfo> devList,
                                        String treeType, List<String> groups, String devName)
            throws BusinessException {

        ITree groupTree = GroupTreeFactory.getInstance().getTree(treeType);
        if (null == groupTree) {
            throw new BusinessException(5);
        }

        return groupTree.searchDevice(devList, groups, devName);
    }

    @Override
    public void setLoadByGroupId(boolean loadByGroupId) {
        GroupDeviceLoadConfig.getInstance().setLoadByGroupId(loadByGroupId);
    }

    /**
     * Adds all direct children of parentId before recursing into each child in turn. With R's
     * children [A, B] and A's children [A1, A2], the list becomes A, B, A1, A2, then A1's and A2's
     * descendants, then B's. Integer.MAX_VALUE as count fetches every child in one page. Each
     * child's uuid is passed on as the next parentId, and the recursion depth equals the depth of
     * the tree.
     */
    private void getChildGroups(List<DataInfo> childrenList, String treeType,
                                String parentId) throws BusinessException {
        List<DataInfo> children = getGroupTreePageData(treeType, parentId,
                null, Integer.MAX_VALUE);

        if (children == null || children.size() == 0) {
            return;
        } else {
            childrenList.addAll(children);
            for (DataInfo child : children) {
                getChildGroups(childrenList, treeType, child.getUuid());
            }
        }
    }
}
