/*
 * Gives callers one access point to the cached group tree. Most queries go straight to the
 * GroupCacheReader instance, while getRoot, getLogicRootGroup and isGroupLoading go through
 * mReader. Every assignment in this class sets mReader to that same reader, including the
 * GroupBuilder listener registered when the singleton is created.
 */
package com.android.business.groupsource;

import androidx.annotation.Nullable;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.cache.GroupCacheReader;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class GroupSrcManager {

    /**
     * Shared reader that the child, single-group and paging queries always use.
     */
    private final GroupSrcInterface mCacheGroupReader = GroupCacheReader.instance();

    private GroupSrcInterface mReader = mCacheGroupReader;

    private GroupSrcManager() {
        GroupBuilder.instance().setListener(new GroupBuilder.GroupBuildListener() {
            @Override
            public void groupBuildFinishedNotify() {
                mReader = mCacheGroupReader;
            }
        });
    }

    public static GroupSrcManager getInstance() {
        return Instance.instance;
    }

    /**
     * Called by the load runnable before startLoadAllGroups; points mReader back at the cache
     * reader.
     */
    public void checkGroupDataSource() {
        mReader = mCacheGroupReader;
    }

    public void clearCache() {
        GroupCacheManager.getInstance().clearGroupData();
    }

    public List<GroupInfo> getChildGroups(@Nullable String parentGroupId, String startGroupId) throws BusinessException {
        return mCacheGroupReader.getChildGroups(parentGroupId, startGroupId);
    }

    public GroupInfo getGroup(String id) throws BusinessException {
        return mCacheGroupReader.getGroup(id);
    }

    /**
     * Goes to GroupCacheManager rather than to a reader and returns the names of the group's
     * parents.
     */
    public List<String> getGroupPathList(String groupId) throws BusinessException {
        return GroupCacheManager.getInstance().getParentGroupNameList(groupId);
    }

    public GroupInfo getLogicRootGroup() throws BusinessException {
        return mReader.getLogicRoot();
    }

    public List<GroupInfo> getNextPageGroups(@Nullable String parentGroupId, String preGroupId, GroupInfo root, int pageSize)
            throws BusinessException {
        return mCacheGroupReader.getNextSiblingGroups(parentGroupId, preGroupId, root, pageSize);
    }


    public GroupInfo getNextSiblingGroup(@Nullable String parentGroupId, String preGroupId, GroupInfo root) throws BusinessException {
        return mCacheGroupReader.getNextSiblingGroup(parentGroupId, preGroupId, root);
    }


    public GroupInfo getRoot() throws BusinessException {
        return mReader.getRoot();
    }

    /**
     * True while the current reader reports no tree data.
     */
    public boolean isGroupLoading() {
        return !mReader.hasGroupTreeData();
    }

    /**
     * Uses the size of the channel relation, not the group tree, so groups that have no channels
     * still count as empty.
     */
    public boolean isGroupsChannelListEmpty(){
        return GroupChannelIdRelation.instance().getSize() == 0;
    }

    /**
     * Holder class; the instance and its build listener are created when getInstance first runs.
     */
    private static class Instance {
        static GroupSrcManager instance = new GroupSrcManager();
    }

}
