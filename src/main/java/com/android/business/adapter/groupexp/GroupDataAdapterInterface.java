/*
 * Contract for the group data layer: organisation tree and info queries, media key lookups, device
 * lists by device or channel codes, sleep control, parking lot tree, P2P connection type and the
 * device-list compression switch.
 */
package com.android.business.adapter.groupexp;

import com.android.business.common.DeviceWithChannelList;
import com.android.business.entity.ControlResult;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.EnergyInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface GroupDataAdapterInterface {

    /**
     * 查询普通组织树
     */
    List<GroupInfo> queryGroupTree(String parentGroupId) throws BusinessException;

    /**
     * 查询组织信息
     */
    GroupInfo queryGroupInfo(String groupId) throws BusinessException;

    /**
     * GroupDataAdapterImp answers this straight from its GroupLoader.
     */
    boolean containsLogicOrg();

    /**
     * 取得当前的密钥
     */
    VictoryKey getCurrentMediaVK(String deviceId) throws BusinessException;

    /**
     * 获得能耗值
     */
    EnergyInfo getEnergyInfo(String deviceId) throws BusinessException;

    /**
     * 取得密钥列表
     */
    List<VictoryKey> getMediaVKs(String deviceId, long startTime, long endTime) throws BusinessException;

    /**
     * 获取设备列表信息
     *
     * @param deviceCodes 设备编号列表
     */
    DeviceWithChannelList getDeviceList(List<String> deviceCodes) throws BusinessException;

    /**
     * 根据通道列表获取设备列表信息
     */
    DeviceWithChannelList getDeviceListByChannelList(List<String> channelList) throws BusinessException;

    /**
     * 批量控制负载休眠状态
     */
    List<ControlResult> batchRegulateSleepStatus(List<String> list, String status) throws BusinessException;

    /**
     * 确认或拒绝设备休眠请求
     */
    void confirmDeviceSleepRequest(String requestId, String devCode, String status,
                                   String subType) throws BusinessException;

    /**
     * 获取智慧停车场
     */
    CustomGroup getParkingLotTree() throws BusinessException;

    /**
     * GroupDataAdapterImp always returns -1.
     */
    int getP2PConnectType(String uuid) throws BusinessException;

    /**
     * GroupDataAdapterImp forwards the flag to its loader and uses it to choose the compressed API
     * in getDeviceList.
     */
    void setDeviceCompressType(boolean isCompress);
}
