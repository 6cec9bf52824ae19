/*
 * Pages through every device ID or every channel ID and passes each page to the group module,
 * which matches it against a search condition. A call with index 0 snapshots the full ID list into
 * a field, and later indexes slice that same snapshot, so a search must start at index 0 and stay
 * on one instance. Each method returns true once the requested page lies past the end, and false
 * after a page was searched.
 */
package com.android.business.group.tree;

import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备通道搜索类
 */
public class GroupSearcher
{
    /**
     * Device ID snapshot taken when index is 0 and reused by later pages.
     */
    private List<String> deviceList;
    
    private List<String> channelList;
    
    /**
     * Returns the slice from index*count up to index*count+count, cut off at the list end, or null
     * when the start is past the end; e.g. 25 IDs with count 10: index 2 gives items 20 to 24, and
     * index 3 gives null.
     */
    private List<String> getPageData(List<String> datas, int index, int count)
    {
        if(index * count >= datas.size())
        {
            return null;
        }
        int endIndex = index * count + count;
        if(endIndex > datas.size())
        {
            endIndex = datas.size();
        }
        return new ArrayList<String>(datas).subList(index * count, endIndex);
    }
    
    public boolean searchDevicesDepth(List<MatchDataInfo> result, String treeKey, String groupID, String condition,
            int index, int count) throws BusinessException
    {
        // Only the first page reloads the list; later pages rely on the earlier snapshot.
        if(index == 0)
        {
            deviceList = GroupDeviceIdRelation.instance().getAllDevices();
        }
        List<String> subList = getPageData(deviceList, index, count);
        if(subList == null || subList.size() == 0)
        {
            return true;
        }
        GroupModuleImpl moduleImpl = (GroupModuleImpl) GroupModuleImpl.getInstance();
        moduleImpl.searchTreeDevsInList(result, treeKey, subList, condition);
        return false;
    }
    
    public boolean searchGroupTreeChannelsDepth(List<MatchDataInfo> matchInfos,String treeKey, String streamType, String condition, int index, int count,
            boolean force) throws BusinessException
    {
        ITree tree = GroupTreeFactory.getInstance().getTree(treeKey);
        if(tree == null)
        {
            throw new BusinessException(5);
        }
        if(index == 0)
        {
            channelList = tree.getAllChannelId();
        }
        List<String> pageList = getPageData(channelList, index, count);
        if(pageList == null || pageList.size() == 0)
        {
            return true;
        }
        GroupModuleImpl moduleImpl = (GroupModuleImpl) GroupModuleImpl.getInstance();
        moduleImpl.searchTreeChannelsInList(matchInfos, treeKey, pageList, condition, force);
        return false;
    }

}
