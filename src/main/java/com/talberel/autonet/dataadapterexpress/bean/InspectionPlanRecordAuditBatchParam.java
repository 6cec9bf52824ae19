/*
 * Carries a batch of point record ids together with one set of handling and audit values that
 * covers all of them, and renders itself as text in two ways. getUrlEncodedParam writes one
 * key=value line per field and uses the list's own toString. toString builds a brace-delimited
 * form whose id list goes through listToString. Nothing here validates the ids or the status
 * values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public class InspectionPlanRecordAuditBatchParam implements Serializable {

    public List<String> pointRecordIds;

    public String handleStatus;

    public String handleUser;

    public String contactWay;

    public String auditDescription;

    public InspectionPlanRecordAuditBatchParam() {
    }

    /**
     * Takes a raw List, as setPointRecordIds does, so String element types are not checked at
     * compile time.
     */
    public InspectionPlanRecordAuditBatchParam(List pointRecordIds, String handleStatus, String handleUser, String contactWay, String auditDescription) {
        this.pointRecordIds = pointRecordIds;
        this.handleStatus = handleStatus;
        this.handleUser = handleUser;
        this.contactWay = contactWay;
        this.auditDescription = auditDescription;
    }

    public String getAuditDescription() {
        return auditDescription;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public List<String> getPointRecordIds() {
        return pointRecordIds;
    }

    /**
     * Values are inserted verbatim with no escaping, each followed by a newline, and a null field
     * prints as null. For an ArrayList of ids a and b, the first line is pointRecordIds=[a, b],
     * with the space coming from ArrayList's toString, unlike the unspaced form that listToString
     * produces.
     */
    public String getUrlEncodedParam() {
        return "pointRecordIds=" + pointRecordIds +
                "\nhandleStatus=" + handleStatus +
                "\nhandleUser=" + handleUser +
                "\ncontactWay=" + contactWay +
                "\nauditDescription=" + auditDescription +
                "\n";
    }

    /**
     * Gives the same result as DataBean.listToString in InspectionLoadPlanRecordResp, but appends
     * the comma in the loop body instead. A null or empty list returns [] before the delete could
     * remove the opening bracket, and a null element throws NullPointerException.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }

        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Object obj = iterator.next();
            sb.append(obj.toString());
            sb.append(",");
        }

        // drop the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");

        return sb.toString();
    }

    public void setAuditDescription(String auditDescription) {
        this.auditDescription = auditDescription;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public void setPointRecordIds(List pointRecordIds) {
        this.pointRecordIds = pointRecordIds;
    }

    @Override
    public String toString() {
        return "{" +
                "pointRecordIds:" + listToString(pointRecordIds) +
                ",handleStatus:" + handleStatus +
                ",handleUser:" + handleUser +
                ",contactWay:" + contactWay +
                ",auditDescription:" + auditDescription +
                '}';
    }
}
