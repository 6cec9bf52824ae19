/*
 * Stores the access-control tree's group relations in table tb_doorgroupid, adding no fields to
 * BaseGroupIdInfo.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 门禁树的组织关系
 */
@DatabaseTable(tableName = "tb_doorgroupid")
public class DoorGroupIdInfo extends BaseGroupIdInfo {

    public DoorGroupIdInfo() {
    }
}
