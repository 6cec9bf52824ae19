/*
 * Overrides its parent adapter's group-data calls so that each one sends a single request through
 * ApiCallHandler.execute, using the API client from DataAdapterImpl. Each method builds a URI,
 * putting the device code into a path template where one is needed. It then maps the response bean
 * into app entities: a ControlResult list, a DeviceWithChannelList, an EnergyInfo, an int connect
 * type or a CustomGroup of parking lots. Numbers that arrive as strings are parsed, and any parse
 * failure falls back to 0. Most methods return null when the response has no data, and only
 * getP2PConnectType swallows request failures, handing off to the parent instead.
 */
package com.android.business.adapter.groupexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ControlResult;
import com.android.business.entity.CustomChannel;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnergyInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceBatchRegulateSleepStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceBatchRegulateSleepStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceConfirmDeviceSleepRequestParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceConfirmDeviceSleepRequestResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceGetDeviceExtCommunicationInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSDeviceGetP2PInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSParkingLotGetParkingLotTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesResp;
import com.talberel.base.business.BusinessException;

import log.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.network.ApiCallHandler;

public class GroupDataAdapterV8Imp extends GroupDataAdapterImp {

    private static final String TAG = "GroupDataAdapterV8Imp";
    private static final String BATCH_REGULATE_SLEEP_STATUS_URL = "/brms/api/v1.1/device/sleep/status/regulate/batch";
    /**
     * String.format replaces %s with the device code, so "ABC" gives
     * /brms/api/v1.1/device/ABC/sleep/request/confirm; GET_ENERGY_INFO_URL is filled the same way.
     */
    private static final String CONFIRM_DEVICE_SLEEP_URL = "/brms/api/v1.1/device/%s/sleep/request/confirm";
    private static final String PARKING_LOT_TREE_URL = "/ipms/api/v1.1/parking-lot/tree";
    private static final String GET_ENERGY_INFO_URL = "/brms/api/v1.1/device/%s/ext/communication/info";

