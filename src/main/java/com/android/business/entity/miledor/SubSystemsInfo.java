/*
 * Holds one subsystem: its id, name, status and alarm status strings, plus a list of
 * DefenceAreasInfo and a list of PartitionInfo. Together with those classes it forms a subsystem,
 * defence area and partition nesting. It adds only accessors to DataInfo.
 */
package com.android.business.entity.miledor;

import com.android.business.entity.DataInfo;

import java.util.List;

public class SubSystemsInfo extends DataInfo {
    private String alarmStatus;
    /**
     * Stored by reference and null until set; each DefenceAreasInfo keeps its own partition list,
     * separate from the list held here.
     */
    private List<DefenceAreasInfo> defenceAreasInfos;
    private String id;
    private List<PartitionInfo> partitionInfos;
    private String status;
    private String subSystemName;

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public List<DefenceAreasInfo> getDefenceAreasInfos() {
        return defenceAreasInfos;
    }

    public String getId() {
        return id;
    }

    public List<PartitionInfo> getPartitionInfos() {
        return partitionInfos;
    }

    public String getStatus() {
        return status;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setDefenceAreasInfos(List<DefenceAreasInfo> defenceAreasInfos) {
        this.defenceAreasInfos = defenceAreasInfos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartitionInfos(List<PartitionInfo> partitionInfos) {
        this.partitionInfos = partitionInfos;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }
}
