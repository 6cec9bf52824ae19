/*
 * Stores every BaseGroupIdInfo column in its own table, tb_videogroupid, for the video tree.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 视频树的组织关系
 */
@DatabaseTable(tableName = "tb_videogroupid")
public class VideoGroupIdInfo extends BaseGroupIdInfo {

    public VideoGroupIdInfo() {
    }
}
