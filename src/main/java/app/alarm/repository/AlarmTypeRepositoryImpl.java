/*
 * Keeps an in-memory copy of alarm type groups fetched from the data adapter and answers lookups
 * against it. load() queries the groups in the current language, sorts them by numeric group id
 * and rebuilds the group map, while filling a type-id-to-group-id index and the shared
 * AlarmTypeCache. Group reads lock groupLock and index reads lock typeLock; the load path takes
 * typeLock while already holding groupLock. Until load() has run, group queries return null or
 * empty lists and every type id resolves to the fallback group id.
 */
package app.alarm.repository;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;
import com.talberel.utils.LocaleUtils;
import app.alarm.AlarmTypeCache;
import app.alarmfilter.AlarmTreeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 报警分类仓库实现<br/>
 * 用于存取报警组和报警分类相关数据<br/>
 */
public class AlarmTypeRepositoryImpl implements AlarmTypeRepository {

    /* 分组锁 */
    private final byte[] groupLock;

    /* 分组映射 */
    private final HashMap groupEntries;

    /* 类型锁 */
    private final byte[] typeLock;

    /* 类型映射 */
    private final ArrayMap typeToGroupId;

    /**
     * 构造函数<br/>
     */
    public AlarmTypeRepositoryImpl() {
        // Zero-length arrays serve only as monitor objects for the two maps.
        groupLock = new byte[0];
        // Insertion-ordered, so group lists come back in the sorted order in which cacheGroups
        // adds them.
        groupEntries = new LinkedHashMap<>();
        typeLock = new byte[0];
        typeToGroupId = new ArrayMap<>();
    }

    // -------------------------------------------------------------------------- //

    /**
     * 索引一系列报警类型<br/>
     *
     * @param alarmTypeInfos 报警信息<br/>
     * @param groupId 分组id<br/>
     */
    private void indexAlarmTypes(List alarmTypeInfos, String groupId) {
        // Null or empty lists leave the index untouched.
        if (EmptyUtils.isEmpty2(alarmTypeInfos)) {
            return;
        }
        synchronized (typeLock) {
            for (AlarmTypeInfo alarmTypeInfo : (List<AlarmTypeInfo>) alarmTypeInfos) {
                // A type id seen again overwrites its earlier group; this index is not cleared
                // between loads, so ids from a previous load stay mapped.
                typeToGroupId.put(alarmTypeInfo.getAlarmTypeId(), groupId);
            }
        }
    }

    /**
     * 创建分组映射<br/>
     *
     * @param groupInfo 分组信息<br/>
     * @return 返回分组映射<br/>
     */
    private GroupEntry createGroupEntry(AlarmTypeGroupInfo groupInfo) {
        if (groupInfo == null) {
            return null;
        }
        // 分组仓库设置
        GroupEntry groupEntry = new GroupEntry();
        // The group description is built from the group id and name only.
        groupEntry.setGroupInfo(new MsgGroupInfo(groupInfo.getGroupId(), groupInfo.getGroupName()));
        // The list is stored by reference, not copied.
        groupEntry.setAlarmTypeInfos(groupInfo.getAlarmTypeInfoList());

        return groupEntry;
    }

    /**
     * 查找分组仓库实例<br/>
     *
     * @param groupId 分组id<br/>
     * @return 返回分组仓库<br/>
     */
    private GroupEntry findGroupEntry(String groupId) {
        synchronized (groupLock) {
            return (GroupEntry) groupEntries.get(groupId);
        }
    }

    /**
     * 查找类型所对应的组id<br/>
     *
     * @param alarmTypeId 类型id<br/>
     * @return 返回组id<br/>
     */
    private String lookupGroupId(Integer alarmTypeId) {
        synchronized (typeLock) {
            String groupId = (String) typeToGroupId.get(alarmTypeId);
            // A missing mapping and an empty string are both treated as an unknown type and mapped
            // to the fallback id.
            if (TextUtils.isEmpty(groupId)) {
                return "unKnowMsgType";
            }
            return groupId;
        }
    }

    /**
     * 加载报警类型<br/>
     */
    private void loadAlarmTypes() {
        // Chinese locales request zh_CN names; any other locale requests en_US.
        String language = LocaleUtils.isChinese() ? "zh_CN" : "en_US";

        List alarmTypeInfos = null;
        try {
            alarmTypeInfos = DataAdapterImpl.getInstance().queryAlarmTyps(language);
        } catch (BusinessException e) {
            // On a business error the list stays null and the method returns below, keeping
            // whatever groups were cached before.
            e.printStackTrace();
        }
        if (alarmTypeInfos == null) {
            return;
        }
        Collections.sort(alarmTypeInfos, new Comparator<AlarmTypeGroupInfo>() {

            @Override
            public int compare(AlarmTypeGroupInfo o1, AlarmTypeGroupInfo o2) {
                // Ascending by the numeric value of the group id, so ids "10" and "2" sort to "2",
                // "10", unlike string order.
                return Integer.valueOf(o1.getGroupId()) - Integer.valueOf(o2.getGroupId());
            }
        });

        cacheGroups(alarmTypeInfos);
    }

