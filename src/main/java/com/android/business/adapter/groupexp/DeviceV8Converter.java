/*
 * Converts the device records of a V8 resource tree response into DeviceWithChannelListBean
 * objects. apply walks the devices in order. readDevInfo builds each DeviceInfo, then readUnits
 * turns that device's units into ChannelInfo entries, passing the DeviceInfo along so every
 * channel inherits its state and 4G low-power flag. Video channels reference floors rather than
 * containing them, so readUnits also emits one synthetic floor channel per linked floor through
 * getChannelInfo and merges duplicates across the device. readDevInfo tolerates some unparsable
 * numeric fields, while readChannelInfo parses status and capability without a catch.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.expressSDK.common.DeviceCommFunc;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesResp;

import java.util.ArrayList;
import java.util.List;

public class DeviceV8Converter {

    /**
     * Rights value given to channels whose remoteType is anything other than "1"; channels with
     * "1" get 0.
     */
    private static final int defaultRight = -1;

    /**
     * Device capability bits tested by readDevInfo; a device counts as 4G low power only with both
     * bits set and loginType "6", e.g. capability 768 (0x300).
     */
    public static final int CAPABILITY_4G = 0x100;
    public static final int CAPABILITY_SLEEP = 0x200;


    /**
     * 将V8返回的数据转换成兼容平台的对象
     */
    public static List<DeviceWithChannelListBean> apply(
            List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean> devices) {
        // One bean per input device, in input order; an empty input gives an empty list, and a
        // null input throws NullPointerException at the loop.
        List<DeviceWithChannelListBean> list = new ArrayList<>();
        DeviceWithChannelListBean deviceWithChannelListBean;
        DeviceInfo deviceInfo;
        for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean devicesBean : devices) {
            deviceWithChannelListBean = new DeviceWithChannelListBean();
            //设备信息
            deviceInfo = readDevInfo(devicesBean);
            deviceWithChannelListBean.setDeviceInfo(deviceInfo);
            //通道信息
            List<ChannelInfo> channelInfos = readUnits(deviceInfo, devicesBean.units);
            deviceWithChannelListBean.setChannelList(channelInfos);
            list.add(deviceWithChannelListBean);
        }
        return list;
    }

    /**
     * Builds the synthetic floor channel for one floor linked to a video channel. Its code is the
     * channel code up to the first "$", then "$floor$" and the floor serial number, so channel
     * "D1$1$0$5" with floorSerialNo 3 gives "D1$floor$3". That code is both uuid and serial code,
     * which lets readUnits compare floors by it. A channel code without "$" makes substring(0, -1)
     * throw.
     */
    @NonNull
    private static ChannelInfo getChannelInfo(V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean dataCh,
                                              V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean.FloorInfosBean floor) {

        ChannelInfo channelFloor = new ChannelInfo();
        String channelSnCode = dataCh.channelCode;
        channelSnCode = channelSnCode.substring(0, channelSnCode.indexOf("$"));
        String floorCode = channelSnCode + "$floor" + "$" + floor.floorSerialNo;
        channelFloor.setUuid(floorCode);
        channelFloor.setChnSncode(floorCode);
        channelFloor.setType(ChannelInfo.ChannelType.Floor);
        channelFloor.setCategory(ChannelInfo.ChannelCategory.floor);
        channelFloor.setName(floor.floorName);
        channelFloor.setState(ChannelInfo.ChannelState.Online);
        //楼宇下的子通道
        ArrayList<String> childChannelList = (ArrayList<String>) channelFloor.getExtandAttributeValue("channel");
        if (childChannelList == null) {
            childChannelList = new ArrayList<>();
            channelFloor.setExtandAttributeValue("channel", childChannelList);
        }
        childChannelList.add(dataCh.channelCode);
        return channelFloor;
    }


    /**
     * Maps one channel of a unit to a ChannelInfo: copies identity and domain fields, takes device
     * state and the 4G flag from deviceInfo, derives rights, capability and state, then sets
     * category and type from the unit type. status must be a decimal integer string, and a
     * non-empty capability other than "0" must parse as a long; otherwise NumberFormatException
     * reaches apply.
     */
    private static ChannelInfo readChannelInfo(DeviceInfo deviceInfo,
                                               V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean unit,
                                               V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean element) {
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setUuid(element.channelCode);
        channelInfo.setChnSncode(element.channelCode);
        channelInfo.setName(element.channelName);
        channelInfo.setIndex(element.channelSeq);
        channelInfo.setUnitType(unit.unitType);
        if ("1".equals(element.remoteType)) {
            channelInfo.setRights(0);
        } else {
            channelInfo.setRights(defaultRight);
        }

        channelInfo.setAlarmType(element.getAlarmType());
        channelInfo.setChannelSubtype(element.getChannelSubtype());
        channelInfo.setDeviceState(deviceInfo.getState());
        channelInfo.setDomainId(element.domainId);
        channelInfo.set4GLowPower(deviceInfo.is4GLowPower());
        // With no explicit capability (empty or "0"), the mask is assembled from the single-value
        // cameraFunctions and faceFunctions codes, so at most one camera bit and one face bit are
        // set. For example, "3" and "2" give ThermalImage | FaceRecognition, and unlisted codes
        // leave 0.
        if (TextUtils.isEmpty(element.capability) || element.capability.equals("0")) {
            long functionCapability = 0;
            if (!TextUtils.isEmpty(element.cameraFunctions)) {
                if (TextUtils.equals(element.cameraFunctions, "1")) {
                    functionCapability |= ChannelInfo.CameraFunction.FishEyeFunction.getValue();
                } else if (TextUtils.equals(element.cameraFunctions, "2")) {
                    functionCapability |= ChannelInfo.CameraFunction.EFocus.getValue();
                } else if (TextUtils.equals(element.cameraFunctions, "3")) {
                    functionCapability |= ChannelInfo.CameraFunction.ThermalImage.getValue();
                }
            }

            if (!TextUtils.isEmpty(element.faceFunctions)) {
                if (TextUtils.equals(element.faceFunctions, "1")) {
                    functionCapability |= ChannelInfo.CameraFunction.FaceDetection.getValue();
                } else if (TextUtils.equals(element.faceFunctions, "2")) {
                    functionCapability |= ChannelInfo.CameraFunction.FaceRecognition.getValue();
                }
            }

            channelInfo.setCapability(functionCapability);
        } else {
            final long el = Long.parseLong(element.capability);
            channelInfo.setCapability(el);
        }
        // A channel with a domainId has these six function bits cleared from whichever capability
        // was set above, parsed or assembled; all other bits are kept.
        if (!TextUtils.isEmpty(element.domainId)) {
            long capability = channelInfo.getCapability();
            channelInfo.setCapability((capability &
                    ~ChannelInfo.CameraFunction.SmartAlarm.getValue()) &
                    ~ChannelInfo.CameraFunction.EFocus.getValue() &
                    ~ChannelInfo.CameraFunction.DorreVio.getValue() &
                    ~ChannelInfo.CameraFunction.TargetCapture.getValue() &
                    ~ChannelInfo.CameraFunction.AreaStatistic.getValue() &
                    ~ChannelInfo.CameraFunction.CrossStatistic.getValue());
        }

        channelInfo.setState(Integer.parseInt(element.status));

        String deviceType = element.cameraType;
        String streamType = element.streamType;
        // An empty per-channel stream type falls back to the unit's assistStream before it is
        // handed to CameraUtils.
        if (TextUtils.isEmpty(streamType)) {
            streamType = unit.assistStream;
        }
        String channelType = element.channelType;
        String unitType = unit.unitType;
        // Unit type "1" is typed by CameraUtils from the camera type, stream type and channel
        // type. Any other unit type must be an integer string and is mapped to a ChannelCategory.
        if (unitType.equals("1")) {
            CameraUtils.initChannelType(channelInfo, deviceType, streamType, channelType);
        } else {
            ChannelInfo.ChannelCategory channelCategory = ChannelInfo.ChannelCategory.valueOf(Integer.parseInt(unitType));
            // If valueOf finds no category, neither category nor type is set. Categories without a
            // case below keep the category and leave the type as it was.
            if (channelCategory != null) {
                channelInfo.setCategory(channelCategory);
                switch (channelInfo.getCategory()) {
                    case alarmInputChannel:
                        channelInfo.setType(ChannelInfo.ChannelType.AlarmIn);
                        break;
                    case alarmOutputChannel:
                        channelInfo.setType(ChannelInfo.ChannelType.AlarmOut);
                        break;
                    case doorChannel:
                        channelInfo.setType(ChannelInfo.ChannelType.Door);
                        break;
                    case soundLight:
                        // For sound-and-light units, channelType "1" means Sound, and any other
                        // value, null included, means Light.
                        if ("1".equals(channelType)) {
                            channelInfo.setType(ChannelInfo.ChannelType.Sound);
                        } else {
                            channelInfo.setType(ChannelInfo.ChannelType.Light);
                        }
                        break;
                    case pos:
                        channelInfo.setType(ChannelInfo.ChannelType.Pos);
                        break;
                    case radar:
                        channelInfo.setType(ChannelInfo.ChannelType.Radar);
                        break;
                    case led:
                        channelInfo.setType(ChannelInfo.ChannelType.Led);
                        break;
                    case cvi:
                        channelInfo.setType(ChannelInfo.ChannelType.Cvi);
                        break;
                    case alarmBox:
                        channelInfo.setType(ChannelInfo.ChannelType.AlarmBox);
                        break;
                    case ledSegment:
                        channelInfo.setType(ChannelInfo.ChannelType.LedSegment);
                        break;
                    case car:
                        channelInfo.setType(ChannelInfo.ChannelType.Car);
                        break;
                    case eas:
                        channelInfo.setType(ChannelInfo.ChannelType.Eas);
                        break;
                    case asc:
                        channelInfo.setType(ChannelInfo.ChannelType.Asc);
                        break;
                }
            }
        }
        return (channelInfo);
    }

    /**
     * status, capability and offlineReason are parsed inside try blocks. A missing or non-numeric
     * value leaves state at 0 for parseState, or leaves the ability, the 4G flag or the offline
     * reason unset. category and type are not guarded: both must be non-null and, outside the
     * "1"/"1" case, parse as integers.
     */
    private static DeviceInfo readDevInfo(V8ResourceTreeGetDevicesResp.DataBean.DevicesBean devicesBean) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setUuid(devicesBean.code);
        deviceInfo.setSnCode(devicesBean.code);
        deviceInfo.setGbSNCode(devicesBean.sn);
        deviceInfo.setName(devicesBean.name);
        deviceInfo.setIp(devicesBean.deviceIp);
        deviceInfo.setPort(devicesBean.devicePort);
        deviceInfo.setUserName(devicesBean.userName);
        deviceInfo.setPassword(devicesBean.password);
        int state = 0;
        try {
            state = Integer.parseInt(devicesBean.status);
        } catch (Exception e) {

        }
        DeviceInfo.DeviceState deviceState = DeviceInfo.DeviceState.parseState(state);
        deviceInfo.setState(deviceState);
        deviceInfo.setGroupUuid(devicesBean.orgCode);
        deviceInfo.setCallNumber(devicesBean.sipId);
        deviceInfo.setVthRelatedConfirmVTOSipId(devicesBean.bindingConfirmVtoDeviceCodes);
        // Prefers deviceModelStr, then model, then the empty string, so the stored model string is
        // never null.
        deviceInfo.setDeviceModelStr(TextUtils.isEmpty(devicesBean.deviceModelStr) ?
                (TextUtils.isEmpty(devicesBean.model) ? "" : devicesBean.model) : devicesBean.deviceModelStr);
        deviceInfo.setTimezoneId(devicesBean.timezoneId);
        deviceInfo.setTimezoneName(devicesBean.timezoneName);
        deviceInfo.setTimezoneOffset(devicesBean.timezoneOffset);
        deviceInfo.setEnableDst(devicesBean.enableDst);
        deviceInfo.setDstType(devicesBean.dstType);
        deviceInfo.setDomainId(devicesBean.domainId);
        deviceInfo.setManufacturer(devicesBean.manufacturer);
        try {
            long capability = Long.parseLong(devicesBean.capability);
            deviceInfo.setAbility(capability);

            // E.g. capability 768 with loginType "6" gives true, while 256 gives false. apply
            // calls readDevInfo before readUnits, so every channel sees this flag.
            deviceInfo.set4GLowPower((capability & CAPABILITY_4G) != 0 &&
                    (capability & CAPABILITY_SLEEP) != 0 &&
                    "6".equals(devicesBean.loginType));

        } catch (Exception e) {
        }
        try {
            int offlineReason = Integer.parseInt(devicesBean.offlineReason);
            deviceInfo.setOfflineReason(offlineReason);
        } catch (Exception e) {

        }

        V8ResourceTreeGetDevicesResp.DstBeginTimeBean dstBeginTimeBean = devicesBean.getDstBeginTime();
        // Each DST boundary is copied only when the record carries it.
        if (dstBeginTimeBean != null) {
            deviceInfo.setBeginTimeBean(new DeviceInfo.TimeBean(dstBeginTimeBean.month,
                    dstBeginTimeBean.week, dstBeginTimeBean.day, dstBeginTimeBean.time));
        }
        V8ResourceTreeGetDevicesResp.DstEndTimeBean dstEndTimeBean = devicesBean.getDstEndTime();
        if (dstEndTimeBean != null) {
            deviceInfo.setEndTimeBean(new DeviceInfo.TimeBean(dstEndTimeBean.month,
                    dstEndTimeBean.week, dstEndTimeBean.day, dstEndTimeBean.time));
        }
        deviceInfo.setCategory(devicesBean.category);
        deviceInfo.setDevType(devicesBean.type);
        // Category "1" with type "1" maps directly to smart IPC; every other pair is converted
        // numerically by DeviceCommFunc.covDeviceType.
        if (devicesBean.category.equals("1") && devicesBean.type.equals("1")) {
            DeviceType deviceType = DeviceType.DEV_TYPE_SMART_IPC;
            deviceInfo.setType(deviceType);
        } else {
            deviceInfo.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(devicesBean.category), Integer.parseInt(devicesBean.type)));
        }
        return deviceInfo;
    }


    /**
     * Returns null, not an empty list, when units is null. Units whose type is not accepted, and
     * units without a channels list, are skipped. Each channel is followed by any floor entries it
     * introduces, so a floor appears right after the first channel that links to it.
     */
    private static List<ChannelInfo> readUnits(DeviceInfo deviceInfo, List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean> units) {
        if (units == null) {
            return null;
        }
        List<ChannelInfo> channelInfos = new ArrayList<>();
        for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean element : units) {
            String unitType = element.unitType;
            // Exact string match against fourteen accepted unit types; a null unitType throws
            // NullPointerException here.
            if (unitType.equals("1") || unitType.equals("3") || unitType.equals("4") ||
                    unitType.equals("7") || unitType.equals("11") || unitType.equals("12") ||
                    unitType.equals("15") || unitType.equals("16") || unitType.equals("17") ||
                    unitType.equals("18") || unitType.equals("19") || unitType.equals("20") ||
                    unitType.equals("21") || unitType.equals("50")) {

                List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean> channels = element.channels;
                if (channels == null) continue;
                for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean channel : channels) {
                    //V8平台视频通道和楼宇关联，不是上下级关系，需手动处理
                    ChannelInfo channelInfo = readChannelInfo(deviceInfo, element, channel);
                    channelInfos.add(channelInfo);

                    List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean.FloorInfosBean> floorInfos = channel.floorInfos;
                    // Floors are deduplicated by serial code across the whole device. When several
                    // channels link to one floor, each channel's code is added to that entry's
                    // "channel" list. The scan is linear per floor.
                    if (floorInfos != null && !floorInfos.isEmpty()) {
                        for (V8ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean.FloorInfosBean floor : channel.floorInfos) {
                            // getChannelInfo has already put this channel's code into the new
                            // floor's list. When an entry with the same serial code exists, the
                            // new object is dropped and the code is appended to the existing entry
                            // instead. Channels "D1$1$0$0" and "D1$1$0$1" both linked to floor 3
                            // therefore yield one "D1$floor$3" listing both codes.
                            ChannelInfo floorInfo = getChannelInfo(channel, floor);
                            boolean contains = false;
                            for (ChannelInfo chx : channelInfos) {
                                if (TextUtils.equals(chx.getChnSncode(), floorInfo.getChnSncode())) {
                                    contains = true;
                                    ArrayList<String> childChannelList = (ArrayList<String>) chx.getExtandAttributeValue("channel");
                                    childChannelList.add(channel.channelCode);
                                    break;
                                }
                            }
                            if (!contains)
                                channelInfos.add(floorInfo);
                        }
                    }
                }

            }
        }
        return channelInfos;
    }
}
