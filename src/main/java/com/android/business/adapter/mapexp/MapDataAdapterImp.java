/*
 * Fetches map data from the server and turns it into map entities: channel points (optionally
 * clustered by zoom level), the count of channels in a region, grating (raster) maps, channel
 * lookups by id, and vehicle GPS positions and tracks. Every request goes through
 * ApiCallHandler.execute on the mobile API taken from DataAdapterImpl, and each path below is
 * passed as the first argument. Two caches are shared: the cluster-member map, written by
 * calculatePoints and read by queryClusterChannels, and the flat grating-map list, guarded by
 * lock_grating. queryGratingMaps(true, …) fills that list, so the other grating methods find
 * nothing until a refresh has run. One instance is shared through getInstance.
 */
package com.android.business.adapter.mapexp;

import android.location.Location;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllChannelsCountResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllGisChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitMapInfosResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetGisChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetGpsTrackResp;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetLastGpsResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.DateUtils;

import app.network.ApiCallHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 地图相关数据适配器
 */
public class MapDataAdapterImp implements MapDataAdapterInterface {
    /**
     * Key under which each cluster under construction keeps its member list in its extended
     * attributes; it is removed before a multi-member cluster is returned.
     */
    private static final String Key_Map_Channel = "Key_Map_Channel";
    /**
     * Maps a cluster's geomBBOX string to the channel points it groups. A clustered
     * calculatePoints run replaces the whole content, and queryClusterChannels reads it back.
     */
    private final Map<String, List<EMapChannelPoint>> mChannelPointsMap = new ConcurrentHashMap<>();
    private String serverAddress;
    /**
     * Flat list that holds every cached grating map, parents and children alike; child maps also
     * appear in their parent's child list. Every access in this class holds lock_grating.
     */
    protected List<GratingMap> mGratingMaps = new ArrayList<>();
    /**
     * Zero-length array used only as a monitor for the grating-map cache.
     */
    protected final byte[] lock_grating = new byte[0];
    protected String EXPRESS_MAP_GETALLGISCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    protected String EXPRESS_MAP_GETALLCHANNELSCOUNT = "/admin/API/BRM/Map/GetAllChannelsCount";
    protected String EXPRESS_MAP_GETBITMAPINFOS = "/admin/API/BRM/Map/GetBitMapInfos";
    protected String EXPRESS_MAP_GETBITCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    protected String EXPRESS_MAP_GETGISCHANNEL = "/admin/API/BRM/Map/GetGisChannel";
    protected String EXPRESS_MAP_GETGPSTRACK = "/vehicleServer/api/device/gps/track";
    /**
     * The %s is filled with the device code by getLastGps through String.format.
     */
    protected String EXPRESS_MAP_GETLASTGPS = "/vehicleServer/api/device/gps/last/%s";
    protected String EXPRESS_MAP_GET_MAP_VECTOR = "/emap/api/v1.1/map/vector";

    /**
     * The instance is created when this holder class is first initialised, on the first
     * getInstance call, and the JVM makes that initialisation thread-safe.
     */
    private static class Holder {
        private static final MapDataAdapterImp INSTANCE = new MapDataAdapterImp();

        static MapDataAdapterImp getInstance() {
            return INSTANCE;
        }
    }

    public static MapDataAdapterInterface getInstance() {
        return Holder.getInstance();
    }

