/*
 * Fetches departments from the device-org tree endpoint and turns each department bean into a
 * GroupInfo holding its code, name, parent code and the ids of its devices and channels.
 * queryGroupTree reads the whole list and counts the departments with an empty parent code as
 * roots. containsLogicOrg reads that count, so it reflects only the most recent queryGroupTree
 * call. queryGroupInfo uses the same endpoint but returns only the first department. setCompress
 * decides whether queryGroupTree uses the compressing API client, and it starts as true.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.GroupInfo;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDeviceOrgResp;
import com.talberel.base.business.BusinessException;

import log.LogHelper;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class GroupLoader {
    private final String TAG = getClass().getSimpleName();
    private boolean isCompress = true;

    /**
     * The department code serves as both uuid and group id. The device and channel id lists are
     * set only when the bean has them, so a department without devices keeps GroupInfo's own
     * default for that list.
     */
    private GroupInfo readGroupElement(ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean departmentListBean) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setUuid(departmentListBean.code);
        groupInfo.setGroupId(departmentListBean.code);
        groupInfo.setGroupName(departmentListBean.name);
        groupInfo.setGroupParentId(departmentListBean.parentCode);
        if (departmentListBean.device != null){
            List<String> devlist = new ArrayList<>();
            for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean.DeviceBean deviceBean : departmentListBean.device){
                devlist.add(deviceBean.id);
            }
            groupInfo.setDevList(devlist);
        }
        if (departmentListBean.channel != null){
            List<String> chnlist = new ArrayList<>();
            for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean.ChannelBean channelBean : departmentListBean.channel){
                chnlist.add(channelBean.id);
            }
            groupInfo.setChannelList(chnlist);

        }
        return groupInfo;
    }


    /**
     * Holds the number of root departments seen by the last queryGroupTree, and stays 0 until that
     * method has run.
     */
    private int rootNodeCount;
    protected String RESOURCE_TREE_GETDEVICEORG = "/admin/API/tree/deviceOrg";

    /**
     * Returns true only for more than one root: rootNodeCount 2 gives true, while 1 or 0 gives
     * false.
     */
    public boolean containsLogicOrg() {
        return rootNodeCount > 1;
    }

    public GroupInfo queryGroupInfo(String parentID) throws BusinessException{
        // Sends the categories as three separate values, whereas queryGroupTree sends them as one
        // comma-separated string.
        List<String> categories = new ArrayList<>();
        categories.add("1");
        categories.add("3");
        categories.add("7");
        // Always goes through the uncompressed client, whatever isCompress holds.
        ResourceTreeGetDeviceOrgResp resourceTreeGetDeviceOrgResp = ApiCallHandler.
                execute(DataAdapterImpl.getInstance().getiMobileApi().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, parentID, categories, ""));
        List<ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean> groups = resourceTreeGetDeviceOrgResp.data.departments;
        // Reads only the first department, and returns null when the list is null or empty.
        if (groups != null && !groups.isEmpty()) {
            return readGroupElement(resourceTreeGetDeviceOrgResp.data.departments.get(0));
        }
        return null;
    }

    public List<GroupInfo> queryGroupTree(String parentID) throws BusinessException {
        // Resets the count first so that it reflects only this response, even when the method
        // returns null below.
        rootNodeCount = 0;
        List<String> categories = new ArrayList<>();
        categories.add("1,3,7");
        ResourceTreeGetDeviceOrgResp resourceTreeGetDeviceOrgResp;
        if (isCompress){
            resourceTreeGetDeviceOrgResp = ApiCallHandler.
                    execute(DataAdapterImpl.getInstance().getiMobileApiCompress().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, parentID, categories, ""));
        }
        else {
            resourceTreeGetDeviceOrgResp = ApiCallHandler.
                    execute(DataAdapterImpl.getInstance().getiMobileApi().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, parentID, categories, ""));
        }
        List<ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean> departmentListBeanList = resourceTreeGetDeviceOrgResp.data.departments;
        // A null department list gives null, while an empty list gives an empty result with
        // rootNodeCount 0.
        if (departmentListBeanList == null) {
            return null;
        }
        List<GroupInfo> groupList = new ArrayList<>();
        for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean departmentListBean : departmentListBeanList) {
            GroupInfo groupInfo = readGroupElement(departmentListBean);
            // A null or empty parent code marks the department as a root.
            if (TextUtils.isEmpty(groupInfo.getGroupParentId())) {
                rootNodeCount++;
            }
            groupList.add(groupInfo);
        }
        LogHelper.logDebug(TAG, "GroupSize---" + groupList.size() + ", root -> " + rootNodeCount);
        return groupList;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }

}
