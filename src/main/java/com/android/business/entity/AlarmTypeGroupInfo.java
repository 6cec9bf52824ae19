/*
 * Groups alarm types under one group id and display name. The list of AlarmTypeInfo entries is
 * stored and returned as the same reference, so changes a caller makes to the returned list also
 * change this group.
 */
package com.android.business.entity;

import java.util.List;

/**
 * 报警类型分组，groupId 见 {@link AlarmGroupType}
 */
public class AlarmTypeGroupInfo {

    private String groupId;

    private String groupName;

    private List<AlarmTypeInfo> alarmTypeInfoList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<AlarmTypeInfo> getAlarmTypeInfoList() {
        return alarmTypeInfoList;
    }

    public void setAlarmTypeInfoList(List<AlarmTypeInfo> alarmTypeInfoList) {
        this.alarmTypeInfoList = alarmTypeInfoList;
    }
}
