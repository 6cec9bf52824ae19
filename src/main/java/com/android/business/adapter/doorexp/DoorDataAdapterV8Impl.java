/*
 * Adapts access-control area, point, door status and video binding calls to a newer server API,
 * and each call sends one request through ApiCallHandler and the shared mobile API. getAreaList,
 * getAreaPoint and getVideoIds turn a null response into BusinessException(1) and a code other
 * than 1000 into BusinessException with that code. controlGlobalAreaStatus throws only on null and
 * returns the code, and asyncGetDoorStatus reduces the reply to a boolean. getAreaList turns a
 * flat area list into a tree by calling buildAreaTree for each area with children, and
 * getAreaPoint maps one page of points into DoorAreaPoint objects.
 */
package com.android.business.adapter.doorexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DoorAreaPoint;
import com.android.business.entity.DoorAreaPointParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSACPAreaListResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSACPAreaPointResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAreaGlobalStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAreaGlobalStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSGetDoorStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSGetDoorStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSResourceBindingGetChannelRelationResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.network.ApiCallHandler;

public class DoorDataAdapterV8Impl extends DoorDataAdapterImpl {

    /**
     * The %s in these paths is filled by String.format with the caller's channel or area id.
     */
    private static final String EXPRESS_RESOURCE_GETVIDEOREALATION_BRMS = "/brms/api/v1.1/resource-binding/channel/%s/relation";
    private static final String OBMS_ACP_AREA_GLOBAL_STATUS = "/obms/api/v1.1/acp/area/%s/global/status";
    private static final String OBMS_ACP_AREA_POINT_URL = "/obms/api/v1.1/acp/area/%s/point/page";

    /**
     * Moves every group whose parent is parentGroup from groupList into parentGroup's children.
     */
    private void buildAreaTree(List<CustomGroup> groupList, CustomGroup parentGroup) {
        // Removal through the iterator avoids ConcurrentModificationException and shrinks the
        // shared list, so each group is attached to at most one parent across repeated calls.
        Iterator<CustomGroup> iterator = groupList.iterator();
        while (iterator.hasNext()) {
            CustomGroup group = iterator.next();
            // Matching compares the parent's id with the child's parent uuid, and getAreaList sets
            // both from area codes.
            if (parentGroup.getGroupId().equals(group.getParentUuid())) {
                if (parentGroup.groupList == null) {
                    parentGroup.groupList = new ArrayList<>();
                }
                ((List) parentGroup.groupList).add(group);
                iterator.remove();
            }
        }
    }

