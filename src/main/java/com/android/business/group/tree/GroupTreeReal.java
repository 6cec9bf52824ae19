/*
 * Supplies group-tree data for video and mixed input channels through a lazily created singleton.
 * generateTreeData walks the group hierarchy depth-first from the cached root. For each group it
 * records, in per-group maps, the devices that have at least one live-right channel and those
 * channels. Once that walk completes, getGroupChildDataList pages through the maps; before then it
 * falls back to the base class. Pages list devices when device nodes are shown and no logical
 * organisation exists, and channels otherwise. A logical organisation also switches the root group
 * and the channel-id list to logical sources.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.ListUtils;
import com.talberel.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeReal extends GroupTreeBase {
    /**
     * Maps a group id to its devices that have at least one live-right channel, in the order the
     * relation returned them. A device's index here is its paging position.
     */
    private final ArrayMap<String, List<DeviceInfo>> mGroupDeviceList = new ArrayMap<String, List<DeviceInfo>>();
    /**
     * Maps a group id to the live-right channels of all its recorded devices, concatenated in
     * device order.
     */
    private final ArrayMap<String, List<ChannelInfo>> mGroupChannelsOfDeviceList = new ArrayMap<String, List<ChannelInfo>>();
    private final ArrayMap<String, List<ChannelInfo>> mGroupLogicChannelList = new ArrayMap<String, List<ChannelInfo>>();
    /**
     * Set true only after generateTreeData finishes a walk. While false, child pages come from the
     * base class.
     */
    private boolean isTreeGenerated = false;

    @Override
    public boolean isDevNodesNeed() {
        // This is the exact complement of isChlNodesNeed, so a page holds either device nodes or
        // channel nodes, never both.
        return isShowDevice() && !containsLogicOrg();
    }

    /**
     * Filters the given list in place and returns that same list. A device is removed when
     * hasLiveRightChannel returns false or throws.
     */
    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> deviceList) {
        if (deviceList == null) {
            return null;
        }
        Iterator<DeviceInfo> iter = deviceList.iterator();
        while (iter.hasNext()) {
            DeviceInfo deviceInfo = iter.next();
            try {
                if (!channelInterface.hasLiveRightChannel(deviceInfo.getUuid())) {
                    //没有前端权限，过滤掉这个设备
                    iter.remove();
                }
            } catch (BusinessException e) {
                iter.remove();
            }
        }

        return deviceList;
    }

    @Override
    public List<String> getAllChannelId() throws BusinessException {
        // With a logical organisation present, channel ids come from the logical side of
        // GroupChannelIdRelation.
        if (containsLogicOrg()) {
            return GroupChannelIdRelation.instance().getAllLogicValues();
        }
        return super.getAllChannelId();
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo gdData, int maxChildCount) throws BusinessException {
        if (!isTreeGenerated) {
            return super.getGroupChildDatas(groupId, gdData, maxChildCount);
        }

        // A null or empty group id means the root group.
        if (TextUtils.isEmpty(groupId)) {
            groupId = GroupCacheManager.getInstance().getRootGroup().mData.getGroupId();
        }

        List<DataInfo> mDatas = new ArrayList<DataInfo>();

        DataInfo lgcData = null;
        // A null or group position means child groups are listed first. gdData is then reset to
        // null, so device or channel paging starts at index 0.
        if (gdData == null || gdData instanceof GroupInfo) {
            ListUtils.addAll(mDatas, super.getSiblingChildGroupList(groupId, (GroupInfo) gdData, maxChildCount));
            if (mDatas.size() >= maxChildCount) {
                return mDatas;
            }
            gdData = null;
        }

        // For example, with maxChildCount 20 and 5 sibling groups already added, remainCount is
        // 15.
        int remainCount = maxChildCount - mDatas.size();
        if (checkAddDevNodesToParentGroup(gdData) && isDevNodesNeed()) {
            //获取此组织下设备节点
            ListUtils.addAll(mDatas, addGroupPageDevices(groupId, remainCount, gdData));
            if (mDatas.size() >= maxChildCount) {
                return mDatas;
            }
        } else if (checkAddChlNodesToParentGroup(gdData) && isChlNodesNeed()) {
            //获取此组织下通道节点
            ListUtils.addAll(mDatas, addGroupPageChannels(groupId, remainCount, gdData));
            if (mDatas.size() >= maxChildCount) {
                return mDatas;
            }
        } else {
            // When neither device nor channel paging applies, the position becomes the start point
            // for logical channels. Otherwise lgcData stays null and logical channels start from
            // index 0.
            lgcData = gdData;
        }

        // Recomputed because the device or channel step may have added nodes.
        remainCount = maxChildCount - mDatas.size();
        if (checkIsAddLgcChlsToGroupPage(lgcData)) {
            //获取此组织下逻辑通道节点
            ListUtils.addAll(mDatas, addGroupPageLogicalChannels(groupId, remainCount, lgcData));
        }
        return mDatas;
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, dataInfo, maxChildCount);
        }
        return super.loadGroupPageChannelDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        if (!isChlNodesNeed()) {
            return null;
        }
        return super.loadGroupPageChannelDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        if (!isDevNodesNeed()) {
            return null;
        }
        return super.loadGroupPageDeviceDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public boolean isTreeDevNodeHasChild(String deviceId) throws BusinessException {
        return true;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> devices) throws BusinessException {
        return devInterface.loadRealDeviceList(devices);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> chls) throws BusinessException {
        // Channels whose device is not found by getDevice are kept. Only channels with a known
        // device go through filterEvroNexDevices.
        List<ChannelInfo> chlList = super.loadChannelsCheckRights(chls);
        if (chlList != null) {
            Iterator<ChannelInfo> iter = chlList.iterator();
            while (iter.hasNext()) {
                ChannelInfo chl = iter.next();
                DeviceInfo de = DeviceModuleImpl.getInstance().getDevice(chl.getDeviceUuid());
                if (de != null) {
                    filterEvroNexDevices(iter, de);
                }
            }
        }
        return chlList;
    }

    @Override
    public boolean searchChannel(List<MatchDataInfo> chlList, List<String> chls, String name, boolean isVolte) throws BusinessException {
        boolean isSearchEnd = super.searchChannel(chlList, chls, name, isVolte);
        Iterator<MatchDataInfo> iter = chlList.iterator();
        while (iter.hasNext()) {
            ChannelInfo ci = (ChannelInfo) iter.next().getDataInfo();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(ci.getDeviceUuid());
            if (deviceInfo != null) {
                filterEvroNexDevices(iter, deviceInfo);
            }
        }

        return isSearchEnd;
    }

    @Override
    public boolean searchDevice(List<MatchDataInfo> devList, List<String> devs, String name) throws BusinessException {
        if (devs == null || devs.size() == 0) {
            return true;
        }
        // Every loaded device passes through the device and door filter before its serial number
        // is used.
        List<DeviceInfo> diList = devInterface.loadRealDeviceList(devs);
        Iterator<DeviceInfo> iter = diList.iterator();
        while (iter.hasNext()) {
            DeviceInfo deviceInfo = iter.next();
            filterEvroNexAndDoorDevices(iter, deviceInfo);
        }

        // The search runs on the serial numbers of the surviving devices, not on the ids the
        // caller passed in.
        List<String> devSnList = new ArrayList<String>();
        for (DeviceInfo deviceInfo : diList) {
            devSnList.add(deviceInfo.getSnCode());
        }
        devList.addAll(devInterface.searchDevicesInList(devSnList, name));
        return false;
    }

    @Override
    public boolean isChlNodesNeed() {
        return !isShowDevice() || containsLogicOrg();
    }

    /**
     * Recurses with addGroup to give a depth-first walk. If listing the children fails, the error
     * is printed and that subtree is skipped.
     */
    private void addChildGroups(String groupId) {
        try {
            List<GroupInfo> gis = GroupSrcManager.getInstance().getChildGroups(mTreeKey, groupId);
            if (EmptyUtils.isEmpty2(gis)) {
                return;
            }
            for (GroupInfo gi : gis) {
                this.addGroup(gi.getGroupId());
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a group's devices and channels before descending, so each parent is filled before
     * its children.
     */
    private void addGroup(String groupId){
        this.addGroupDevicesToTree(groupId);
        this.addGroupChannelsToTree(groupId);
        this.addChildGroups(groupId);
    }

    //添加组织下直接的设备节点
    private void addGroupDevicesToTree(String groupId) {
        // A device with no live-right channels is skipped entirely. An exception for one device is
        // printed, and the loop moves on to the next device.
        List<String> deviceIds = GroupDeviceIdRelation.instance().getDevices(groupId);
        if (EmptyUtils.isEmpty2(deviceIds)) {
            return;
        }

        List<DeviceInfo> devices = new ArrayList<DeviceInfo>();
        List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
        for (String deviceId : deviceIds) {
            try {
                List<ChannelInfo> deviceChannels = channelInterface.getDevLiveRightChannelList(deviceId);
                if (EmptyUtils.isEmpty2(deviceChannels)) {
                    continue;
                }
                channels.addAll(deviceChannels);
                // The device is added only after its channels are found, so the device map holds
                // only devices that contribute channels.
                devices.add(devInterface.getDevice(deviceId));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
        // A group with nothing qualifying gets no key, so lookups for it return null and index
        // lookups return -1.
        if (EmptyUtils.isNotEmpty(devices)) {
            mGroupDeviceList.put(groupId, devices);
        }
        if (EmptyUtils.isNotEmpty(channels)) {
            mGroupChannelsOfDeviceList.put(groupId, channels);
        }
    }

    private void addGroupChannelsToTree(String groupId) {
    }

    public static GroupTreeReal getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        public static GroupTreeReal instance = new GroupTreeReal();
    }

    /**
     * Sets the filter to video input and mixed input channels. mTreeKey "1" is the key passed to
     * GroupSrcManager.getChildGroups during the walk.
     */
    private GroupTreeReal(){
        ArrayList<ChannelInfo.ChannelCategory> categories = new ArrayList<ChannelInfo.ChannelCategory>();
        categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
        categories.add(ChannelInfo.ChannelCategory.mixInputChannel);
        this.setFilter(categories, 1L);
        mTreeKey = "1";
    }

    /**
     * Clears the flag and the device and channel maps first. Paging then uses the base class while
     * the walk rebuilds the maps, and keeps doing so if there is no root group.
     */
    public void generateTreeData(){
        isTreeGenerated = false;
        mGroupDeviceList.clear();
        mGroupChannelsOfDeviceList.clear();
        GroupInfo groupInfo = GroupCacheManager.getInstance().getRootGroup().mData;
        if (groupInfo == null) {
            return;
        }

        this.addGroup(groupInfo.getGroupId());
        isTreeGenerated = true;
        return;
    }

    @Override
    public GroupInfo getRootGroupInfo() throws BusinessException {
        if (containsLogicOrg()) {
            return GroupSrcManager.getInstance().getLogicRootGroup();
        }
        return super.getRootGroupInfo();
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    //获取此组织下设备节点
    private List<DeviceInfo> addGroupPageDevices(String groupId, int maxChildCount, DataInfo dData) {
        // No position or a group starts the page at the first device; a device, or a logical
        // wrapper of a device, starts it at the device after that one. Null comes back when the
        // position is a device that is not cached for this group, or any other data type.
        int firstPosition = -1;
        if (dData == null) {
            firstPosition = 0;
        } else if (dData instanceof GroupInfo) {
            firstPosition = 0;
        } else if (dData instanceof DeviceInfo) {
            DeviceInfo device = (DeviceInfo) dData;
            if (getDeviceInfoIndex(groupId, device) >= 0) {
                // For example, a device at index 2 starts the next page at index 3.
                firstPosition = getDeviceInfoIndex(groupId, device) + 1;
            }
        } else if (dData instanceof LogicalInfo){
            LogicalInfo logicalInfo = (LogicalInfo) dData;
            if (logicalInfo.getDataInfo() instanceof DeviceInfo
                    && getDeviceInfoIndex(groupId, (DeviceInfo) (logicalInfo.getDataInfo())) >= 0) {
                firstPosition = getDeviceInfoIndex(groupId, (DeviceInfo) (logicalInfo.getDataInfo())) + 1;
            }
        }
        if (firstPosition < 0) {
            return null;
        }

        List<DeviceInfo> list = getGroupDeviceList(groupId);
        return ListUtils.slice(list, firstPosition, maxChildCount);
    }

    //获取此组织下通道节点
    private List<ChannelInfo> addGroupPageChannels(String groupId, int maxChildCount, DataInfo dData) {
        // Uses the same position rules as device paging, but only a ChannelInfo can continue a
        // page. Any other non-group position, including a LogicalInfo, returns null.
        int firstPosition = -1;
        if (dData == null) {
            firstPosition = 0;
        } else if (dData instanceof GroupInfo) {
            firstPosition = 0;
        } else if (dData instanceof ChannelInfo) {
            ChannelInfo ci = (ChannelInfo) dData;
            if (getChannelInfoIndex(groupId, ci) >= 0) {
                firstPosition = getChannelInfoIndex(groupId, ci) + 1;
            }
        }
        if (firstPosition < 0) {
            return null;
        }

        List<ChannelInfo> list = getGroupChannelList(groupId);
        return ListUtils.slice(list, firstPosition, maxChildCount);
    }

    //获取此组织下逻辑通道节点
    private List<ChannelInfo> addGroupPageLogicalChannels(String groupId, int maxChildCount, DataInfo dData) {
        // Unlike the device and channel paging, a GroupInfo position returns null here.
        // getGroupChildDataList passes null instead of a group, so logical paging starts at 0.
        int firstPosition = -1;
        if (dData == null) {
            firstPosition = 0;
        } else if (dData instanceof ChannelInfo) {
            ChannelInfo ci = (ChannelInfo) dData;
            if (getLogicalChannelInfoIndex(groupId, ci) >= 0) {
                firstPosition = getLogicalChannelInfoIndex(groupId, ci) + 1;
            }
        } else if (dData instanceof LogicalInfo){
            LogicalInfo logicalInfo = (LogicalInfo) dData;
            if (logicalInfo.getDataInfo() instanceof ChannelInfo
                    && getLogicalChannelInfoIndex(groupId, (ChannelInfo) (logicalInfo.getDataInfo())) >= 0) {
                firstPosition = getLogicalChannelInfoIndex(groupId, (ChannelInfo) (logicalInfo.getDataInfo())) + 1;
            }
        }
        if (firstPosition < 0) {
            return null;
        }

        List<ChannelInfo> list = getGroupLogicalChannelList(groupId);
        return ListUtils.slice(list, firstPosition, maxChildCount);
    }

    private List<DeviceInfo> getGroupDeviceList(String groupId) {
        return mGroupDeviceList.get(groupId);
    }

    /**
     * indexOf relies on DeviceInfo.equals. The result is -1 when the group has no list or the
     * device is absent.
     */
    private int getDeviceInfoIndex(String groupId, DeviceInfo di) {
        List<DeviceInfo> list = mGroupDeviceList.get(groupId);
        if (EmptyUtils.isEmpty2(list)) {
            return -1;
        }
        return list.indexOf(di);
    }

    private List<ChannelInfo> getGroupChannelList(String groupId) {
        return mGroupChannelsOfDeviceList.get(groupId);
    }

    private int getChannelInfoIndex(String groupId, ChannelInfo ci) {
        List<ChannelInfo> list = mGroupChannelsOfDeviceList.get(groupId);
        if (EmptyUtils.isEmpty2(list)) {
            return -1;
        }
        return list.indexOf(ci);
    }

    //添加逻辑通道的条件
    private boolean checkIsAddLgcChlsToGroupPage(DataInfo dData) {
        // True for no position, a channel, or a LogicalInfo wrapping a channel. These are the only
        // positions that logical channel paging can continue from.
        return dData == null || dData instanceof ChannelInfo ||
                (dData instanceof LogicalInfo && ((LogicalInfo) dData).getDataInfo() instanceof ChannelInfo);
    }

    private List<ChannelInfo> getGroupLogicalChannelList(String groupId) {
        return mGroupLogicChannelList.get(groupId);
    }

    private int getLogicalChannelInfoIndex(String groupId, ChannelInfo ci) {
        List<ChannelInfo> list = mGroupLogicChannelList.get(groupId);
        if (EmptyUtils.isEmpty2(list)) {
            return -1;
        }
        return list.indexOf(ci);
    }
}
