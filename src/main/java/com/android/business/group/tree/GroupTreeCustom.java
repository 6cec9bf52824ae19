/*
 * Serves a group tree narrowed by a custom filter that CustomFilterSources holds under a string
 * key. Each query looks the filter up again by that key. It then loads data from the base tree,
 * the channel and device modules or GroupSrcManager and keeps only the ids the filter's matcher
 * accepts. The key's isShowDev setting decides whether pages hold device or channel nodes. When
 * the filter asks for it, groups whose whole subtree has no matching device or channel are dropped
 * from a listing.
 */
package com.android.business.group.tree;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.groupsource.GroupSrcManager;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 自定义过滤树
 */
public class GroupTreeCustom extends GroupTreeBase {

    /**
     * Set once in the constructor and copied into mTreeKey, so methods reading either field reach
     * the same filter.
     */
    private String key = "";
    
    private GroupTreeCustom(String key) throws BusinessException {
        // throws if no filter is registered for this key
        getFilter(key);
        // Assigned only after the lookup above returns.
        this.key = key;
        mTreeKey = key;
    }

    /**
     * Looked up on every call rather than stored in a field; any BusinessException from the
     * registry propagates to the caller.
     */
    private GroupFilter getFilter(String key) throws BusinessException {
        return CustomFilterSources.getInstance().getFilter(key);
    }