    /**
     * Location.distanceBetween takes latitude before longitude, so the arguments are reordered
     * here; results[0] is the distance in meters, widened from float.
     */
    private double getCircleLength(double longitude1, double latitude1, double longitude2, double latitude2) {
        float[] results = new float[3];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /**
     * 对地图点进行聚合计算
     *
     * @param zoomLevel     地图等级
     */
    protected List<EMapPoint> calculatePoints(List<EMapChannelPoint> channelPoints, int zoomLevel, boolean isCluster) {
        // Greedy single pass: each point joins the first existing cluster whose current center is
        // near enough, otherwise it starts a new cluster, so the result depends on input order.
        List<EMapClusterPoint> clusterPoints = new ArrayList<>();
        List<EMapPoint> calculatedPoints = new ArrayList<>();
        for (EMapChannelPoint channelPoint : channelPoints) {
            boolean nearPointIsExist = false;
            if (isCluster) {
                for (EMapClusterPoint clusterPoint : clusterPoints) {
                    // Join threshold in meters is 6 * 2^(19 - zoomLevel): zoom 19 gives 6 m, zoom
                    // 15 gives 96 m, zoom 10 gives 3072 m. Distance is measured to the cluster's
                    // current center, which moves as members join.
                    if (getCircleLength(clusterPoint.getGPSX(), clusterPoint.getGPSY(), channelPoint.getGPSX(), channelPoint.getGPSY()) <= Math.pow(2, (19 - zoomLevel)) * 6) {
                        nearPointIsExist = true;
                        double maxY = clusterPoint.getMaxGPSY();
                        double maxX = clusterPoint.getMaxGPSX();
                        double minY = clusterPoint.getMinGPSY();
                        double minX = clusterPoint.getMinGPSX();
                        if (channelPoint.getGPSY() > maxY) {
                            maxY = channelPoint.getGPSY();
                        }

                        if (channelPoint.getGPSX() > maxX) {
                            maxX = channelPoint.getGPSX();
                        }

                        if (channelPoint.getGPSY() < minY) {
                            minY = channelPoint.getGPSY();
                        }

                        if (channelPoint.getGPSX() < minX) {
                            minX = channelPoint.getGPSX();
                        }
                        clusterPoint.setMaxGPSX(maxX);
                        clusterPoint.setMaxGPSY(maxY);
                        clusterPoint.setMinGPSX(minX);
                        clusterPoint.setMinGPSY(minY);
                        // The center becomes the midpoint of the members' bounding box, not their
                        // average: members at x 10, 11 and 14 give center 12.
                        clusterPoint.setGPSX((maxX + minX) / 2);
                        clusterPoint.setGPSY((maxY + minY) / 2);
                        clusterPoint.setCount(clusterPoint.getCount() + 1);

                        // The list stored when the cluster was created; the member is appended in
                        // place, so no put back is needed.
                        List<EMapChannelPoint> memberPoints = (List<EMapChannelPoint>) clusterPoint.getExtandAttributeValue(Key_Map_Channel);
                        memberPoints.add(channelPoint);
                        break;
                    }
                }
            }

            // With isCluster false this branch runs for every point, so each point becomes a
            // one-member cluster and the output is the input points in the same order.
            if (!nearPointIsExist) {
                EMapClusterPoint clusterPoint = new EMapClusterPoint();
                clusterPoint.setGPSX(channelPoint.getGPSX());
                clusterPoint.setGPSY(channelPoint.getGPSY());
                clusterPoint.setMinGPSX(channelPoint.getGPSX());
                clusterPoint.setMinGPSY(channelPoint.getGPSY());
                clusterPoint.setMaxGPSX(channelPoint.getGPSX());
                clusterPoint.setMaxGPSY(channelPoint.getGPSY());
                clusterPoint.setCount(1);

                List<EMapChannelPoint> memberPoints = new ArrayList<>();
                memberPoints.add(channelPoint);
                clusterPoint.setExtandAttributeValue(Key_Map_Channel, memberPoints);
                clusterPoints.add(clusterPoint);
            }
        }
        // The cache is cleared only for clustered runs; a non-clustered call leaves the previous
        // cluster entries in place.
        if (isCluster) {
            synchronized (this) {
                mChannelPointsMap.clear();
            }
        }
        for (EMapClusterPoint cPoint : clusterPoints) {
            if (cPoint.getCount() > 1) {
                // The members are copied into a new list before the attribute is removed from the
                // cluster.
                List<EMapChannelPoint> memberPoints = new ArrayList<>();
                for (EMapChannelPoint channelPoint : (List<EMapChannelPoint>) cPoint.getExtandAttributeValue(Key_Map_Channel)) {
                    memberPoints.add(channelPoint);
                }
                cPoint.removeExtandAttributeValue(Key_Map_Channel);
                // The key is "minX,minY,maxX,maxY" built from the doubles' string forms, and
                // callers must pass exactly this string to queryClusterChannels.
                cPoint.setGeomBBOX(cPoint.getMinGPSX() + "," + cPoint.getMinGPSY() + "," + cPoint.getMaxGPSX() + "," + cPoint.getMaxGPSY());
                calculatedPoints.add(cPoint);

                synchronized (this) {
                    mChannelPointsMap.put(cPoint.getGeomBBOX(), memberPoints);
                }
            } else {
                // A one-member cluster is replaced by its original channel point, so callers
                // receive the EMapChannelPoint itself, not an EMapClusterPoint.
                calculatedPoints.add(((List<EMapChannelPoint>) cPoint.getExtandAttributeValue(Key_Map_Channel)).get(0));
            }
        }
        return calculatedPoints;
    }

    /*************************************************栅格地图工具方法区域开始**************************************/
    private void deleChildGratingMap(GratingMap delGratingMap, List<GratingMap> gratingMaps) {
        // Depth-first search for the map whose id equals the removed map's pid. When it is found,
        // the removed map is taken out of that parent's child list and this level stops; otherwise
        // the search descends into each map's children.
        for (GratingMap gratingMap : gratingMaps) {
            if (TextUtils.equals(delGratingMap.getPid(), gratingMap.getId())) {
                if (gratingMap.getChilds() != null) {
                    gratingMap.getChilds().remove(delGratingMap);
                }
                break;
            }
            deleChildGratingMap(delGratingMap, gratingMap.getChilds());
        }
    }

    /**
     * 将子栅格地图设置到已缓存的同Id地图上（不存在则加入），并把子地图加入缓存
     */
    protected void checkAndAddGratingExist(GratingMap gratingMap, List<GratingMap> childMaps) {
        // If a cached map has the same id, its children are replaced by childMaps; otherwise the
        // map itself is appended. In both cases childMaps are also added to the flat list.
        synchronized (lock_grating) {
            boolean isContain = false;
            for (GratingMap map : mGratingMaps) {
                if (TextUtils.equals(gratingMap.getId(), map.getId())) {
                    map.setChilds(childMaps);
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                mGratingMaps.add(gratingMap);
            }
            mGratingMaps.addAll(childMaps);
        }
    }

    /**
     * 从内存中获取栅格地图信息
     *
     * @param level 1：父Id为"-1"的地图  2：父Id为"0"的地图；父Id为空的地图总是包含在内
     */
    protected List<GratingMap> filterBaseGratingMaps(int level) {
        // Builds a new list of the cached objects themselves. Any level other than 1 or 2 leaves
        // filePid as "", so only maps with a null or empty pid are kept.
        List<GratingMap> files = new ArrayList<>();
        synchronized (lock_grating) {
            String filePid = "";
            if (level == 1) {
                filePid = "-1";
            } else if (level == 2) {
                filePid = "0";
            }
            for (GratingMap gratingMap : mGratingMaps) {
                if (TextUtils.isEmpty(gratingMap.getPid()) || TextUtils.equals(gratingMap.getPid(), filePid)) {
                    files.add(gratingMap);
                }
            }
        }
        return files;
    }
    /*************************************************栅格地图工具方法区域结束**************************************/

    @Override
    public String getMapServerAddress() {
        return this.serverAddress;
    }

    @Override
    public void setMapServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity entity) throws BusinessException {
        // Any exception, including a missing data or result field, is printed and swallowed, so
        // the method returns null on failure or on a null response instead of throwing.
        List<EMapPoint> eMapPoints = null;
        try {
            ExpressMapGetAllGisChannelsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressMapGetAllGisChannels(EXPRESS_MAP_GETALLGISCHANNELS, entity.orgType, entity.minMapY, entity.minMapX, entity.maxMapY, entity.maxMapX, entity.userId, String.valueOf(entity.counts), false, 1, entity.type, "2"));
            if (resp != null) {
                List<ExpressMapGetAllGisChannelsResp.DataBean.ResultBean> resultBeans = resp.data.result;
                List<EMapChannelPoint> channelPoints = new ArrayList<>();
                for (ExpressMapGetAllGisChannelsResp.DataBean.ResultBean resultBean : resultBeans) {
                    EMapChannelPoint ePoint = new EMapChannelPoint();
                    ePoint.setChannelId(resultBean.channelId);
                    ePoint.setGPSX(resultBean.mapX);
                    ePoint.setGPSY(resultBean.mapY);
                    ePoint.setDeviceCode(resultBean.deviceCode);
                    // A state of 1 marks the channel as online; any other value means offline.
                    ePoint.setOnline(resultBean.state == 1);
                    // The device code also serves as the asset code.
                    ePoint.setAssetCode(resultBean.deviceCode);
                    ePoint.setAssetCompany(resultBean.manufacture);
                    ePoint.setDeviceType(resultBean.deviceType);
                    ePoint.setName(resultBean.name);
                    ePoint.setOrgCode(resultBean.org);
                    channelPoints.add(ePoint);
                }
                // Zoom level and clustering flag come from the query entity; a clustered call also
                // replaces the shared cluster cache.
                eMapPoints = calculatePoints(channelPoints, entity.zoom, entity.isCluster);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eMapPoints;
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity entity) throws BusinessException {
        int channelCount = 0;
        // Only the four bounds come from the entity; the other filters are fixed literals. Unlike
        // queryRegionsPoints, exceptions from execute propagate to the caller.
        ExpressMapGetAllChannelsCountResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressMapGetAllChannelsCount(EXPRESS_MAP_GETALLCHANNELSCOUNT, "1", entity.minMapY, entity.minMapX, entity.maxMapY, entity.maxMapX, "1", "-1", false, 1, "0,1,2,3", "2"));
        if (resp != null) {
            channelCount = resp.data.result;
        }
        return channelCount;
    }

    @Override
    public EMapConfigInfo queryMapConfig() throws BusinessException {
        // mode starts as "google_offline", so only the first case runs and the result is isOnline
        // "0" with gisMode "google". The other cases map their names to lower-case modes without
        // setting isOnline.
        EMapConfigInfo configInfo = new EMapConfigInfo();
        String mode = "google_offline";
        String onlineType = "0";
        switch (mode) {
            case "google_offline":
                onlineType = "0";
                configInfo.setIsOnline(onlineType);
                mode = "google";
                break;
            case "google_online":
                onlineType = "1";
                configInfo.setIsOnline(onlineType);
                mode = "google";
                break;
            case "Tianditu":
                mode = "tianditu";
                break;
            case "baiduMap":
                mode = "baidu";
                break;
        }
        configInfo.setGisMode(mode);
        return configInfo;
    }

    @Override
    public GratingMap getParentMap(GratingMap gratingMap) {
        // Linear search of the cache for the map whose id equals the given map's pid; returns null
        // if none matches or the cache has not been loaded.
        GratingMap parentMap = null;
        synchronized (lock_grating) {
            for (GratingMap taskGratingMap : mGratingMaps) {
                if (TextUtils.equals(taskGratingMap.getId(), gratingMap.getPid())) {
                    parentMap = taskGratingMap;
                    break;
                }
            }
        }
        return parentMap;
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean refresh, int level) {
        // Without refresh the answer comes only from the cache, with no network call.
        if (!refresh) {
            return filterBaseGratingMaps(level);
        }
        List<GratingMap> results = new ArrayList<>();
        try {
            ExpressMapGetBitMapInfosResp expressResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressMapGetBitMapInfos(EXPRESS_MAP_GETBITMAPINFOS, "2"));
            // The cache is cleared only once a response with a result list arrives; a failed or
            // empty response leaves the old cache and returns an empty list.
            if (expressResp != null && expressResp.data != null && expressResp.data.result != null) {
                synchronized (lock_grating) {
                    mGratingMaps.clear();
                    for (ExpressMapGetBitMapInfosResp.DataBean.ResultBean resultsBean : expressResp.data.result) {
                        GratingMap gratingMap = new GratingMap();
                        try {
                            // Entries whose coordinates do not parse as doubles are skipped
                            // entirely: no cache entry and no parent link.
                            gratingMap.setGPSX(Double.parseDouble(resultsBean.mapX));
                            gratingMap.setGPSY(Double.parseDouble(resultsBean.mapY));
                        } catch (Exception e) {
                            continue;
                        }
                        gratingMap.setId(resultsBean.id + "");
                        gratingMap.setName(resultsBean.name);
                        gratingMap.setPath(resultsBean.path);
                        gratingMap.setPid(resultsBean.pid + "");
                        // A map is linked to its parent only if that parent came earlier in the
                        // result, because the search runs over the entries added so far.
                        for (GratingMap thirdMap : mGratingMaps) {
                            if (TextUtils.equals(thirdMap.getId(), gratingMap.getPid())) {
                                thirdMap.getChilds().add(gratingMap);
                                break;
                            }
                        }
                        mGratingMaps.add(gratingMap);
                        // The filter is recomputed after each entry, so the value after the loop
                        // reflects the final cache. If every entry is skipped, results stays
                        // empty.
                        results = filterBaseGratingMaps(level);
                    }
                }
            }
        } catch (BusinessException e) {
            // Only BusinessException is caught; a parse failure of a field other than the
            // coordinates would propagate.
            e.printStackTrace();
        }
        return results;
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(GratingMap parentGratingMap, int level) {
        // Reloads all grating maps from the server, then returns those whose pid is the parent's id.
        queryGratingMaps(true, level);
        // Matching on pid against the flat list also finds children whose parent link was not made
        // during the refresh.
        List<GratingMap> childMaps = new ArrayList<>();
        synchronized (lock_grating) {
            for (GratingMap gratingMap : mGratingMaps) {
                if (TextUtils.equals(gratingMap.getPid(), parentGratingMap.getId())) {
                    childMaps.add(gratingMap);
                }
            }
        }
        return childMaps;
    }

    @Override
    public List<EMapChannelPoint> queryGratingChannels(String gratingId) {
        List<EMapChannelPoint> channels = new ArrayList<>();
        try {
            // Exceptions other than BusinessException, such as a missing field, propagate to the
            // caller.
            ExpressMapGetBitChannelsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressMapGetBitChannels(EXPRESS_MAP_GETBITCHANNELS, "1", "1", gratingId, false, 1, "0,1,2,3", "2"));
            if (resp != null && resp.data != null && resp.data.result != null) {
                // The response list is filtered in place: channels whose mapId, turned into a
                // string, differs from gratingId are removed before conversion.
                for (Iterator<ExpressMapGetBitChannelsResp.DataBean.ResultBean> it = resp.data.result.iterator(); it.hasNext(); ) {
                    ExpressMapGetBitChannelsResp.DataBean.ResultBean channel = it.next();
                    if (!TextUtils.equals("" + channel.mapId, gratingId)) {
                        it.remove();
                    }
                }
                for (ExpressMapGetBitChannelsResp.DataBean.ResultBean resultsBean : resp.data.result) {
                    EMapChannelPoint eMapChannelPoint = new EMapChannelPoint();
                    eMapChannelPoint.setChannelId(resultsBean.channelId);
                    eMapChannelPoint.setGPSX(resultsBean.mapX);
                    eMapChannelPoint.setGPSY(resultsBean.mapY);
                    eMapChannelPoint.setDeviceCode(resultsBean.deviceCode);
                    eMapChannelPoint.setOnline(resultsBean.state == 1);
                    eMapChannelPoint.setAssetCode(resultsBean.deviceCode);
                    eMapChannelPoint.setAssetCompany(resultsBean.manufacture);
                    eMapChannelPoint.setDeviceType(resultsBean.deviceType);
                    eMapChannelPoint.setName(resultsBean.name);
                    eMapChannelPoint.setOrgCode(resultsBean.org);
                    // The map id is kept on each point as a string.
                    eMapChannelPoint.setMapId(String.valueOf(resultsBean.mapId));
                    channels.add(eMapChannelPoint);
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return channels;
    }

    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean isContainNoGps) throws BusinessException {
        EMapChannelPoint eMapChannelPoint = null;
        //通道ID带$时，拆分出请求用的通道ID与序号
        int index = 0;
        String queryChannelId = channelId;
        if (!TextUtils.isEmpty(channelId) && channelId.contains("$")) {
            index = Integer.valueOf(channelId.substring(channelId.lastIndexOf("$") + 1));
            queryChannelId = channelId.substring(0, channelId.indexOf("$"));
        }
        ExpressMapGetGisChannelResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressMapGetGisChannel(EXPRESS_MAP_GETGISCHANNEL, index, queryChannelId, "2"));
        if (resp != null) {
            boolean isAdd = true;
            // When points without location are not wanted, a result with both coordinates 0.0 and
            // a mapId of 0 or less yields null.
            if (!isContainNoGps) {
                ExpressMapGetGisChannelResp.ResultBean resultBean = resp.data.result;
                if (resultBean.mapX == 0.0d && resultBean.mapY == 0.0d && resultBean.mapId <= 0) {
                    isAdd = false;
                }
            }
            if (isAdd) {
                eMapChannelPoint = new EMapChannelPoint();
                // The original id, including any $ suffix, is kept on the returned point.
                eMapChannelPoint.setChannelId(channelId);
                eMapChannelPoint.setGPSX(resp.data.result.mapX);
                eMapChannelPoint.setGPSY(resp.data.result.mapY);
                eMapChannelPoint.setDeviceCode(resp.data.result.deviceCode);
                eMapChannelPoint.setOnline(resp.data.result.state == 1);
                eMapChannelPoint.setAssetCode(resp.data.result.deviceCode);
                eMapChannelPoint.setAssetCompany(resp.data.result.manufacture);
                eMapChannelPoint.setDeviceType(resp.data.result.deviceType);
                eMapChannelPoint.setName(resp.data.result.name);
                eMapChannelPoint.setOrgCode(resp.data.result.org);
                eMapChannelPoint.setMapId(String.valueOf(resp.data.result.mapId));
            }
        }
        return eMapChannelPoint;
    }

    @Override
    public GPSAlarmInfo getLastGps(String deviceCode) throws BusinessException {
        GPSAlarmInfo gpsAlarmInfo = null;
        // The device code is placed into the path, not passed as a parameter.
        VehicleMapGetLastGpsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().vehicleMapGetLastGps(String.format(EXPRESS_MAP_GETLASTGPS, deviceCode)));
        if (resp != null && resp.data != null) {
            gpsAlarmInfo = new GPSAlarmInfo();
            // Coordinates arrive as strings; an unparsable value throws NumberFormatException to
            // the caller.
            gpsAlarmInfo.setLongitude(Double.parseDouble(resp.data.gpsX));
            gpsAlarmInfo.setLatidude(Double.parseDouble(resp.data.gpsY));
            gpsAlarmInfo.setDeviceId(resp.data.deviceCode);
            gpsAlarmInfo.setDeviceName(resp.data.deviceName);
            gpsAlarmInfo.setAngle(resp.data.angle);
            gpsAlarmInfo.setSpeed(resp.data.speed);
        }
        return gpsAlarmInfo;
    }

