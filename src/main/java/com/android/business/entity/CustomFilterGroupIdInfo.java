/*
 * Stores one node of the custom filter tree in tb_customfiltergroupid. The group and parent ids go
 * to the inherited fields through the super constructor. The node's filter keywords arrive already
 * serialized to JSON and are kept as one string in the contentJson column.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 自定义过滤树的组织关系；contentJson 为组织下设备、通道的过滤关键字（CustomFiltersGroupParser.keyListToJson）
 */
@DatabaseTable(tableName = "tb_customfiltergroupid")
public class CustomFilterGroupIdInfo extends BaseGroupIdInfo {

    /**
     * Shared by the column annotation below and any query that filters on this column, so both
     * always use the same name.
     */
    public static final String CLM_CONTENT_JSON = "contentJson";

    @DatabaseField(columnName = CLM_CONTENT_JSON)
    private String contentJson;

    /**
     * ORMLite needs the no-arg constructor to build rows it reads.
     */
    public CustomFilterGroupIdInfo() {
    }

    public CustomFilterGroupIdInfo(String groupId, String parentGroupId, String contentJson) {
        super(groupId, parentGroupId);
        this.contentJson = contentJson;
    }

    public String getContentJson() {
        return contentJson;
    }
}
