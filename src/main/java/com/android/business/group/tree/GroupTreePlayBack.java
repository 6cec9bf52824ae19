/*
 * Supplies the playback group tree as one shared instance keyed "2", limited to video and mixed
 * input channels. Most queries defer to GroupTreeBase and then drop entries. Channels and channel
 * search results go through filterEvroNexDevices, searched devices go through
 * filterEvroNexAndDoorDevices, and filterDeviceInfos keeps devices with a playback-right channel.
 * When containsLogicOrg is true, the root and channel ids come from the logic organisation and
 * channel nodes are always shown; otherwise the common show-device setting picks devices or
 * channels.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.groupsource.GroupSrcManager;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreePlayBack extends GroupTreeBase {

    /**
     * Package-private so instances come from the holder below.
     */
    GroupTreePlayBack() {
        ArrayList<ChannelInfo.ChannelCategory> channelCategories = new ArrayList<>();
        channelCategories.add(ChannelInfo.ChannelCategory.videoInputChannel);
        channelCategories.add(ChannelInfo.ChannelCategory.mixInputChannel);
        setFilter(channelCategories, 2L);
        // Same key as type 2 in GroupTreeFactory.
        mTreeKey = "2";
    }

    public static GroupTreePlayBack getInstance() {
        // The holder class is initialised on first call, so the tree is built lazily and once.
        return Instance.instance;
    }

    /**
     * 过滤掉没有回放权限的设备
     */
    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> devList) {
        if (devList == null) {
            return null;
        }
        // Edits the given list in place and returns it.
        Iterator<DeviceInfo> iterator = devList.iterator();
        while (iterator.hasNext()) {
            DeviceInfo deviceInfo = iterator.next();
            try {
                boolean hasPlaybackRight = channelInterface.hasPlaybackRightChannel(deviceInfo.getUuid());
                if (!hasPlaybackRight) {
                    iterator.remove();
                }
            } catch (BusinessException e) {
                // A failed rights check also removes the device, so only devices confirmed to have
                // a playback-right channel remain.
                iterator.remove();
            }
        }
        return devList;
    }

    @Override
    public List<String> getAllChannelId() throws BusinessException {
        // With a logic organisation the ids come from GroupChannelIdRelation's logic values
        // instead of the base tree.
        if (containsLogicOrg()) {
            return GroupChannelIdRelation.instance().getAllLogicValues();
        } else {
            return super.getAllChannelId();
        }
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo dataInfo, int count) throws BusinessException {
        return super.getGroupChildDatas(groupId, dataInfo, count);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo pageFirstDataInfo, int pageSize)
            throws BusinessException {
        if (!isChlNodesNeed()) {
            return null;
        }
        return super.loadGroupPageChannelDepth(groupId, pageFirstDataInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo pageFirstDataInfo, int pageSize)
            throws BusinessException {
        if (!isDevNodesNeed()) {
            return null;
        }
        return super.loadGroupPageDeviceDepth(groupId, pageFirstDataInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo pageFistDataInfo, int needGetCount)
            throws BusinessException {
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, pageFistDataInfo, needGetCount);
        } else {
            return super.loadGroupPageChannelDepth(groupId, pageFistDataInfo, needGetCount);
        }
    }

    @Override
    public GroupInfo getRootGroupInfo() throws BusinessException {
        if (containsLogicOrg()) {
            return GroupSrcManager.getInstance().getLogicRootGroup();
        }
        return super.getRootGroupInfo();
    }

    @Override
    public boolean isChlNodesNeed() {
        // Example: setting on with no logic organisation gives devices; setting on with a logic
        // organisation gives channels.
        return !isShowDevice() || containsLogicOrg();
    }

    @Override
    public boolean isDevNodesNeed() {
        return isShowDevice() && !containsLogicOrg();
    }

    protected boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public boolean isTreeDevNodeHasChild(String deviceId) throws BusinessException {
        // Every device node is reported as expandable, whatever its id.
        return true;
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> channelIds) throws BusinessException {
        // Starts from the base list that passed the rights check; null from it is returned
        // unchanged.
        List<ChannelInfo> filtedChannels = super.loadChannelsCheckRights(channelIds);
        if (filtedChannels != null) {
            Iterator<ChannelInfo> iterator = filtedChannels.iterator();
            while (iterator.hasNext()) {
                ChannelInfo channelInfo = iterator.next();
                DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(channelInfo.getDeviceUuid());
                // Channels whose device cannot be found are kept.
                if(deviceInfo == null){
                    continue;
                }
                // The live iterator and the device are handed on, so the decision about the
                // current channel is made there.
                filterEvroNexDevices(iterator, deviceInfo);
            }
        }
        return filtedChannels;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceIds) throws BusinessException {
        if (deviceIds == null) {
            return null;
        } else {
            return devInterface.loadPlayBackDeviceList(deviceIds);
        }
    }

    @Override
    public boolean searchChannel(List<MatchDataInfo> result, List<String> lastLevelGroupList, String pattern,
            boolean finallyLevel) throws BusinessException {
        // The base answer is returned unchanged even if entries are then removed from result.
        boolean hasAllChannel = super.searchChannel(result, lastLevelGroupList, pattern, finallyLevel);
        Iterator<MatchDataInfo> iterator = result.iterator();
        while (iterator.hasNext()) {
            // Every entry is cast to ChannelInfo, so result must hold only channel matches,
            // including any it held before this call.
            ChannelInfo channelInfo = (ChannelInfo) iterator.next().getDataInfo();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(channelInfo.getDeviceUuid());
            if(deviceInfo == null){
                continue;
            }
            filterEvroNexDevices(iterator, deviceInfo);
        }
        return hasAllChannel;
    }

    @Override
    public boolean searchDevice(List<MatchDataInfo> result, List<String> lastLevelGroupList, String pattern)
            throws BusinessException {
        if ((lastLevelGroupList == null) || (lastLevelGroupList.size() == 0)) {
            return true;
        }
        // Ids are resolved through the real-time device loader and filtered, and the search runs
        // on the survivors' serial codes. Example: ids [d1, d2] with d2 dropped search only d1's
        // serial code.
        List<DeviceInfo> deviceInfoList = devInterface.loadRealDeviceList(lastLevelGroupList);
        Iterator<DeviceInfo> iterator = deviceInfoList.iterator();
        while (iterator.hasNext()) {
            DeviceInfo deviceInfo = iterator.next();
            filterEvroNexAndDoorDevices(iterator, deviceInfo);
        }
        List<String> deviceSnCodes = new ArrayList<>();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            deviceSnCodes.add(deviceInfo.getSnCode());
        }
        List<MatchDataInfo> searchResult = devInterface.searchDevicesInList(deviceSnCodes, pattern);
        result.addAll(searchResult);
        // False whenever the input was non-empty, even if no device survived filtering.
        return false;
    }

    private static class Instance {
        public static GroupTreePlayBack instance = new GroupTreePlayBack();
    }

}
