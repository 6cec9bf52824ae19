/*
 * Plain holder for one defence area: its id, name and channel id, bypass and real-time status
 * strings, a list of fault status strings and a list of PartitionInfo entries. Nothing is
 * validated. The lists are stored and returned as the same references, so a caller that edits a
 * list it passed in or got back also changes this object.
 */
package com.android.business.entity.miledor;

import java.util.List;

public class DefenceAreasInfo {
    private String bypassStatus;
    private String channelId;
    private String defenceAreaName;
    /**
     * Null until set; because it is a list, an area can carry several fault entries at once.
     */
    private List<String> faultStatus;
    private String id;
    private List<PartitionInfo> partitionInfos;
    private String realTimeStatus;

    public String getBypassStatus() {
        return bypassStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDefenceAreaName() {
        return defenceAreaName;
    }

    public List<String> getFaultStatus() {
        return faultStatus;
    }

    public String getId() {
        return id;
    }

    public List<PartitionInfo> getPartitionInfos() {
        return partitionInfos;
    }

    public String getRealTimeStatus() {
        return realTimeStatus;
    }

    public void setBypassStatus(String bypassStatus) {
        this.bypassStatus = bypassStatus;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDefenceAreaName(String defenceAreaName) {
        this.defenceAreaName = defenceAreaName;
    }

    public void setFaultStatus(List<String> faultStatus) {
        this.faultStatus = faultStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartitionInfos(List<PartitionInfo> partitionInfos) {
        this.partitionInfos = partitionInfos;
    }

    public void setRealTimeStatus(String realTimeStatus) {
        this.realTimeStatus = realTimeStatus;
    }
}