    /**
     * A group counts as non-empty as soon as one direct device or channel matches; otherwise every
     * subgroup is checked recursively. If loading the children fails, the group is treated as
     * non-empty.
     */
    private boolean isGroupEmpty(GroupInfo groupInfo, ICustomMatcher matcher) {
        boolean result = true;
        try {
            String groupUuid = groupInfo.getUuid();
            List<GroupInfo> groupList = null;
            // Asks for the group's children with no start item and a count of 100, so only what
            // that call returns is examined.
            List<DataInfo> channelAndDevice = getGroupChildDatas(groupUuid,null,100);
            Iterator<DataInfo> iterator = channelAndDevice.iterator();
            while (iterator.hasNext()) {
                DataInfo dataInfo = iterator.next();
                if (dataInfo instanceof DeviceInfo) {
                    DeviceInfo deviceInfo = (DeviceInfo) dataInfo;
                    if (!matcher.isDeviceMatch(deviceInfo.getSnCode())) {
                        // Non-matching items and subgroups are dropped, so after the loop the list
                        // holds only items of other types.
                        iterator.remove();
                    } else {
                        // One matching device is enough; the remaining children and subgroups are
                        // not examined.
                        return false;
                    }
                } else if (dataInfo instanceof ChannelInfo) {
                    ChannelInfo channelInfo = (ChannelInfo) dataInfo;
                    if (!matcher.isChannelMatch(channelInfo.getChnSncode())) {
                        iterator.remove();
                    } else {
                        return false;
                    }
                } else if (dataInfo instanceof GroupInfo) {
                    // Subgroups are only collected here and searched after the loop, so a direct
                    // device or channel match returns before any recursion.
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                    }
                    groupList.add((GroupInfo) dataInfo);
                    iterator.remove();
                }
            }
            if (groupList != null && !groupList.isEmpty()) {
                for (GroupInfo tempGroupInfo : groupList) {
                    // &= on booleans does not short-circuit, so every subgroup is still searched
                    // after one is found non-empty; a subgroup whose children fail to load counts
                    // as non-empty.
                    result &= isGroupEmpty(tempGroupInfo, matcher);
                }
            }
            // Leftover children of other types make the group non-empty. Example: a group with one
            // unmatched device and a subgroup holding a matching channel ends with an empty list,
            // but the recursion gave false, so the group is kept.
            result &= channelAndDevice.isEmpty();
        } catch (BusinessException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Builds a new tree on every call; GroupTreeFactory uses it for any type string that is not an
     * integer.
     */
    public static GroupTreeCustom newInstance(String key) throws BusinessException {
        return new GroupTreeCustom(key);
    }
    
    @Override
    protected void filterEmptyGroup(List<DataInfo> dataInfos) {
        try {
            // If the filter does not ask for empty groups to be hidden, the list is left as is; if
            // this lookup throws, the error is only printed and filtering goes ahead.
            if (!getFilter(key).isFilterEmpty()) {
                return;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        Iterator<DataInfo> iterator = dataInfos.iterator();
        ICustomMatcher matcher = null;
        try {
            matcher = getFilter(mTreeKey).getMatcher();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // Without a matcher nothing can be tested, so the list is returned untouched.
        if (matcher == null) {
            return;
        }
        while (iterator.hasNext()) {
            DataInfo dataInfo = iterator.next();
            // Only groups at this level are tested; devices and channels in the list stay.
            if (dataInfo instanceof GroupInfo) {
                GroupInfo groupInfo = (GroupInfo) dataInfo;
                if (isGroupEmpty(groupInfo, matcher)) {
                    iterator.remove();
                }
            }
        }
    }
    
    @Override
    protected List<GroupInfo> getChildGroups(String parentGroupId) throws BusinessException {
        // Child groups come from GroupSrcManager keyed by the filter key.
        return GroupSrcManager.getInstance().getChildGroups(key, parentGroupId);
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws BusinessException {
        GroupFilter filter = getFilter(key);
        ArrayList<ChannelInfo> channels = channelInterface.getChannelList(deviceId);
        if (EmptyUtils.isEmpty2(channels)) {
            // Null when the device has no channels; if every channel fails the matcher, an empty
            // list is returned instead.
            return null;
        }
        Iterator<ChannelInfo> iterator = channels.iterator();
        while (iterator.hasNext()) {
            ChannelInfo chn = iterator.next();
            // Channels are tested by uuid here, while isGroupEmpty tests them by chnSncode.
            if (!filter.getMatcher().isChannelMatch(chn.getUuid())) {
                iterator.remove();
            }
        }
        return channels;
    }
    
    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo dataInfo, int count) throws BusinessException {
        return super.getGroupChildDatas(groupId, dataInfo, count);
    }
    
    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo pageFirstDataInfo, int pageSize)
            throws BusinessException {
        // Null when this key shows device nodes.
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
        // The two node flags below give opposite answers, so exactly one loader runs.
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, pageFistDataInfo, needGetCount);
        } else {
            return super.loadGroupPageChannelDepth(groupId, pageFistDataInfo, needGetCount);
        }
    }
    
    @Override
    public List<GroupInfo> getSiblingChildGroupList(String parentGroupId, GroupInfo pageFirstChildGroupInfo,
            int needGetCount) throws BusinessException {
        // A disabled filter pages groups with a null key, so GroupSrcManager gets no filter key.
        if (getFilter(mTreeKey).isEnabled()) {
            return GroupSrcManager.getInstance().getNextPageGroups(mTreeKey, parentGroupId, pageFirstChildGroupInfo,
                    needGetCount);
        } else {
            return GroupSrcManager.getInstance().getNextPageGroups(null, parentGroupId, pageFirstChildGroupInfo,
                    needGetCount);
        }
    }

    @Override
    public boolean isChlNodesNeed() {
        try {
            // If the setting cannot be read, channel nodes are shown and device nodes are not,
            // keeping the two flags opposite.
            return !CustomFilterSources.getInstance().isShowDev(key);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean isDevNodesNeed() {
        try {
            return CustomFilterSources.getInstance().isShowDev(key);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String deviceId) throws BusinessException {
        // Same answer for every device; the id is not used.
        return getFilter(key).isDevHasChild();
    }
    
    @Override
    public List<ChannelInfo> loadChannels(List<String> channelIds) throws BusinessException {
        GroupFilter filter = getFilter(key);
        // The filter is fetched before this null check, so a failed lookup throws even for null
        // input.
        if (channelIds == null) {
            return null;
        } else {
            List<String> tmp = new ArrayList<String>();
            for (String id : channelIds) {
                if (filter.getMatcher().isChannelMatch(id)) {
                    tmp.add(id);
                }
            }
            // Null instead of an empty list when no id matches, and the loader is not called then.
            // Example: ids [a, b] with only b matching loads just [b].
            return tmp.isEmpty() ? null : ChannelModuleImpl.getInstance().loadChannelList(tmp);
        }
    }
    
    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceIds) throws BusinessException {
        GroupFilter filter = getFilter(key);
        if (deviceIds == null) {
            return null;
        } else {
            List<String> tmp = new ArrayList<String>();
            for (String id : deviceIds) {
                if (filter.getMatcher().isDeviceMatch(id)) {
                    tmp.add(id);
                }
            }
            return tmp.isEmpty() ? null : DeviceModuleImpl.getInstance().loadGroupDeviceList(tmp);
        }
    }
    
    @Override
    public boolean searchChannel(List<MatchDataInfo> result, List<String> lastLevelGroupList, String pattern,
            boolean finallyLevel) throws BusinessException {
        GroupFilter filter = getFilter(key);
        // True signals there was nothing to search; every other path returns false, with or
        // without results.
        if ((lastLevelGroupList == null) || lastLevelGroupList.isEmpty()) {
            return true;
        } else {
            Iterator<String> it = lastLevelGroupList.iterator();
            // Removes non-matching ids from the caller's own list, so the caller sees it shrink.
            while (it.hasNext()) {
                String id = it.next();
                if (!filter.getMatcher().isChannelMatch(id)) {
                    it.remove();
                }
            }
            // Above the last level each channel's owning device must also match by serial code.
            // Example: [a, b, c] where b fails the channel test and c's device fails the device
            // test leaves only [a] to search.
            if(finallyLevel == false){
                Iterator<String> iterator = lastLevelGroupList.iterator();
                while (iterator.hasNext()) {
                    String id = iterator.next();
                    DeviceInfo device = ChannelModuleProxy.getInstance().getDevicByChnlID(id);
                    if (!filter.getMatcher().isDeviceMatch(device.getSnCode())) {
                        iterator.remove();
                    } 
                }
            }

            
            if (lastLevelGroupList.isEmpty()) {
                return false;
            } else {
                List<MatchDataInfo> searchResult = channelInterface.searchChannelsInList(lastLevelGroupList, pattern, mChannelCategory);
                if (searchResult != null && searchResult.size() > 0) {
                    // Results are appended, so matches from repeated calls accumulate in the same
                    // list.
                    result.addAll(searchResult);
                }
                return false;
            }
        }
    }
    
    @Override
    public boolean searchDevice(List<MatchDataInfo> result, List<String> lastLevelGroupList, String pattern)
            throws BusinessException {
        GroupFilter filter = getFilter(key);
        // When the key shows channel nodes, device search is skipped and reported like an empty
        // input.
        if (!filter.isShowDev()) {
            return true;
        }
        if ((lastLevelGroupList == null) || lastLevelGroupList.size() == 0) {
            return true;
        }
        Iterator<String> it = lastLevelGroupList.iterator();
        while (it.hasNext()) {
            String id = it.next();
            if (!filter.getMatcher().isDeviceMatch(id)) {
                it.remove();
            }
        }
        if (lastLevelGroupList.isEmpty()) {
            return false;
        } else {
            List<MatchDataInfo> searchResult = devInterface.searchDevicesInList(lastLevelGroupList, pattern);
            result.addAll(searchResult);
            return false;
        }
    }
    
    
    

}
