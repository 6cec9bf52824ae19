/*
 * Maps vehicle and group operations onto remote calls made through the mobile API held by the
 * DataAdapterImpl singleton. Each method builds a request bean or argument list for one fixed
 * endpoint path and passes it to ApiCallHandler.execute, which returns the response object
 * directly. A response code of 1000 counts as success. Any other code becomes a BusinessException
 * carrying that code. The list queries also throw when the payload or its page data is missing,
 * and otherwise copy each page entry into app-side entity objects.
 */
package com.android.business.adapter.vehicle;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.vehicles.RemoveVehicleParam;
import com.android.business.entity.vehicles.VehicleInfo;
import com.android.business.entity.vehicles.VehicleQueryParam;
import com.android.business.entity.vehicles.ZenveTixGroup;
import com.talberel.autonet.dataadapterexpress.IMobileApi;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupAddVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupAddVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupGetOtherVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupGetPageGroupsResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupNewVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupNewVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupRemoveVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.IPMSSurveyGroupRemoveVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSVehicleGetPageVehiclesResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * Holds no fields: every method works only from its arguments, the singleton's API and the server
 * response.
 */
public class VehicleDataAdapterImpl implements VehicleDataAdapterInterface{

    /**
     * Looks the API up from the singleton on every call, so each request uses whatever instance
     * DataAdapterImpl holds at that moment.
     */
    private IMobileApi getiMobileApi() {
        return DataAdapterImpl.getInstance().getiMobileApi();
    }

