/*
 * Shared base for group trees that page a group's contents and search its groups, devices and
 * channels. A group page lists child groups first, then devices, then channels, and the last item
 * of the previous page is the cursor that says which kind to resume and where. The depth loaders
 * walk a subtree depth first instead: a group's own devices or channels come before its child
 * groups, and then the walk moves to the next sibling or to an ancestor's sibling. Subclasses
 * decide how ID lists become devices and channels and whether those nodes appear; setFilter sets
 * the categories and rights mask used by the loads.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.SearchUtil;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.GroupSrcManager;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class GroupTreeBase implements ITree {
    protected DeviceModuleInterface devInterface = DeviceModuleImpl.getInstance();

    protected ChannelModuleInterface channelInterface = ChannelModuleProxy.getInstance().getBusiness();

    protected PrivilegeModuleInterface privilegeModuleInterface = PrivilegeModuleProxy.getInstance().getBusiness();

    /**
     * Channel categories passed to the channel loads and searches; set by setFilter.
     */
    protected List<ChannelInfo.ChannelCategory> mChannelCategory;

    /**
     * A channel must share at least one bit with this mask to be kept; -1 turns rights filtering
     * off.
     */
    protected long mFilterRight = -1;

    protected String mTreeKey = "4";

    /**
     * Flags that make the paged and depth loaders fetch either devices or channels.
     */
    public static class GroupNodeType {
        public static final int NODE_TYPE_GROUP = 1;
        public static final int NODE_TYPE_DEVICE = 2;
        public static final int NODE_TYPE_CHANNEL = 4;
    }

    /**
     * An empty UUID stands for the root group; any other UUID is looked up and may give null.
     */
    private GroupInfo getGroupInfo(String groupUUID) throws BusinessException {
        GroupInfo curInfo;
        if (TextUtils.isEmpty(groupUUID)) {
            curInfo = getRootGroupInfo();
        } else {
            curInfo = GroupSrcManager.getInstance().getGroup(groupUUID);
        }
        return curInfo;
    }

    /**
     * Fills datas depth first up to count: first this group's own devices or channels after
     * lastData, then each child group's subtree from its first item, since only the first group
     * can resume partway through its list. A failure to list child groups is printed and that
     * subtree is skipped, so the result can be short.
     */
    private void loadChildGroupToDownDepth(int type, GroupInfo current, DataInfo lastData, int count, List<DataInfo> datas) {
        // 获取当前节点的设备或者通道节点
        int leavlCount = count - datas.size();
        if (leavlCount <= 0) {
            return;
        }

        List<DataInfo> loadDatas;
        if (type == GroupNodeType.NODE_TYPE_CHANNEL) {
            loadDatas = loadGroupPageChannel(current.getGroupId(), (ChannelInfo) lastData, leavlCount);
        } else {
            loadDatas = loadGroupPageDevice(current.getGroupId(), (DeviceInfo) lastData, leavlCount);
        }
        if (loadDatas != null) {
            datas.addAll(loadDatas);
        }
        // Recomputed because the load above may already have filled the page.
        leavlCount = count - datas.size();
        if (leavlCount == 0) {
            return;
        }
        List<GroupInfo> childs;
        try {
            childs = getChildGroups(current.getGroupId());

            if (childs != null) {
                for (GroupInfo child : childs) {
                    if (datas.size() >= count) {
                        return;
                    }
                    loadChildGroupToDownDepth(type, child, null, count, datas);
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fails with 1000001 when the starting group is unknown; results go into the caller's list,
     * which is also returned.
     */
    private List<DataInfo> loadDataFromRootDepth(int type, String groupID, DataInfo lastData, int count,
            List<DataInfo> datas) throws BusinessException {
        GroupInfo current = getGroupInfo(groupID);
        if (current == null) {
            throw new BusinessException(1000001);
        }
        loadChildGroupToDownDepth(type, current, lastData, count, datas);

        return datas;
    }

    /**
     * True when channel paging can continue from lastData: no cursor, a group, a channel, or a
     * LogicalInfo wrapping a channel. A device cursor gives false.
     */
    protected boolean checkAddChlNodesToParentGroup(DataInfo lastData) {
        if (lastData == null || lastData instanceof GroupInfo || lastData instanceof ChannelInfo) {
            return true;
        }
        if (lastData instanceof LogicalInfo) {
            LogicalInfo chlGInfo = (LogicalInfo) lastData;
            if (chlGInfo.getDataInfo() instanceof ChannelInfo) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for no cursor, a group, a device, or a LogicalInfo wrapping a device, so a channel
     * cursor means device paging is over.
     */
    protected boolean checkAddDevNodesToParentGroup(DataInfo lastData) {
        if (lastData == null || lastData instanceof GroupInfo || lastData instanceof DeviceInfo) {
            return true;
        }
        if (lastData instanceof LogicalInfo) {
            LogicalInfo devGInfo = (LogicalInfo) lastData;
            if (devGInfo.getDataInfo() instanceof DeviceInfo) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tags each item with the group it is shown under. An item with no group gets groupID. An item
     * whose own group differs is replaced in place by a LogicalInfo that wraps it and carries
     * groupID, which is how the depth loader later finds the group a cursor sat in. Because set is
     * used, the list keeps its size and order.
     */
    protected void checkDataInfoGroupId(String groupID, List<DataInfo> datas) {
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            DataInfo info = datas.get(i);
            if (info instanceof DeviceInfo) {
                DeviceInfo devInfo = (DeviceInfo) info;
                if (devInfo.getGroupUuid() == null || devInfo.getGroupUuid().isEmpty()) {
                    devInfo.setGroupUuid(groupID);
                } else if (!devInfo.getGroupUuid().equals(groupID)) {
                    LogicalInfo logicalInfo = new LogicalInfo();
                    logicalInfo.setDataInfo(devInfo);
                    logicalInfo.setGroupUUId(groupID);
                    datas.set(i, logicalInfo);
                }
            } else if (info instanceof ChannelInfo) {
                ChannelInfo channel = (ChannelInfo) info;
                if (channel.getGroupUuId() == null || channel.getGroupUuId().isEmpty()) {
                    channel.setGroupUuId(groupID);
                } else if (!channel.getGroupUuId().equals(groupID)) {
                    LogicalInfo logicalInfo = new LogicalInfo();
                    logicalInfo.setDataInfo(channel);
                    logicalInfo.setGroupUUId(groupID);
                    datas.set(i, logicalInfo);
                }
            }
        }
    }

    protected boolean containsLogicOrg() {
        return DataAdapterImpl.getInstance().containsLogicOrg();
    }

    /**
     * Drops channels whose rights share no bit with mFilterRight; e.g. rights 0b101 against mask
     * 0b010 give 0, so that channel is removed. Returns false without touching the list when the
     * list is null or filtering is off, and true otherwise.
     */
    protected boolean filterChannelByRight(List<ChannelInfo> channel) {
        if (null == channel || mFilterRight == -1) {
            return false;
        }
        Iterator<ChannelInfo> it = channel.iterator();
        while (it.hasNext()) {
            ChannelInfo info = it.next();
            if ((info.getRights() & mFilterRight) == 0) {
                it.remove();
            }
        }
        return true;
    }

    /*
     * 除通道对讲和安防过滤,设备树也根据权限参数过滤
     */
    protected void filterDeviceByCategoryRight(List<DeviceInfo> devs) {
        DeviceInfo info;
        ListIterator<DeviceInfo> it = devs.listIterator();
        while (it.hasNext()) {
            info = it.next();
            try {
                // A device stays only if it has a channel in the current categories and passes the
                // device rights check; a lookup failure also removes it.
                ArrayList<ChannelInfo> channelList = channelInterface.getChannelListByCategory(info.getUuid(),mChannelCategory);
                if (channelList == null || channelList.size() == 0){
                    it.remove();
                    continue;
                }
                if(!privilegeModuleInterface.hasRightByDevUuID(info.getUuid(),(int)mFilterRight)){//设备树权限过滤
                    it.remove();
                }
            } catch (BusinessException e) {
                it.remove();
            }
        }
    }

    /**
     * Hook for subclasses to drop groups from a page of child groups; the base keeps them all. If
     * an override removes groups, getGroupChildDatas fetches more pages to refill.
     */
    protected void filterEmptyGroup(List<DataInfo> result) {

    }

    /**
     * 过滤访问门禁或者Vto相关设备的权限
     */
    protected <T> void filterEvroNexAndDoorDevices(Iterator<T> it, DeviceInfo info) {
        // Removes video-talk types strictly inside their range except the two VTO types, then
        // door-control types strictly inside their range, and then devices with no channel that
        // has real rights. A failure to fetch the device is printed and the device is kept.
        int typeValue = info.getType().getValue();
        if (typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                && typeValue != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                && typeValue != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
            it.remove();
            return;
        }
        if (typeValue > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue()
                && typeValue < DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
            it.remove();
            return;
        }
        Device device;
        try {
            device = DeviceFactory.getInstance().getDevice(info.getUuid());
            if (!device.hasRealRightsChannel()) {
                it.remove();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 过滤对讲设备（VTO设备除外）
     */
    protected <T> void filterEvroNexDevices(Iterator<T> it, DeviceInfo info) {
        // Only the video-talk check; all other devices stay.
        int typeValue = info.getType().getValue();
        if (typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                && typeValue != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                && typeValue != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
            it.remove();
            return;
        }
    }

    @Override
    public List<String> getAllChannelId() throws BusinessException{
        // Comes from the global group-channel relation, not from this tree's key.
        return GroupChannelIdRelation.instance().getAllChannels();
    }
    
    /**
     * Appends every descendant of group but not group itself: all direct children first, then each
     * child's subtree. The lookup passes a null tree key, and a failure is printed and ends that
     * branch only.
     */
    public void getAllGroupIds(GroupInfo group, List<GroupInfo> groups){
        try {
            List<GroupInfo> list = GroupSrcManager.getInstance().getChildGroups(null, group.getUuid());
            groups.addAll(list);
            for(int i = 0; i < list.size(); i++){
                getAllGroupIds(list.get(i), groups);
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Matches every group below the root, but not the root itself; fails with 10 when there is no
     * root.
     */
    private void searchAllGroup(List<MatchDataInfo> result, List<GroupInfo> infos, String condition) throws BusinessException{
        GroupInfo rootGroup = GroupSrcManager.getInstance().getRoot();
        if(rootGroup == null){
            throw new BusinessException(10);
        }
        getAllGroupIds(rootGroup, infos);
        for(int i = 0; i < infos.size(); i++){
            GroupInfo info = infos.get(i);
            List<Integer> matched = SearchUtil.matchGroup(info, condition);
            if(!matched.isEmpty()){
                MatchDataInfo matchDataInfo = new MatchDataInfo(info, matched);
                result.add(matchDataInfo);
            }
        }
    }
    
    @Override
    public GroupInfo getRootGroupInfo() throws BusinessException {
        return GroupSrcManager.getInstance().getRoot();
    }

    protected List<GroupInfo> getChildGroups(String groupId) throws BusinessException {
        return GroupSrcManager.getInstance().getChildGroups(mTreeKey, groupId);
    }
    
    protected List<GroupInfo> getSiblingChildGroupList(String key,GroupInfo groupInfo,int count) throws BusinessException {
        return GroupSrcManager.getInstance().getNextPageGroups(mTreeKey, key, groupInfo, count);
    }

    /**
     * With no bases the whole tree is searched; otherwise only the listed groups, where an empty
     * base means the root, and groups that fail to load or have no name are skipped. Returns false
     * in both cases.
     */
    @Override
    public boolean searchGroup(List<MatchDataInfo> result, List<String> bases, String condition) throws BusinessException {
        if(bases == null || bases.size() == 0){
            searchAllGroup(result, new ArrayList<GroupInfo>(), condition);
            return false;
        }else{
            Iterator<String> it = bases.iterator();
            while (it.hasNext()) {
                String base = it.next();
                GroupInfo groupInfo = null;
                try {
                    groupInfo = getGroupInfo(base);
                } catch (BusinessException e) {
                    e.printStackTrace();
                    continue;
                }
                if(groupInfo == null || TextUtils.isEmpty(groupInfo.getGroupName())){
                    continue;
                }
                List<Integer> matched = SearchUtil.matchGroup(groupInfo, condition);
                if(!matched.isEmpty()){
                    MatchDataInfo matchDataInfo = new MatchDataInfo(groupInfo, matched);
                    result.add(matchDataInfo);
                }
            }
            return false;
        }
    }

    /**
     * Returns true when there is nothing to search, and false after appending the matches.
     */
    @Override
    public boolean searchDevice(List<MatchDataInfo> result, List<String> bases, String condition) throws BusinessException {
        if(bases == null || bases.size() == 0){
            return true;
        }
        List<MatchDataInfo> match = devInterface.searchDevicesInList(bases, condition);
        result.addAll(match);
        return false;
    }

    public abstract List<DeviceInfo> loadDevices(List<String> bases)throws BusinessException;

    public abstract List<ChannelInfo> loadChannels(List<String> bases) throws BusinessException;
    
    /**
     * Returns null for no IDs; otherwise loads channels in the current categories and applies the
     * rights mask.
     */
    protected List<ChannelInfo> loadChannelsCheckRights(List<String> ids) throws BusinessException{ 
        if(ids == null || ids.size() == 0){
            return null;
        }
        List<ChannelInfo> channels = channelInterface.loadChannelListByCategory(ids,mChannelCategory);
        filterChannelByRight(channels);
        return channels;
    }
    
    protected List<ChannelInfo> loadChannelsNotCheckRights(List<String> ids) throws BusinessException{
        if(ids == null || ids.size() == 0){
            return null;
        }
        return channelInterface.loadChannelListByCategory(ids, mChannelCategory);
    }
    @Override
    public boolean searchChannel(List<MatchDataInfo> result, List<String> bases, String condition,boolean filterEmptyGroup)
            throws BusinessException {
        if(bases == null || bases.isEmpty()){
            return true;
        }
        // A match is kept only when at least one of its channels survives the rights mask. With
        // filtering off, every non-empty match is kept.
        List<MatchDataInfo> match = channelInterface.searchChannelsInList(bases, condition, mChannelCategory);
        if(match != null && !match.isEmpty()){
            for (MatchDataInfo matchInfo : match) {
                List<ChannelInfo> channelInfos = SearchUtil.getDataInfoList(Collections.singletonList(matchInfo));
                filterChannelByRight(channelInfos);
                if (channelInfos != null && !channelInfos.isEmpty()) {
                    result.add(matchInfo);
                }
            }
        } 
        return false;
    }

    /**
     * A right of -1 turns off rights filtering for later loads.
     */
    public void setFilter(List<ChannelInfo.ChannelCategory> cates, long right) {
        mChannelCategory = cates;
        mFilterRight = right;
    }

    public abstract boolean isChlNodesNeed();

    public abstract boolean isDevNodesNeed();

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devSnCode) throws BusinessException {
        // Returns null when no device has that serial code; channels are limited to the current
        // categories.
        Device device = DeviceFactory.getInstance().getDeviceBySnCode(devSnCode);
        if(device == null){
            return null;
        }
        return device.getChnlList(mChannelCategory).toInfoList();
    }

    /**
     * Builds one page of at most count children of a group, resuming after lastData. Child groups
     * come first; once they run out, devices and then channels fill only the room left. E.g. count
     * 20 with 5 groups and 8 devices left gives 5 groups, 8 devices and up to 7 channels. A device
     * cursor resumes devices, and a channel cursor skips devices.
     */
    public List<DataInfo> getGroupChildDatas(String groupID, DataInfo lastData, int count) throws BusinessException {
        if(TextUtils.isEmpty(groupID)){
            // An empty group ID is replaced by the root's org UUID.
            groupID = getRootGroupInfo().getOrgUUID();
        }
        List<DataInfo> datas = new ArrayList<DataInfo>();
        GroupInfo lastChild = null;
        // 通道分页的起点：设备节点已加载时从头开始
        DataInfo lastChlData = null;
        if (lastData == null || lastData instanceof GroupInfo) {
            List<GroupInfo> siblingChilds;
            lastChild = (GroupInfo) lastData;
            // Fetches pages of sibling child groups until count are held or a fetch comes back
            // empty. The cursor is read before filterEmptyGroup runs, so removed groups still move
            // it forward.
            do {
                siblingChilds = getSiblingChildGroupList(groupID,lastChild, count);
                ListUtils.addAll(datas, siblingChilds);
                if (datas.size() != 0) {
                    lastChild = (GroupInfo) datas.get(datas.size() - 1);
                }
                filterEmptyGroup(datas);
                // 子节点分页内查找有数据,或者没有更多分组时，退出 分页内查找
            } while (datas.size() < count && siblingChilds != null && siblingChilds.size() != 0);
            // Groups are finished, so devices start from their first item.
            lastData = null;
            datas = datas.subList(0, Math.min(datas.size(), count));
            // A full page holds groups only. A count of Integer.MAX_VALUE also returns here, so
            // such a call gives child groups only.
            if (count != Integer.MAX_VALUE && datas.size() < count) {
                lastData = null;
            } else {
                return datas;
            }
        }
        // A LogicalInfo cursor is unwrapped to its device.
        if (checkAddDevNodesToParentGroup(lastData) && isDevNodesNeed()) {
            ListUtils.addAll(datas,loadGroupPageDevice(groupID, (DeviceInfo) unwrapLogical(lastData), count - datas.size()));
            if (datas.size() >= count) {
                return datas;
            }
        } else {
            // The device phase is skipped, so the cursor passes to channels. After a device phase
            // lastChlData stays null and channels start from the first.
            lastChlData = lastData;
        }

        if (checkAddChlNodesToParentGroup(lastChlData) && isChlNodesNeed()) {
            ListUtils.addAll(datas,loadGroupPageChannel(groupID, (ChannelInfo) unwrapLogical(lastChlData), count - datas.size()));
        }
        return datas;
    }

    private DataInfo unwrapLogical(DataInfo data) {
        return data instanceof LogicalInfo ? ((LogicalInfo) data).getDataInfo() : data;
    }

    /**
     * Appends items for the IDs after lastID in orders until datas holds count or the IDs run out.
     * A null lastID starts at index 0; an unknown or final lastID adds nothing. Loaders can return
     * fewer items than IDs, so each next window is sized to the shortfall: with 10 IDs, lastID at
     * index 2 and count 4, the window 3..7 may give 3 items, and then 7..8 gives the fourth. A
     * failing window is printed and skipped. datas must start empty, because its size is compared
     * with count.
     */
    protected void loadGroupPageTypeDataInner(List<DataInfo> datas, int type, String lastID, List<String> orders, int count) {
        if(orders == null || orders.size() == 0){
            return;
        }
        int fromIndex = -1;
        if (!TextUtils.isEmpty(lastID)) {
            fromIndex = orders.indexOf(lastID);
            if (fromIndex < 0 || fromIndex + 1 >= orders.size()) {
                return;
            }
        }
        fromIndex = fromIndex + 1;

        int total = orders.size();
        int toIndex = Math.min(fromIndex + count, total);

        while (fromIndex < toIndex && toIndex <= total) {
            // Slicing a fresh copy keeps orders unchanged by anything done to the slice.
            List<String> subOrders = new ArrayList<String>(orders).subList(fromIndex, toIndex);
            try {
                switch (type) {
                case GroupNodeType.NODE_TYPE_DEVICE:
                    List<DeviceInfo> devInfos = loadDevices(subOrders);
                    if (devInfos != null) {
                        datas.addAll(devInfos);
                    }
                    break;
                case GroupNodeType.NODE_TYPE_CHANNEL:
                    List<ChannelInfo> chlInfos = loadChannels(subOrders);
                    if (chlInfos != null) {
                        datas.addAll(chlInfos);
                    }
                    break;
                default:
                    break;
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            if (datas.size() >= count) {
                break;
            }
            fromIndex = toIndex;
            toIndex = Math.min(fromIndex + count - datas.size(), total);
        }
    }

    /**
     * Returns null when the relation has no device entry for the group. The cursor's serial code
     * marks its place in the group's ordered device IDs, and loaded items are tagged with groupID.
     */
    public List<DataInfo> loadGroupPageDevice(String groupID, DeviceInfo lastDev, int count) {
        if (!GroupDeviceIdRelation.instance().containsKey(groupID)) {
            return null;
        }

        String lastId = null;
        if (lastDev != null) {
            lastId = lastDev.getSnCode();
        }

        List<String> devOrders = GroupDeviceIdRelation.instance().getOrder(groupID);

        List<DataInfo> dataInfos = new ArrayList<>(count);
        loadGroupPageTypeDataInner(dataInfos, GroupNodeType.NODE_TYPE_DEVICE, lastId, devOrders, count);
        checkDataInfoGroupId(groupID, dataInfos);
        return dataInfos;
    }

    /**
     * Channel counterpart of the device page loader, keyed by the channel serial code.
     */
    public List<DataInfo> loadGroupPageChannel(String groupID, ChannelInfo lastChl, int count) {
        if (!GroupChannelIdRelation.instance().containsKey(groupID)) {
            return null;
        }

        String lastId = null;
        if (lastChl != null) {
            lastId = lastChl.getChnSncode();
        }

        List<DataInfo> dataInfos = new ArrayList<>(count);
        loadGroupPageTypeDataInner(dataInfos, GroupNodeType.NODE_TYPE_CHANNEL, lastId,
                GroupChannelIdRelation.instance().getOrder(groupID), count);
        checkDataInfoGroupId(groupID, dataInfos);
        return dataInfos;
    }
    
    /**
     * Loads up to count devices or channels under groupID depth first. With no cursor it starts at
     * groupID. With a cursor, it takes the group the last item was shown under (its own group, or
     * the one a LogicalInfo carries), then resumes that group's remaining items and subtree. Any
     * cursor of the wrong kind or with no group fails with 1000001.
     */
    private List<DataInfo> loadGroupTypeDataDepthInner(int type,String groupID, DataInfo lastData,int count) throws BusinessException{
        if(TextUtils.isEmpty(groupID )){
            throw new BusinessException(1000001);
        }
        
        String lastGID = null;
        
        if(lastData == null){
           List<DataInfo> result = new ArrayList<>(count);
           loadDataFromRootDepth(type,groupID, null, count, result); 
           return result;
        }else{
            if(type == GroupNodeType.NODE_TYPE_CHANNEL){
                if(lastData instanceof ChannelInfo){
                    ChannelInfo lastChn = (ChannelInfo) lastData;
                    lastGID = lastChn.getGroupUuId();
                }else if(lastData instanceof LogicalInfo){
                    LogicalInfo logicalInfo = (LogicalInfo) lastData;
                    lastGID = logicalInfo.getGroupUUId();
                    lastData = logicalInfo.getDataInfo();
                }else{
                    lastGID = null;
                    lastData = null;
                }
            }else if(type == GroupNodeType.NODE_TYPE_DEVICE){
                if(lastData instanceof DeviceInfo){
                    DeviceInfo lastDev = (DeviceInfo) lastData;
                    lastGID = lastDev.getGroupUuid();
                }else if(lastData instanceof LogicalInfo){
                    LogicalInfo logicalInfo = (LogicalInfo) lastData;
                    lastGID = logicalInfo.getGroupUUId();
                    lastData = logicalInfo.getDataInfo();
                }else{
                    lastGID = null;
                    lastData = null;
                }
            }
            if(lastData == null){
                throw new BusinessException(1000001);
            }
            if(TextUtils.isEmpty(lastGID)){
                throw new BusinessException(1000001);
            }
        }
        
        
        List<DataInfo> result = new ArrayList<>(count);
        DataInfo localLast = lastData;
        while (result.size() < count) {
            loadDataFromRootDepth(type, lastGID, localLast, count, result);
            if (result.size() == count) {
                break;
            }
            GroupInfo except = findSibOrParentAvilableGroup(groupID, lastGID);//lastGID 和 groupID都是真正的分组ID，不存在逻辑分组ID
            // No sibling is left below groupID, so the subtree is used up and a short page is
            // returned.
            if (except == null) {
                break;
            }
            lastGID = except.getGroupId();//真正的分组ID
            // Later groups start from their first item.
            localLast = null;
        }
        return result;
    }
    
    /**
     * Returns the next sibling of groupId; failing that, it climbs to each parent and returns that
     * parent's next sibling. It returns null once it reaches rootID, or when a lookup fails, which
     * is printed.
     */
    public GroupInfo findSibOrParentAvilableGroup(String rootID, String groupId){
        try {
            GroupInfo lastInfo = getGroupInfo(groupId);
            if(rootID.equals(groupId)){
                return null;
            }
            GroupInfo info = GroupSrcManager.getInstance().getNextSiblingGroup(mTreeKey, lastInfo.getParentUuid(), lastInfo);
            if(info != null){
                return info;
            }
            GroupInfo parentGroupInfo = getGroupInfo(lastInfo.getParentUuid());
            return findSibOrParentAvilableGroup(rootID, parentGroupInfo.getGroupId());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return null;
    }

    
    /**
     * Resolves groupID, where empty means the root, fails with 5 when it is unknown, and walks
     * channels depth first from its UUID.
     */
    public List<DataInfo> loadGroupPageChannelDepth(String groupID, DataInfo lastData, int count) throws BusinessException {
        GroupInfo info = getGroupInfo(groupID);
        if(info == null){
            throw new BusinessException(5);
        }
        return loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_CHANNEL, info.getUuid(), lastData, count);
    }
    
    /**
     * Device counterpart of the channel depth loader.
     */
    public List<DataInfo> loadGroupPageDeviceDepth(String groupID, DataInfo lastData, int count) throws BusinessException {
        GroupInfo info = getGroupInfo(groupID);
        if(info == null){
            throw new BusinessException(5);
        }
        return loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_DEVICE, info.getUuid(), lastData, count);
    }
}
