/*
 * Describes one organization node in the device tree and maps it to an ORMLite row. ORMLite fills
 * in only the annotated columns. The child flag, the filter flag, the loaded flag, the place count
 * and the device and channel lists therefore live in memory only, and they read back at their Java
 * defaults (null, false, 0) on objects loaded from the table. The constructor tags every instance
 * with node type 3 in the inherited mNodeType.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * 组织信息。uuid 与 groupId 均为组织编码，groupParentId 为上级组织编码。
 * <p>
 * Only fields annotated with DatabaseField are stored in tb_groupinfo; groupId is the primary key.
 */
@DatabaseTable(tableName = "tb_groupinfo")
public class GroupInfo extends DataInfo {

    /**
     * As the id column, groupId decides row identity, so two objects with the same groupId map to
     * the same row.
     */
    @DatabaseField(id = true)
    private String groupId;

    @DatabaseField
    private String groupName;

    @DatabaseField
    private String groupParentId;

    /**
     * 上级节点的 uuid
     */
    private String parentUuid;

    private String orgUUID;

    /**
     * 组织描述；门禁区域用它携带全局状态
     */
    private String groupDesc;

    /**
     * 视图分组类型，区分公共与私有
     */
    private int groupType;

    /**
     * 门禁区域的下级数量
     */
    private int placeType;

    private boolean hasChild;

    private boolean filter;

    /**
     * Starts false and is not a stored column, so it is false again on every object read from the
     * database.
     */
    private boolean deviceLoadFinished;

    /**
     * 组织直属的设备编码
     */
    private List<String> devList;

    /**
     * 组织直属的通道编码
     */
    private List<String> channelList;

    public GroupInfo() {
        // Fixes the inherited node type to 3 for every GroupInfo, including the ones ORMLite
        // builds through this no-arg constructor.
        mNodeType = 3;
    }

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

    public String getGroupParentId() {
        return groupParentId;
    }

    public void setGroupParentId(String groupParentId) {
        this.groupParentId = groupParentId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getOrgUUID() {
        return orgUUID;
    }

    public void setOrgUUID(String orgUUID) {
        this.orgUUID = orgUUID;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getPlaceType() {
        return placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    /**
     * 是否被权限过滤，过滤的组织不出现在 getFilteredByPrvChildGroupInfo 中
     */
    public boolean isFilter() {
        return filter;
    }

    public boolean isDeviceLoadFinished() {
        return deviceLoadFinished;
    }

    public void setDeviceLoadFinished(boolean deviceLoadFinished) {
        this.deviceLoadFinished = deviceLoadFinished;
    }

    public List<String> getDevList() {
        return devList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getDevList. setChannelList and getChannelList work the same way.
     */
    public void setDevList(List<String> devList) {
        this.devList = devList;
    }

    public List<String> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }
}
