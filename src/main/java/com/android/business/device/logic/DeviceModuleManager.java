/*
 * Offers device and channel operations through one object that forwards each call to the device
 * module or channel module captured at construction. Apart from getInstance, every public method
 * makes one call on the device module, the channel module or, for Uninit, DeviceManager. None adds
 * checks, caching or state, so arguments, return values and BusinessException pass through
 * unchanged. Several methods have names that differ from the module method they reach, which
 * matters when tracing a call.
 */
package com.android.business.device.logic;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.DeviceManager;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.PtzOperation;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation;
import com.android.business.entity.VictoryKey;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 用于提供设备管理的上层接口的实现类
 * 
 *
 */
public class DeviceModuleManager {
    
    /*****************************************
     * -----------单例相关----------
     ******************************************/
    public DeviceModuleManager() {
        // Both module references are taken once here and kept in final fields, so each call on
        // this instance uses the same objects. Because the constructor is public, other instances
        // can be created besides the holder's.
        deviceModuleInterface = DeviceModuleImpl.getInstance();
        channelModuleInterface = ChannelModuleImpl.getInstance();
    }
    
    /**
     * The JVM initializes this holder class only on the first getInstance call, so INSTANCE is
     * created lazily and once, without explicit locking.
     */
    private static class Holder {
        private static final DeviceModuleManager INSTANCE = new DeviceModuleManager();
        
        static DeviceModuleManager getInstance5() {
            return INSTANCE;
        }
    }
    
    public static DeviceModuleManager getInstance() {
        // Always returns the holder's single instance.
        return Holder.getInstance5();
    }
    
    /*****************************************
     * -----------接口相关-开始---------
     ******************************************/
    private final DeviceModuleInterface deviceModuleInterface;
    
    private final ChannelModuleInterface channelModuleInterface;
    
    /**
     * 初始化：注册设备事件监听
     */
    public boolean Init() throws BusinessException {
        // Registers watchers through the device module and returns true; a failure comes out as
        // BusinessException, not false.
        deviceModuleInterface.addWatcher();
        return true;
    }

    /**
     * 退出：注销设备事件监听
     */
    public boolean Uninit() throws BusinessException {
        // Shuts down through DeviceManager rather than the modules held here, and returns true
        // unless uninit throws.
        DeviceManager.getInstance().uninit();
        return true;
    }

    public void addWatcher() throws BusinessException {
        // The same call Init makes, without the boolean result.
        deviceModuleInterface.addWatcher();
    }
    
    public DeviceInfo asynGetDeviceInfo(String deviceId) throws BusinessException {
        return deviceModuleInterface.asynGetDeviceInfo(deviceId);
    }
    
    public void destroyAllDevice() throws BusinessException {
        deviceModuleInterface.destroyAllDevice();
    }
    
    public boolean destroyDevice(String deviceId) throws BusinessException {
        return deviceModuleInterface.destroyDevice(deviceId);
    }
    
