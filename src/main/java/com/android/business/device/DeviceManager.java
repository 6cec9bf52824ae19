/*
 * Keeps an in-memory set of devices and their channels in sync with a server and with push events.
 * The load methods ask a remote data source for devices the shared DeviceFactory lacks, and
 * resultListToFactory turns each response into Device objects with sorted channels. The loaded
 * devices are also added to mDeviceList, and the method then reads them back from the factory in
 * request order. Several list methods filter that result by device type range and channel rights.
 * notify reacts to push events registered in init by updating device or channel state and sending
 * a broadcast; uninit stops that.
 */
package com.android.business.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import log.LogHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManager extends PushWatcher {

    private static final String TAG = DeviceManager.class.getSimpleName();
    /**
     * When true, the one-argument loadDeviceList skips the network and only reads what the factory
     * already holds.
     */
    private boolean mIsDevsLoadFinished = false;
    /**
     * Devices added by resultListToFactory and removed by destoryDevice, refreshDevice and
     * clearDevices; every change to it happens under mThreadLock.
     */
    private final DeviceList mDeviceList = new DeviceList();
    /**
     * Zero-length array used only as a monitor, so factory removal and list edits from different
     * threads do not interleave.
     */
    private final byte[] mThreadLock = new byte[0];
    private final DeviceDataSource mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
    private final DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();

    /**
     * 构造函数
     */
    private DeviceManager() {
    }

    /**
     * 设置值
     *
     * @param devicesLoadFinished
     */
    public void setDevicesLoadFinished(boolean devicesLoadFinished) {
        // Callers set this once the full device load is done, so later loadDeviceList calls stop
        // querying the server.
        mIsDevsLoadFinished = devicesLoadFinished;
    }

    /**
     * 获取设备管理类实例
     */
    public static DeviceManager getInstance() {
        // The holder class is initialised on first access, and the JVM's class initialisation
        // makes this one shared instance without explicit locking.
        return Instance.instance;
    }

    /**
     * @Function: destoryDevice
     * @Description: 解绑设备
     */
    public boolean destoryDevice(String uuid) throws BusinessException {
        // The lookup happens outside the lock; removal from the factory and from the list, then
        // clear, happen together inside it.
        Device device = DeviceFactory.getInstance().getDevice(uuid);
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(uuid);
            mDeviceList.remove(device);

            device.clear();
        }
        return true;
    }

    /**
     * @Function: clearDevices
     * @Description: 清空设备
     */
    public void clearDevices() throws BusinessException {
        synchronized (mThreadLock) {
            // The list is emptied before the factory, both under the same lock as
            // resultListToFactory, so a concurrent load cannot refill one half.
            mDeviceList.destoryDevice();
            DeviceFactory.getInstance().clear();
        }
    }

    /**
     * @Function: loadDeviceList
     * @Description: 获取设备，本地读取+网络读取
     */
    public DeviceList loadDeviceList(List<String> devUUIDList) throws BusinessException {

        // Null input is rejected with error code 10; an empty list passes and returns an empty
        // DeviceList.
        if (devUUIDList == null) {
            throw new BusinessException(10);
        }

        LogHelper.logInfo(TAG, "request deviceList size = " + devUUIDList.size());
        //先从本地获取设备信息
        if (!mIsDevsLoadFinished) {
            // Example: request [a, b, c] with only a in the factory, so netUUIDList becomes [b, c]
            // and only those two are fetched. A lookup that throws counts as missing, just like a
            // null result.
            List<String> netUUIDList = new ArrayList<>();
            for (String uuid : devUUIDList) {
                try {
                    //如果设备工厂里面没有这个设备，就放到请求设备分组中
                    if (DeviceFactory.getInstance().getDevice(uuid) == null) {
                        netUUIDList.add(uuid);
                    }
                } catch (BusinessException e) {
                    netUUIDList.add(uuid);
                }
            }
            //如果请求设备的数组大于0就去服务器请求数据
            if (netUUIDList.size() > 0) {
                // A null response is skipped; the factory read below then simply omits the devices
                // that were not fetched.
                DeviceWithChannelList deviceWithChannnelList = mDeviceRemoteDataSource.getDeviceList(netUUIDList);
                if (deviceWithChannnelList != null) {
                    //服务器请求设备之后就传给工厂。
                    resultListToFactory(deviceWithChannnelList);
                }
            }
        }
        //从工厂里面获取设备。
        DeviceList deviceList = new DeviceList();
        // The result follows the request order, and a uuid still absent from the factory is
        // dropped quietly rather than failing the call.
        for (String uuid : devUUIDList) {
            try {
                Device device = DeviceFactory.getInstance().getDevice(uuid);
                if (device != null) {
                    deviceList.add(device);
                }
            } catch (BusinessException e) {
                continue;
            }
        }
        LogHelper.logInfo(TAG, "deviceList size = " + deviceList.size());

        return deviceList;
    }

    /**
     * @Function: loadDeviceList
     * @Description: 从网络加载设备并存入工厂，再从工厂获取设备
     */
    public DeviceList loadDeviceList(String nodeUuid, List<String> devUUIDList) throws BusinessException {

        // The server is always queried here, whatever mIsDevsLoadFinished says; nodeUuid only
        // shapes the request and is not passed to resultListToFactory.
        DeviceWithChannelList deviceList = mDeviceRemoteDataSource.getDeviceList(nodeUuid, devUUIDList);
        if (deviceList != null) {
            resultListToFactory(deviceList);
        }

        DeviceList result = new DeviceList();
        // With an explicit uuid list the result follows that list; with null it takes every device
        // the server returned, in response order.
        if (devUUIDList != null) {
            for (String uuid : devUUIDList) {
                try {
                    Device device = DeviceFactory.getInstance().getDevice(uuid);
                    if (device != null) {
                        result.add(device);
                    }
                } catch (BusinessException e) {
                    continue;
                }
            }
        } else {
            if (deviceList != null) {
                for (DeviceWithChannelListBean beans : deviceList.getDevWithChannelList()) {
                    try {
                        Device device = DeviceFactory.getInstance().getDevice(beans.getDeviceInfo().getUuid());
                        if (device != null) {
                            result.add(device);
                        }
                    } catch (BusinessException e) {
                        continue;
                    }
                }
            }
        }
        LogHelper.logInfo(TAG, "deviceList size = " + result.size());
        return result;
    }

    /**
     * @Function: getChannelInfo
     * @Description: 根据json获取通道信息
     */
    private ChannelInfo getChannelInfo(JSONObject channelJson) {
        // Missing keys give an empty device id and cid 0; cid -1 means any channel, so the first
        // channel of the device is returned.
        String deviceId = channelJson.optString("did");
        int channelIndex = channelJson.optInt("cid");
        try {
            Device info = DeviceFactory.getInstance().getDeviceBySnCode(deviceId);
            if (info == null) {
                return null;
            }
            // Returns the first channel whose index matches; null when the device is unknown, has
            // no such channel, or the lookup throws.
            for (ChannelInfo channelInfo : ChannelModuleProxy.getInstance().getChannelList(info.getId())) {
                if ((channelIndex == -1) || (channelInfo.getIndex() == channelIndex)) {
                    return channelInfo;
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * @Function: getAllDataList
     * @Description: 获取全部数据
     */
    public List<DataInfo> getAllDataList() {
        return null;
    }

    /**
     * @Function: getDeviceBySnCode
     * @Description: 根据deviceCode获取设备信息
     */
    public DeviceInfo getDeviceBySnCode(String snCode) throws BusinessException {
        Device device = null;
        // A non-empty code is looked up by serial number; otherwise the same value goes to the id
        // lookup. Either way a missing device throws error code 5 instead of returning null.
        if (!TextUtils.isEmpty(snCode)) {
            device = DeviceFactory.getInstance().getDeviceBySnCode(snCode);
        } else {
            device = DeviceFactory.getInstance().getDevice(snCode);
        }
        if (device == null) {
            throw new BusinessException(5);
        }
        return device.mData;
    }

    /**
     * @Function: isEncDevice
     * @Description: 判断是否是编码器
     */
    public boolean isEncDevice(DeviceType type) {
        int typeValue = type.getValue();
        // All bounds are exclusive, so the BEGIN and END markers are not encoders themselves.
        // Types strictly inside the ENC or IVS ranges count, and HDVR counts as a single exception
        // outside them.
        return (typeValue > DeviceType.DEV_TYPE_ENC_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_ENC_END.getValue())
                || (typeValue > DeviceType.DEV_TYPE_IVS_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_IVS_END.getValue())
                || (typeValue == DeviceType.HDVR.getValue());
    }

    /**
     * @Function: init
     * @Description: 初始化
     */
    public void init() {
        // Registers this manager so push events reach notify; pair it with uninit so the watcher
        // is not left registered.
        PushModuleProxy.getInstance().addEventWatcher(this);
    }

    /**
     * @Function: isDevsLoadFinished
     * @Description: 设备加载是否完成
     */
    public boolean isDevsLoadFinished() {
        return mIsDevsLoadFinished;
    }

    /**
     * @Function: loadDevice
     * @Description: 获取设备信息，工厂+网络
     */
    public DeviceInfo loadDevice(String deviceCode) throws BusinessException {

        // The serial number is checked in the factory, but the network request sends the same
        // value in its uuid list.
        boolean isNeedGetFromHttp = (DeviceFactory.getInstance().getDeviceBySnCode(deviceCode) == null) ? true : false;
        if (isNeedGetFromHttp) {
            List<String> devUUIDList = new ArrayList<>();
            devUUIDList.add(deviceCode);
            DeviceWithChannelList deviceList = mDeviceRemoteDataSource.getDeviceList(devUUIDList);
            if (deviceList != null) {
                resultListToFactory(deviceList);
            }
        }

        // Throws error code 5 if the device is still missing after the fetch, so callers never get
        // null.
        return getDeviceBySnCode(deviceCode);
    }

    /**
     * @Function: loadDeviceListByChannelList
     * @Description: 根据通道列表获取设备信息表
     */
    public void loadDeviceListByChannelList(List<String> channelIdList) throws BusinessException {
        // Null or empty input throws error code 10; a null server response returns without
        // changing anything.
        if (channelIdList == null || channelIdList.size() == 0) {
            throw new BusinessException(10);
        }
        DeviceWithChannelList deviceList = mDeviceRemoteDataSource.getDeviceListByChannelList(channelIdList);
        if (deviceList == null) {
            return;
        }
        resultListToFactory(deviceList);
        LogHelper.logInfo(TAG, "loadDeviceListByChannelList resultListToFactory end");
    }

    /**
     * @Function: loadDoorDeviceList
     * @Description: 获取有门禁功能设备列表
     */
    public DeviceList loadDoorDeviceList(List<String> devUUIDList) throws BusinessException {
        // Returns null for null input, unlike loadDeviceList, which throws.
        if (devUUIDList == null) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(devUUIDList);
        for (Iterator<Device> iterator = deviceList.iterator(); iterator.hasNext(); ) {
            Device device = iterator.next();
            int typeValue = device.mData.getType().getValue();
            // Only door-control and video-talk range types (exclusive bounds) can stay. A device
            // in those ranges needs at least one door-category channel. Any other type is removed
            // at once.
            if ((typeValue > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) ||
                    (typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())) {
                ArrayList<ChannelInfo> chnnL = device.getChnlList().toInfoList();
                if (chnnL.size() == 0) {
                    // Removing through the iterator is required here; calling deviceList.remove
                    // during the loop would break iteration.
                    iterator.remove();
                    continue;
                } else {
                    boolean bChannelstate = false;
                    for (ChannelInfo info : chnnL) {
                        if (info.getCategory() == ChannelInfo.ChannelCategory.doorChannel) {
                            bChannelstate = true;
                            break;
                        }
                    }
                    if (bChannelstate == false) {
                        iterator.remove();
                        continue;
                    }
                }
                //去除vto指纹仪设备
                if (typeValue == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()) {
                    iterator.remove();
                    continue;
                }
            } else {
                iterator.remove();
            }
        }

        return deviceList;
    }

    /**
     * @Function: loadEncDeviceList
     * @Description: 获取有视频权限的设备列表
     */
    public DeviceList loadEncDeviceList(List<String> devUUIDList) throws BusinessException {
        // A null devUUIDList reaches loadDeviceList, which throws error code 10, so the null check
        // below never sees null input.
        DeviceList deviceList = loadDeviceList(devUUIDList);
        if (deviceList == null) {
            return null;
        }
        for (Iterator<Device> iterator = deviceList.iterator(); iterator.hasNext(); ) {
            Device device = iterator.next();
            // The only filter is having a channel with video rights; device type is not looked at.
            if (!device.hasVideoRightsChannel()) {
                iterator.remove();
            }

        }

        return deviceList;
    }

    /**
     * @Function: loadPlayBackDeviceList
     * @Description: 获取有录像权限的设备列表
     */
    public DeviceList loadPlayBackDeviceList(List<String> devUUIDList) throws BusinessException {
        if (devUUIDList == null) {
            return null;
        }

        DeviceList deviceList = loadDeviceList(devUUIDList);
        if (deviceList == null) {
            return null;
        }
        for (Iterator<Device> iterator = deviceList.iterator(); iterator.hasNext(); ) {
            Device device = iterator.next();
            // Devices without a playback-rights channel go. Types outside the video-talk range
            // stay, and inside it only the VTO and fence VTO types are kept.
            if (!device.hasPlayBackRightsChannel()) {
                iterator.remove();
            } else {
                int typeValue = device.mData.getType().getValue();
                if ((typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())
                        && (typeValue != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue())
                        && typeValue != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    iterator.remove();
                }
            }

        }

        return deviceList;
    }

    /**
     * @Function: loadRealDeviceList
     * @Description: 获取有实时权限的设备列表
     */
    public DeviceList loadRealDeviceList(List<String> devUUIDList) throws BusinessException {
        if (devUUIDList == null) {
            return null;
        }

        DeviceList deviceList = loadDeviceList(devUUIDList);
        for (Iterator<Device> iterator = deviceList.iterator(); iterator.hasNext(); ) {
            Device device = iterator.next();
            // Same rule as playback but for real-time rights. Example: a video-talk type that is
            // neither VTO nor fence VTO is removed even with a rights channel.
            if (!device.hasRealRightsChannel()) {
                iterator.remove();
            } else {
                int typeValue = device.mData.getType().getValue();
                if ((typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) &&
                        typeValue != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                        && typeValue != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    iterator.remove();
                }
            }

        }

        return deviceList;
    }

    /**
     * @Function: loadEvroNexDeviceList
     * @Description: 获取有语音对讲权限的设备列表
     */
    public DeviceList loadEvroNexDeviceList(List<String> devUUIDList) throws BusinessException {
        if (devUUIDList == null) {
            return null;
        }
        // 从设备工厂获取设备列表
        DeviceList deviceList = loadDeviceList(devUUIDList);
        for (Iterator<Device> iterator = deviceList.iterator(); iterator.hasNext(); ) {
            Device device = iterator.next();
            int typeValue = device.mData.getType().getValue();
            // The empty branch keeps video-talk range types; every other type is removed, and
            // channel rights are not checked.
            if ((typeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && typeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())) {

            } else {
                iterator.remove();
            }
        }
        return deviceList;
    }

    @Override
    public void notify(Context context, Intent intent, int event, String event_id, String json)
            throws BusinessException {

        try {
            // Malformed json throws JSONException, which the catch below logs; no broadcast is
            // sent in that case.
            JSONObject j = new JSONObject(json);
            PushMessageCode code = PushMessageCode.valueOf(event);
            // Event codes that do not map to a PushMessageCode are ignored.
            if (code == null) {
                return;
            }
            switch (code) {
                // Online and offline share one block; the log line runs first, then the braced
                // block below.
                case Channel_onLine:
                case Channel_offLine:
                    LogHelper.logDebugMessage("device notify json=" + json);
                {
                    DeviceInfo.DeviceState devState = (code == PushMessageCode.Channel_onLine) ? DeviceInfo.DeviceState.Online
                            : DeviceInfo.DeviceState.Offline;
                    String did = j.optString("did");
                    int cid = j.optInt("cid");
                    DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(did);
                    if (deviceInfo == null) {
                        // An unknown device ends the whole method here, so no broadcast goes out
                        // for it.
                        return;
                    }
                    // Example: cid -1 sets the device state and every channel of it; cid 2 leaves
                    // the device state alone and updates only the channel with index 2.
                    if (cid == -1) {
                        deviceInfo.setState(devState);
                    }

                    Bundle args = new Bundle();
                    args.putString("deviceId", deviceInfo.getSnCode());
                    for (ChannelInfo channelInfo : ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid())) {
                        if ((cid == -1) || (channelInfo.getIndex() == cid)) {
                            channelInfo.setState(code == PushMessageCode.Channel_onLine ? ChannelInfo.ChannelState.Online
                                    : ChannelInfo.ChannelState.Offline);
                        }
                    }
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", args, context);
                }
                break;
                case DPSDK_CMD_DEVICE_STATUS_NOTIFY: {
                    String deviceId = j.optString("deviceId");
                    DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(deviceId);
                    if (deviceInfo == null) {
                        return;
                    }
                    int status = j.optInt("status");
                    // The numeric status is turned into a DeviceInfo state by parseState.
                    DeviceInfo.DeviceState devState = DeviceInfo.DeviceState.parseState(status);
                    LogHelper.logDebug(TAG, "DPSDK_CMD_DEVICE_STATUS_NOTIFY: " + deviceId + " -> " + devState);

                    Bundle args = new Bundle();
                    args.putString("deviceId", deviceId);
                    deviceInfo.setState(devState);
                    // Channels are forced to follow the device state only when the message asks
                    // for it with syncChannelStatus 1.
                    if (j.has("syncChannelStatus") && j.optInt("syncChannelStatus") == 1) {
                        sycChannlsStatusByDev(deviceInfo.getUuid(), devState);
                    }
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", args, context);
                }
                break;

                case DPSDK_CMD_CHNL_STATUS_NOTIFY: {
                    String channelId = j.optString("id");
                    int status = j.optInt("status");
                    ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelId);
                    if (channelInfo == null) {
                        return;
                    }
                    Bundle args = new Bundle();
                    args.putString("deviceId", channelInfo.getDeviceUuid());
                    args.putString("channelId", channelId);
                    // The raw status int goes straight to the channel, unlike the onLine/offLine
                    // branch, which picks an enum.
                    channelInfo.setState(status);
                    BroadCase.send("DEVICE_ACTION_PUSH_UPDATE_DEVICE", args, context);
                }
                break;
                case DPSDK_CMD_PEC_DOOR_ACCESS_STATUS: {
                    String channelCode = j.optString("channelCode");
                    int doorStatus = j.optInt("doorStatus");
                    ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelCode);
                    if (channelInfo == null) {
                        return;
                    }
                    // Any value other than 1, including a missing key (optInt gives 0), is treated
                    // as closed.
                    if (doorStatus == 1) {//开门状态
                        channelInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Open);
                    } else {//关门状态
                        channelInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Close);
                    }

                    Bundle args = new Bundle();
                    args.putString("channelname", channelInfo.getName());
                    args.putInt("channelstatus", doorStatus);
                    args.putString("channelId", channelCode);
                    BroadCase.send("CHANNEL_ACTION_PUSH_OPRATE_DOOR", args, context);
                }
                break;
                case DPSDK_CMD_PEC_AREA_GLOBAL_STATUS: {
                    String areaCode = j.optString("areaCode");
                    String global = j.optString("globalStatus");
                    Bundle b = new Bundle();
                    b.putString("areaCode", areaCode);
                    b.putString("globalStatus", global);
                    BroadCase.send("CHANNEL_ACTION_PUSH_AREA_GLOBAL_STATUS", b, context);
                }
                break;
                case DPSDK_CMD_PEC_DOOR_STATUS: {
                    // A missing or non-array "points" sends nothing. Otherwise the two lists are
                    // index-aligned, so point i has status i.
                    JSONArray jsonArray = j.optJSONArray("points");
                    if (jsonArray != null) {
                        ArrayList<String> points = new ArrayList<>();
                        ArrayList<String> status = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject arrayJsonObject = jsonArray.getJSONObject(i);
                            points.add(arrayJsonObject.optString("pointId"));
                            status.add(arrayJsonObject.optString("status"));
                        }
                        Bundle b = new Bundle();
                        b.putStringArrayList("doorPoints", points);
                        b.putStringArrayList("doorStatus", status);
                        BroadCase.send("ACTION_ACTION_DOOR_STATUS", b, context);
                    }
                }
                break;
                case DPSDK_CMD_PEC_ACS_EVENT: {
                    BroadCase.send("ACTION_ACTION_ACS_EVENT", null, context);
                }
                break;
                case DPSDK_CMD_GLOBAL_CONTROL_FAIL: {
                    BroadCase.send("ACTION_DPSDK_CMD_GLOBAL_CONTROL_FAIL", null, context);
                }
                break;
                case DPSDK_CMD_GET_DEVICE_MDEIA_VK: {
                    VictoryKey v = new VictoryKey();
                    // getString throws JSONException when a key is missing; it is caught below, so
                    // a partial key is never broadcast.
                    v.setVkValue(j.getString("vkValue"));
                    v.setVkId(j.getString("vkId"));
                    v.setCreateDate(j.getString("createDate"));
                    Bundle b = new Bundle();
                    b.putSerializable("VICTORY_KEY", v);
                    b.putSerializable("deviceCode", j.getString("deviceCode"));
                    BroadCase.send("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY", b, context);
                    break;
                }
                // Only broadcasts the code; the device is not removed from the factory or from
                // mDeviceList here.
                case DPSDK_CMD_MESSAGE_DELETE_DEVICE:
                    String devId = j.optString("device");
                    Bundle b = new Bundle();
                    b.putString("deviceCode", devId);
                    BroadCase.send("DEVICE_ACTION_PUSH_DELETE_DEVICE", b, context);
                    break;

                default:
                    break;
            }
        } catch (BusinessException e) {
            // Failures from the proxy lookups are logged only, so a push event never throws out of
            // notify, despite its signature.
            LogHelper.logDebugMessage("device notify BusinessException:" + e);
        } catch (JSONException e) {
            LogHelper.logDebugMessage("device notify jsonException:" + e);
        }

    }

    /**
     * @Function: uninit
     * @Description: 取消初始化
     */
    public void uninit() {
        // After this, push events no longer reach notify.
        PushModuleProxy.getInstance().removeWatcher(this);
    }

    /**
     * @Function: refreshDevice
     * @Description: 刷新设备
     */
    public boolean refreshDevice(String uuid) throws BusinessException {
        if (TextUtils.isEmpty(uuid)) {
            return false;
        }
        List<String> uuidList = new ArrayList<>();
        uuidList.add(uuid);
        // The server is asked first, so a failed request throws before the current device is
        // touched.
        DeviceWithChannelList deviceWithChannelList = mDeviceRemoteDataSource.getDeviceList(uuidList);
        Device device = DeviceFactory.getInstance().getDevice(uuid);
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(uuid);
            mDeviceList.remove(device);
            // Channels are kept on the old object; the new device and channels come from the
            // response.
            device.clearWithoutChannels();
        }
        // If the response is null or empty, nothing is re-added and the uuid stays out of the
        // factory until it is loaded again.
        resultListToFactory(deviceWithChannelList);

        return true;
    }

    public DeviceList refreshDeviceList(List<String> devUuids) throws BusinessException {
        // Always queries the server; unlike loadDeviceList this ignores mIsDevsLoadFinished and
        // what the factory holds.
        DeviceWithChannelList deviceWithChannnelList = mDeviceRemoteDataSource.getDeviceList(devUuids);
        if (deviceWithChannnelList != null) {
            resultListToFactory(deviceWithChannnelList);
        }
        // 从工厂里面获取设备
        DeviceList deviceList = new DeviceList();
        for (String uuid : devUuids) {
            try {
                Device device = DeviceFactory.getInstance().getDevice(uuid);
                if (device != null) {
                    deviceList.add(device);
                }
            } catch (BusinessException e) {
                continue;
            }
        }
        LogHelper.logInfo(TAG, "deviceList size = " + deviceList.size());

        return deviceList;
    }

    //将服务器返回的设备及通道存入设备工厂
    public void resultListToFactory(DeviceWithChannelList deviceWithChannelList) throws BusinessException {
        // Delegates with a null node id, and the two-argument form does not use the node id.
        resultListToFactory(null, deviceWithChannelList);
    }

    //将服务器返回的设备及通道存入设备工厂，并加入设备列表
    public void resultListToFactory(String nodeUuid, DeviceWithChannelList deviceWithChannelList) throws BusinessException {
        // A null response, a null inner list, or an empty one changes nothing.
        if (deviceWithChannelList == null
                || deviceWithChannelList.getDevWithChannelList() == null
                || deviceWithChannelList.getDevWithChannelList().size() == 0) {
            return;
        }
        // Device creation, channel attachment and the list update run under one lock, so readers
        // in the locked methods never see a device without its channels.
        synchronized (mThreadLock) {
            DeviceList deviceList = new DeviceList();
            for (DeviceWithChannelListBean beans : deviceWithChannelList.getDevWithChannelList()) {
                //获取设备
                Device device = DeviceFactory.getInstance().createDevice(beans.getDeviceInfo());
                //处理通道列表
                if (beans.getChannelList() != null) {
                    for (ChannelInfo cl : beans.getChannelList()) {
                        // Null channel entries are skipped rather than passed to the channel
                        // factory.
                        if (cl == null) {
                            continue;
                        }
                        device.addChannel(ChannelFactory.getInstance().create(cl));
                    }
                }
                // Sorting happens after every channel is added, so the channel order is final
                // before the device becomes visible in mDeviceList.
                device.sort();
                deviceList.add(device);
            }
            if (deviceList.size() > 0) {
                //添加到设备列表
                mDeviceList.addAll(deviceList);
            }
        }
    }

    /**
     * @Function: searchDevInList
     * @Description: 查找设备列表中的设备信息，获取匹配结果
     */
    public List<MatchDataInfo> searchDevInList(List<String> devUuids, String searchy)
            throws BusinessException {
        List<MatchDataInfo> matchDataInfos = new ArrayList<>();
        for (String uuid : devUuids) {
            // 获取设备
            List<Integer> matchIndexs = matchDevice(uuid, searchy);
            if (!matchIndexs.isEmpty()) {
                // The device is fetched again here, as matchDevice only returns indexes.
                matchDataInfos.add(new MatchDataInfo(DeviceFactory.getInstance().getDevice(uuid).mData, matchIndexs));
            }
        }
        return matchDataInfos;
    }

    private List<Integer> matchDevice(String dev_uuid, String searchy) throws BusinessException {
        Device device = null;
        try {
            device = DeviceFactory.getInstance().getDevice(dev_uuid);
        } catch (BusinessException e) {
            // Any lookup failure ends in an empty list: code 5 returns here, and other codes leave
            // device null for the check below.
            if (e.errorCode == 5) {
                return Collections.emptyList();
            }
        }
        if (device == null) {
            return Collections.emptyList();
        }
        // The indexes come from matching the name directly or by pinyin; an empty list means no
        // match.
        return SearchUtil.matchOrPinyinMatch(device.mData.getName(), searchy);
    }

    //设备状态变化，则下属的每个通道也跟着变化
    private void sycChannlsStatusByDev(String devUuid, DeviceInfo.DeviceState devState) {
        try {
            for (ChannelInfo channel : ChannelModuleProxy.getInstance().getChannelList(devUuid)) {
                // Any device state other than Online maps every channel to Offline; each channel
                // also stores the device state itself.
                ChannelInfo.ChannelState status = devState == DeviceInfo.DeviceState.Online
                        ? ChannelInfo.ChannelState.Online : ChannelInfo.ChannelState.Offline;
                channel.setState(status);
                channel.setDeviceState(devState);
            }
        } catch (BusinessException e) {
            // A failed channel lookup is only printed, so the device state already set by the
            // caller stays and no exception escapes.
            e.printStackTrace();
        }
    }

    //静态内部类单例
    private static class Instance {
        /**
         * Built when Instance is first loaded, that is on the first getInstance call.
         */
        static DeviceManager instance = new DeviceManager();
    }
}