    //批量设置设备休眠、唤醒状态
    @Override
    public List<ControlResult> batchRegulateSleepStatus(List<String> deviceUuids,
                                                        String regulateType) throws BusinessException {
        // All UUIDs go out with one regulate type in a single batch request, and the per-device
        // outcomes come back in data.results.
        BRMSDeviceBatchRegulateSleepStatusResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSDeviceBatchRegulateSleepStatus(BATCH_REGULATE_SLEEP_STATUS_URL,
                new BRMSDeviceBatchRegulateSleepStatusParam(deviceUuids, regulateType)));
        if (resp.data != null) {
            List<ControlResult> controlResultList = new ArrayList<>();
            // Each result becomes one ControlResult keyed by deviceCode, kept in response order.
            for (BRMSDeviceBatchRegulateSleepStatusResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                // The result arrives as a string, and a null or non-numeric value leaves code at
                // 0, so "abc" yields ControlResult(deviceCode, 0).
                int code = 0;
                try {
                    code = Integer.parseInt(resultsBean.result);
                } catch (Exception ignore) {

                }
                controlResultList.add(new ControlResult(resultsBean.deviceCode, code));
            }
            return controlResultList;
        }
        // Returns null rather than an empty list when the response carries no data, so callers
        // must tell the two apart.
        return null;
    }

    //设备休眠请求确认
    @Override
    public void confirmDeviceSleepRequest(String deviceCode, String session,
                                          String command, String delayedReminder) throws BusinessException {
        BRMSDeviceConfirmDeviceSleepRequestParam param = new BRMSDeviceConfirmDeviceSleepRequestParam();
        param.session = session;
        param.command = command;
        // A null delayedReminder is not copied, so the field keeps whatever value the new param
        // object holds.
        if (delayedReminder != null){
            param.delayedReminder = delayedReminder;
        }
        String uri = String.format(Locale.getDefault(), CONFIRM_DEVICE_SLEEP_URL, deviceCode);
        BRMSDeviceConfirmDeviceSleepRequestResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSDeviceConfirmDeviceSleepRequest(uri,param));
        // Only code 1000 counts as success, and any other code is thrown as a BusinessException
        // carrying that code, which is the only way this method reports failure.
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
    }


    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceCodeList) throws BusinessException {
        DeviceWithChannelList deviceWithChannelList = null;
        // A null or empty code list skips the request and returns null.
        if (deviceCodeList != null && deviceCodeList.size() != 0 ) {
            LogHelper.logDebug(TAG, "GroupDeviceSize---" + deviceCodeList.size());
            // Only the device codes carry filter values: categories is an empty list and the org
            // code is an empty string.
            List<String> deviceTypeList = new ArrayList<>();
            V8ResourceTreeGetDevicesParam v8ResourceTreeGetDevicesParam = new V8ResourceTreeGetDevicesParam();
            v8ResourceTreeGetDevicesParam.setCategories(deviceTypeList);
            v8ResourceTreeGetDevicesParam.setDeviceCodes(deviceCodeList);
            v8ResourceTreeGetDevicesParam.setOrgCode("");
            V8ResourceTreeGetDevicesResp v8ResourceTreeGetDevicesResp;
            // Both branches send the same path and param, and isCompress only decides which API
            // client sends them.
            if (isCompress){
                v8ResourceTreeGetDevicesResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiCompress().v8ResourceTreeGetDevices("/admin/API/tree/devices",
                        v8ResourceTreeGetDevicesParam));
            }
            else {
                v8ResourceTreeGetDevicesResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8ResourceTreeGetDevices("/admin/API/tree/devices",
                        v8ResourceTreeGetDevicesParam));
            }
            V8ResourceTreeGetDevicesResp.DataBean data = v8ResourceTreeGetDevicesResp.data;
            if (data != null) {
                List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean> devList = data.devices;
                // A null or empty device list yields null, not an empty DeviceWithChannelList.
                if (devList != null && !devList.isEmpty()) {
                    deviceWithChannelList = new DeviceWithChannelList();
                    // The device beans are converted by DeviceV8Converter.apply, and the converted
                    // list becomes the result's content.
                    deviceWithChannelList.setDevWithChannelList(DeviceV8Converter.apply(v8ResourceTreeGetDevicesResp.data.devices));
                    LogHelper.logDebug(TAG, "GroupDeviceSize result---" + deviceWithChannelList.getDevWithChannelList().size());

                }
            }
        }
        return deviceWithChannelList;
    }

    //获取通信扩展信息
    @Override
    public EnergyInfo getEnergyInfo(String deviceCode) throws BusinessException {
        String uri = String.format(Locale.getDefault(), GET_ENERGY_INFO_URL, deviceCode);
        BRMSDeviceGetDeviceExtCommunicationInfoResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSDeviceGetDeviceExtCommunicationInfo(uri));
        BRMSDeviceGetDeviceExtCommunicationInfoResp.DataBean data = resp.data;
        if (data != null) {
            // Both values start at 0 and are parsed separately, so a bad signalIntensity such as
            // "n/a" still lets electricQuantity "80" through, giving EnergyInfo(deviceCode, 0,
            // 80).
            int signalIntensity = 0, electricQuantity = 0;
            try {
                signalIntensity = Integer.parseInt(data.signalIntensity);
            } catch (Exception ignore) {
            }
            try {
                electricQuantity = Integer.parseInt(data.electricQuantity);
            } catch (Exception ignore) {
            }
            return new EnergyInfo(data.deviceCode, signalIntensity, electricQuantity);
        }
        return null;
    }

    @Override
    public int getP2PConnectType(String deviceCode) throws BusinessException {
        // Unlike the other templates, this one is formatted without an explicit locale.
        String uri = String.format( "/brms/api/v1.1/device/%s/p2p/info", deviceCode);
        // Any failure lands in the catch: a request or business error, a null response or data, or
        // a non-numeric serverType. Each of these falls through to the parent's result.
        try {
            BRMSDeviceGetP2PInfoResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSDeviceGetP2PInfo(uri));
            if (resp != null) {
                BRMSDeviceGetP2PInfoResp.DataBean data = resp.data;
                if (data != null) {
                    return Integer.parseInt(data.serverType);
                }
            }
        }
        catch (Exception ig){

        }
        return super.getP2PConnectType(deviceCode);
    }

    //获取停车场树形结构
    @Override
    public CustomGroup getParkingLotTree() throws BusinessException {
        IPMSParkingLotGetParkingLotTreeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().iPMSParkingLotGetParkingLotTree(PARKING_LOT_TREE_URL));
        // The code is checked before data, so a code other than 1000 throws even when data is
        // present.
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        // Each parking lot becomes a CustomDevice and each of its positions a CustomChannel, all
        // marked Online, and the server id is used as both uuid and serial code.
        if (resp.data != null && resp.data.results != null) {
            CustomGroup customGroup = new CustomGroup();
            List<CustomDevice> customDeviceList = new ArrayList<CustomDevice>();
            for (IPMSParkingLotGetParkingLotTreeResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                CustomDevice customDevice = new CustomDevice();
                customDevice.setState(DeviceInfo.DeviceState.Online);
                customDevice.setName(resultsBean.parkingLotName);
                customDevice.setSnCode(resultsBean.id);
                customDevice.setUuid(resultsBean.id);
                // A lot without positions leaves channelList unset rather than empty.
                if (resultsBean.positions != null) {
                    List<CustomChannel> customChannelList = new ArrayList<CustomChannel>();
                    for (IPMSParkingLotGetParkingLotTreeResp.DataBean.ResultsBean.PositionsBean positionsBean : resultsBean.positions) {
                        CustomChannel customChannel = new CustomChannel();
                        customChannel.setName(positionsBean.positionName);
                        customChannel.setChnSncode(positionsBean.id);
                        customChannel.setUuid(positionsBean.id);
                        customChannel.setState(ChannelInfo.ChannelState.Online);
                        // Each channel keeps a back-reference to its parking-lot device.
                        customChannel.parentDevice = customDevice;
                        customChannelList.add(customChannel);
                    }
                    customDevice.channelList = customChannelList;
                }
                customDeviceList.add(customDevice);
            }
            customGroup.deviceList = customDeviceList;
            return customGroup;
        }
        // Returns null when either data or results is missing.
        return null;
    }
}
