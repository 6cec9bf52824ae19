/*
 * Stores the video intercom tree's group relations in table tb_evronexgroupid, adding no fields to
 * BaseGroupIdInfo.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 可视对讲树的组织关系
 */
@DatabaseTable(tableName = "tb_evronexgroupid")
public class EvroNexGroupIdInfo extends BaseGroupIdInfo {

    public EvroNexGroupIdInfo() {
    }
}
