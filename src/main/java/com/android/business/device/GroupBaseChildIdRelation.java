/*
 * Keeps group-to-child-id relations in three maps, each mapping a group id to an ordered set of
 * child ids and each guarded by its own read-write lock. The main map keeps ids in insertion order
 * and backs every add, remove, lookup and count. Only subclasses fill the ascending and descending
 * maps, through sort, putAsc and putDesc. getOrder picks one of the three maps by SortHelper's
 * sort mode, and every read hands out a fresh copy, so callers never hold a locked set. clear and
 * remove change only the main map, so sorted entries stay until they are replaced.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.group.logic.GroupModuleManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class GroupBaseChildIdRelation {
    /**
     * Main relation from group id to child ids in first-insertion order; the LinkedHashSet drops
     * duplicates within one group.
     */
    private final HashMap<String, Set<String>> mGroupChildMap;

    /**
     * 记录升序的
     */
    private final HashMap<String, Set<String>> mAscGroupChildMap;

    /**
     * 记录降序的
     */
    private final HashMap<String, Set<String>> mDescGroupChildMap;

    /**
     * 可重入读写锁
     */
    private final ReentrantReadWriteLock rwl;
    /**
     * 读锁
     */
    private final Lock readLock;
    /**
     * 写锁
     */
    private final Lock writeLock;

    /**
     * Guards only mAscGroupChildMap, so ascending reads and writes never wait on the main map's
     * lock.
     */
    protected final ReentrantReadWriteLock rwlAsc;
    /**
     * 读锁
     */
    protected final Lock ascReadLock;
    /**
     * 写锁
     */
    protected final Lock ascWriteLock;

    /**
     * Guards only mDescGroupChildMap, independently of the other two locks.
     */
    protected final ReentrantReadWriteLock rwlDesc;
    /**
     * 读锁
     */
    protected final Lock descReadLock;
    /**
     * 写锁
     */
    protected final Lock descWriteLock;

    public GroupBaseChildIdRelation() {
        mGroupChildMap = new HashMap<>();
        mAscGroupChildMap = new HashMap<>();
        mDescGroupChildMap = new HashMap<>();

        rwl = new ReentrantReadWriteLock();
        readLock = rwl.readLock();
        writeLock = rwl.writeLock();

        rwlAsc = new ReentrantReadWriteLock();
        ascReadLock = rwlAsc.readLock();
        ascWriteLock = rwlAsc.writeLock();

        rwlDesc = new ReentrantReadWriteLock();
        descReadLock = rwlDesc.readLock();
        descWriteLock = rwlDesc.writeLock();
    }

    /**
     * 添加groupID-value关系
     *
     * @param groupID : group ID
     * @param value   : value id
     * @return false
     */
    public boolean addToGroupValueList(String groupID, String value) {
        writeLock.lock();
        try {
            // Reuses the group's existing set or starts a new one; a value that is already present
            // keeps its original position.
            Set<String> values = mGroupChildMap.get(groupID);
            if (null == values) {
                values = new LinkedHashSet<String>();
            }
            values.add(value);
            // Storing the set back makes a newly created set visible; for an existing set this is
            // the same reference.
            put(groupID, values);
            return false;
        } finally {
            writeLock.unlock();
        }
    }

    public boolean put(String groupID, List<String> values) {
        boolean ret = false;
        // TextUtils.isEmpty rejects both null and empty group ids; a null or empty list also
        // leaves the map unchanged and returns false.
        if (!TextUtils.isEmpty(groupID) && values != null) {
            if (values.size() != 0) {
                writeLock.lock();
                try {
                    // Replaces the group's whole set instead of merging: put("g", ["a","b","a"])
                    // stores {a, b}, returns true and discards whatever g held before.
                    Set<String> valueSet = new LinkedHashSet<>(values);
                    put(groupID, valueSet);

                    ret = true;
                } finally {
                    writeLock.unlock();
                }
            }
        }
        return ret;
    }

    /**
     * Callers must hold writeLock; the set is stored by reference, so later changes to it show up
     * in the map.
     */
    private void put(String groupID, Set<String> values) {
        mGroupChildMap.put(groupID, values);
    }

    /**
     * 添加groupID-value关系集合
     *
     * @param groupID : group ID
     * @param value   : value id list
     * @return false
     */
    public boolean addToGroupValueList(String groupID, List<String> value) {
        // A null list returns false before locking; otherwise the ids are merged into the group's
        // set, like the single-value overload does.
        if (value == null) {
            return false;
        }

        writeLock.lock();
        try {
            Set<String> values = mGroupChildMap.get(groupID);
            if (null == values) {
                values = new LinkedHashSet<String>();
            }
            values.addAll(value);
            put(groupID, values);
            return false;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 清空所有的数据
     */
    public void clear() {
        writeLock.lock();
        try {
            mGroupChildMap.clear();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 是否存在该值
     */
    public boolean containValueElement(String groupID, String value) {
        readLock.lock();
        try {
            Set<String> values = mGroupChildMap.get(groupID);
            // An unknown group counts as not containing the value.
            if (null == values) {
                return false;
            }
            return values.contains(value);
        } finally {
            readLock.unlock();
        }
    }

    public boolean containsKey(String groupId) {
        readLock.lock();
        try {
            return mGroupChildMap.containsKey(groupId);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 删除分组下的某个值
     */
    public boolean delGroupValueListElement(String groupID, String value) {
        writeLock.lock();
        try {
            Set<String> values = mGroupChildMap.get(groupID);
            if (null == values) {
                return false;
            }
            // True only when the value was present; the group keeps its set even when it becomes
            // empty, so containsKey stays true.
            return values.remove(value);
        } finally {
            writeLock.unlock();
        }
    }

    public List<String> get(String groupId) {
        readLock.lock();
        try {
            //防止外界使用lockHashMap 造成加锁情况
            List<String> values = new ArrayList<>();

            // An unknown group gives an empty list, never null.
            Set<String> tValues = mGroupChildMap.get(groupId);

            if (tValues != null) {
                values.addAll(tValues);
            }

            return values;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 获取所有的逻辑分组的持有的资源
     */
    public List<String> getAllLogicValues() {
        readLock.lock();
        try {
            List<String> values = new LinkedList<String>();
            Set<String> groupIds = mGroupChildMap.keySet();
            for (String groupId : groupIds) {
                // Groups that GroupModuleManager.isNormalGroup accepts are skipped, so only the
                // other groups contribute.
                if (GroupModuleManager.isNormalGroup(groupId)) {
                    continue;
                }
                Set<String> tValues = mGroupChildMap.get(groupId);
                if (null != tValues) {
                    // Values are appended to a list, so an id held by two groups appears twice.
                    values.addAll(tValues);
                }
            }
            return values;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 获取所有数据
     */
    public List<String> getAllValues() {
        readLock.lock();
        try {
            List<String> allValue = new LinkedList<>();
            // Joins every group's set in turn; ids shared by several groups are repeated, which
            // matches the total getSize counts.
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                Set<String> tValues = entry.getValue();
                allValue.addAll(tValues);
            }
            return allValue;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 根据value获取groupID
     *
     * @param value : value
     * @return group ID
     */
    public String getGroupIdByValueElement(String value) {
        readLock.lock();
        try {
            // When an id sits in several groups, the first match in HashMap iteration order wins,
            // and that order is unspecified; with no match the method returns an empty string
            // rather than null.
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                if (entry.getValue().contains(value)) {
                    return entry.getKey();
                }
            }

            return "";
        } finally {
            readLock.unlock();
        }
    }

    public List<String> getOrder(final String groupID) {
        // Mode 0 reads the unsorted main map, mode 1 the ascending map, and any other value the
        // descending map.
        int sortMode = SortHelper.getSortMode();
        if (sortMode == 0) {
            return get(groupID);
        }

        List<String> values = new ArrayList<>();

        Lock tLock;
        Map<String, Set<String>> tMap;
        if (sortMode == 1) {
            tLock = ascReadLock;
            tMap = mAscGroupChildMap;
        } else {
            tLock = descReadLock;
            tMap = mDescGroupChildMap;
        }

        tLock.lock();

        try {
            // A group that was never passed to sort has no sorted entry and gives an empty list.
            Set<String> tValues = tMap.get(groupID);

            if (tValues != null) {
                values.addAll(tValues);
            }
        } finally {
            tLock.unlock();
        }

        return values;
    }

    public int getSize() {
        readLock.lock();
        try {
            int total = 0;
            // Adds up the set sizes, so an id in two groups counts twice.
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                Set<String> value = entry.getValue();
                int count = value.size();
                total += count;
            }
            return total;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Subclasses resolve the ids, order them, and store both orders through putAsc and putDesc.
     */
    public abstract void sort(String groupID, Collection<String> originalData);

    /**
     * 判断资源数是否大于固定值
     *
     * @return true：大于； false not
     */
    public boolean isTotalLargeElements(int fixTotal) {
        readLock.lock();
        try {
            int total = 0;
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                Set<String> tValues = entry.getValue();
                total += tValues.size();

                // Stops summing once the total passes fixTotal: with fixTotal 5000 and groups of
                // 3000 and 2500, the loop ends after the second group and returns true, while a
                // total of exactly 5000 returns false.
                if (total > fixTotal) {
                    break;
                }
            }

            return total > fixTotal;
        } finally {
            readLock.unlock();
        }

    }

    protected void putAsc(String groupId, List<String> originalData) {
        ascWriteLock.lock();
        try {
            // Copies the sorted list into a LinkedHashSet, which keeps the sort order and drops
            // later duplicates, and replaces any earlier ascending entry for the group.
            mAscGroupChildMap.put(groupId, new LinkedHashSet<String>(originalData));
        } finally {
            ascWriteLock.unlock();
        }
    }

    protected void putDesc(String groupId, List<String> originalData) {
        descWriteLock.lock();
        try {
            // Same as putAsc, but for the descending map.
            mDescGroupChildMap.put(groupId, new LinkedHashSet<String>(originalData));
        } finally {
            descWriteLock.unlock();
        }

    }

    /**
     * 删除分组信息
     */
    public boolean remove(String groupId) {
        writeLock.lock();
        try {
            // True only if the group existed; its sorted entries are left untouched.
            return mGroupChildMap.remove(groupId) != null;
        } finally {
            writeLock.unlock();
        }
    }

}