    public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelList,
            List<ChannelCategory> channelCategoryList) {
        // Channel filtering runs in the channel module and, unlike most methods here, declares no
        // BusinessException.
        return channelModuleInterface.filterChannelListByCategory(channelList, channelCategoryList);
    }
    
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> devices) throws BusinessException {
        return deviceModuleInterface.filterVideoDev(devices);
    }
    
    /**
     * The flag is passed straight on; the channel module decides how it changes which channels
     * come back.
     */
    public ArrayList<ChannelInfo> getAllChannelList(boolean loadChannelWithAuthority) throws BusinessException {
        return channelModuleInterface.getAllChannelList(loadChannelWithAuthority);
    }
    
    public List<DataInfo> getAllDataList() throws BusinessException {
        // Returns DataInfo items, a different type from the DeviceInfo list of getAllDeviceList.
        return deviceModuleInterface.getAllDataList();
    }
    
    public int getAllDeviceCount() throws BusinessException {
        return deviceModuleInterface.getAllDeviceCount();
    }
    
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException {
        return deviceModuleInterface.getAllDeviceList();
    }
    
    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channelList) throws BusinessException {
        return channelModuleInterface.getCameraChannelList(channelList);
    }
    
    public ChannelInfo getChannel(String channelId) throws BusinessException {
        // getChannel here and getSingleChannel below both take one channel id but call different
        // channel module methods, and loadChannel is a third.
        return channelModuleInterface.getChannel(channelId);
    }
    
    public ChannelInfo getChannelByCategoryIndex(String deviceId, ChannelCategory channelCategory, int index)
            throws BusinessException {
        return channelModuleInterface.getChannelByCategoryIndex(deviceId, channelCategory, index);
    }
    
    public ChannelInfo getChannelByIndex(String deviceId, int index) throws BusinessException {
        return channelModuleInterface.getChannelByIndex(deviceId, index);
    }
    
    public ChannelInfo getChannelBySN(String deviceId) throws BusinessException {
        return channelModuleInterface.getChannelBySN(deviceId);
    }
    
    public List<String> getChannelIdList(String deviceId) throws BusinessException {
        return channelModuleInterface.getChannelIdList(deviceId);
    }
    
    public ArrayList<ChannelInfo> getChannelListByCatagorys(String deviceId,
            List<ChannelCategory> channelCategoryList) throws BusinessException {
        // Despite its name, this reaches getChannelList(deviceId, categories), not
        // getChannelListByCategory, which the next method calls.
        return channelModuleInterface.getChannelList(deviceId, channelCategoryList);
    }
    
    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelCategory> channelCategoryList)
            throws BusinessException {
        return channelModuleInterface.getChannelListByCategory(deviceId, channelCategoryList);
    }
    
    public ArrayList<ChannelInfo> getChannelListByDeviceuuid(String deviceId) throws BusinessException {
        // Calls the same module method name as above with only the device id and no category list.
        return channelModuleInterface.getChannelList(deviceId);
    }
    
    public ArrayList<ChannelInfo> getChannelListByState(ChannelState channelState) {
        // Filters by state in the channel module and declares no BusinessException.
        return channelModuleInterface.getChannelListByState(channelState);
    }
    
    public List<ChannelInfo> getChannels(String deviceId) throws BusinessException {
        return channelModuleInterface.getChannels(deviceId);
    }
    
    public VictoryKey getCurrentMediaVK(String cameraUuid) throws BusinessException {
        return deviceModuleInterface.getCurrentMediaVK(cameraUuid);
    }
    
    /**
     * The three Dev*RightChannelList methods take a device uuid, while getVideoRightChannelList
     * below takes an existing channel list.
     */
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String devUuid) throws BusinessException {
        return channelModuleInterface.getDevLiveRightChannelList(devUuid);
    }
    
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devUuid) throws BusinessException {
        return channelModuleInterface.getDevPlayBackRightChannelList(devUuid);
    }
    
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String devUuid) throws BusinessException {
        return channelModuleInterface.getDevVideoRightChannelList(devUuid);
    }
    
    public DeviceInfo getDevicByChnlUuid(String channelUuid) throws BusinessException {
        // Finds the owning device from a channel uuid through the channel module, not the device
        // module.
        return channelModuleInterface.getDevicByChnlUuid(channelUuid);
    }
    
    public DeviceInfo getDevice(String deviceUuid) throws BusinessException {
        return deviceModuleInterface.getDevice(deviceUuid);
    }
    
    public DeviceInfo getDeviceBySnCode(String deviceSn) throws BusinessException {
        return deviceModuleInterface.getDeviceBySnCode(deviceSn);
    }
    
    public int getDeviceCountByType(DeviceType deviceType) throws BusinessException {
        return deviceModuleInterface.getDeviceCountByType(deviceType);
    }
    
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws BusinessException {
        return deviceModuleInterface.getDeviceListByType(deviceType);
    }
    
    public ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException {
        return deviceModuleInterface.getENCDeviceList();
    }
    
    public List<VictoryKey> getMediaVKs(String cameraUuid, long startTime, long endTime) throws BusinessException {
        // The start and end times go through as raw long values; the device module sets their
        // unit.
        return deviceModuleInterface.getMediaVKs(cameraUuid, startTime, endTime);
    }
    
    public ChannelInfo getSingleChannel(String channelUuid) throws BusinessException {
        return channelModuleInterface.getSingleChannel(channelUuid);
    }
    
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelList) throws BusinessException {
        return channelModuleInterface.getVideoRightChannelList(channelList);
    }
    
    public boolean hasDoorRightChannel(String devChnUuid) throws BusinessException {
        return channelModuleInterface.hasDoorRightChannel(devChnUuid);
    }
    
    public boolean hasLiveRightChannel(String devChnUuid) throws BusinessException {
        // Each has*RightChannel check returns the channel module's boolean directly.
        return channelModuleInterface.hasLiveRightChannel(devChnUuid);
    }
    
    public boolean hasPlaybackRightChannel(String devChnUuid) throws BusinessException {
        return channelModuleInterface.hasPlaybackRightChannel(devChnUuid);
    }
    
    public boolean hasVideoRightChannel(String devChnUuid) throws BusinessException {
        return channelModuleInterface.hasVideoRightChannel(devChnUuid);
    }
    
    public boolean isAllDevLoadFinished() {
        return deviceModuleInterface.isAllDevLoadFinished();
    }
    
    public boolean isCameraChannel(String devChnUuid) throws BusinessException {
        return channelModuleInterface.isCameraChannel(devChnUuid);
    }
    
    public boolean isMultiChannel(String deviceUuid) throws BusinessException {
        return deviceModuleInterface.isMultiChannel(deviceUuid);
    }
    
    public ChannelInfo loadChannel(String channelId) throws BusinessException {
        return channelModuleInterface.loadChannel(channelId);
    }
    
    public ArrayList<ChannelInfo> loadChannelList(List<String> idList) throws BusinessException {
        // The channel module call that LoaderImplByDevChlIds also makes for a page of channel ids;
        // here the list is passed whole, without paging.
        return channelModuleInterface.loadChannelList(idList);
    }
    
    public List<ChannelInfo> loadChannelListByCategory(List<String> deviceIdList,
            List<ChannelCategory> channelCategoryList) throws BusinessException {
        return channelModuleInterface.loadChannelListByCategory(deviceIdList, channelCategoryList);
    }
    
    public DeviceInfo loadDevice(String deviceUuid) throws BusinessException {
        // loadDevice and refreshDevice both take a device uuid; loadDevice returns the DeviceInfo,
        // while refreshDevice returns only a boolean.
        return deviceModuleInterface.loadDevice(deviceUuid);
    }
    
    public List<DeviceInfo> loadDoorDeviceList(List<String> idsList) throws BusinessException {
        // The Door, Enc, PlayBack and Real list loads each take a list of ids and reach a separate
        // device module method.
        return deviceModuleInterface.loadDoorDeviceList(idsList);
    }
    
    public List<DeviceInfo> loadEncDeviceList(List<String> idsList) throws BusinessException {
        return deviceModuleInterface.loadEncDeviceList(idsList);
    }
    
    public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> idsList) throws BusinessException {
        // Same call as loadGroupDeviceListWithGroupIdAndDeviceList below; both reach the
        // two-argument loadGroupDeviceList, which LoaderImplByGroupId calls with a null id list.
        return deviceModuleInterface.loadGroupDeviceList(groupId, idsList);
    }
    
    public List<DeviceInfo> loadGroupDeviceListWithDeviceList(List<String> idsList) throws BusinessException {
        // Reaches the one-argument loadGroupDeviceList, the call LoaderImplByDevChlIds makes for a
        // page of device ids.
        return deviceModuleInterface.loadGroupDeviceList(idsList);
    }
    
    public List<DeviceInfo> loadGroupDeviceListWithGroupIdAndDeviceList(String groupId, List<String> idsList)
            throws BusinessException {
        return deviceModuleInterface.loadGroupDeviceList(groupId, idsList);
    }
    
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> idsList) throws BusinessException {
        return deviceModuleInterface.loadPlayBackDeviceList(idsList);
    }
    
    public List<DeviceInfo> loadRealDeviceList(List<String> idsList) throws BusinessException {
        return deviceModuleInterface.loadRealDeviceList(idsList);
    }
    
    public int operatePTZ(PtzOperation operationType, String channelId, int speed, boolean stillRun)
            throws BusinessException {
        // PTZ control goes through with its speed and stillRun flag unchanged, and the channel
        // module's int result is returned as is.
        return channelModuleInterface.operatePTZ(operationType, channelId, speed, stillRun);
    }
    
    public int operatePtzPrePoint(PtzPrePointOperation operationType, String channelId, int speed, String name)
            throws BusinessException {
        // Preset-point operations take a name alongside the speed; all four arguments pass through
        // unchanged.
        return channelModuleInterface.operatePtzPrePoint(operationType, channelId, speed, name);
    }
    
    public void operateSitPostion(String groupId,String nodeId, String cmd, String param, String data) throws BusinessException {
        // Returns nothing, so a failure is visible only as a BusinessException.
        channelModuleInterface.operateSitPostion(groupId,nodeId,cmd,param,data);
    }
    
    public ChannelInfo queryChannelInfoBySnAndIndex(String deviceSnCode, int chnnlIndex) throws BusinessException {
        // Looks up a channel by device serial code and channel index, unlike getChannelByIndex,
        // which takes a device id.
        return channelModuleInterface.queryChannelInfoBySnAndIndex(deviceSnCode, chnnlIndex);
    }
    
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException {
        return channelModuleInterface.queryPtzPrePoints(channelId);
    }
    
    public boolean refreshDevice(String deviceUuid) throws BusinessException {
        return deviceModuleInterface.refreshDevice(deviceUuid);
    }
    
    public List<DeviceInfo> refreshDeviceListWithPages(List<String> idsList) throws BusinessException {
        // Despite the WithPages name, the whole id list goes to refreshDeviceList in one call; no
        // paging happens here.
        return deviceModuleInterface.refreshDeviceList(idsList);
    }
    
    public List<MatchDataInfo> searchChannelsInDevList(List<String> deviceId, String keyword,
            List<ChannelCategory> channelCategoryList) throws BusinessException {
        // Keyword search over the channels of the given devices, while the next method searches
        // within given channel ids; both return MatchDataInfo from the channel module.
        return channelModuleInterface.searchChannelsInDevList(deviceId, keyword, channelCategoryList);
    }
    
    public List<MatchDataInfo> searchChannelsInList(List<String> channelId, String keyword,
            List<ChannelCategory> channelCategoryList) throws BusinessException {
        return channelModuleInterface.searchChannelsInList(channelId, keyword, channelCategoryList);
    }
    
    public List<MatchDataInfo> searchDevicesInList(List<String> deviceId, String keyword) throws BusinessException {
        // The device-level counterpart of the channel searches, handled by the device module.
        return deviceModuleInterface.searchDevicesInList(deviceId, keyword);
    }
    
    public void setAllDevLoadFinished(boolean loadFinished) {
        // Counterpart of isAllDevLoadFinished; both go to the device module and neither declares
        // BusinessException.
        deviceModuleInterface.setAllDevLoadFinished(loadFinished);
    }
    /*****************************************
     * -----------接口相关-结束---------
     ******************************************/
}
