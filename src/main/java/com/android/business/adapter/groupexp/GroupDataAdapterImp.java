/*
 * Serves organisation, media key and device queries for the group layer. Tree and organisation
 * lookups are forwarded to a GroupLoader field. The key and device calls build request beans, fill
 * the client fields from the ApiClient singleton, and run the API from DataAdapterImpl through
 * ApiCallHandler.execute. The isCompress flag is set by setDeviceCompressType on both this object
 * and its loader, and it decides whether device lists use the compressed API. Several interface
 * methods return a fixed null or -1, or do nothing.
 */
package com.android.business.adapter.groupexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.entity.ControlResult;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.EnergyInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsResp;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import log.LogHelper;
import app.network.ApiCallHandler;
import app.network.ApiClient;

public class GroupDataAdapterImp implements GroupDataAdapterInterface {
    private static final String TAG = "GroupDataAdapterImp";
    GroupLoader mGroupLoader = new GroupLoader();

    /**
     * Endpoint paths, each passed both as the request path and as the data bean's optional field.
     */
    static final String BRM_DEVICE_GETCURRENTMEDIAVK = "/admin/API/BRM/Device/GetCurrentMediaVK";
    static final String BRM_DEVICE_GETMEDIAVKS = "/admin/API/BRM/Device/GetMediaVKs";
    static final String RESOURCE_TREE_GETDEVICES = "/admin/API/tree/devices";

    /**
     * Starts true, so device lists use the compressed API until setDeviceCompressType(false) is
     * called.
     */
    boolean isCompress = true;

    @Override
    public boolean containsLogicOrg() {
        return mGroupLoader.containsLogicOrg();
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return mGroupLoader.queryGroupInfo(groupId);
    }

