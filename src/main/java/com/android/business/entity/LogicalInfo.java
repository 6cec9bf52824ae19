/*
 * Pairs a wrapped DataInfo with the id of the group it appears under. Both are stored as given,
 * with no null check and no copy.
 */
package com.android.business.entity;

/**
 * 逻辑节点：把设备或通道包装在另一个组织下显示（该实体本身属于别的组织时），groupUUId 为显示所在的组织。
 */
public class LogicalInfo extends DataInfo {

    private DataInfo dataInfo;

    private String groupUUId;

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public String getGroupUUId() {
        return groupUUId;
    }

    public void setGroupUUId(String groupUUId) {
        this.groupUUId = groupUUId;
    }
}
