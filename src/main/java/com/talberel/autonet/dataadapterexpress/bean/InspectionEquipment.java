/*
 * Represents one equipment node that owns a list of InspectionPoint entries and is itself held in
 * InspectionOrganization.equipments, giving an organization to equipment to point nesting. Fields
 * are public, with plain accessors and no checks.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class InspectionEquipment implements Serializable {

    public String equipmentId;

    public String equipmentName;

    public String nodeType;

    public String pid;

    /**
     * Null until assigned, so code that iterates the points needs a null check.
     */
    public List<InspectionPoint> points;

    public InspectionEquipment() {
    }

    /**
     * Stores the points list by reference, so later changes the caller makes to that list show
     * through getPoints.
     */
    public InspectionEquipment(String equipmentId, String equipmentName, String nodeType,
                               String pid, List<InspectionPoint> points) {
        this.equipmentId = equipmentId;
        this.equipmentName = equipmentName;
        this.nodeType = nodeType;
        this.pid = pid;
        this.points = points;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getPid() {
        return pid;
    }

    public List<InspectionPoint> getPoints() {
        return points;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPoints(List<InspectionPoint> points) {
        this.points = points;
    }
}
