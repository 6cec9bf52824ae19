/*
 * Converts the devices in a resource-tree response into DeviceWithChannelListBean entries, each
 * holding one DeviceInfo and the ChannelInfo list for that device. apply walks the devices in
 * input order. For each device, readDevInfo builds the device part and readUnits collects channels
 * from units of type 1, 3 or 7 through readChannelInfo, which hands type setup for unit type 1 to
 * CameraUtils.initChannelType. All methods are static and keep no state between calls.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.expressSDK.common.DeviceCommFunc;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesResp;

import java.util.ArrayList;
import java.util.List;

public class DeviceConverter {

    /**
     * Rights value given to every converted channel.
     */
    private static  final  int defaultRight = -1;

    /**
     * Output order matches input order. A device whose units list is null gets a null channel
     * list, not an empty one.
     */
    public static List<DeviceWithChannelListBean> apply(List<ResourceTreeGetDevicesResp.DataBean.DevicesBean> list) {
        List<DeviceWithChannelListBean> deviceWithChannelListBeanList = new ArrayList<>();
        for (ResourceTreeGetDevicesResp.DataBean.DevicesBean devicesBean : list) {
            DeviceWithChannelListBean deviceWithChannelListBean = new DeviceWithChannelListBean();
            deviceWithChannelListBean.setDeviceInfo(readDevInfo(devicesBean));
            deviceWithChannelListBean.setChannelList(readUnits(devicesBean.units));
            deviceWithChannelListBeanList.add(deviceWithChannelListBean);
        }
        return deviceWithChannelListBeanList;
    }

    private static ChannelInfo readChannelInfo(ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean unitsBean, ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean channelsBean) {
        ChannelInfo channel = new ChannelInfo();
        // The channel code serves as both uuid and serial code.
        channel.setUuid(channelsBean.channelCode);
        channel.setChnSncode(channelsBean.channelCode);
        channel.setName(channelsBean.channelName);
        channel.setIndex(channelsBean.channelSeq);
        channel.setDomainId(channelsBean.domainId);
        channel.setChannelSubtype(channelsBean.getChannelSubtype());
        channel.setRights(defaultRight);
        // When capability is absent or "0", it is built from single codes instead. For example,
        // cameraFunctions "2" and faceFunctions "1" give EFocus | FaceDetection, and unrecognised
        // codes add nothing.
        if(TextUtils.isEmpty(channelsBean.capability) || channelsBean.capability.equals("0")){
            long cameraFunctionCapability = 0;
            if(!TextUtils.isEmpty(channelsBean.cameraFunctions)){
                if(TextUtils.equals(channelsBean.cameraFunctions,"1")){
                    cameraFunctionCapability  |= ChannelInfo.CameraFunction.FishEyeFunction.getValue();
                }else if(TextUtils.equals(channelsBean.cameraFunctions,"2")){
                    cameraFunctionCapability  |= ChannelInfo.CameraFunction.EFocus.getValue();
                }else if(TextUtils.equals(channelsBean.cameraFunctions,"3")){
                    cameraFunctionCapability  |= ChannelInfo.CameraFunction.ThermalImage.getValue();
                }
            }
            long faceCapability = 0;

            //人脸检测、人脸识别功能
            if(!TextUtils.isEmpty(channelsBean.faceFunctions)){
                if(TextUtils.equals(channelsBean.faceFunctions,"1")){
                	faceCapability  |= ChannelInfo.CameraFunction.FaceDetection.getValue();
                }else if(TextUtils.equals(channelsBean.faceFunctions,"2")){
                	faceCapability  |= ChannelInfo.CameraFunction.FaceRecognition.getValue();
                }
            }
  
            channel.setCapability(cameraFunctionCapability|faceCapability);
        }else{
  
            // Any other capability string is parsed as a long, and a non-numeric value throws
            // NumberFormatException out of apply.
            channel.setCapability(Long.parseLong(channelsBean.capability));
        }
        
      

        // Clears six function bits (SmartAlarm, EFocus, DorreVio, TargetCapture, AreaStatistic,
        // CrossStatistic) whenever domainId is set. For example, EFocus | FaceDetection becomes
        // just FaceDetection.
        if(!TextUtils.isEmpty(channelsBean.domainId)){
            //inner domain
            channel.setCapability(channel.getCapability() & ~ChannelInfo.CameraFunction.SmartAlarm.getValue()
                    & ~ChannelInfo.CameraFunction.EFocus.getValue()
                    & ~ChannelInfo.CameraFunction.DorreVio.getValue()
                    & ~ChannelInfo.CameraFunction.TargetCapture.getValue()
                    & ~ChannelInfo.CameraFunction.AreaStatistic.getValue()
                    & ~ChannelInfo.CameraFunction.CrossStatistic.getValue());
        }
        // Parsed with no fallback, so a non-numeric channel status throws, unlike the device
        // status in readDevInfo, which falls back to 0.
        channel.setState(Integer.parseInt(channelsBean.status));

        String cameraType = channelsBean.cameraType;
        String assistStream = unitsBean.assistStream;
        String channeltype = channelsBean.channelType;
        // Unit type "1" is typed by camera and channel codes. Other unit types map straight to a
        // category, and only alarm input, alarm output and door categories also get a ChannelType.
        if(unitsBean.unitType.equals("1")){
            CameraUtils.initChannelType(channel,cameraType,assistStream,channeltype);
        }else{
            ChannelInfo.ChannelCategory channelCategory = ChannelInfo.ChannelCategory.valueOf(Integer.parseInt(unitsBean.unitType));
            // A null lookup result leaves the category and type unset instead of failing.
            if(channelCategory != null) {
                channel.setCategory(channelCategory);
                switch (channel.getCategory()) {
                    case alarmInputChannel:
                        channel.setType(ChannelInfo.ChannelType.AlarmIn);
                        break ;
                    case alarmOutputChannel:
                        channel.setType(ChannelInfo.ChannelType.AlarmOut);
                        break ;
                    case doorChannel:
                        channel.setType(ChannelInfo.ChannelType.Door);
                        break ;
                }
            }

        }

        return channel;
    }

    private static DeviceInfo readDevInfo(ResourceTreeGetDevicesResp.DataBean.DevicesBean devicesBean) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setUuid(devicesBean.code);
        deviceInfo.setSnCode(devicesBean.code);
        deviceInfo.setGbSNCode(devicesBean.sn);
        deviceInfo.setName(devicesBean.name);
        deviceInfo.setManufacturer(devicesBean.manufacturer);
        // A missing or non-numeric device status falls back to 0 before it is turned into a
        // DeviceState.
        int state = 0;
        try {
            state = Integer.parseInt(devicesBean.status);
        }catch (Exception e){

        }
        deviceInfo.setState(DeviceInfo.DeviceState.parseState(state));
        deviceInfo.setGroupUuid(devicesBean.orgCode);
        deviceInfo.setCallNumber(devicesBean.sipId);
        deviceInfo.setVthRelatedConfirmVTOSipId(devicesBean.vthRelatedConfirmVTOSipId);
        // Model text falls back from deviceModelStr to model, and then to an empty string.
        deviceInfo.setDeviceModelStr(TextUtils.isEmpty(devicesBean.deviceModelStr)?(TextUtils.isEmpty(devicesBean.model)?"":devicesBean.model):devicesBean.deviceModelStr);
        deviceInfo.setDomainId(devicesBean.domainId);
        // Category "1" with type "1" is fixed to DEV_TYPE_SMART_IPC. Any other pair is parsed as
        // integers for covDeviceType, so non-numeric values throw.
        if(devicesBean.category.equals("1") && devicesBean.type.equals("1")){
            deviceInfo.setType(DeviceType.DEV_TYPE_SMART_IPC);
        }else{
            deviceInfo.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(devicesBean.category), Integer.parseInt(devicesBean.type)));
        }

        return deviceInfo;
    }


    private static List<ChannelInfo> readUnits(List<ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean> unitsBeanList) {

        // Returns null rather than an empty list, and apply stores that null unchanged.
        if(unitsBeanList == null){
            return null;
        }
        List<ChannelInfo> channelInfoList = new ArrayList<>();
        for(ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean unitsBean : unitsBeanList){
                // Only unit types "1", "3" and "7" produce channels; other units are skipped, as
                // is a unit whose channels list is null.
                if (unitsBean.unitType.equals("1")
                        || unitsBean.unitType.equals("3")
                        || unitsBean.unitType.equals("7")) {
                    List<ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean> channelsBeanList = unitsBean.channels;
                    if(channelsBeanList == null){
                        continue;
                    }
                    for(ResourceTreeGetDevicesResp.DataBean.DevicesBean.UnitsBean.ChannelsBean channelsBean : channelsBeanList){

                        channelInfoList.add(readChannelInfo(unitsBean, channelsBean));


                    }
                }

            }
        return channelInfoList;

        }
    }
