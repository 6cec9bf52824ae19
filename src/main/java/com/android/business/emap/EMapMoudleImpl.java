/*
 * Implements the map module as a process-wide singleton. It forwards most queries to the
 * DataAdapterImpl instance and checks channel results against ChannelModuleImpl. Channel and
 * region queries can drop points whose channel has another type or whose lookup throws, and they
 * stamp the kept points with online state and camera type. Two configuration objects are cached in
 * fields: map config info is replaced by each non-null query, while the map configuration is
 * fetched once and then kept. The constructor registers a push watcher that turns server JSON
 * messages about map images, map channels and device GPS into local broadcasts.
 */
package com.android.business.emap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.push.PushModuleProxy;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EMapMoudleImpl implements EMapModuleInterface {
    /**
     * Holds the last non-null result of queryMapConfigInfo, which getCacheMapConfigInfo returns.
     */
    private EMapConfigInfo mapConfigInfo;
    /**
     * Filled by loadMapConfiguration; nothing here clears it.
     */
    private MapConfiguration mapConfiguration;

    DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

    public EMapMoudleImpl(){
        // Field initialisers run before the constructor body, so callBack is already assigned
        // here. Nothing in this class unregisters it, so the instance keeps receiving pushes.
        PushModuleProxy.getInstance().addEventWatcher(this.callBack);
    }

    /**
     * Returns the instance held by Instance. The JVM creates it on first access to that holder
     * class, and the push watcher is registered at that moment.
     */
    public static EMapModuleInterface getInstance() {
        return Instance.instance;
    }

    public Map<String,List<EMapChannelPoint>> getCacheChannelPointsMap() {
        return dataAdapterInterface.getCacheChannelPointsMap();
    }

    /**
     * Holder class whose static initialisation the JVM runs once and thread-safely, on first use.
     */
    static class Instance {
        static EMapMoudleImpl instance = new EMapMoudleImpl();
    }

    @Override
    public List<EMapChannelPoint> queryGratingChannels(String mapId,boolean check) {
        List<EMapChannelPoint> gratingChannels = dataAdapterInterface.queryGratingChannels(mapId);
        // With check true, each point is looked up by channel id. Camera, PTZ, mixed video-picture
        // and door channels get their online state and camera type. Other types, and lookups that
        // throw, are removed. Points whose channel is not found stay unchanged. The adapter's list
        // is edited in place, so it must support Iterator.remove.
        if(check && gratingChannels != null && gratingChannels.size() > 0){
            Iterator<EMapChannelPoint> iterator = gratingChannels.iterator();
            while(iterator.hasNext()){
                EMapChannelPoint tmp = iterator.next();
                try {
                    ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(tmp.getChannelId());
                    if(channelInfo != null){
                        if(channelInfo.getType() == ChannelInfo.ChannelType.Camera || channelInfo.getType() == ChannelInfo.ChannelType.PtzCamera  || channelInfo.getType() == ChannelInfo.ChannelType.MixVideoPic || channelInfo.getType() == ChannelInfo.ChannelType.Door){
                            tmp.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                            // A channel without camera input info keeps its online flag; only the
                            // camera type is skipped.
                            try {
                                tmp.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                            }catch (NullPointerException e){
                                e.printStackTrace();
                            }
                        }else {
                            iterator.remove();
                        }
                    }
                }catch (BusinessException e){
                    iterator.remove();
                    e.printStackTrace();
                }
            }
        }
        return gratingChannels;
    }

    @Override
    public List<GratingMap> queryGratingChildMaps(String pid) {
        return dataAdapterInterface.queryGratingChildMaps(pid);
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean containsProxyer, int mapGroup) {
        return dataAdapterInterface.queryGratingMaps(containsProxyer, mapGroup);
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity entity) throws BusinessException {
        return dataAdapterInterface.queryChannelCounts(entity);
    }

    @Override
    public EMapConfigInfo queryMapConfigInfo() throws BusinessException {
        EMapConfigInfo config= dataAdapterInterface.getEMapConfigInfo();
        // A null result leaves the earlier cached config in place but is still returned to the
        // caller.
        if(config!=null) {
            mapConfigInfo =config;
        }
        return config;
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String bboxGeom) throws BusinessException {
        return dataAdapterInterface.queryClusterChannels(bboxGeom);
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapQuery, boolean filterValidDevice)throws BusinessException {
        List<EMapPoint> points = dataAdapterInterface.queryRegionsPoints(mapQuery);
        // Single channels promoted from clusters are gathered here and appended after the loop,
        // because adding to points while pointIterator walks it would break the iteration.
        List<EMapChannelPoint> allChannel=new ArrayList<>();
        // Same filtering as queryGratingChannels, except that door channels are not kept. With
        // filterValidDevice false, or an empty result, the adapter's list is returned as is.
        if(filterValidDevice && points != null && points.size() > 0) {
            Iterator<EMapPoint> pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                EMapPoint point = pointIterator.next();
                if (point instanceof EMapChannelPoint) {
                    EMapChannelPoint tmp = (EMapChannelPoint) point;
                    try {
                        ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(tmp.getChannelId());
                        if (channelInfo != null) {
                            if (channelInfo.getType() == ChannelInfo.ChannelType.Camera || channelInfo.getType() == ChannelInfo.ChannelType.PtzCamera || channelInfo.getType() == ChannelInfo.ChannelType.MixVideoPic ) {
                                tmp.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                                try {
                                    tmp.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                                }catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                            } else {
                                pointIterator.remove();
                            }
                        }
                    } catch (BusinessException e) {
                        pointIterator.remove();
                        e.printStackTrace();
                    }
                } else {
                    // Every non-channel point is expected to be an EMapClusterPoint; any other
                    // subtype throws ClassCastException here.
                    EMapClusterPoint tmp = (EMapClusterPoint) point;
                    // The cluster's bounding box is expanded into its channels, so each one can be
                    // checked like a single point.
                    List<EMapChannelPoint> channelPoints = queryClusterChannels(tmp.getGeomBBOX());
                    // A null or empty channel list leaves the cluster untouched, with its count
                    // and offline flag as the adapter returned them.
                    if(channelPoints != null && channelPoints.size() > 0){
                        Iterator<EMapChannelPoint> channelPointIterator = channelPoints.iterator();
                        // Stays true unless some kept channel is online. Channels whose info is
                        // not found neither clear it nor lower the count.
                        boolean allOffLine = true;
                        while (channelPointIterator.hasNext()) {
                            EMapChannelPoint item = channelPointIterator.next();
                            try {
                                ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(item.getChannelId());
                                if (channelInfo != null) {
                                    if (channelInfo.getType() == ChannelInfo.ChannelType.Camera || channelInfo.getType() == ChannelInfo.ChannelType.PtzCamera || channelInfo.getType() == ChannelInfo.ChannelType.MixVideoPic) {
                                        item.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                                        if (item.isOnline()) {
                                            allOffLine = false;
                                        }
                                        try {
                                            item.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                                        }catch (NullPointerException e){
                                            e.printStackTrace();
                                        }
                                    } else {
                                        channelPointIterator.remove();
                                        // Each dropped channel lowers the cluster count by one;
                                        // for example, a count of 5 with two rejected channels
                                        // ends at 3.
                                        tmp.setCount(tmp.getCount() - 1);
                                    }
                                }
                            } catch (BusinessException e) {
                                channelPointIterator.remove();
                                tmp.setCount(tmp.getCount() - 1);
                                e.printStackTrace();
                            }
                        }
                        tmp.setAllChannelsOffline(allOffLine);
                        // A cluster with no channels left is removed. A cluster left with exactly
                        // one channel is replaced by that channel's point.
                        if (channelPoints.size() == 0) {
                            pointIterator.remove();
                        } else if (channelPoints.size() == 1) {
                            allChannel.add(channelPoints.get(0));
                            pointIterator.remove();
                        }
                   }
                }
            }
                // Promoted channels are appended at the end, after all remaining points.
                points.addAll(allChannel);
        }
        return points;
    }

    @Override
    public EMapChannelPoint queryEMapChannel(String channelId,boolean isCache,boolean isDeviceState,boolean enableMDVRGps) throws BusinessException {
        EMapChannelPoint item = null;
        // The channel must exist and its device uuid must match a device's serial code, because
        // both lookups are used without a null check.
        ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channelId);
        DeviceInfo deviceInfo=DeviceModuleImpl.getInstance().getDeviceBySnCode(channelInfo.getDeviceUuid());
        // For MDVR devices with enableMDVRGps, the point is built from the device's last GPS fix
        // instead of the stored map position: latitude goes to GPSY and longitude to GPSX. isCache
        // only affects the other branch.
        if(deviceInfo.getType() == DeviceType.DEV_TYPE_MDVR && enableMDVRGps){
            GPSAlarmInfo info = dataAdapterInterface.getLastGps(deviceInfo.getSnCode());
            if(info == null){
                return null;
            }
            item = new EMapChannelPoint();
            item.setGPSY(info.getLatidude());
            item.setGPSX(info.getLongitude());
            item.setDeviceCode(info.getDeviceId());
            item.setChannelId(channelId);
            item.setName(info.getDeviceName());
        }else{
            item = dataAdapterInterface.queryEMapChannel(channelId,isCache);
        }

        // Either branch may yield null, and the device-state step is then skipped.
        if(item == null){
            return null;
        }

        // State and camera type come from the channelInfo fetched above, not from the returned
        // point.
        if(isDeviceState){
            item.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
            try {
                item.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
        return item;
    }

    @Override
    public GPSAlarmInfo getLastGps(String deviceId) throws BusinessException {
        return dataAdapterInterface.getLastGps(deviceId);
    }

    @Override
    public List<EMapPoint> getHistoryGisinfo(String deviceId,String strBeginTime,String strEndTime,int maxCount) throws BusinessException{
        return dataAdapterInterface.getHistoryGisinfo(deviceId ,strBeginTime,strEndTime,maxCount);
    }

    @Override
    public EMapConfigInfo getCacheMapConfigInfo() {
        return mapConfigInfo;
    }

    @Override
    public GratingMap getParentMap(GratingMap map) {
        return dataAdapterInterface.getParentMap(map);
    }

    @Override
    public MapConfiguration loadMapConfiguration() throws BusinessException {
        if(mapConfiguration == null){
            // Only asked for while the field is null, so a null result makes the next call ask the
            // adapter again.
            mapConfiguration = dataAdapterInterface.loadMapConfiguration();
        }
        return mapConfiguration;
    }

    @Override
    public MapConfiguration getMapConfiguration() {
        return mapConfiguration;
    }

    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> mapPoint) {
        dataAdapterInterface.setChannelPointsMapOutSide(mapPoint);
    }

    @Override
    public String getMapServerAddress() {
        return dataAdapterInterface.getMapServerAddress();
    }

    /**
     * Registered in the constructor. It handles three push categories, and each one ends in a
     * local broadcast.
     */
    PushWatcher callBack = new PushWatcher() {

        @Override
        public void notify(Context context, Intent intent, int category,String tag, String msg) throws BusinessException {
            // Categories without a matching PushMessageCode are ignored.
            PushMessageCode code = PushMessageCode.valueOf(category);
            if (code == null) {
                return;
            }
            switch (code) {
                case DPSDK_CMD_UPDATE_BITMAP_INFO: {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        GratingMap gratingMap = new GratingMap();
                        gratingMap.setName(jsonObject.optString("name"));
                        String path = jsonObject.optString("path");
                        // Relative paths get the upload prefix, so "a.png" becomes
                        // "upload/emap/a.png". Empty paths and paths starting with http are stored
                        // as sent.
                        if(!TextUtils.isEmpty(path) && !path.startsWith("http")){
                            gratingMap.setPath("upload/emap/" + path);
                        }else{
                            gratingMap.setPath(path);
                        }
                        gratingMap.setSmallCover(jsonObject.optString("thumbnail"));
                        gratingMap.setPid(jsonObject.optString("pId"));
                        gratingMap.setId(jsonObject.optString("id"));
                        // optDouble without a default yields NaN when the key is absent, and the
                        // optInt below yields 0.
                        gratingMap.setGPSX(jsonObject.optDouble("gpsX"));
                        gratingMap.setGPSY(jsonObject.optDouble("gpsY"));
                        int operateType = jsonObject.optInt("operateType");
                        // The adapter is told of the change before listeners are notified.
                        dataAdapterInterface.modifyGratingMap(operateType,gratingMap);
                        Bundle bundle = new Bundle();
                        bundle.putInt("operateType", operateType);
                        bundle.putSerializable("gratingMap", gratingMap);
                        BroadCase.send("MAP_NOTIFY_BITMAP_CHANGED", bundle, context);
                    } catch (JSONException e) {
                        // A malformed message is logged and dropped, and no broadcast is sent for
                        // it.
                        e.printStackTrace();
                    }
                }
                    break;
                case DPSDK_CMD_UPDATE_MAP_CHANNEL_INFO: {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        // Only units whose unitType equals the video input or door channel
                        // category value become points; the rest are skipped.
                        JSONArray channelRegionsAry = jsonObject.optJSONArray("channels");
                        List<EMapChannelPoint> channelPoints = new ArrayList<>();
                        for(int i = 0;i < channelRegionsAry.length();i++){
                            JSONObject channelObj = channelRegionsAry.getJSONObject(i);
                            EMapChannelPoint channel = new EMapChannelPoint();
                            String deviceCode = channelObj.optString("deviceCode");
                            String channelSeq = channelObj.optString("unitSeq");
                            String channelType = channelObj.optString("unitType");
                            if(TextUtils.equals(channelType, ChannelInfo.ChannelCategory.videoInputChannel.getValue() + "")
                            || TextUtils.equals(channelType, ChannelInfo.ChannelCategory.doorChannel.getValue() + "")){
                                channel.setDeviceCode(deviceCode);
                                channel.setGPSY(channelObj.optDouble("gpsy",0));
                                channel.setGPSX(channelObj.optDouble("gpsx",0));
                                channel.setMapId(channelObj.optString("mapId"));
                                channel.setName("");
                                // The channel id is deviceCode$unitType$0$channelSeq; device "D1",
                                // type "T" and channelSeq "3" give "D1$T$0$3". Unlike the bitmap
                                // message, a missing gpsx or gpsy defaults to 0 here.
                                channel.setChannelId(deviceCode + "$" + channelType + "$" + 0 + "$" + channelObj.optString("channelSeq"));
                                channel.setUnitType(channelType);
                                channelPoints.add(channel);
                            }
                        }
                        Bundle bundle = new Bundle();
                        // ArrayList is Serializable, so the cast holds for the list built here.
                        bundle.putSerializable("channelPoints", (Serializable) channelPoints);
                        BroadCase.send("MAP_NOTIFY_CHANNEL_CHANGED", bundle, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                    break;
                case DPSDK_CMD_EXTRA_M_DEVICE_GPS_2_CMS:
                    try {
                        JSONObject gpsObj = new JSONObject(msg);
                        // The fix is always tagged as an MDVR device, with gpsY as latitude and
                        // gpsX as longitude, matching queryEMapChannel. It is only broadcast and
                        // is not stored.
                        GPSAlarmInfo gps = new GPSAlarmInfo();
                        gps.setDeviceId(gpsObj.optString("deviceCode"));
                        gps.setDeviceName(gpsObj.optString("deviceName"));
                        gps.setDeviceType(DeviceType.DEV_TYPE_MDVR);
                        gps.setLatidude(gpsObj.optDouble("gpsY"));
                        gps.setLongitude(gpsObj.optDouble("gpsX"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("GPSInfo", gps);
                        BroadCase.send("CHANNEL_ACTION_GPS_UPDATE", bundle, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
