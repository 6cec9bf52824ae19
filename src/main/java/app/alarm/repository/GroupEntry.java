/*
 * Pairs one group's description with the list of alarm type infos in that group, as stored by the
 * repository when it loads groups.
 */
package app.alarm.repository;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 报警组实体<br/>
 * 用于维护分组与分类的对应关系<br/>
 */
public class GroupEntry {

    /* 分组说明 */
    public MsgGroupInfo groupInfo;

    /* 分组下的所有分类信息 */
    List alarmTypeInfos;

    /**
     * 获取报警分类<br/>
     *
     * @return 返回报警分类集合<br/>
     */
    public List getAlarmTypeInfos() {
        // Returns the stored list itself, so changes made by the caller reach this entry.
        return alarmTypeInfos;
    }

    /**
     * 获取所有报警分类id<br/>
     *
     * @return 返回报警分类id集合<br/>
     */
    public List getAlarmTypeIds() {
        // Null when no list was set; otherwise a new list of the type ids in the same order as the
        // infos.
        if (alarmTypeInfos == null) {
            return null;
        }
        List alarmTypeIds = new ArrayList<>();
        for (AlarmTypeInfo alarmTypeInfo : (List<AlarmTypeInfo>) alarmTypeInfos) {
            alarmTypeIds.add(alarmTypeInfo.getAlarmTypeId());
        }
        return alarmTypeIds;
    }

    /**
     * 获取分组说明<br/>
     *
     * @return 返回分组说明<br/>
     */
    public MsgGroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * 获取分组id<br/>
     *
     * @return 返回分组id<br/>
     */
    public String getGroupId() {
        // Requires groupInfo to be set first; the repository's disabled-group filter compares
        // against this id.
        return groupInfo.getId();
    }

    /**
     * 设置组下分类集合<br/>
     *
     * @param alarmTypeInfos 分类集合<br/>
     */
    public void setAlarmTypeInfos(List alarmTypeInfos) {
        this.alarmTypeInfos = alarmTypeInfos;
    }

    /**
     * 设置组说明<br/>
     *
     * @param groupInfo 组说明<br/>
     */
    public void setGroupInfo(MsgGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