    @Override
    public List<GroupInfo> queryGroupTree(String parentGroupId) throws BusinessException {
        return mGroupLoader.queryGroupTree(parentGroupId);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String deviceCode) throws BusinessException {
        // Returns a VictoryKey copied field by field from the response data, or null when the
        // response or its data is null.
        BRMDeviceGetCurrentMediaVKParam param = new BRMDeviceGetCurrentMediaVKParam();
        param.clientMac = ApiClient.getInstance().getSecretKey();
        param.clientPushId = ApiClient.getInstance().getAppId();
        param.clientType = ApiClient.getInstance().getAccessKey();
        param.project = ApiClient.getInstance().getDeviceId();
        param.method = "BRM.Device.GetCurrentMediaVK";
        BRMDeviceGetCurrentMediaVKParam.DataBean data = new BRMDeviceGetCurrentMediaVKParam.DataBean();
        data.setOptional(BRM_DEVICE_GETCURRENTMEDIAVK);
        data.setDeviceCode(deviceCode);
        param.setData(data);
        BRMDeviceGetCurrentMediaVKResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMDeviceGetCurrentMediaVK(BRM_DEVICE_GETCURRENTMEDIAVK, param));
        if (resp != null && resp.data != null) {
            VictoryKey victoryKey = new VictoryKey();
            victoryKey.setAlgorithm(resp.data.algorithm);
            victoryKey.setCreateDate(resp.data.createDate);
            victoryKey.setVkId(resp.data.vkId);
            victoryKey.setVkValue(resp.data.vkValue);
            return victoryKey;
        }
        return null;
    }

    @Override
    public EnergyInfo getEnergyInfo(String deviceCode) throws BusinessException {
        return null;
    }

    @Override
    public List<VictoryKey> getMediaVKs(String deviceCode, long startTime, long endTime) throws BusinessException {
        // Start and end times are sent as decimal strings of the given longs. Returns null when
        // the response, its data or its vks list is missing. Otherwise it returns one VictoryKey
        // per non-null entry, in response order, so an empty vks gives an empty list.
        BRMDeviceGetMediaVKsParam param = new BRMDeviceGetMediaVKsParam();
        param.clientMac = ApiClient.getInstance().getSecretKey();
        param.clientPushId = ApiClient.getInstance().getAppId();
        param.clientType = ApiClient.getInstance().getAccessKey();
        param.project = ApiClient.getInstance().getDeviceId();
        param.method = "BRM.Device.GetMediaVKs";
        BRMDeviceGetMediaVKsParam.DataBean data = new BRMDeviceGetMediaVKsParam.DataBean();
        data.setOptional(BRM_DEVICE_GETMEDIAVKS);
        data.setDeviceCode(deviceCode);
        data.setEndDate(endTime + "");
        data.setStartDate(startTime + "");
        param.setData(data);
        BRMDeviceGetMediaVKsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMDeviceGetMediaVKs(BRM_DEVICE_GETMEDIAVKS, param));
        if (resp != null && resp.data != null && resp.data.vks != null) {
            List<BRMDeviceGetMediaVKsResp.DataBean.VksBean> vksBeans = resp.data.vks;
            List<VictoryKey> victoryKeys = new ArrayList<>();
            for (BRMDeviceGetMediaVKsResp.DataBean.VksBean element : vksBeans) {
                if (element != null) {
                    VictoryKey victoryKey = new VictoryKey();
                    victoryKey.setAlgorithm(element.algorithm);
                    victoryKey.setCreateDate(element.createDate);
                    victoryKey.setVkId(element.vkId);
                    victoryKey.setVkValue(element.vkValue);
                    victoryKeys.add(victoryKey);
                }
            }
            return victoryKeys;
        }
        return null;
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceCodes) throws BusinessException {
        // Null or empty input returns null without a request. Categories are sent empty and
        // orgCode as the empty string, so the device codes alone narrow the query.
        if (deviceCodes == null || deviceCodes.size() == 0) {
            return null;
        }
        LogHelper.logDebug(TAG, "GroupDeviceSize---" + deviceCodes.size());
        List<String> categories = new ArrayList<>();
        ResourceTreeGetDevicesParam param = new ResourceTreeGetDevicesParam();
        param.setCategories(categories);
        param.setDeviceCodes(deviceCodes);
        param.setOrgCode("");
        DeviceWithChannelList deviceList = null;
        final ResourceTreeGetDevicesResp devicesResp;
        if (isCompress) {
            devicesResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiCompress().resourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        } else {
            devicesResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().resourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        }
        // The response and its data are dereferenced directly, so if either is null a
        // NullPointerException escapes. The method returns null when the device list is null or
        // empty; otherwise the conversion is done by DeviceConverter.
        List<ResourceTreeGetDevicesResp.DataBean.DevicesBean> devices = devicesResp.data.devices;
        if (devices != null && devices.size() != 0) {
            deviceList = new DeviceWithChannelList();
            // 将解析数据设置给deviceList
            deviceList.setDevWithChannelList(DeviceConverter.apply(devicesResp.data.devices));
            LogHelper.logDebug(TAG, "GroupDeviceSize result---" + deviceList.getDevWithChannelList().size());
        }
        return deviceList;
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> chcodeList) throws BusinessException {
        // A null or empty channel list is rejected with BusinessException code 10, whereas
        // getDeviceList returns null for the same input.
        if (chcodeList == null || chcodeList.size() == 0) {
            throw new BusinessException(10);
        }

        HashSet<String> deviceCodeList = new HashSet<>();
        // The device code is the text before the first "$", so "D1$1$0$2" gives "D1". Codes with
        // no "$", or starting with "$", are skipped. The HashSet collapses channels of one device
        // into one code and leaves the order unspecified. If every code is skipped, getDeviceList
        // gets an empty list and returns null.
        for (String channelSnCode : chcodeList) {
            int index = channelSnCode.indexOf("$");
            if (index > 0) {
                String devSnCode = channelSnCode.substring(0, index);
                deviceCodeList.add(devSnCode);
            }
        }
        ArrayList<String> devList = new ArrayList<>(deviceCodeList);
        return getDeviceList(devList);
    }

    @Override
    public List<ControlResult> batchRegulateSleepStatus(List<String> devCodes, String status) throws BusinessException {
        return null;
    }

    @Override
    public void confirmDeviceSleepRequest(String requestId, String devCode, String status, String subType) throws BusinessException {

    }

    @Override
    public CustomGroup getParkingLotTree() throws BusinessException {
        return null;
    }

    @Override
    public int getP2PConnectType(String snCode) throws BusinessException {
        return -1;
    }

    @Override
    public void setDeviceCompressType(boolean isCompress) {
        mGroupLoader.setCompress(isCompress);
        this.isCompress = isCompress;
    }
}
