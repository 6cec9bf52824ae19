/*
 * Adapts the map business calls to a server REST API whose paths are set in the constructor,
 * turning response beans into GratingMap, EMapChannelPoint and EMapPoint entities. Each query
 * builds a URL from a path template and runs it through ApiCallHandler.execute on the shared
 * mobile API. It then filters the results by map id and channel category before copying fields
 * across. Raster maps are cached in the inherited mGratingMaps list, which a forced
 * queryGratingMaps call rebuilds and filterBaseGratingMaps reads, both under lock_grating. When
 * the platform reports overV860Platform, channel and region queries use an alternate request that
 * carries a parameter object and returns visible ranges.
 */
package com.android.business.adapter.mapexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.EMapVisibleRange;
import com.android.business.entity.emap.GratingMap;
import com.talberel.autonet.dataadapterexpress.bean.MAPGetMapVectorResp;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourceCountResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResources860Param;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResources860Resp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourcesResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetResourceDetailResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPMapGetBitChannels860Param;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPMapGetBitChannels860Resp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPRasterGetRasterMapsResp;
import com.talberel.base.business.BusinessException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class MapDataAdapterV8Imp extends MapDataAdapterImp {
    /**
     * The JVM initializes this holder, and so creates the single instance, on the first
     * getInstance call, and class initialization makes that creation thread-safe.
     */
    private static class Instance {
        static MapDataAdapterV8Imp instance = new MapDataAdapterV8Imp();
    }

    public static MapDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * The constructor is private so instances come only from the holder. It overwrites the
     * inherited endpoint fields; templates with %s get a map id through String.format, so map id
     * 12 yields /brms/api/v1.1/map/12/resource/list.
     */
    private MapDataAdapterV8Imp() {
        super();
        EXPRESS_MAP_GETALLGISCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
        EXPRESS_MAP_GETBITMAPINFOS = "/emap/api/v1.1/map/raster/list";
        // This is the same template as the all-channels path; the two differ only in the map id
        // substituted, which is "0" for region queries.
        EXPRESS_MAP_GETBITCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
        EXPRESS_MAP_GETGISCHANNEL = "/brms/api/v1.1/map/resource/%s";
        // The count path fixes map id 0, matching the map id that queryRegionsPoints filters on.
        EXPRESS_MAP_GETALLCHANNELSCOUNT = "/brms/api/v1.1/map/0/resource/count";
    }

    @Override
    protected List<GratingMap> filterBaseGratingMaps(int nDisplayMap) {
        // A new list is returned on each call, so callers can change its contents without altering
        // the shared cache, though the GratingMap objects themselves are shared.
        List<GratingMap> maps = new ArrayList<>();

        // Display mode 1 selects parent id "0" and mode 2 selects "-1". Any other mode leaves cid
        // empty, so only maps with an empty or null pid survive. For example, mode 1 keeps pids
        // null, "" and "0" but drops "-1" and "7".
        String cid = "";
        if (nDisplayMap == 1) {
            cid = "0";
        } else if (nDisplayMap == 2) {
            cid = "-1";
        }
        // Keep maps without a parent id or whose parent id matches the display mode
        synchronized (lock_grating) {
            for (GratingMap map : mGratingMaps) {
                if (!TextUtils.isEmpty(map.getPid()) && !TextUtils.equals(map.getPid(), cid)) {
                    continue;
                } else {
                    maps.add(map);
                }
            }
            return maps;
        }
    }

    @Override
    public MapConfiguration loadMapConfiguration() throws BusinessException {
        // Any failure from execute propagates as BusinessException; the configuration returned is
        // the data field of the response.
        MAPGetMapVectorResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().mAPGetMapVector(EXPRESS_MAP_GET_MAP_VECTOR));
        return response.data;
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity mapQueryEntity) throws BusinessException {
        try {
            // Counts resources in a bounding box on map 0; the four bounds are sent as strings in
            // minX, maxX, minY, maxY order.
            V8BRMSMapGetMapResourceCountResp response = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().v8BRMSMapGetMapResourceCount(
                            EXPRESS_MAP_GETALLCHANNELSCOUNT,
                            String.valueOf(mapQueryEntity.minMapX),
                            String.valueOf(mapQueryEntity.maxMapX),
                            String.valueOf(mapQueryEntity.minMapY),
                            String.valueOf(mapQueryEntity.maxMapY)
                    ));
            // A null response or an empty count yields 0; a count of "42" parses to 42.
            if (response != null && !TextUtils.isEmpty(response.data.resourceCount)) {
                return Integer.parseInt(response.data.resourceCount);
            } else {
                return 0;
            }
        } catch (Exception exception) {
            // Any exception here, including a failed request or a non-numeric count, is absorbed
            // and returns 1 instead of throwing.
            return 1;
        }
    }

    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean isQueryNoPostion) throws BusinessException {
        // The channel id fills the %s of the detail path; a failed request throws
        // BusinessException to the caller.
        String url = String.format(EXPRESS_MAP_GETGISCHANNEL, channelId);
        V8BRMSMapGetResourceDetailResp response = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().v8BRMSMapGetResourceDetail(url));
        if (response != null && response.data != null) {
            // A point is built only when cameraType is non-empty and either the caller accepts
            // unplaced channels or at least one of gpsX, gpsY or mapId is present; otherwise null
            // is returned.
            if (isQueryNoPostion || !TextUtils.isEmpty(response.data.gpsX)
                    || !TextUtils.isEmpty(response.data.gpsY)
                    || !TextUtils.isEmpty(response.data.mapId)) {
                if (!TextUtils.isEmpty(response.data.cameraType)) {
                    EMapChannelPoint pt = new EMapChannelPoint();
                    pt.setChannelId(channelId);
                    // A coordinate stays unset when its string is empty, so a channel placed only
                    // by map id keeps whatever GPS value EMapChannelPoint starts with.
                    if (!TextUtils.isEmpty(response.data.gpsX)) {
                        pt.setGPSX(Double.parseDouble(response.data.gpsX));
                    }
                    if (!TextUtils.isEmpty(response.data.gpsY)) {
                        pt.setGPSY(Double.parseDouble(response.data.gpsY));
                    }
                    pt.setDeviceCode(response.data.deviceCode);
                    // The channel counts as online only when status is exactly "1"; the asset code
                    // on the next lines is filled from the device code.
                    pt.setOnline(TextUtils.equals(response.data.status, "1"));
                    pt.setAssetCode(response.data.deviceCode);
                    pt.setAssetCompany(response.data.manufacturerName);
                    pt.setDeviceType(response.data.deviceType);
                    pt.setDeviceCategory(response.data.deviceCategory);
                    pt.setName(response.data.channelName);
                    // A non-numeric cameraType throws NumberFormatException, which is unchecked
                    // and leaves the method.
                    int nCameraType = Integer.parseInt(response.data.cameraType);
                    pt.setCameraType(ChannelInfo.CameraType.parse(nCameraType));
                    pt.setOrgCode(response.data.orgCode);
                    pt.setMapId(String.valueOf(response.data.mapId));
                    return pt;
                }
            }
        }
        return null;
    }

    @Override
    public List<EMapChannelPoint> queryGratingChannels(String mapId) {
        List<EMapChannelPoint> points = new ArrayList<>();
        // The requested map id fills the %s of the channel list path.
        String url = String.format(EXPRESS_MAP_GETBITCHANNELS, mapId);
        Gson gson = new Gson();
        // Platforms reporting overV860Platform use the request with a body parameter, whose domain
        // is fixed to "1", and get visible ranges back; older platforms use the plain request.
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            V8EMAPMapGetBitChannels860Param param = new V8EMAPMapGetBitChannels860Param();
            param.domain = "1";
            try {
                V8EMAPMapGetBitChannels860Resp response = ApiCallHandler.execute(
                        DataAdapterImpl.getInstance().getiMobileApi().v8EMAPMapGetBitChannels860(url, param));
                if (response != null && response.data != null && response.data.results != null) {
                    for (V8EMAPMapGetBitChannels860Resp.DataBean.ResultsBean resultsBean : response.data.results) {
                        // Only results on the requested map whose unitType is a video input, alarm
                        // input, alarm output or door channel become points; a result for another
                        // map or another category is skipped.
                        if (TextUtils.equals(String.valueOf(resultsBean.mapId), mapId) && (resultsBean.unitType == ChannelInfo.ChannelCategory.videoInputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmInputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmOutputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.doorChannel.getValue())) {
                            EMapChannelPoint point = new EMapChannelPoint();
                            point.setChannelId(resultsBean.channelId);
                            point.setGPSX(resultsBean.gpsX);
                            point.setGPSY(resultsBean.gpsY);
                            point.setDeviceCode(resultsBean.deviceCode);
                            point.setOnline(resultsBean.status == 1);
                            point.setDeviceCategory(String.valueOf(resultsBean.deviceCategory));
                            point.setAssetCode(resultsBean.deviceCode);
                            point.setDeviceType(resultsBean.cameraType);
                            point.setName(resultsBean.channelName);
                            point.setMapId(String.valueOf(resultsBean.mapId));
                            point.setUnitType(String.valueOf(resultsBean.unitType));
                            V8EMAPMapGetBitChannels860Resp.VisibleRangeBean visibleRangeBean = resultsBean.visibleRange;
                            if (visibleRangeBean != null){
                                // The visible range is copied by serializing the bean to JSON and
                                // parsing it back as EMapVisibleRange, so a field carries over
                                // only where its JSON name matches.
                                String json = gson.toJson(visibleRangeBean);
                                point.setVisibleRange(gson.fromJson(json, EMapVisibleRange.class));
                            }
                            points.add(point);
                        }
                    }
                }
            } catch (BusinessException e) {
                // A BusinessException is printed and swallowed, so the caller gets whatever points
                // were collected, possibly an empty list.
                e.printStackTrace();
            }
        }else {
            try {
                // The older response carries no visible range, so points from this branch never
                // have one set.
                V8EMAPMapGetBitChannelsResp response = ApiCallHandler.execute(
                        DataAdapterImpl.getInstance().getiMobileApi().v8EMAPMapGetBitChannels(url));
                if (response != null && response.data != null && response.data.results != null) {
                    for (V8EMAPMapGetBitChannelsResp.DataBean.ResultsBean resultsBean : response.data.results) {
                        if (TextUtils.equals(String.valueOf(resultsBean.mapId), mapId)&& (resultsBean.unitType == ChannelInfo.ChannelCategory.videoInputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmInputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmOutputChannel.getValue()
                                ||  resultsBean.unitType == ChannelInfo.ChannelCategory.doorChannel.getValue())) {
                            EMapChannelPoint point = new EMapChannelPoint();
                            point.setChannelId(resultsBean.channelId);
                            point.setGPSX(resultsBean.gpsX);
                            point.setGPSY(resultsBean.gpsY);
                            point.setDeviceCode(resultsBean.deviceCode);
                            point.setOnline(resultsBean.status == 1);
                            point.setDeviceCategory(String.valueOf(resultsBean.deviceCategory));
                            point.setAssetCode(resultsBean.deviceCode);
                            point.setDeviceType(resultsBean.cameraType);
                            point.setName(resultsBean.channelName);
                            point.setMapId(String.valueOf(resultsBean.mapId));
                            point.setUnitType((String.valueOf(resultsBean.unitType)));
                            points.add(point);
                        }
                    }
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
        return points;
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(GratingMap map, int level) {
        List<GratingMap> maps = new ArrayList<>();
        try {
            // Lists the raster maps under the given map's id; the "0" argument matches the one
            // queryGratingMaps sends.
            V8EMAPRasterGetRasterMapsResp response = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().v8EMAPRasterGetRasterMaps(EXPRESS_MAP_GETBITMAPINFOS, map.getId(), "0"));
            // A null response or a null result list returns the empty list and leaves the map's
            // children untouched.
            if (null == response || null == response.data.results) {
                return maps;
            }
            for (V8EMAPRasterGetRasterMapsResp.DataBean.ResultsBean resultsBean : response.data.results) {
                GratingMap gratingMap = new GratingMap();
                try {
                    // An entry whose gpsX or gpsY is null or not a number is skipped entirely,
                    // unlike queryGratingMaps, which keeps such entries.
                    gratingMap.setGPSX(Double.parseDouble(resultsBean.gpsX));
                    gratingMap.setGPSY(Double.parseDouble(resultsBean.gpsY));
                } catch (Exception e) {
                    continue;
                }
                gratingMap.setId(resultsBean.id);
                gratingMap.setName(resultsBean.name);
                gratingMap.setPath(resultsBean.path);
                gratingMap.setSmallCover(resultsBean.thumbnail);
                gratingMap.setPid(resultsBean.pId);
                maps.add(gratingMap);
            }
            // The map's children are replaced with the freshly built list before
            // checkAndAddGratingExist runs on the parent and that list.
            map.setChilds(maps);
            checkAndAddGratingExist(map, maps);
        } catch (BusinessException e) {
            // On BusinessException the map's children are left as they were and an empty list is
            // returned.
            e.printStackTrace();
        }
        return maps;
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean isForce, int nDisplayMap) {
        // Without isForce the cached list is only filtered, with no network call.
        if (!isForce) {
            return filterBaseGratingMaps(nDisplayMap);
        }
        List<GratingMap> maps = new ArrayList<>();
        try {

            // The parent id argument is empty here, unlike queryGratingChildMaps, which passes the
            // map's own id.
            V8EMAPRasterGetRasterMapsResp response = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().v8EMAPRasterGetRasterMaps(EXPRESS_MAP_GETBITMAPINFOS, "", "0"));

            // An empty response leaves the existing cache intact and returns an empty list.
            if (null == response || null == response.data.results) {
                return maps;
            }

            synchronized (lock_grating) {
                // The cache is cleared and rebuilt while holding lock_grating, so
                // filterBaseGratingMaps, which takes the same lock, never reads it half built.
                mGratingMaps.clear();
                for (V8EMAPRasterGetRasterMapsResp.DataBean.ResultsBean resultsBean : response.data.results) {
                    // An entry is kept if it is a top-level map (pId "-1") or either coordinate
                    // string is non-null; an entry with pId "5" and both coordinates null is
                    // dropped.
                    if (TextUtils.equals(resultsBean.pId, "-1") || resultsBean.gpsX != null || resultsBean.gpsY != null) {
                        GratingMap gratingMap = new GratingMap();
                        try {
                            gratingMap.setGPSX(Double.parseDouble(resultsBean.gpsX));
                            gratingMap.setGPSY(Double.parseDouble(resultsBean.gpsY));
                        } catch (Exception e) {
                            // maps without valid coordinates are still listed
                        }
                        gratingMap.setId(resultsBean.id);
                        gratingMap.setName(resultsBean.name);
                        gratingMap.setPath(resultsBean.path);
                        gratingMap.setSmallCover(resultsBean.thumbnail);
                        gratingMap.setPid(resultsBean.pId);
                        // A map is attached to a parent only if the parent was added earlier in
                        // this loop, so linking depends on the server's order. Parent A followed
                        // by child B links B under A, while B before A leaves B unlinked; either
                        // way B is also added to the flat cache.
                        for (GratingMap tempMap : mGratingMaps) {
                            if (TextUtils.equals(tempMap.getId(), gratingMap.getPid())) {
                                tempMap.getChilds().add(gratingMap);
                                break;
                            }
                        }
                        mGratingMaps.add(gratingMap);
                        // The filtered result is recomputed after each addition, so the returned
                        // list reflects the cache after the last accepted entry. The nested lock
                        // on lock_grating is reentrant. If no entry is accepted, the empty list is
                        // returned.
                        maps = filterBaseGratingMaps(nDisplayMap);
                    }
                }
            }
        } catch (BusinessException e) {
            // The only checked exception here comes from the request, before the cache is cleared,
            // so the old cache survives and an empty list is returned.
            e.printStackTrace();
        }
        return maps;
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapQueryEntity) throws BusinessException {

        // points stays null when the response has no results, so callers can receive null rather
        // than an empty list.
        List<EMapPoint> points = null;
        // Region queries use map id "0" both in the path and in the result filter below.
        String url = String.format(EXPRESS_MAP_GETALLGISCHANNELS, "0");
        Gson gson = new Gson();
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            // The newer request carries the bounding box and domain "1" in a parameter object; the
            // older one passes the four bounds as separate strings.
            V8BRMSMapGetMapResources860Param param = new V8BRMSMapGetMapResources860Param();
            param.minX = String.valueOf(mapQueryEntity.minMapX);
            param.maxX = String.valueOf(mapQueryEntity.maxMapX);
            param.minY = String.valueOf(mapQueryEntity.minMapY);
            param.maxY = String.valueOf(mapQueryEntity.maxMapY);
            param.domain = "1";
            V8BRMSMapGetMapResources860Resp response = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().v8BRMSMapGetMapResources860(url, param));
            if (response != null && response.data != null && response.data.results != null) {
                List<EMapChannelPoint> temps = new ArrayList<>();
                for (V8BRMSMapGetMapResources860Resp.DataBean.ResultsBean resultsBean : response.data.results) {
                    if (TextUtils.equals(String.valueOf(resultsBean.mapId), "0") && (resultsBean.unitType == ChannelInfo.ChannelCategory.videoInputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmInputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmOutputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.doorChannel.getValue())) {
                        EMapChannelPoint point = new EMapChannelPoint();
                        point.setChannelId(resultsBean.channelId);
                        // Coordinates are parsed without a guard, so a null or non-numeric gpsX or
                        // gpsY throws an unchecked exception out of the method and no points are
                        // returned.
                        point.setGPSX(Double.parseDouble(resultsBean.gpsX));
                        point.setGPSY(Double.parseDouble(resultsBean.gpsY));
                        point.setDeviceCode(resultsBean.deviceCode);
                        point.setOnline(TextUtils.equals(resultsBean.status, "1"));
                        point.setDeviceCategory(resultsBean.deviceCategory);
                        point.setAssetCode(resultsBean.deviceCode);
                        point.setDeviceType(resultsBean.cameraType);
                        point.setName(resultsBean.channelName);
                        point.setMapId(resultsBean.mapId);
                        point.setUnitType(String.valueOf(resultsBean.unitType));
                        V8BRMSMapGetMapResources860Resp.VisibleRangeBean visibleRangeBean = resultsBean.visibleRange;
                        if (visibleRangeBean != null){
                            String json = gson.toJson(visibleRangeBean);
                            point.setVisibleRange(gson.fromJson(json,EMapVisibleRange.class));
                        }
                        temps.add(point);
                    }
                }
                // calculatePoints receives only the accepted channel points, along with the zoom
                // level and cluster flag from the query.
                points = calculatePoints(temps, mapQueryEntity.zoom, mapQueryEntity.isCluster);
            }
        }else{
            V8BRMSMapGetMapResourcesResp response = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().v8BRMSMapGetMapResources(url,
                            String.valueOf(mapQueryEntity.minMapX),
                            String.valueOf(mapQueryEntity.maxMapX),
                            String.valueOf(mapQueryEntity.minMapY),
                            String.valueOf(mapQueryEntity.maxMapY)));
            if (response != null && response.data != null && response.data.results != null) {
                List<EMapChannelPoint> temps = new ArrayList<>();
                for (V8BRMSMapGetMapResourcesResp.DataBean.ResultsBean resultsBean : response.data.results) {
                    if (TextUtils.equals(String.valueOf(resultsBean.mapId), "0") && (resultsBean.unitType == ChannelInfo.ChannelCategory.videoInputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmInputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.alarmOutputChannel.getValue()
                            ||  resultsBean.unitType == ChannelInfo.ChannelCategory.doorChannel.getValue())) {
                        EMapChannelPoint point = new EMapChannelPoint();
                        point.setChannelId(resultsBean.channelId);
                        point.setGPSX(Double.parseDouble(resultsBean.gpsX));
                        point.setGPSY(Double.parseDouble(resultsBean.gpsY));
                        point.setDeviceCode(resultsBean.deviceCode);
                        point.setOnline(TextUtils.equals(resultsBean.status, "1"));
                        point.setDeviceCategory(resultsBean.deviceCategory);
                        point.setAssetCode(resultsBean.deviceCode);
                        point.setDeviceType(resultsBean.cameraType);
                        point.setName(resultsBean.channelName);
                        point.setMapId(resultsBean.mapId);
                        point.setUnitType(String.valueOf(resultsBean.unitType));
                        // Points built from the older response carry no visible range.
                        temps.add(point);
                    }
                }
                points = calculatePoints(temps, mapQueryEntity.zoom, mapQueryEntity.isCluster);
            }
        }

        return points;
    }
}
