/*
 * Holds the process-wide group cache: two tree roots, a flat map from node uuid to node, and side
 * lists of group data for typed queries. loadAllGroup rebuilds everything under the write lock by
 * clearing the caches, querying the data adapter, choosing roots from entries with an empty parent
 * id, splitting the rest into a share list and a logic list, and letting each root consume its
 * list through Group.CreateAllChild. Lookups take the read lock and node creation and removal take
 * the write lock. Device and channel id lists live in the relation singletons, keyed by group id.
 */
package com.android.business.groupsource.cache;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.SortHelper;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.talberel.base.business.BusinessException;
import log.LogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GroupCacheManager {

    private final String TAG = getClass().getSimpleName();
    /**
     * Every node made by CreateGroup, roots included, keyed by uuid; a later node with the same
     * uuid replaces the earlier one.
     */
    private final HashMap<String, Group> mGroupFactory = new HashMap<>();
    private final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
    private final Lock readLock = rwl.readLock();
    private final Lock writeLock = rwl.writeLock();
    /**
     * This list and the next three are filled only by the write* methods, each call replacing the
     * whole content, and are read by getGroup(gType, parentId).
     */
    private final List<GroupInfo> realGroupList = new ArrayList<>();
    private final List<GroupInfo> playBackGroupList = new ArrayList<>();
    private final List<GroupInfo> evroNexGroupIdInfoList = new ArrayList<>();
    private final List<CustomFilterGroupIdInfo> customFilterGroupIdInfoList = new ArrayList<>();
    private final DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();
    // 根节点对象
    private Group mRootGroup = null;
    // 组织分组根节点对象
    private Group mLogicRootGroup = null;
    /**
     * Set at the start of loadAllGroup and cleared when it finishes or when the query throws.
     */
    private boolean bLoadingAllGroup = false;


    private GroupCacheManager() {
    }

    public static GroupCacheManager getInstance() {
        return Instance.instance;
    }

    public boolean isLoadingAllGroup() {
        return bLoadingAllGroup;
    }

    private static class Instance {
        static GroupCacheManager instance = new GroupCacheManager();
    }

    public Group getRootGroup() {
        return mRootGroup;
    }

    public Group getLogicRootGroup() {
        return mLogicRootGroup;
    }

    /**
     * Sets the parent uuid from the father (null for a root), registers the node, then moves the
     * info's device and channel lists into the relations under its group id and nulls them on the
     * info, so afterwards they are reachable only through the relations.
     */
    public Group CreateGroup(Group fatherGroup, GroupInfo info) {
        if (fatherGroup == null) {
            // 父目录为空
            info.setParentUuid(null);
        } else {
            info.setParentUuid(fatherGroup.getId());
        }

        Group group = new Group(info);

        // 缓存起来
        writeLock.lock();
        try {
            mGroupFactory.put(group.getId(), group);
        } finally {
            writeLock.unlock();
        }

        GroupDeviceIdRelation groupDevicelistMapping = GroupDeviceIdRelation.instance();
        groupDevicelistMapping.put(info.getGroupId(), info.getDevList());
        info.setDevList(null);

        GroupChannelIdRelation groupChannellistMapping = GroupChannelIdRelation.instance();
        groupChannellistMapping.put(info.getGroupId(), info.getChannelList());
        info.setChannelList(null);

        return group;
    }

    /**
     * 加载所有组织分组
     */
    public void loadAllGroup() throws BusinessException {
        // Set before waiting for the lock, so other threads already see the load as pending.
        bLoadingAllGroup = true;
        writeLock.lock();
        try {
            // On a null or empty query result both roots end up null, with their children
            // already cleared.
            if (mRootGroup != null) {
                // deleteAllChild calls removeGroup, and CreateAllChild calls CreateGroup, both
                // taking the write lock again; this works because the lock is reentrant for the
                // holding thread.
                mRootGroup.deleteAllChild();
            }
            if (mLogicRootGroup != null) {
                mLogicRootGroup.deleteAllChild();
            }
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();

            String userRootGroup = getUserRootGroupId();

            LogHelper.logInfo(TAG, "business load group begin");

            List<GroupInfo> groupInfoList;
            try {
                groupInfoList = mDataAdapterInterface.queryGroup(userRootGroup);
            } catch (BusinessException caught) {
                bLoadingAllGroup = false;
                throw caught;
            }
            mRootGroup = null;
            mLogicRootGroup = null;

            List<GroupInfo> shareGroupList = new ArrayList<>();
            List<GroupInfo> logicGroupList = new ArrayList<>();
            if (groupInfoList != null && !groupInfoList.isEmpty()) {
                for (Iterator<GroupInfo> iterator = groupInfoList.iterator(); iterator.hasNext(); ) {
                    GroupInfo info = iterator.next();
                    // An empty parent id makes a root, the logic one when isLogicRoot says so; if
                    // several qualify, the last one seen wins and the earlier ones stay in the
                    // map.
                    if (TextUtils.isEmpty(info.getGroupParentId())) {
                        if (!GroupModuleManager.isLogicRoot(info)) {
                            mRootGroup = CreateGroup(null, info);
                            iterator.remove();
                        } else {
                            mLogicRootGroup = CreateGroup(null, info);
                            iterator.remove();
                        }
                    } else {
                        // Non-root entries are routed by parent id: isNormalGroup sends them to
                        // the main tree, anything else to the logic tree.
                        if (GroupModuleManager.isNormalGroup(info.getGroupParentId())) {
                            shareGroupList.add(info);
                        } else {
                            logicGroupList.add(info);
                        }
                    }
                }
                // With no main root found, the first remaining non-root entry is promoted and
                // taken out of both split lists so it is not also attached as a child.
                if (mRootGroup == null && !groupInfoList.isEmpty()) {
                    GroupInfo firstInfo = groupInfoList.remove(0);
                    shareGroupList.remove(firstInfo);
                    logicGroupList.remove(firstInfo);
                    mRootGroup = CreateGroup(null, firstInfo);
                }

                // 创建自己目录下的所有子目录
                if (mRootGroup != null) {
                    // Entries whose parent is never reached stay in the list and are never created
                    // or registered.
                    mRootGroup.CreateAllChild(shareGroupList);
                }
                // 创建组织分组根节点下的所有子目录
                if (mLogicRootGroup != null) {
                    mLogicRootGroup.CreateAllChild(logicGroupList);
                }
            }
            LogHelper.logInfo(TAG, "business create all group end");
            bLoadingAllGroup = false;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Like loadAllGroup, this nulls mRootGroup; unlike it, mLogicRootGroup is kept.
     */
    public void clearGroupData() {
        // The logic root and its subtree stay linked to mLogicRootGroup but leave the map, so
        // getGroup by id fails for them.
        writeLock.lock();
        try {
            if (mRootGroup != null) {
                mRootGroup.deleteAllChild();
            }
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();
            mRootGroup = null;
        } finally {
            writeLock.unlock();
        }
    }

    public Group getGroup(String groupId) throws BusinessException {
        return getGroup(groupId, false);
    }


    public Group getGroup(String groupId, boolean bOtherRoot) throws BusinessException {
        // A null id returns a root, but throws code 5 whenever the main root is
        // missing, even when the logic root is asked for.
        readLock.lock();
        try {
            if (groupId == null) {
                if (mRootGroup == null) {
                    throw new BusinessException(5);
                }
                if (bOtherRoot) {
                    return mLogicRootGroup;
                }
                return mRootGroup;
            }
            if (mGroupFactory.containsKey(groupId)) {
                return mGroupFactory.get(groupId);
            }
        } finally {
            readLock.unlock();
        }

        // Reached for any id not in the map, after the read lock is released; an unknown id throws
        // rather than returning null.
        throw new BusinessException(5);
    }

    public boolean containGroup(String groupId) {
        readLock.lock();
        try {
            return !TextUtils.isEmpty(groupId) && mGroupFactory.containsKey(groupId) && mGroupFactory.get(groupId) != null;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 本地会加载&创建组织到内存中，重载一个组织
     */
    public Group reLoadGroup(String groupId, String groupPid) throws BusinessException {
        // With no parent id given, the parent is the cached node's parent uuid; getGroup throws
        // code 5 if the group is not cached.
        if (TextUtils.isEmpty(groupPid)) {
            Group localInfo = getGroup(groupId);
            if (localInfo == null) {
                return null;
            }
            groupPid = localInfo.mData.getParentUuid();
        }
        Group parentInfo = getGroup(groupPid);
        if (parentInfo == null) {
            return null;
        }

        GroupInfo groupInfo = mDataAdapterInterface.queryGroupInfo(groupId);
        if (groupInfo == null) {
            return null;
        }

        // 判断是否已经存在，如果存在，先删除
        if (containGroup(groupId)) {
            Group curInfo = getGroup(groupId);
            if (curInfo != null) {
                // The old entry and its whole subtree are removed after the fresh data is
                // fetched.
                parentInfo.deleteChild(curInfo);
            }
        }
        // groupPid serves two checks: getGroup above looks it up as a uuid, while AddChild
        // compares it with the parent's group id, so the node is attached only when both agree;
        // otherwise nothing is added and the final lookup throws code 5. The new node starts
        // without children.
        groupInfo.setGroupParentId(groupPid);

        // 创建组织
        parentInfo.AddChild(groupInfo);
        return getGroup(groupId);
    }

    /**
     * getGroup throws code 5 for an unknown id. A failed parent lookup is only printed, and the
     * node then falls to the root branches: the logic root if it is that node, otherwise it is
     * treated as the main root.
     */
    public void deleteGroup(String groupId) throws BusinessException {
        Group group = getGroup(groupId);
        Group curInfo = null;
        try {
            if (group.mData.getParentUuid() != null) {
                curInfo = getGroup(group.mData.getParentUuid());
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (curInfo != null) {
            curInfo.deleteChild(group);
        } else if (group == mLogicRootGroup) {
            // Both root branches unregister only the descendants; the root node itself stays in
            // mGroupFactory.
            mLogicRootGroup.deleteAllChild();
            mLogicRootGroup = null;
        } else {
            // 根节点
            mRootGroup.deleteAllChild();
            mRootGroup = null;
        }
    }

    /**
     * Unregisters one node: relation entries by group id, then the map entry by uuid under the
     * write lock. The node stays in its parent's child list; callers detach it.
     */
    public void removeGroup(Group group) {
        GroupDeviceIdRelation.instance().remove(group.mData.getGroupId());
        GroupChannelIdRelation.instance().remove(group.mData.getGroupId());
        writeLock.lock();
        try {
            mGroupFactory.remove(group.getId());
        } finally {
            writeLock.unlock();
        }
    }

    public GroupInfo getGroupInfo(String groupId) throws BusinessException {
        return getGroup(groupId).mData;
    }

    /**
     * Returns null for an empty id; any missing ancestor on the path throws code 5.
     */
    public List<String> getParentGroupNameList(String groupId) throws BusinessException {
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        List<String> list = new LinkedList<String>();
        GroupInfo info = getGroup(groupId).mData;
        list.add(info.getGroupName());
        // Walks up by parent uuid until a root, inserting at the head; C under B
        // under root A gives [A, B, C].
        while (info.getParentUuid() != null) {
            info = getGroup(info.getParentUuid()).mData;
            list.add(0, info.getGroupName());
        }
        return list;
    }

    /**
     * Snapshot in HashMap order, roots included; the list is new but holds the cached GroupInfo
     * objects.
     */
    public List<GroupInfo> getAllGroupInfo() throws BusinessException {
        List<GroupInfo> res = new ArrayList<GroupInfo>();
        readLock.lock();
        try {
            for (Map.Entry<String, Group> entry : mGroupFactory.entrySet()) {
                res.add(entry.getValue().mData);
            }
        } finally {
            readLock.unlock();
        }
        return res;
    }


    /**
     * 更新组织信息
     */
    public void updateDBGroupInfo(GroupInfo groupInfo) throws BusinessException {
        // Replaces the whole GroupInfo of the first node whose group id matches; the map key and
        // relation lists stay as they were, and no match does nothing. The early return still runs
        // finally, releasing the lock.
        writeLock.lock();
        try {
            for (Map.Entry<String, Group> entry : mGroupFactory.entrySet()) {
                Group group = entry.getValue();
                if (group.mData.getGroupId().equals(groupInfo.getGroupId())) {
                    group.mData = groupInfo;
                    return;
                }
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * @param groupId 加载某个分组信息
     */
    public Group loadGroupInfo(String groupId) throws BusinessException {
        // getGroup throws code 5 for an unknown id; a null query result keeps the cached data,
        // otherwise updateGroupDataInfo merges selected fields.
        Group group = getGroup(groupId);
        if (group == null) {
            return null;
        }
        GroupInfo groupInfo = mDataAdapterInterface.queryGroupInfo(groupId);
        if (groupInfo == null) {
            return group;
        } else {
            group.updateGroupDataInfo(groupInfo);
            return group;
        }
    }

    public String getUserRootGroupId() throws BusinessException {
        return "";
    }

    /**
     * 排序
     */
    public void sort() {
        // Re-sorts the device and channel lists for every key in the map; only the read lock is
        // needed because the map itself is not changed.
        readLock.lock();
        try {
            for (Map.Entry<String, Group> entry : mGroupFactory.entrySet()) {
                String groupId = entry.getKey();

                List<String> devUuidList = GroupDeviceIdRelation.instance().get(groupId);
                GroupDeviceIdRelation.instance().sort(groupId, devUuidList);

                List<String> channelUuidList = GroupChannelIdRelation.instance().get(groupId);
                GroupChannelIdRelation.instance().sort(groupId, channelUuidList);
            }
        } finally {
            readLock.unlock();
        }
    }


    public void writeCustomGroup(List<CustomFilterGroupIdInfo> customGroupList) {
        // Each write* method keeps its own list of the given references, so later changes to the
        // argument list do not reach the cache.
        customFilterGroupIdInfoList.clear();
        customFilterGroupIdInfoList.addAll(customGroupList);
    }

    public void writePlaybackGroup(List<GroupInfo> playBackGroupList) {
        this.playBackGroupList.clear();
        this.playBackGroupList.addAll(playBackGroupList);
    }

    public void writeRealGroup(List<GroupInfo> realGroupList) {
        this.realGroupList.clear();
        this.realGroupList.addAll(realGroupList);
    }

    public void writeEvroNexGroup(List<GroupInfo> evroNexGroupIdInfoList) {
        this.evroNexGroupIdInfoList.clear();
        this.evroNexGroupIdInfoList.addAll(evroNexGroupIdInfoList);
    }


    /**
     * 1:实况
     * 2:回放
     * 6:可视对讲
     */

    public List<GroupInfo> getGroup(String gType, String parentId) throws BusinessException {
        // 获取排序方式
        int sortMode = SortHelper.getSortMode();
        // Sort mode 1 means ascending, 2 descending; any other mode leaves results unsorted.
        Comparator<? super GroupInfo> comparator = null;
        if (sortMode == 1) {
            comparator = SortHelper.ASC_COMPARATOR;
        } else if (sortMode == 2) {
            comparator = SortHelper.DESC_COMPARATOR;
        }

        List<GroupInfo> childGroupInfos = null;
        // Types 1, 2 and 6 are answered from the matching side list, and parentId must then be
        // non-null since it is compared with equals. Any other number, or a non-numeric type whose
        // parse error is ignored, falls to the custom-filter path; e.g. "2" returns playback
        // groups under parentId, "abc" uses the filters.
        if (!TextUtils.isEmpty(gType)) {
            try {
                int sourceType = Integer.parseInt(gType);
                switch (sourceType) {
                    case 1:
                        childGroupInfos = getChildGroupInfos(realGroupList, parentId);
                        break;
                    case 2:
                        childGroupInfos = getChildGroupInfos(playBackGroupList, parentId);
                        break;
                    case 6:
                        childGroupInfos = getChildGroupInfos(evroNexGroupIdInfoList, parentId);
                        break;
                }
                if (childGroupInfos != null) {
                    if (comparator != null) {
                        Collections.sort(childGroupInfos, comparator);
                    }
                    return childGroupInfos;
                }
            } catch (NumberFormatException ignore) {

            }
        }
        // 设备过滤方式
        boolean showDev;
        try {
            showDev = CustomFilterSources.getInstance().isShowDev(gType);
        } catch (BusinessException e) {
            LogHelper.logError(TAG, gType + " not found in CustomFilterSources");
            // A type unknown to CustomFilterSources ends here with a logged error and a null
            // result.
            return null;
        }
        GroupFilter groupFilter = null;
        // Any failure getting the filter leaves it null, and null is still passed to the parser.
        try {
            groupFilter = CustomFilterSources.getInstance().getFilter(gType);
        } catch (Exception ignore) {
        }

        List<CustomFilterGroupIdInfo> groupIdInfoList = new ArrayList<>();
        Iterator<CustomFilterGroupIdInfo> iterator = customFilterGroupIdInfoList.iterator();
        while (iterator.hasNext()) {
            CustomFilterGroupIdInfo next = iterator.next();
            // TextUtils.equals treats two nulls as equal, so a null parentId matches entries whose
            // parent id is null.
            if (TextUtils.equals(next.getParentGroupId(), parentId)) {
                groupIdInfoList.add(next);
            }
        }

        List<String> groupIds = new ArrayList<>();
        for (CustomFilterGroupIdInfo next : groupIdInfoList) {
            if (CustomFiltersGroupParser.contains(groupFilter, next.getContentJson(), showDev, gType)) {
                groupIds.add(next.getGroupId());
            }
        }
        if (groupIds.isEmpty()) {
            // An immutable empty list, not null, when no entry passes the filter.
            return Collections.emptyList();
        }
        List<GroupInfo> infoList = new ArrayList<>();
        for (String groupId : groupIds) {
            // Every kept id must be cached; one unknown id makes the whole call throw code 5.
            GroupInfo groupInfo = getGroupInfo(groupId);
            infoList.add(groupInfo);
        }
        if (comparator != null) {
            Collections.sort(infoList, comparator);
        }
        return infoList;
    }

    /**
     * Keeps the side list's order; entries with a null parent id never match.
     */
    private List<GroupInfo> getChildGroupInfos(List<GroupInfo> groupList, String currentGroupId) {
        List<GroupInfo> groupInfoList = new ArrayList<>();
        for (GroupInfo next : groupList) {
            if (currentGroupId.equals(next.getGroupParentId())) {
                groupInfoList.add(next);
            }
        }
        return groupInfoList;
    }

}
