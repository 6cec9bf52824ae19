/*
 * Declares the inspection data operations used by the business layer: paged plan lists, plan
 * records, the point records inside a plan record, a point's last record, auditing a point record
 * and loading the equipment tree. Every method reports failures through BusinessException.
 */
package com.android.business.adapter.inspection;

import com.talberel.autonet.dataadapterexpress.bean.InspectPlan;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectionOrganization;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface InspectionAdapterInterface {

    /**
     * The shown implementation sends pageNo as a string together with the keyword filter.
     */
    List<InspectPlan> loadInspectPlanList(String keyword, int pageNo) throws BusinessException;

    List<InspectPlanRecord> loadInspectPlanRecordList(InspectPlanListCondition request) throws BusinessException;

    /**
     * Each returned point record has its recordId set to the id passed in.
     */
    List<InspectPlanPointRecord> loadInspectPlanRecordPointList(String recordId) throws BusinessException;

    InspectPlanPointRecord loadInspectLastRecord(String planId, String pointId, String recordId) throws BusinessException;

    /**
     * Returns true on success in the shown implementation, where a rejected audit throws instead.
     */
    Boolean lastRecordAuditBatch(InspectionPointRecordAuditInfo request) throws BusinessException;

    List<InspectionOrganization> loadAllEquipmentTree() throws BusinessException;
}