    /**
     * 缓存各个分组信息<br/>
     *
     * @param groups 分组信息<br/>
     */
    private void cacheGroups(List groups) {
        synchronized (groupLock) {
            // Clearing and refilling happen under the same lock, so readers waiting on groupLock
            // see either the old map or the fully rebuilt one.
            groupEntries.clear();
            for (AlarmTypeGroupInfo groupInfo : (List<AlarmTypeGroupInfo>) groups) {
                // 更新缓存
                AlarmTypeCache.cacheAlarmTypes(groupInfo.getAlarmTypeInfoList());
                indexAlarmTypes(groupInfo.getAlarmTypeInfoList(),groupInfo.getGroupId());

                // 创建映射
                GroupEntry groupEntry = createGroupEntry(groupInfo);

                // 缓存映射
                groupEntries.put(groupInfo.getGroupId(), groupEntry);
            }
        }
    }

    // -------------------------------------------------------------------------- //

    @Override
    public MsgGroupInfo getGroupInfo(String groupId) {
        // Returns null for a group id that has no entry.
        GroupEntry groupEntry = findGroupEntry(groupId);
        if (groupEntry == null) {
            return null;
        }
        return groupEntry.groupInfo;
    }

    @Override
    public List getAllGroupInfos() {
        // A new list is filled under the lock so callers can iterate it without holding groupLock.
        List groups = new ArrayList<>();
        synchronized (groupLock) {
            Set<Map.Entry> entries = groupEntries.entrySet();
            for (Map.Entry entry : entries) {
                GroupEntry groupEntry = (GroupEntry) entry.getValue();

                if (groupEntry == null) {
                    continue;
                }
                groups.add(groupEntry.getGroupInfo());
            }
        }
        return groups;
    }

    @Override
    public String getGroupIdOfAlarmType(int alarmTypeId) {
        return lookupGroupId(alarmTypeId);
    }

    @Override
    public List getOtherGroupInfos() {
        // Disabled ids are read before locking; a null list excludes nothing.
        List ignoreGroupIds = AlarmTreeFilter.getInstance().getDisabledGroupIds();

        List groups = new ArrayList<>();
        synchronized (groupLock) {
            Set<Map.Entry> entries = groupEntries.entrySet();
            for (Map.Entry entry : entries) {
                GroupEntry groupEntry = (GroupEntry) entry.getValue();
                if (groupEntry == null) {
                    continue;
                }
                // The comparison uses the id from the entry's group description.
                if (ignoreGroupIds != null && ignoreGroupIds.contains(groupEntry.getGroupId())) {
                    continue;
                }
                groups.add(groupEntry.getGroupInfo());
            }
        }
        return groups;
    }

    @Override
    public List getAlarmTypeInfos(String groupId) {
        GroupEntry groupEntry = findGroupEntry(groupId);
        if (groupEntry == null) {
            return null;
        }
        List alarmTypeInfos = groupEntry.getAlarmTypeInfos();
        // Returns a copy so callers can change it without touching the cached group; a group with
        // no type list yields an empty list, an unknown group yields null.
        List types = new ArrayList<>();
        if (alarmTypeInfos != null) {
            types.addAll(alarmTypeInfos);
        }
        return types;
    }

    @Override
    public List getAlarmTypeIds(String groupId) {
        GroupEntry groupEntry = findGroupEntry(groupId);
        if (groupEntry == null) {
            return null;
        }
        // Null for an unknown group or for a group whose type list was never set.
        return groupEntry.getAlarmTypeIds();
    }

    /**
     * 判断是否为可配置的分组<br/>
     *
     * @param groupId 分组id<br/>
     * @return 是否可配置<br/>
     */
    @Override
    public boolean isConfigurableGroup(String groupId) {
        // 设备业务报警不允许配置
        if (groupId.equals(AlarmGroupType.DEVICE)) {
            return false;
        }
        // 主动告警不允许配置
        if (groupId.equals(AlarmGroupType.EMERGENCY)) {
            return false;
        }

        // Every other group id, including ones not loaded, counts as configurable.
        return true;
    }

    @Override
    public void load() {
        // Each call queries the adapter again and replaces the cached groups.
        loadAlarmTypes();
    }
}
