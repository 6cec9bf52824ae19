/*
 * Exposes the cached group tree through GroupSrcInterface by delegating to the GroupCacheManager
 * singleton and returning GroupInfo data instead of nodes. Child and sibling queries all go
 * through the manager's typed getGroup(gType, parentId), and the sibling methods page through that
 * list by group id.
 */
package com.android.business.groupsource.cache;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcInterface;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupCacheReader implements GroupSrcInterface {

    private static class Instance {
        static GroupCacheReader instance = new GroupCacheReader();
    }

    private GroupCacheReader() {
    }

    public static GroupCacheReader instance() {
        return Instance.instance;
    }

    @Override
    public GroupInfo getGroup(String groupId) throws BusinessException {
        if (TextUtils.isEmpty(groupId)) {
            // An empty id maps to the main root's data.
            return GroupCacheManager.getInstance().getRootGroup().mData;
        }
        return GroupCacheManager.getInstance().getGroup(groupId).mData;
    }

    @Override
    public GroupInfo getLogicRoot() throws BusinessException {
        return GroupCacheManager.getInstance().getLogicRootGroup().mData;
    }

    @Override
    public GroupInfo getRoot() throws BusinessException {
        return GroupCacheManager.getInstance().getRootGroup().mData;
    }

    @Override
    public List<GroupInfo> getChildGroups(String gType, String parentId) throws BusinessException {
        return GroupCacheManager.getInstance().getGroup(gType, parentId);
    }

    @Override
    public GroupInfo getNextSiblingGroup(String gType, String parentId, GroupInfo info) throws BusinessException {
        List<GroupInfo> groups = GroupCacheManager.getInstance().getGroup(gType, parentId);
        if (groups == null || groups.size() == 0) {
            return null;
        }
        // With no info the first child is returned; otherwise the element right after the first
        // one with the same group id. E.g. [A, B, C] with B gives C; with C, or an id not present,
        // the result is null.
        if (info == null) {
            return groups.get(0);
        } else {
            int i = 0;
            for (GroupInfo group : groups) {
                if (i != 0) {
                    return group;
                }
                if (group.getGroupId().equals(info.getGroupId())) {
                    i++;
                }
            }
        }
        return null;
    }

    @Override
    public List<GroupInfo> getNextSiblingGroups(String gType, String parentId, GroupInfo preGroupInfo, int count) throws BusinessException {
        List<GroupInfo> groups = GroupCacheManager.getInstance().getGroup(gType, parentId);
        if (groups == null) {
            return null;
        }

        int prePos = 0;
        if (preGroupInfo != null) {
            prePos = -1;
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getGroupId().equals(preGroupInfo.getGroupId())) {
                    prePos = i;
                    break;
                }
            }
        } else {
            // Without a previous group, the first count entries come back as a view over the
            // freshly built list, not a copy.
            return groups.subList(0, Math.min(groups.size(), count));
        }

        List<GroupInfo> result = null;
        // A previous group that is missing or last gives null, not an empty list; otherwise up to
        // count following entries are copied, e.g. 5 groups, previous at index 1, count 2 gives
        // indices 2 and 3.
        if (prePos >= 0 && prePos + 1 < groups.size()) {
            result = groups.subList(prePos + 1, Math.min(prePos + 1 + count, groups.size()));
            result = new ArrayList<>(result);
        }
        return result;
    }


    @Override
    public boolean hasGroupTreeData() {
        // Only the main root counts; a loaded logic root alone reports no data.
        return GroupCacheManager.getInstance().getRootGroup() != null;
    }
}