    @Override
    public MapConfiguration loadMapConfiguration() throws BusinessException {
        // Always returns null.
        return null;
    }

    @Override
    public void modifyGratingMap(int operationCode, GratingMap gratingMap) {
        // Code 1 reloads the whole list from the server at level 1, without using gratingMap. Code
        // 2 copies name, path, cover and coordinates onto the cached map with the same id. Code 3
        // removes it. Any other code does nothing.
        switch (operationCode) {
            case 1: // 添加
                queryGratingMaps(true, 1);
                break;
            case 2: // 更新
                synchronized (lock_grating) {
                    for (GratingMap nMap : mGratingMaps) {
                        if (TextUtils.equals(nMap.getId(), gratingMap.getId())) {
                            nMap.setName(gratingMap.getName());
                            nMap.setPath(gratingMap.getPath());
                            nMap.setSmallCover(gratingMap.getSmallCover());
                            nMap.setGPSY(gratingMap.getGPSY());
                            nMap.setGPSX(gratingMap.getGPSX());
                            break;
                        }
                    }
                }
                break;
            case 3: // 删除
                synchronized (lock_grating) {
                    // List.remove matches through GratingMap.equals, and only the first equal
                    // entry is removed.
                    mGratingMaps.remove(gratingMap);
                    if (!TextUtils.isEmpty(gratingMap.getPid())) {
                        // With a pid set, the map is also removed from its parent's child list.
                        deleChildGratingMap(gratingMap, mGratingMaps);
                    }
                }
                break;
        }
    }

