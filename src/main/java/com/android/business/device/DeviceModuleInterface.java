package com.android.business.device;

import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理模块
 */
public interface DeviceModuleInterface {

    /**
     * 加载分组下设备列表
     */
    List<DeviceInfo> loadGroupDeviceList(List<String> groupId)
            throws BusinessException;

    /**
     * 根据dataId以及分组加载设备列表
     */
    List<DeviceInfo> loadGroupDeviceList(String dataId, List<String> groupId) throws BusinessException;

    /**
     * 添加设备监视者
     */
    void addWatcher()
            throws BusinessException;

    /**
     * 从服务端查询设备信息
     *
     * @param deviceCode 设备id
     * @return 查询到的device，查询不到返回null
     */
    DeviceInfo asynGetDeviceInfo(String deviceCode)
            throws BusinessException;

    /**
     * 释放所有设备资源
     */
    void destroyAllDevice()
            throws BusinessException;

    /**
     * 释放某个设备资源
     *
     * @param deviceCode 设备id
     */
    boolean destroyDevice(String deviceCode)
            throws BusinessException;

    /**
     * 从列表中移除没有视频权限通道的设备
     */
    List<DeviceInfo> filterVideoDev(List<DeviceInfo> devList)
            throws BusinessException;

    /**
     * 获取所有设备数据
     */
    List<DataInfo> getAllDataList()
            throws BusinessException;

    /**
     * get All device count
     */
    int getAllDeviceCount()
            throws BusinessException;

    /**
     * get All device List
     */
    ArrayList<DeviceInfo> getAllDeviceList()
            throws BusinessException;

    /**
     * 获取通道录像信息
     */
    List<ChannelRecordStatus> getChannelRecordStatus(String deviceCode, String channelId) throws BusinessException;

    /**
     * 获取当前在线回放的信息
     */
    VictoryKey getCurrentMediaVK(String deviceCode)
            throws BusinessException;

    /**
     * 获取device
     *
     * @param deviceCode 设备id
     */
    DeviceInfo getDevice(String deviceCode)
            throws BusinessException;


    /**
     * 根据设备SN码获取设备信息
     */
    DeviceInfo getDeviceBySnCode(String deviceCode) throws BusinessException;

    /**
     * 获取当前类型设备的数量
     *
     * @param deviceType 设备类型
     */
    int getDeviceCountByType(DeviceType deviceType)
            throws BusinessException;

    /**
     * 根据设备类型去获取deviceList
     *
     * @param deviceType 设备类型
     */
    ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws BusinessException;

    /**
     * get Enc Device List
     */
    ArrayList<DeviceInfo> getENCDeviceList()
            throws BusinessException;

    /**
     * 获取该设备某段时间内的录像
     *
     * @param deviceCode 设备id
     * @param startTime  开始时间
     * @param endTime    结束时间
     */
    List<VictoryKey> getMediaVKs(String deviceCode, long startTime, long endTime)
            throws BusinessException;

    /**
     * 判断是否已经全部加载完成
     */
    boolean isAllDevLoadFinished();

    /**
     * 是否为多通道
     */
    boolean isMultiChannel(String deviceCode) throws BusinessException;

    /**
     * 加载某个设备
     *
     * @param deviceCode 设备id
     */
    DeviceInfo loadDevice(String deviceCode)
            throws BusinessException;

    /**
     * 加载门禁设备列表
     */
    List<DeviceInfo> loadDoorDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 加载编码设备列表
     */
    List<DeviceInfo> loadEncDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 加载回放设备列表
     */
    List<DeviceInfo> loadPlayBackDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 加载实况设备列表
     */
    List<DeviceInfo> loadRealDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 加载对讲设备列表
     */
    List<DeviceInfo> loadEvroNexDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 刷新某个设备信息
     *
     * @param deviceCode 设备id
     */
    boolean refreshDevice(String deviceCode)
            throws BusinessException;

    /**
     * 刷新设备列表
     */
    List<DeviceInfo> refreshDeviceList(List<String> groupId) throws BusinessException;

    /**
     * 在设备列表中搜索
     *
     * @return 搜索的数据信息
     */
    List<MatchDataInfo> searchDevicesInList(List<String> devices, String searchStr)
            throws BusinessException;

    /**
     * 设置设备是否全部加载完成
     */
    void setAllDevLoadFinished(boolean loaded);

}
