/*
 * Loads devices one group per page. generateLoadId builds the group id list, hasReachEnd compares
 * the page number with its size, and load fetches the devices of the group at that index. With no
 * group id, the list holds the root group first and then every other cached group, and groups
 * already marked loaded are skipped; a single given group is reloaded on every call. After a load
 * the group is marked finished and its device and channel ids are cached. generateLoadId must run
 * first, because mGroupIdList is created there.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据groupid获取设备的分页数据实现类
 * 
 * 遍历所有组id，根据组id进行分页循环。如果传递groupid为空，即加载所有分组的设备
 */
public class LoaderImplByGroupId implements ILoader {
    
    private final DeviceModuleInterface deviceInterface = DeviceModuleImpl.getInstance();
    
    /** 组id列表 */
    private List<String> mGroupIdList;
    
    /** 是否加载所有设备*/
    private boolean isLoadAllDevices = false;
    
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#setFixLoadCount(int)
     */
    @Override
    public void setFixLoadCount(int loadCount) {
    }
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#generateLoadId(String)
     */
    @Override
    public void generateLoadId(String groupId) {
        // Recorded so that load skips already finished groups only in the all-groups case.
        isLoadAllDevices = TextUtils.isEmpty(groupId);
        getGroupList(groupId);
    }
    
    /**
     * 
     * 获取组的列表
     * @param groupId
     */
    private void getGroupList(String groupId) {
        // A fresh list on each call replaces the previous pages. If the root group is missing or
        // the cache throws, the list stays empty or partial, and for an empty list hasReachEnd(0)
        // is true.
        mGroupIdList = new ArrayList<String>();
        //获取组列表，将根组放在前面
        if (TextUtils.isEmpty(groupId)) {
            try {
                Group rootGroup = GroupCacheManager.getInstance().getRootGroup();
                if(rootGroup == null) return;
                
                String rootGroupId = rootGroup.mData.getGroupId();
                mGroupIdList.add(rootGroupId);
                for (GroupInfo groupInfo : GroupCacheManager.getInstance().getAllGroupInfo()) {
                    // The root id is skipped here because it was already added at index 0, so it
                    // appears in the list once.
                    if (groupInfo.getGroupId().equals(rootGroupId)) {
                        continue;
                    } else {
                        mGroupIdList.add(groupInfo.getGroupId());
                    }
                }
            } catch (BusinessException e1) {
                e1.printStackTrace();
            }
        } else {
            mGroupIdList.add(groupId);
        }
    }
    
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#hasReachEnd(int)
     */
    @Override
    public boolean hasReachEnd(int page) {
        // One page per group: with groups root, A and B, pages 0 to 2 load and page 3 is the end.
        return page >= mGroupIdList.size();
    }
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#load(int)
     */
    @Override
    public boolean load(int page) throws BusinessException {
        String groupId = getPageGroupId(page);
        if (TextUtils.isEmpty(groupId)) {
            return true;
        }
        GroupInfo groupInfo = null;
        try {
            // A missing group or a cache error leaves groupInfo null; the devices still load, but
            // the group is neither skipped nor marked finished.
            Group group = GroupCacheManager.getInstance().getGroup(groupId);
            if(group != null) {
                groupInfo = group.mData;
            }
        } catch (BusinessException e1) {
            e1.printStackTrace();
        }
        
        // 加载所有设备下，如果该分组已经加载，则不再加载
        if (isLoadAllDevices
                && (groupInfo != null)
                && groupInfo.isDeviceLoadFinished()) {
            return true;
        }
        
        List<DeviceInfo> devices = deviceInterface.loadGroupDeviceList(groupId, null);
        // 标记该分组的设备已加载完成
        if (groupInfo != null) {
            groupInfo.setDeviceLoadFinished(true);
        }
        
        //缓存device与channel的关系
        GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(groupId, devices);

        return true;
    }
    
    /**
     * 根据page获取组id
     * @param page
     */
    private String getPageGroupId(int page) {
        String groupId = null;
        if (page >= mGroupIdList.size()) {
            return null;
        }
        groupId = mGroupIdList.get(page);
        return groupId;
    }
    
}