    @Override
    public void addVehicle(String groupId, List<String> vehicleIds) throws BusinessException {
        IPMSSurveyGroupAddVehiclesParam param=new IPMSSurveyGroupAddVehiclesParam();
        param.groupId=groupId;
        param.vehicleIds=vehicleIds;
        // Sends the group id and all vehicle ids in one batch request; no response data is read
        // back, only the code.
        IPMSSurveyGroupAddVehiclesResp resp=ApiCallHandler.execute(getiMobileApi().iPMSSurveyGroupAddVehicles("/ipms/api/v1.1/survey-group/vehicle/add/batch",param));
        // Any code other than 1000 fails the whole call, and the caller gets no partial result.
        if(resp.code!=1000) {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<VehicleInfo> getOtherVehicleList(int pageNum, int pageSize, String groupId, String keyword) throws BusinessException {
        // Page number and size are sent as decimal strings: pageNum 2 and pageSize 20 become "2"
        // and "20". The trailing "001" is sent unchanged on every call.
        IPMSSurveyGroupGetOtherVehiclesResp resp=ApiCallHandler.execute(getiMobileApi().iPMSSurveyGroupGetOtherVehicles("/ipms/api/v1.1/survey-group/other/vehicle/page",pageNum+"",pageSize+"",groupId,keyword,"001"));
        // A code of 1000 with no data or no page list still goes to the else branch, so the
        // exception then carries 1000. An empty page list returns an empty list instead of
        // throwing.
        if(resp.code==1000 && resp.data!=null && resp.data.pageData!=null) {
            List<VehicleInfo> vehicleInfos=new ArrayList<>();
            for (IPMSSurveyGroupGetOtherVehiclesResp.DataBean.PageDataBean pageDataBean:resp.data.pageData){
                VehicleInfo vehicleInfo=new VehicleInfo();
                vehicleInfo.id=pageDataBean.vehicleId;
                vehicleInfo.plateNo=pageDataBean.plateNo;
                // Unlike getVehicleList, a person object is always attached here, even when the
                // entry's person id and name are null.
                VehicleInfo.PersonInfoBean personInfo=new VehicleInfo.PersonInfoBean();
                personInfo.personId=pageDataBean.personId;
                personInfo.personName=pageDataBean.personName;
                vehicleInfo.personInfo=personInfo;
                vehicleInfos.add(vehicleInfo);
            }
            return vehicleInfos;
        }else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<VehicleInfo> getVehicleList(VehicleQueryParam vehicleQueryParam) throws BusinessException {
        // vehicleQueryParam must be non-null because its fields are read directly. Arguments are
        // positional, with a fixed "1" in the fourth slot, so their order has to follow the
        // parameter order of iPMSVehicleGetPageVehicles.
        IPMSVehicleGetPageVehiclesResp resp= ApiCallHandler.execute(getiMobileApi().iPMSVehicleGetPageVehicles("/ipms/api/v1.1/vehicle/page",vehicleQueryParam.page,vehicleQueryParam.pageSize,"1",
                vehicleQueryParam.keyword, vehicleQueryParam.personId, vehicleQueryParam.personName, vehicleQueryParam.plateNo,
                vehicleQueryParam.vehicleColor, vehicleQueryParam.vehicleBrand,
                vehicleQueryParam.surveyGroupId, vehicleQueryParam.entranceGroupId, vehicleQueryParam.groupType, vehicleQueryParam.orgName, vehicleQueryParam.orgCode,
                vehicleQueryParam.companyName, vehicleQueryParam.entranceEffectiveStatus, vehicleQueryParam.surveyEffectiveStatus, vehicleQueryParam.entanceEffectiveStartTime, vehicleQueryParam.entanceEffectiveEndTime,
                vehicleQueryParam.entanceFailureStartTime, vehicleQueryParam.entanceFailureEndTime, vehicleQueryParam.surveyEffectiveStartTime, vehicleQueryParam.surveyEffectiveEndTime, vehicleQueryParam.surveyFailureStartTime, vehicleQueryParam.surveyFailureEndTime, vehicleQueryParam.containVisitorVehicle));
        // Uses the same success rule as getOtherVehicleList: a code of 1000 together with non-null
        // data and page data, otherwise the exception carries whatever code came back.
        if(resp.code==1000 && resp.data!=null && resp.data.pageData!=null) {
            List<VehicleInfo> vehicleInfos=new ArrayList<>();
            for (IPMSVehicleGetPageVehiclesResp.DataBean.PageDataBean pageDataBean:resp.data.pageData){
                VehicleInfo vehicleInfo=new VehicleInfo();
                vehicleInfo.id=pageDataBean.id;
                vehicleInfo.entranceStartTime=pageDataBean.entranceStartTime;
                vehicleInfo.entranceEndTime=pageDataBean.entranceEndTime;
                vehicleInfo.surveyStartTime=pageDataBean.surveyStartTime;
                vehicleInfo.surveyEndTime=pageDataBean.surveyEndTime;
                vehicleInfo.plateNo=pageDataBean.plateNo;
                vehicleInfo.vehicleColor=pageDataBean.vehicleColor;
                vehicleInfo.vehicleBrand=pageDataBean.vehicleBrand;
                vehicleInfo.remark=pageDataBean.remark;
                vehicleInfo.entranceLongTerm=pageDataBean.entranceLongTerm;
                vehicleInfo.surveyLongTerm=pageDataBean.surveyLongTerm;
                vehicleInfo.entranceRemaningTime=pageDataBean.entranceRemaningTime;
                vehicleInfo.entranceEffectiveStatus=pageDataBean.entranceEffectiveStatus;
                vehicleInfo.surveyRemaningTime=pageDataBean.surveyRemaningTime;
                vehicleInfo.surveyEffectiveStatus=pageDataBean.surveyEffectiveStatus;
                // When an entry has no person, vehicleInfo.personInfo is not assigned here, so
                // callers must check it before use.
                if(pageDataBean.personInfo!=null) {
                    VehicleInfo.PersonInfoBean personInfo = new VehicleInfo.PersonInfoBean();
                    personInfo.personId = pageDataBean.personInfo.personId;
                    personInfo.personName = pageDataBean.personInfo.personName;
                    personInfo.companyName = pageDataBean.personInfo.companyName;
                    personInfo.orgCode = pageDataBean.personInfo.orgCode;
                    personInfo.orgName = pageDataBean.personInfo.orgName;
                    // The face picture reference is assigned, not copied, so the entity shares it
                    // with the response bean.
                    personInfo.facePictures = pageDataBean.personInfo.facePictures;
                    personInfo.email = pageDataBean.personInfo.email;
                    personInfo.tel = pageDataBean.personInfo.tel;
                    personInfo.enableParkingSpace = pageDataBean.personInfo.enableParkingSpace;
                    personInfo.parkingSpaceNum = pageDataBean.personInfo.parkingSpaceNum;
                    personInfo.remark = pageDataBean.personInfo.remark;
                    personInfo.enableEntranceGroup = pageDataBean.personInfo.enableEntranceGroup;
                    vehicleInfo.personInfo = personInfo;
                }
                vehicleInfos.add(vehicleInfo);
            }
            return vehicleInfos;
        }else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<ZenveTixGroup> getZenveTixList(int pageNum, int pageSize, String param) throws BusinessException {
        // Uses the same paging conversion as the other list queries; param is passed on as the
        // last query argument without any checks.
        IPMSSurveyGroupGetPageGroupsResp resp=ApiCallHandler.execute(getiMobileApi().iPMSSurveyGroupGetPageGroups("/ipms/api/v1.1/survey-group/page",pageNum+"",pageSize+"",param));
        // Returns an empty list for an empty page, and throws for a non-1000 code or a missing
        // payload.
        if(resp.code==1000 && resp.data!=null && resp.data.pageData!=null) {
            List<ZenveTixGroup> zenveTixGroups=new ArrayList<>();
            for (IPMSSurveyGroupGetPageGroupsResp.DataBean.PageDataBean pageDataBean:resp.data.pageData){
                ZenveTixGroup zenveTixGroup=new ZenveTixGroup();
                zenveTixGroup.groupId=pageDataBean.groupId;
                zenveTixGroup.vehicleCount=pageDataBean.vehicleCount;
                zenveTixGroup.groupColor=pageDataBean.groupColor;
                zenveTixGroup.groupName=pageDataBean.groupName;
                zenveTixGroup.defaultGroup=pageDataBean.defaultGroup;
                zenveTixGroup.channelCount=pageDataBean.channelCount;
                zenveTixGroup.remark=pageDataBean.remark;
                zenveTixGroup.surveyChannelCount=pageDataBean.surveyChannelCount;
                zenveTixGroups.add(zenveTixGroup);
            }
            return zenveTixGroups;
        }else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public void newVehicle(String plateNum, String color, String brand, String orgCode, String orgName, String remark) throws BusinessException {
        IPMSSurveyGroupNewVehiclesParam param=new IPMSSurveyGroupNewVehiclesParam();
        // Both enable flags, the survey times and the long-term flag are fixed values, and every
        // id and group list is sent empty. Only the plate, color, brand, organisation and remark
        // vary with the caller's input.
        param.enableEntranceGroup="0";
        param.enableSurveyGroup="0";
        param.vehicles=new ArrayList<>();
        IPMSSurveyGroupNewVehiclesParam.VehiclesBean vehiclesBean=new IPMSSurveyGroupNewVehiclesParam.VehiclesBean();
        vehiclesBean.orgCode=orgCode;
        vehiclesBean.orgName=orgName;
        vehiclesBean.vehicleBrand=brand;
        vehiclesBean.vehicleColor=color;
        vehiclesBean.remark=remark;
        vehiclesBean.plateNo=plateNum;
        vehiclesBean.surveyEndTime="-1";
        vehiclesBean.surveyStartTime="-1";
        vehiclesBean.surveyLongTerm="0";
        vehiclesBean.surveyGroupIds=new ArrayList<>();
        vehiclesBean.orgCodes=new ArrayList<>();
        vehiclesBean.entranceGroupIds=new ArrayList<>();
        vehiclesBean.entranceGroups=new ArrayList<>();
        IPMSSurveyGroupNewVehiclesParam.PersonBean personBean=new IPMSSurveyGroupNewVehiclesParam.PersonBean();
        // The person bean is attached before its fields are set. This works because the request
        // holds the same object that is filled in on the next lines.
        param.person=personBean;
        personBean.parkingSpaceNum="0";
        personBean.enableParkingSpace="1";
        personBean.enableParkingSpaceQuota="1";
        personBean.parkingSpaceQuota="0";
        // The request always holds exactly one vehicle, even though the endpoint saves in batches.
        param.vehicles.add(vehiclesBean);
        IPMSSurveyGroupNewVehiclesResp resp=ApiCallHandler.execute(getiMobileApi().iPMSSurveyGroupNewVehicles("/ipms/api/v1.1/vehicle/save/batch",param));
        if(resp.code!=1000) {
            // Unlike the other methods, a failure here also passes resp.desc into the exception.
            throw new BusinessException(resp.code,resp.desc);
        }
    }

    @Override
    public void removeVehicle(List<RemoveVehicleParam> removeVehicleParams) throws BusinessException {
        IPMSSurveyGroupRemoveVehiclesParam param=new IPMSSurveyGroupRemoveVehiclesParam();
        param.vehicles=new ArrayList<>();
        // Copies each entry's vehicle id and group id list into its own request bean, keeping the
        // input order. The groupIds list reference is shared, not copied. An empty input sends an
        // empty vehicles list, and a null input throws NullPointerException here.
        for(RemoveVehicleParam item:removeVehicleParams){
            IPMSSurveyGroupRemoveVehiclesParam.VehiclesBean vehiclesBean=new IPMSSurveyGroupRemoveVehiclesParam.VehiclesBean();
            vehiclesBean.vehicleId=item.vehicleId;
            vehiclesBean.groupIds=item.groupIds;
            param.vehicles.add(vehiclesBean);
        }
        IPMSSurveyGroupRemoveVehiclesResp resp=ApiCallHandler.execute(getiMobileApi().iPMSSurveyGroupRemoveVehicles("/ipms/api/v1.1/survey-group/vehicle/remove/batch",param));
        // Success is decided only by the code, exactly as in addVehicle.
        if(resp.code!=1000) {
            throw new BusinessException(resp.code);
        }
    }
}
