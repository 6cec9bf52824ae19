/*
 * Declares the electronic-map operations that callers use. They cover grating maps and their
 * channels, region and cluster points, channel counts, GPS positions and history, and map
 * configuration. The interface also gives access to cached channel points and cached
 * configuration. EMapMoudleImpl implements it, mostly by passing each call to the data adapter and
 * then adjusting channel results.
 */
package com.android.business.emap;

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

public interface EMapModuleInterface {
    /**
     * When include is true, the implementation drops points whose channel has the wrong type or
     * whose lookup throws. It also refreshes each kept point's online state. When include is
     * false, the adapter's list comes back untouched.
     */
    public List<EMapChannelPoint> queryGratingChannels(String mapId, boolean include);

    public List<GratingMap> queryGratingChildMaps(String mapId);

    public List<GratingMap> queryGratingMaps(boolean is360View, int mapGroup);

    public int queryChannelCounts(EMapQueryEntity emapQueryEntity) throws BusinessException;

    public EMapConfigInfo queryMapConfigInfo() throws BusinessException;

    public List<EMapChannelPoint> queryClusterChannels(String bboxGeom) throws BusinessException;

    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapQuery,
                                              boolean filterValidDevice) throws BusinessException;

    public EMapChannelPoint queryEMapChannel(String channelId, boolean isCache, boolean isDeviceState, boolean enableMDVRGps) throws BusinessException;

    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();

    public GPSAlarmInfo getLastGps(String deviceId) throws BusinessException;

    public List<EMapPoint> getHistoryGisinfo(String deviceId, String strBeginTime, String strEndTime, int maxCount) throws BusinessException;

    /**
     * Returns the value kept by the last non-null queryMapConfigInfo result, or null before any
     * such result.
     */
    public EMapConfigInfo getCacheMapConfigInfo();

    public GratingMap getParentMap(GratingMap map);

    public MapConfiguration loadMapConfiguration() throws BusinessException;

    /**
     * Returns null until loadMapConfiguration has obtained a non-null value.
     */
    public MapConfiguration getMapConfiguration();

    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> mapPoints);

    public String getMapServerAddress();
}
