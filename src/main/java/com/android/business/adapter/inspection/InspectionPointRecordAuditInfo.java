/*
 * Serializable holder for the inputs of a point-record audit, filled through setters.
 * InspectionAdapterImpl.lastRecordAuditBatch reads it and copies the record id, handler, contact,
 * description and status into the batch request.
 */
package com.android.business.adapter.inspection;

import java.io.Serializable;

/**
 * All fields are Strings that start as null, and the adapter copies them into the request as they
 * are, with no checks.
 */
public class InspectionPointRecordAuditInfo implements Serializable {

    /**
     * 点位记录ID
     */
    private String recordId;

    /**
     * 审核人
     */
    private String handleUser;

    /**
     * 联系方式
     */
    private String contactWay;

    /**
     * 审核说明
     */
    private String auditDesc;

    /**
     * 状态
     */
    private String handleStatus;

    /**
     * 审核人登陆名
     */
    private String handleLoginUser;

    /**
     * Copied into the request's auditDescription field.
     */
    public String getAuditDesc() {
        return auditDesc;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getHandleLoginUser() {
        return handleLoginUser;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setHandleLoginUser(String handleLoginUser) {
        this.handleLoginUser = handleLoginUser;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    /**
     * The adapter wraps this id as the sole entry of the request's pointRecordIds list.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
