/*
 * Represents one inspection point, the leaf of the organization to equipment to point nesting,
 * reached through InspectionEquipment.points. Its pointId, pointName, channelId and
 * presetPointCode share names with fields of InspectPlanPointRecord, but nothing here links or
 * copies values between the two classes.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class InspectionPoint implements Serializable {

    public String channelId;

    /**
     * channelStatus is free text, and nothing here limits it to a fixed set of values.
     */
    public String channelStatus;

    public String nodeType;

    public String pointId;

    public String pointName;

    public String presetPointCode;

    public InspectionPoint() {
    }

    /**
     * Six String parameters in a row, so any swapped pair compiles and stores values in the wrong
     * fields. No argument is checked.
     */
    public InspectionPoint(String channelId, String channelStatus, String nodeType,
                           String pointId, String pointName, String presetPointCode) {
        this.channelId = channelId;
        this.channelStatus = channelStatus;
        this.nodeType = nodeType;
        this.pointId = pointId;
        this.pointName = pointName;
        this.presetPointCode = presetPointCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelStatus() {
        return channelStatus;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public String getPresetPointCode() {
        return presetPointCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelStatus(String channelStatus) {
        this.channelStatus = channelStatus;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPresetPointCode(String presetPointCode) {
        this.presetPointCode = presetPointCode;
    }
}
