/*
 * Implements the inspection adapter by turning each call into one request on the shared mobile API
 * and unwrapping the response. Every method follows the same steps. It builds the path or
 * parameters, runs the call through ApiCallHandler.execute and takes the returned response. It
 * then throws BusinessException with the server code when that code is not 1000, and otherwise
 * returns a part of the response's data. No state is held between calls.
 */
package com.android.business.adapter.inspection;

import com.android.business.adapter.DataAdapterImpl;
import com.talberel.autonet.dataadapterexpress.IMobileApi;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlan;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointLastRecordResp;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectionLoadAllEquipmentTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.InspectionLoadPlanListResp;
import com.talberel.autonet.dataadapterexpress.bean.InspectionLoadPlanRecordPointResp;
import com.talberel.autonet.dataadapterexpress.bean.InspectionLoadPlanRecordResp;
import com.talberel.autonet.dataadapterexpress.bean.InspectionOrganization;
import com.talberel.autonet.dataadapterexpress.bean.InspectionPlanRecordAuditBatchParam;
import com.talberel.autonet.dataadapterexpress.bean.InspectionPlanRecordAuditBatchResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class InspectionAdapterImpl implements InspectionAdapterInterface {

    private static final String ISP_PLAN_LIST = "/erms/api/v1.1/inspect/plan/list";
    /**
     * The %s is filled with the plan record id in loadInspectPlanRecordPointList; for example, id
     * "42" gives /erms/api/v1.1/inspect/plan/42/point/record/list.
     */
    private static final String ISP_PLAN_RECORD_POINT_LIST = "/erms/api/v1.1/inspect/plan/%s/point/record/list";
    private static final String ISP_PLAN_POINT_LAST_RECORD = "/erms/api/v1.1/inspect/plan/point/record/last";
    private static final String ISP_PLAN_POINT_AUDIT_BATCH = "/erms/api/v1.1/inspect/plan/point/record/audit/batch";
    private static final String ISP_PLAN_RECORD_LIST = "/erms/api/v1.1/inspect/plan/record/page";
    private static final String ISP_LOAD_EQUIPMENT_TREE = "/erms/api/v1.1/tree/equipment-tree";

    /**
     * Looked up on each call rather than stored, so every request uses whatever API instance the
     * DataAdapterImpl singleton holds at that moment.
     */
    private IMobileApi getApi() {
        return DataAdapterImpl.getInstance().getiMobileApi();
    }

    /**
     * Audits one point record through the batch endpoint. Returns true on success; failure comes
     * back as an exception, never as false.
     */
    @Override
    public Boolean lastRecordAuditBatch(InspectionPointRecordAuditInfo request) throws BusinessException {
        InspectionPlanRecordAuditBatchParam param = new InspectionPlanRecordAuditBatchParam();
        param.auditDescription = request.getAuditDesc();
        param.contactWay = request.getContactWay();
        param.handleUser = request.getHandleUser();
        param.handleStatus = request.getHandleStatus();
        // The batch parameter takes a list, so a new list holding only this one record id is
        // built.
        param.pointRecordIds = new ArrayList<>();
        param.pointRecordIds.add(request.getRecordId());
        InspectionPlanRecordAuditBatchResp resp = ApiCallHandler.execute(getApi().inspectionPlanRecordAuditBatch(ISP_PLAN_POINT_AUDIT_BATCH, param));
        // Any code other than 1000 counts as failure and is raised as a BusinessException carrying
        // that code; the same check follows every call below.
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        return true;
    }

    @Override
    public List<InspectionOrganization> loadAllEquipmentTree() throws BusinessException {
        // Requests the equipment tree with the fixed filter string shown and returns only the
        // organizations list from the payload.
        InspectionLoadAllEquipmentTreeResp resp = ApiCallHandler.execute(getApi().inspectionLoadAllEquipmentTree(ISP_LOAD_EQUIPMENT_TREE, "1,2,3"));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        return resp.data.organizations;
    }

    @Override
    public InspectPlanPointRecord loadInspectLastRecord(String planId, String pointId, String recordId) throws BusinessException {
        InspectPlanPointLastRecordResp resp = ApiCallHandler.execute(getApi().inspectPlanPointLastRecord(ISP_PLAN_POINT_LAST_RECORD,
                planId, pointId, recordId));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        return resp.data;
    }

    @Override
    public List<InspectPlan> loadInspectPlanList(String keyword, int pageNo) throws BusinessException {

        // The page number is sent as text (pageNo 2 becomes "2"), and the third argument is always
        // null here.
        InspectionLoadPlanListResp resp = ApiCallHandler.execute(getApi().inspectionLoadPlanList(ISP_PLAN_LIST, String.valueOf(pageNo), null, keyword));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        return resp.data.results;
    }

    @Override
    public List<InspectPlanRecord> loadInspectPlanRecordList(InspectPlanListCondition request) throws BusinessException {
        // The condition object is passed on unchanged, and the result is the pageData list of the
        // paged response.
        InspectionLoadPlanRecordResp resp = ApiCallHandler.execute(getApi().inspectionLoadPlanRecord(ISP_PLAN_RECORD_LIST, request));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        return resp.data.pageData;
    }

    @Override
    public List<InspectPlanPointRecord> loadInspectPlanRecordPointList(String recordId) throws BusinessException {
        String url = String.format(ISP_PLAN_RECORD_POINT_LIST, recordId);
        InspectionLoadPlanRecordPointResp resp = ApiCallHandler.execute(getApi().inspectionLoadPlanRecordPoint(url));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        // tag each point record with the plan record it belongs to
        for (InspectPlanPointRecord record:resp.data.results) {
            // Sets the field in place on the response objects, so every item of the returned list
            // has recordId equal to the argument.
            record.recordId = recordId;
        }
        return resp.data.results;
    }
}
