/*
 * Stores every BaseGroupIdInfo column in its own table, tb_playbackgroupid.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 回放树的组织关系
 */
@DatabaseTable(tableName = "tb_playbackgroupid")
public class PlaybackGroupIdInfo extends BaseGroupIdInfo {

    public PlaybackGroupIdInfo() {
    }
}
