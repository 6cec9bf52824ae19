/*
 * Keeps one node of an in-memory group tree: the node wraps a GroupInfo and lazily owns a list of
 * child nodes. Children are made through GroupCacheManager.CreateGroup, which registers each new
 * node in the manager's uuid map and moves its device and channel id lists into the relation
 * singletons. CreateAllChild builds a whole subtree by consuming a flat list. The delete methods
 * walk a subtree bottom-up so removed nodes are also unregistered. Each node guards its child list
 * with its own monitor, and recursion takes a parent's monitor before its children's.
 */
package com.android.business.groupsource.cache;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.SortHelper;
import com.android.business.entity.GroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Group {

    /**
     * Zero-length array used only as this node's monitor for mChildGroups.
     */
    private final byte[] mThreadLock = new byte[0];


    public GroupInfo mData;
    /**
     * Stays null until the first child is attached, which is also when AddChild and CreateAllChild
     * set hasChild; deleteAllChild empties it but leaves it non-null.
     */
    private List<Group> mChildGroups = null;

    public Group(GroupInfo info) {
        mData = info;
    }


    /**
     * Attaches info only when its parent group id equals this node's group id; any other info is
     * silently ignored. CreateGroup then overwrites info's parent uuid with this node's uuid.
     */
    public void AddChild(GroupInfo info) {
        synchronized (mThreadLock) {
            if (info.getGroupParentId().equals(mData.getGroupId())) {
                if (mChildGroups == null) {
                    mChildGroups = new ArrayList<Group>();
                    mData.setHasChild(true);
                }
                Group group = GroupCacheManager.getInstance().CreateGroup(this, info);
                mChildGroups.add(group);
            }
        }
    }

    /**
     * Consumes groupList depth-first: each entry whose parent id matches this node is attached and
     * removed, then every child repeats the scan on what is left. E.g. [B(parent A), C(parent B),
     * X(parent Z)] on node A: A takes B, B takes C, and only X remains for the caller. The list
     * must support iterator removal.
     */
    public void CreateAllChild(List<GroupInfo> groupList) {
        synchronized (mThreadLock) {
            Iterator<GroupInfo> listIterator = groupList.listIterator();
            while (listIterator.hasNext()) {
                GroupInfo info = listIterator.next();
                if (info.getGroupParentId().equals(mData.getGroupId())) {
                    if (mChildGroups == null) {
                        mChildGroups = new ArrayList<>();
                        mData.setHasChild(true);
                    }
                    Group group = GroupCacheManager.getInstance().CreateGroup(this, info);
                    mChildGroups.add(group);
                    // Removing the entry shrinks the list for the recursive calls and keeps one
                    // entry from being attached under two nodes.
                    listIterator.remove();
                }
            }
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    group.CreateAllChild(groupList);
                }
            }
        }
    }

    /**
     * 添加 我的 目录
     */
    public void addMineChild() {
        // Builds a synthetic child with group id "-1"; CreateGroup replaces the null parent uuid
        // with this node's uuid, and only the list insertion runs under the monitor.
        GroupInfo info = new GroupInfo();
        info.setParentUuid(null);
        info.setGroupName("Mine");
        info.setGroupId("-1");
        Group group = GroupCacheManager.getInstance().CreateGroup(this, info);
        synchronized (mThreadLock) {
            if (mChildGroups == null) {
                mChildGroups = new ArrayList<>();
            }
            mChildGroups.add(group);
        }
    }

    /**
     * Post-order: each child's subtree is unregistered before the child itself leaves the manager
     * map and relations. This node stays registered and attached to its parent.
     */
    public void deleteAllChild() {
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    group.deleteAllChild();
                    GroupCacheManager.getInstance().removeGroup(group);
                }
                mChildGroups.clear();
            }
        }
    }

    /**
     * Matches by reference, not id. The match loses its subtree and its relation entries under its
     * uuid here and under its group id through removeGroup.
     */
    public void deleteChild(Group delGroup) {
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    if (group == delGroup) {
                        group.deleteAllChild();
                        GroupDeviceIdRelation.instance().remove(group.getId());
                        GroupChannelIdRelation.instance().remove(group.getId());
                        GroupCacheManager.getInstance().removeGroup(group);
                    }

                }
                // Removed after the loop because removing inside the for-each would throw
                // ConcurrentModificationException.
                mChildGroups.remove(delGroup);
            }
        }
    }


    /**
     * Copies child data under the monitor and sorts outside it: sort mode 2 gives descending, 1
     * ascending, any other value insertion order. The list is new but holds the children's own
     * GroupInfo objects.
     */
    public List<GroupInfo> getChildGroupInfo() {
        List<GroupInfo> res = new ArrayList<GroupInfo>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    res.add(group.mData);
                }
            }
        }
        if (!res.isEmpty()) {
            if (SortHelper.getSortMode() == 2) {
                Collections.sort(res, SortHelper.DESC_COMPARATOR);
            } else if (SortHelper.getSortMode() == 1) {
                Collections.sort(res, SortHelper.ASC_COMPARATOR);
            }
        }
        return res;
    }


    /**
     * Skips children whose data reports isFilter(); the result keeps insertion order.
     */
    public List<GroupInfo> getFilteredByPrvChildGroupInfo() {
        List<GroupInfo> res = new ArrayList<GroupInfo>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    if (!group.mData.isFilter()) {
                        res.add(group.mData);
                    }
                }
            }
        }
        return res;
    }

    public String getId() {
        return mData.getUuid();
    }


    /**
     * Merges fresh data: only description, name and hasChild are copied, so ids and uuid stay.
     * Relation entries are keyed by group id; a null or empty incoming list removes the entry
     * instead of storing it.
     */
    public void updateGroupDataInfo(GroupInfo groupInfo) {
        GroupDeviceIdRelation groupDevicelistMapping = GroupDeviceIdRelation.instance();
        GroupChannelIdRelation groupChannellistMapping = GroupChannelIdRelation.instance();

        mData.setGroupDesc(groupInfo.getGroupDesc());
        mData.setGroupName(groupInfo.getGroupName());
        mData.setHasChild(groupInfo.isHasChild());
        if (groupInfo.getDevList() != null && groupInfo.getDevList().size() > 0) {
            groupDevicelistMapping.put(mData.getGroupId(), groupInfo.getDevList());
            groupDevicelistMapping.sort(mData.getGroupId(), groupInfo.getDevList());
        } else {
            groupDevicelistMapping.remove(mData.getGroupId());
        }

        if (groupInfo.getChannelList() != null && groupInfo.getChannelList().size() > 0) {
            groupChannellistMapping.put(mData.getGroupId(), groupInfo.getChannelList());
            groupChannellistMapping.sort(mData.getGroupId(), groupInfo.getChannelList());
        } else {
            groupChannellistMapping.remove(mData.getGroupId());
        }
    }
}
