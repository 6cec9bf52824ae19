/*
 * Represents an organization node that holds its equipment list, which in turn holds inspection
 * points. It also carries parent linkage through parentCode, a list of role ids and other string
 * attributes. Fields are public and mirrored by getters and setters. Nothing here resolves
 * parentCode to another instance or walks the tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class InspectionOrganization implements Serializable {
    public String authority;

    public List<InspectionEquipment> equipments;

    public String nodeType;

    public String orgCode;

    public String orgName;

    public String parentCode;

    public List<String> roleIds;

    /**
     * subCount is a string, and nothing here compares it with equipments.size() or keeps the two
     * in step.
     */
    public String subCount;

    public InspectionOrganization() {
    }

    /**
     * Both lists are stored by reference, not copied, so the caller and this object share them.
     * Null lists are accepted and stay null.
     */
    public InspectionOrganization(String authority, List<InspectionEquipment> equipments,
                                  String nodeType, String orgCode, String orgName, String parentCode,
                                  List<String> roleIds, String subCount) {
        this.authority = authority;
        this.equipments = equipments;
        this.nodeType = nodeType;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.parentCode = parentCode;
        this.roleIds = roleIds;
        this.subCount = subCount;
    }

    public String getAuthority() {
        return authority;
    }

    public List<InspectionEquipment> getEquipments() {
        return equipments;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public String getSubCount() {
        return subCount;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setEquipments(List<InspectionEquipment> equipments) {
        this.equipments = equipments;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setSubCount(String subCount) {
        this.subCount = subCount;
    }
}