    @Override
    public List<EMapPoint> getGpsTrack(String deviceCode, String startTime, String endTime, int analysis) throws BusinessException {
        // Both times are parsed with the pattern "yyyy-MM-dd HH:mm:ss", and the parsed value is
        // divided by 1000 before being sent as a string.
        long startTimeStamp = DateUtils.parse(startTime, "yyyy-MM-dd HH:mm:ss") / 1000;
        long endTimeStamp = DateUtils.parse(endTime, "yyyy-MM-dd HH:mm:ss") / 1000;
        VehicleMapGetGpsTrackResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().vehicleMapGetGpsTrack(EXPRESS_MAP_GETGPSTRACK, String.valueOf(startTimeStamp), String.valueOf(endTimeStamp), deviceCode, String.valueOf(analysis)));
        List<EMapPoint> results = new ArrayList<>();
        if (resp != null && resp.data != null && resp.data.results != null) {
            for (VehicleMapGetGpsTrackResp.DataBean.ResultsBean bean : resp.data.results) {
                EMapPoint point = new EMapPoint();
                // Only coordinates are kept from each track entry; an unparsable string throws
                // NumberFormatException.
                point.setGPSX(Double.parseDouble(bean.gpsX));
                point.setGPSY(Double.parseDouble(bean.gpsY));
                results.add(point);
            }
        }
        return results;
    }

    @Override
    public List<GratingMap> getGratingChildMaps(String gratingMapId) {
        // Returns the cached map's own child list, not a copy, so changes by the caller affect the
        // cache. Returns null when no cached map has that id.
        synchronized (lock_grating) {
            for (GratingMap gratingMap : mGratingMaps) {
                if (TextUtils.equals(gratingMap.getId(), gratingMapId)) {
                    return gratingMap.getChilds();
                }
            }
        }
        return null;
    }

    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        // Hands out the live map; the lock covers only the return, not later use by the caller.
        synchronized (this) {
            return mChannelPointsMap;
        }
    }

    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap) {
        synchronized (this) {
            // Replaces the whole content. Because the target is a ConcurrentHashMap, a null key or
            // value in the argument throws NullPointerException.
            mChannelPointsMap.clear();
            mChannelPointsMap.putAll(channelPointsMap);
        }
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String geomBBOX) throws BusinessException {
        synchronized (this) {
            // The key must equal a geomBBOX string built by calculatePoints or supplied through
            // setChannelPointsMapOutSide; an unknown key gives null.
            return mChannelPointsMap.get(geomBBOX);
        }
    }
}
