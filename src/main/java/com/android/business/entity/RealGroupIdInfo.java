/*
 * Stores every BaseGroupIdInfo column in its own table, tb_realgroupid, for the real-time tree.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 实时预览树的组织关系
 */
@DatabaseTable(tableName = "tb_realgroupid")
public class RealGroupIdInfo extends BaseGroupIdInfo {

    public RealGroupIdInfo() {
    }
}