    @Override
    public boolean asyncGetDoorStatus(List<String> doorIds) throws BusinessException {
        OBMSGetDoorStatusParam param = new OBMSGetDoorStatusParam();
        param.pointIds = doorIds;
        OBMSGetDoorStatusResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().oBMSGetDoorStatus("/obms/api/v1.1/acp/point/door/status/async", param));
        if (resp == null) {
            return false;
        }
        // Only code 1000 counts as accepted, and any other code returns false rather than
        // throwing.
        return resp.code == 1000;
    }

    @Override
    public int controlGlobalAreaStatus(String areaId, String status) throws BusinessException {
        OBMSAreaGlobalStatusParam param = new OBMSAreaGlobalStatusParam(status);
        OBMSAreaGlobalStatusResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().oBMSAreaGlobalStatus(String.format(OBMS_ACP_AREA_GLOBAL_STATUS, areaId), param));
        if (resp == null) {
            // A non-success code is not checked here, and the caller gets it as the return value.
            throw new BusinessException(1);
        }
        return resp.code;
    }

    @Override
    public CustomGroup getAreaList() throws BusinessException {
        OBMSACPAreaListResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().oBMSACPAreaList("/obms/api/v1.1/acp/area/list"));
        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        // An empty area list is treated as an error (10), not as an empty tree.
        if (resp.data == null || resp.data.results == null || resp.data.results.isEmpty()) {
            throw new BusinessException(10);
        }
        List<OBMSACPAreaListResp.DataBean.ResultsBean> resultsBeans = resp.data.results;
        List<CustomGroup> list = new ArrayList<>();
        CustomGroup rootGroup = null;
        for (OBMSACPAreaListResp.DataBean.ResultsBean bean: resultsBeans) {
            // Areas coded "002" are left out entirely, and their children never find a parent in
            // the tree.
            if (TextUtils.equals(bean.areaCode, "002")) {
                continue;
            }
            CustomGroup customGroup = new CustomGroup();
            customGroup.setGroupName(bean.getAreaName());
            customGroup.setGroupId(bean.getAreaCode());
            // The area code serves as group id, uuid and org uuid, and the parent code fills both
            // parent fields, so buildAreaTree can link children by code.
            customGroup.setUuid(bean.getAreaCode());
            customGroup.setOrgUUID(bean.getAreaCode());
            customGroup.setParentUuid(bean.getParentAreaCode());
            customGroup.setGroupParentId(bean.getParentAreaCode());
            // placeType stores the child count. A missing or non-numeric count leaves placeType
            // unset, and the exception is swallowed.
            try {
                customGroup.setPlaceType(Integer.parseInt(bean.getChildNum()));
            } catch (Exception e) {
            }
            // groupDesc carries the area's global status string.
            customGroup.setGroupDesc(bean.globalStatus);
            // An area with an empty parent code is the root, and if several exist, the last one
            // wins.
            if (TextUtils.isEmpty(customGroup.getParentUuid())) {
                rootGroup = customGroup;
            }
            list.add(customGroup);
        }
        if (rootGroup == null) {
            throw new BusinessException(10);
        }
        // buildAreaTree removes from this copy while the loop walks the unchanged list, so every
        // group still gets its turn as a parent.
        List<CustomGroup> originList = new ArrayList<>(list);
        // Group objects are shared, so order does not matter. Take root 001 (childNum 1), 003
        // under 001 (childNum 1) and 005 under 003: 003 may receive 005 before or after it is
        // attached under 001, and the root still reaches both.
        for (CustomGroup customGroup: list) {
            if (customGroup.getPlaceType() > 0) {
                buildAreaTree(originList, customGroup);
            }
        }
        // Groups whose parent was never found stay out of the returned tree.
        return rootGroup;
    }

    @Override
    public List<DoorAreaPoint> getAreaPoint(DoorAreaPointParam paramAreaPoint) throws BusinessException {
        String url = String.format(OBMS_ACP_AREA_POINT_URL, paramAreaPoint.getAreaId());
        OBMSACPAreaPointResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().oBMSACPAreaPoint(url, paramAreaPoint.getPage(), paramAreaPoint.getPageSize(), paramAreaPoint.getContainChild(), paramAreaPoint.getBoundary(), paramAreaPoint.getPointType(), paramAreaPoint.getPointName(), paramAreaPoint.getSupportAdvancedOpenRule(), paramAreaPoint.getSupportGlobalAnti()));
        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        // A page with no points returns an immutable empty list rather than an error.
        if (resp.data == null || resp.data.pageData == null || resp.data.pageData.isEmpty()) {
            return Collections.emptyList();
        }
        List<DoorAreaPoint> list = new ArrayList<>();
        for (OBMSACPAreaPointResp.DataBean.PageDataBean pageData: resp.data.pageData) {
            DoorAreaPoint doorAreaPoint = new DoorAreaPoint();
            doorAreaPoint.id = pageData.id;
            doorAreaPoint.areaCode = pageData.areaCode;
            doorAreaPoint.areaName = pageData.areaName;
            doorAreaPoint.areaPath = pageData.areaPath;
            doorAreaPoint.pointName = pageData.pointName;
            doorAreaPoint.pointType = pageData.pointType;
            doorAreaPoint.remark = pageData.remark;
            doorAreaPoint.mapId = pageData.mapId;
            doorAreaPoint.gpsX = pageData.gpsX;
            doorAreaPoint.gpsY = pageData.gpsY;
            doorAreaPoint.boundary = pageData.boundary;

            // relateObjects is only assigned when the point has related objects, and otherwise it
            // keeps DoorAreaPoint's default.
            if (pageData.relateObjects != null && !pageData.relateObjects.isEmpty()) {
                List<DoorAreaPoint.RelateObjectsBean> relateObjects = new ArrayList<>();
                doorAreaPoint.relateObjects = relateObjects;
                for (OBMSACPAreaPointResp.DataBean.PageDataBean.RelateObjectsBean relateObjectsBean: pageData.relateObjects) {
                    DoorAreaPoint.RelateObjectsBean dRelateObjectsBean = new DoorAreaPoint.RelateObjectsBean();
                    dRelateObjectsBean.objectType = relateObjectsBean.objectType;
                    dRelateObjectsBean.objectCode = relateObjectsBean.objectCode;
                    dRelateObjectsBean.objectName = relateObjectsBean.objectName;
                    dRelateObjectsBean.readers = relateObjectsBean.readers;
                    relateObjects.add(dRelateObjectsBean);
                }
            }
            // Points keep the server's page order.
            list.add(doorAreaPoint);

        }
        return list;
    }

    @Override
    public List<String> getVideoIds(String channelID) throws BusinessException {
        V8BRMSResourceBindingGetChannelRelationResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().v8BRMSResourceBindingGetChannelRelation(String.format(EXPRESS_RESOURCE_GETVIDEOREALATION_BRMS, channelID)));
        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        List<String> filterChannelIdList = new ArrayList<>();
        List<V8BRMSResourceBindingGetChannelRelationResp.DataBean.BindingChannelsBean> bindingChannelsBeans = resp.data.bindingChannels;
        // A response with no bindings gives an empty, mutable list.
        if (bindingChannelsBeans == null) {
            return filterChannelIdList;
        }
        for (V8BRMSResourceBindingGetChannelRelationResp.DataBean.BindingChannelsBean bindingChannelsBean: bindingChannelsBeans) {
            // Channel ids are added as the response gives them, including any duplicates or nulls.
            filterChannelIdList.add(bindingChannelsBean.channelId);
        }
        return filterChannelIdList;
    }
}
