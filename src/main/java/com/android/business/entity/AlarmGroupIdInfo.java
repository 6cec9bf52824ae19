/*
 * Stores the alarm tree's group relations in table tb_alarmgroupid, adding no fields to
 * BaseGroupIdInfo.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 报警树的组织关系
 */
@DatabaseTable(tableName = "tb_alarmgroupid")
public class AlarmGroupIdInfo extends BaseGroupIdInfo {

    public AlarmGroupIdInfo() {
    }
}
