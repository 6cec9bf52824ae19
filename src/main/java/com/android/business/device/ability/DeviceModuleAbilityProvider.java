package com.android.business.device.ability;

import com.android.business.device.logic.DeviceModuleManager;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VictoryKey;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class DeviceModuleAbilityProvider {
    /**
     * 初始化
     *
     * @return true:初始化成功 false:初始化失败
     * @throws BusinessException
     */
    @RegMethod
    public boolean Init() throws BusinessException{
        // Separate from DeviceModuleAbility.initUnit, which has an empty body; the manager's Init
        // is reached through this method, not through the unit lifecycle.
        return DeviceModuleManager.getInstance().Init();
    }

    /**
     * 退出
     *
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean Uninit() throws BusinessException {
        // Likewise, DeviceModuleAbility.unInitUnit is empty and does not reach the manager's
        // Uninit.
        return DeviceModuleManager.getInstance().Uninit();
    }

    /**
     * 添加设备监听事件
     *
     * @throws BusinessException
     */
    @RegMethod
    public void addWatcher() throws BusinessException {
        DeviceModuleManager.getInstance().addWatcher();
    }

    /**
     * 获取设备信息
     *
     * @param deviceId
     * @return DeviceInfo 设备信息
     * @throws BusinessException
     */
    @RegMethod
    public DeviceInfo asynGetDeviceInfo(String deviceId) throws BusinessException {
        return DeviceModuleManager.getInstance().asynGetDeviceInfo(deviceId);
    }

    /**
     * 销毁所有设备句柄
     *
     * @throws BusinessException
     */
    @RegMethod
    public void destroyAllDevice() throws BusinessException {
        DeviceModuleManager.getInstance().destroyAllDevice();
    }

    /**
     * 销毁指定设备句柄
     *
     * @param deviceId
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean destroyDevice(String deviceId) throws BusinessException {
        return DeviceModuleManager.getInstance().destroyDevice(deviceId);
    }

    /**
     * 获取channelList 中 channelCategory 属于 channelCategorys 数组中的数据
     *
     * @param channelList
     * @param channelCategorys
     * @return
     */
    @RegMethod
    public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelList, List<ChannelInfo.ChannelCategory> channelCategorys) {
        // Declares no BusinessException, unlike most methods here; both lists go to the manager as
        // given.
        return DeviceModuleManager.getInstance().filterChannelListByCategory(channelList, channelCategorys);
    }

    /**
     * 获取视频设备
     *
     * @param deviceList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> deviceList) throws BusinessException {
        return DeviceModuleManager.getInstance().filterVideoDev(deviceList);
    }

    /**
     * 获取所有通道列表
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getAllChannelList(boolean localCache) throws BusinessException {
        // localCache is passed through untouched; its effect is decided by the manager.
        return DeviceModuleManager.getInstance().getAllChannelList(localCache);
    }

    /**
     * 获取卡片数据
     *
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DataInfo> getAllDataList() throws BusinessException {
        return DeviceModuleManager.getInstance().getAllDataList();
    }

    /**
     * 获取设备数量
     *
     * @return 返回设备数量
     * @throws BusinessException
     */
    @RegMethod
    public int getAllDeviceCount() throws BusinessException {
        return DeviceModuleManager.getInstance().getAllDeviceCount();
    }

    /**
     * 获取设备列表
     *
     * @return 设备列表
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException {
        // Whatever list the manager returns is handed back as is; no copy is made in this class.
        return DeviceModuleManager.getInstance().getAllDeviceList();
    }

    /**
     * 获取摄像头通道（过滤掉门禁通道）
     *
     * @param channelInfos
     * @return ArrayList<ChannelInfo>
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channelInfos) throws BusinessException {
        return DeviceModuleManager.getInstance().getCameraChannelList(channelInfos);
    }

    /**
     * 获取通道信息
     *
     * @param channelId
     * @return 通道信息
     */
    @RegMethod
    public ChannelInfo getChannel(String channelId) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannel(channelId);
    }

    /**
     * 根据通道类型和索引获取通道信息
     *
     * @param deviceId    设备ID号
     * @param categorys   通道类型
     * @param categoryIdx 类型索引
     * @return
     */
    @RegMethod
    public ChannelInfo getChannelByCategoryIndex(String deviceId, ChannelInfo.ChannelCategory categorys, int categoryIdx) throws BusinessException {
        // categoryIdx is forwarded as is; no range check is made here, so negative or out-of-range
        // values reach the manager.
        return DeviceModuleManager.getInstance().getChannelByCategoryIndex(deviceId, categorys, categoryIdx);
    }

    /**
     * 根据设备id和通道index获取通道对象
     *
     * @param devId
     * @param index
     * @return
     */
    @RegMethod
    public ChannelInfo getChannelByIndex(String devId, int index) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannelByIndex(devId, index);
    }

    /**
     * 根据设备SN获取通道信息
     * @param sCode
     * @return
     */
    @RegMethod
    public ChannelInfo getChannelBySN(String sCode) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannelBySN(sCode);
    }

    /**
     * 获取通道id列表
     *
     * @param deviceId 设备id
     * @return
     */
    @RegMethod
    public List<String> getChannelIdList(String deviceId) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannelIdList(deviceId);
    }

    /**
     * 根据设备id, 获取制定类型的通道列表
     *
     * @param devId     设备id
     * @param catagorys 通道类型
     * @return
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByCatagorys(String devId, List<ChannelInfo.ChannelCategory> catagorys) throws BusinessException {
        // Forwards to getChannelListByCatagorys on the manager, a different manager method from
        // the one getChannelListByCategory below calls.
        return DeviceModuleManager.getInstance().getChannelListByCatagorys(devId, catagorys);
    }

    /**
     * 根据通道类型(门禁、 IPC、NVR）过滤通道列表
     *
     * @param devId
     * @param categorys
     * @return AbstractChannelInfo
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByCategory(String devId, List<ChannelInfo.ChannelCategory> categorys) throws BusinessException {
        // Calls the manager's getChannelListByCategory, not getChannelListByCatagorys; the two are
        // distinct entry points.
        return DeviceModuleManager.getInstance().getChannelListByCategory(devId, categorys);
    }

    /**
     * 获取通道列表，根据设备指定设备
     *
     * @param deviceOid
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByDeviceuuid(String deviceOid) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannelListByDeviceuuid(deviceOid);
    }

    /**
     * 根据状态获取通道列表
     *
     * @return
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState state) {
        // Declares no BusinessException; state goes to the manager as given, including null.
        return DeviceModuleManager.getInstance().getChannelListByState(state);
    }

    /**
     * 获取设备通道列表
     *
     * @param devId 设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<ChannelInfo> getChannels(String devId) throws BusinessException {
        return DeviceModuleManager.getInstance().getChannels(devId);
    }

    /**
     * 根据通道id，获取该直播/录像的钥匙
     *
     * @param deviceid
     * @return 直播/录像的钥匙
     * @throws BusinessException
     */
    @RegMethod
    public VictoryKey getCurrentMediaVK(String deviceid) throws BusinessException {
        return DeviceModuleManager.getInstance().getCurrentMediaVK(deviceid);
    }

    /**
     * devId 设备中有直播权限的通道列表
     *
     * @param devId 设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String devId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().getDevLiveRightChannelList(devId);
    }

    /**
     * 指定设备下有回放权限的通道列表
     *
     * @param devId 设备id
     * @return 通道列表
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devId) throws BusinessException {
        return DeviceModuleManager.getInstance().getDevPlayBackRightChannelList(devId);
    }

    /**
     * 获取设备中有视频权限的通道列表
     *
     * @param devId    设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String devId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().getDevVideoRightChannelList(devId);
    }

    /**
     * 根据通道Id，获取所属设备信息
     *
     * @param channeluuid
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public DeviceInfo getDevicByChnlUuid(String channeluuid) throws BusinessException {
        return DeviceModuleManager.getInstance().getDevicByChnlUuid(channeluuid);
    }

    /**
     * 获取设备
     *
     * @param deviceId 设备id
     * @return 返回设备
     */
    @RegMethod
    public DeviceInfo getDevice(String deviceId) throws BusinessException {
        return DeviceModuleManager.getInstance().getDevice(deviceId);
    }

    /**
     * 根据SN码获取设备
     *
     * @param sn
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public DeviceInfo getDeviceBySnCode(String sn) throws BusinessException {
        return DeviceModuleManager.getInstance().getDeviceBySnCode(sn);
    }

    /**
     * 根据设备类型获取数量
     *
     * @param deviceType
     * @return int
     * @throws BusinessException
     */
    @RegMethod
    public int getDeviceCountByType(DeviceType deviceType) throws BusinessException {
        return DeviceModuleManager.getInstance().getDeviceCountByType(deviceType);
    }

    /**
     * 根据设备类型获取设备列表
     *
     * @param deviceType
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws BusinessException {
        return DeviceModuleManager.getInstance().getDeviceListByType(deviceType);
    }

    /**
     * 获取编码设备列表
     *
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException {
        return DeviceModuleManager.getInstance().getENCDeviceList();
    }

    /**
     * 根据通道id，开始时间，结束时间，获取录像钥匙列表
     *
     * @param deviceid  被查询录像设备的通道ID
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 录像钥匙列表
     * @throws BusinessException
     */
    @RegMethod
    public List<VictoryKey> getMediaVKs(String deviceid, long startTime, long endTime) throws BusinessException {
        // startTime and endTime are forwarded as given; no ordering check is made here, so an
        // endTime before startTime reaches the manager.
        return DeviceModuleManager.getInstance().getMediaVKs(deviceid, startTime, endTime);
    }

    /**
     * 根据通道id获取一条通道信息
     *
     * @param channelId
     * @return ChannelInfo 通道信息
     * @throws BusinessException
     */
    @RegMethod
    public ChannelInfo getSingleChannel(String channelId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().getSingleChannel(channelId);
    }

    /**
     * 获取有视频权限的通道列表
     *
     * @param channelInfos
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelInfos) throws BusinessException {
        return DeviceModuleManager.getInstance().getVideoRightChannelList(channelInfos);
    }

    /**
     * 判断指定设备是否有门禁通道
     *
     * @param devId 设备id
     * @return
     */
    @RegMethod
    public boolean hasDoorRightChannel(String devId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().hasDoorRightChannel(devId);
    }

    /**
     * 是否有直播权限的通道
     *
     * @param devId 设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean hasLiveRightChannel(String devId) throws BusinessException {
        return DeviceModuleManager.getInstance().hasLiveRightChannel(devId);
    }

    /**
     * devId 设备是否有回放权限的通道
     *
     * @param devId    设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean hasPlaybackRightChannel(String devId) throws BusinessException {
        return DeviceModuleManager.getInstance().hasPlaybackRightChannel(devId);
    }

    /**
     * devId 设备是否有视频权限的通道
     *
     * @param devId 设备id
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean hasVideoRightChannel(String devId) throws BusinessException {
        return DeviceModuleManager.getInstance().hasVideoRightChannel(devId);
    }

    /**
     * Read side of setAllDevLoadFinished below; neither declares BusinessException and both go
     * straight to the manager.
     */
    @RegMethod
    public boolean isAllDevLoadFinished() {
        return DeviceModuleManager.getInstance().isAllDevLoadFinished();
    }

    /**
     * 判断当前通道是否是摄像头通道
     *
     * @param channelInfo
     * @return true:是摄像头通道
     * @throws BusinessException
     */
    @RegMethod
    public boolean isCameraChannel(String channelInfo) throws BusinessException {
        // Takes a String, not a ChannelInfo, whatever the parameter name suggests.
        return DeviceModuleManager.getInstance().isCameraChannel(channelInfo);
    }

    /**
     * 判断设备是否是多通道设备
     *
     * @param sn 设备序列号
     * @return true:是多通道设备
     * @throws BusinessException
     */
    @RegMethod
    public boolean isMultiChannel(String sn) throws BusinessException {
        return DeviceModuleManager.getInstance().isMultiChannel(sn);
    }

    /**
     * 加载通道信息
     *
     * @param channelId
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public ChannelInfo loadChannel(String channelId) throws BusinessException {
        return DeviceModuleManager.getInstance().loadChannel(channelId);
    }

    /**
     * @param channelIdList
     * @return
     */
    @RegMethod
    public ArrayList<ChannelInfo> loadChannelList(List<String> channelIdList) throws BusinessException {
        return DeviceModuleManager.getInstance().loadChannelList(channelIdList);
    }

    /**
     * 根据类型过滤指定的设备通道数据
     *
     * @param channelIdList
     * @param channelType
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<ChannelInfo> loadChannelListByCategory(List<String> channelIdList, List<ChannelInfo.ChannelCategory> channelType) throws BusinessException {
        return DeviceModuleManager.getInstance().loadChannelListByCategory(channelIdList, channelType);
    }

    /**
     * 获取受控设备
     *
     * @param deviceId
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public DeviceInfo loadDevice(String deviceId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().loadDevice(deviceId);
    }

    /**
     * 获取门禁设备
     *
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadDoorDeviceList(List<String> deviceIdList)
            throws BusinessException {
        // Nothing in this class distinguishes door, encoder, playback or live devices; each
        // load*DeviceList method forwards deviceIdList to the matching manager method.
        return DeviceModuleManager.getInstance().loadDoorDeviceList(deviceIdList);
    }

    /**
     * 获取编码设备（DVR,NVR）
     *
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadEncDeviceList(List<String> deviceIdList)
            throws BusinessException {
        return DeviceModuleManager.getInstance().loadEncDeviceList(deviceIdList);
    }

    /**
     * 返回一个列表，分组下属的所有设备，仅列表
     * @param groupId
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> deviceIdList)
            throws BusinessException {
        return DeviceModuleManager.getInstance().loadGroupDeviceList(groupId, deviceIdList);
    }

    /**
     * 返回一个列表，分组下属的所有设备，仅列表
     * @param groupId
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadGroupDeviceListWithGroupIdAndDeviceList(String groupId, List<String> deviceIdList)
            throws BusinessException {
        // Same manager call as loadGroupDeviceList above, with the same arguments; the two entry
        // points behave identically.
        return DeviceModuleManager.getInstance().loadGroupDeviceList(groupId, deviceIdList);
    }

    /**
     * 返回一个列表，分组下属的所有设备，仅列表
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadGroupDeviceListWithDeviceList(List<String> deviceIdList)
            throws BusinessException {
        // Calls loadGroupDeviceListWithDeviceList on the manager, which receives no group id.
        return DeviceModuleManager.getInstance().loadGroupDeviceListWithDeviceList(deviceIdList);
    }

    /**
     * 获取回放（录像）设备
     *
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> deviceIdList)
            throws BusinessException {
        return DeviceModuleManager.getInstance().loadPlayBackDeviceList(deviceIdList);
    }

    /**
     * 获取直播设备
     *
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> loadRealDeviceList(List<String> deviceIdList)
            throws BusinessException {
        return DeviceModuleManager.getInstance().loadRealDeviceList(deviceIdList);
    }

    /**
     * 操作PTZ功能
     *
     * @param operatePTZ
     * @param channelId
     * @param speed
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public int operatePTZ(ChannelInfo.PtzOperation operatePTZ, String channelId,
                          int speed, boolean stop) throws BusinessException {
        // speed and stop go through without checks; the int result is whatever the manager
        // returns.
        return DeviceModuleManager.getInstance().operatePTZ(operatePTZ, channelId, speed, stop);
    }

    /**
     * @param operatePrePoint
     * @param channelId
     * @param index
     * @param name
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public int operatePtzPrePoint(
            PtzPrePointInfo.PtzPrePointOperation operatePrePoint, String channelId,
            int index, String name) throws BusinessException {
        // index and name are forwarded without validation, whatever the operation.
        return DeviceModuleManager.getInstance().operatePtzPrePoint(operatePrePoint, channelId, index, name);
    }

    /**
     * @param method
     * @param sessionId
     * @param uId
     * @param cameraCode
     * @param devCode
     */
    @RegMethod
    public void operateSitPostion(String method, String sessionId, String uId, String cameraCode, String devCode) throws BusinessException {
        // No result is returned, so failure can be seen only as a thrown exception.
        DeviceModuleManager.getInstance().operateSitPostion(method, sessionId, uId, cameraCode, devCode);
    }

    /**
     * 查询通道信息
     *
     * @param sCode  设备序列号
     * @param index  通道号
     * @return ChannelInfo
     * @throws BusinessException
     */
    @RegMethod
    public ChannelInfo queryChannelInfoBySnAndIndex(String sCode, int index)
            throws BusinessException {
        // index is passed as given; no range check is made here.
        return DeviceModuleManager.getInstance().queryChannelInfoBySnAndIndex(sCode, index);
    }

    /**
     * 查询设备预置点
     *
     * @param channelId
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().queryPtzPrePoints(channelId);
    }

    /**
     * 刷新设备
     * @param deviceId
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public boolean refreshDevice(String deviceId)
            throws BusinessException {
        return DeviceModuleManager.getInstance().refreshDevice(deviceId);
    }

    /**
     * 返回分组下属的所有设备
     * @param deviceIdList
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<DeviceInfo> refreshDeviceListWithPages(List<String> deviceIdList)
            throws BusinessException {
        // Only the id list is passed; no page number or page size is supplied here.
        return DeviceModuleManager.getInstance().refreshDeviceListWithPages(deviceIdList);
    }

    /**
     * 在设备列表中搜索通道
     *
     * @param devList
     * @param filter
     * @param channelTypes
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<MatchDataInfo> searchChannelsInDevList(List<String> devList,
                                                        String filter, List<ChannelInfo.ChannelCategory> channelTypes) throws BusinessException {
        return DeviceModuleManager.getInstance().searchChannelsInDevList(devList, filter, channelTypes);
    }

    /**
     * 搜索
     *
     * @param channelInfos 本地通道列表
     * @param filter       检索因子
     * @return 匹配结果列表
     */
    @RegMethod
    public List<MatchDataInfo> searchChannelsInList(
            List<String> channelInfos, String filter,
            List<ChannelInfo.ChannelCategory> channelTypes) throws BusinessException {
        // channelInfos is a list of id strings, as its type shows.
        return DeviceModuleManager.getInstance().searchChannelsInList(channelInfos, filter, channelTypes);
    }

    /**
     * 设备检索
     *
     * @param devList 设备列表
     * @param filter  检索因子
     * @return
     * @throws BusinessException
     */
    @RegMethod
    public List<MatchDataInfo> searchDevicesInList(List<String> devList, String filter) throws BusinessException {
        return DeviceModuleManager.getInstance().searchDevicesInList(devList, filter);
    }

    @RegMethod
    public void setAllDevLoadFinished(boolean allDevLoadFinished) {
        // Pairs with isAllDevLoadFinished; the value is forwarded unchanged and nothing is stored
        // in this class.
        DeviceModuleManager.getInstance().setAllDevLoadFinished(allDevLoadFinished);
    }

}
