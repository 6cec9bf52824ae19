/*
 * Declares the map data operations: channel points with optional clustering, channel counts, map
 * configuration, raster (grating) maps and their children, channel lookups, and device GPS
 * positions and tracks. It also covers the server address and the cache of cluster members, keyed
 * by bounding-box string. Results of queryRegionsPoints and queryClusterChannels are linked
 * through that cache.
 */
package com.android.business.adapter.mapexp;

import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.base.business.BusinessException;

import java.util.List;
import java.util.Map;

/**
 * Implemented by MapDataAdapterImp, whose static getInstance returns a shared instance typed as
 * this interface.
 */
public interface MapDataAdapterInterface {

    /**
     * 查询通道列表
     */
    List<EMapPoint> queryRegionsPoints(EMapQueryEntity entity) throws BusinessException;

    /**
     * 查询通道总数
     */
    int queryChannelCounts(EMapQueryEntity entity) throws BusinessException;

    /**
     * 查询地图配置信息
     */
    EMapConfigInfo queryMapConfig() throws BusinessException;

    /**
     * 查询地图配置信息
     */
    MapConfiguration loadMapConfiguration() throws BusinessException;

    /**
     * 查询栅格地图
     */
    List<GratingMap> queryGratingMaps(boolean isLoadFromCategory, int level);

    /**
     * 查询栅格地图子集
     *
     * @param gratingMap 父级
     */
    List<GratingMap> queryGratingChildMaps(GratingMap gratingMap, int level);

    /**
     * 查询栅格地图对应的通道列表
     */
    List<EMapChannelPoint> queryGratingChannels(String mapId);

    /**
     * 通道Id查询地图点
     * isContainNoGps 是否包含没有定位信息的
     */
    EMapChannelPoint queryEMapChannel(String channelId, boolean isContainNoGps) throws BusinessException;

    /**
     * 获取当前设备轨迹
     *
     * @param deviceCode 设备编码
     * @param startTime  开始时间：yyyy-MM-dd HH:mm:ss
     * @param endTime    结束时间  yyyy-MM-dd HH:mm:ss
     */
    List<EMapPoint> getGpsTrack(String deviceCode, String startTime, String endTime, int Analysis) throws BusinessException;

    /**
     * 获取最新定位信息
     *
     * @param deviceCode 设备编码
     */
    GPSAlarmInfo getLastGps(String deviceCode) throws BusinessException;

    /**
     * In MapDataAdapterImp the address is only stored by the setter and returned here.
     */
    String getMapServerAddress();

    void setMapServerAddress(String serverAddress);

    /**
     * 修改栅格地图列表信息
     *
     * @param operationCode 操作码：1 添加；2 更新；3 删除
     */
    void modifyGratingMap(int operationCode, GratingMap gratingMap);

    /**
     * 获取父级栅格地图
     */
    GratingMap getParentMap(GratingMap gratingMap);

    /**
     * 根据类别，获取某个类别下所有栅格地图
     */
    List<GratingMap> getGratingChildMaps(String gratingMapId);

    /**
     * 获取缓存中的Map<String, List<EMapChannelPoint>>地图聚合点信息
     */
    Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();

    /**
     * 设置Map<String, List<EMapChannelPoint>>点聚合地图时，缓存聚合信息到当前
     */
    void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap);

    /**
     * 获取聚合后当前集群的通道信息
     */
    List<EMapChannelPoint> queryClusterChannels(String geomBBOX) throws BusinessException;
}
