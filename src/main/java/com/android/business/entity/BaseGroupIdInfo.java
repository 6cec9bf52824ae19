/*
 * Database row for a group's place in a hierarchy, mapped through OrmLite annotations. The CLM
 * constants name the columns, so queries can refer to them without repeating the strings.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;

public class BaseGroupIdInfo extends DataInfo {

    public static final String CLM_PARENT_GROUPID = "parentGroupId";
    public static final String CLM_GROUPID = "groupId";
    public static final String CLM_PLATFORM_ID = "platformId";

    /**
     * The database generates this id on insert. It stays null on objects that have not been saved.
     */
    @DatabaseField(generatedId = true)
    protected Integer id;
    @DatabaseField(columnName = CLM_GROUPID)
    String groupId;
    /**
     * This is the only column explicitly marked nullable, which allows root groups with no parent.
     */
    @DatabaseField(columnName = CLM_PARENT_GROUPID,canBeNull = true)
    String parentGroupId;
    @DatabaseField(columnName = CLM_PLATFORM_ID)
    int platformId;

    /**
     * OrmLite builds rows through this no-argument constructor, so it must stay.
     */
    public BaseGroupIdInfo(){}

    /**
     * platformId is left at 0 by this constructor and must be set separately.
     */
    public BaseGroupIdInfo(String groupId, String parentGroupId){
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
