/*
 * Serves map data from the DataAdapterImpl singleton, adding each channel point's online state and
 * camera type from ChannelModuleImpl before returning it. The constructor also registers a push
 * watcher that parses JSON push messages about channel positions, grating map edits and vehicle
 * GPS, and rebroadcasts each as a Bundle through BroadCase. One instance exists per process,
 * created lazily by a holder class, so creating it both binds the adapter and starts listening.
 * The map configuration and the last non-null config info are kept in fields. Checked failures
 * from the adapter are mostly rethrown unchecked through rethrow.
 */
package app.emap;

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
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.push.PushModuleProxy;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EMapServiceImpl implements EMapService {

    /**
     * Null until the first non-null load; after that loadMapConfiguration keeps returning it
     * without asking the adapter again.
     */
    private MapConfiguration mapConfiguration;

    /**
     * 地图组件对外接口实现类
     */
    DataAdapterInterface dataAdapter = null;

    /**
     * 电子地图配置信息
     */
    private EMapConfigInfo eMapConfigInfo;

    /**
     * 安装推送监听器
     */
    PushWatcher pushWatcher = new PushWatcher() {
        // Push types that PushMessageCode does not recognise give null and are ignored, and codes
        // without a case fall out of the switch. In each case extraMsg is parsed as JSON, and
        // malformed JSON is printed and dropped, so no broadcast is sent.
        @Override
        public void notify(Context context, Intent intent, int type, String msgid, String extraMsg)
                throws com.talberel.base.business.BusinessException {
            PushMessageCode code = PushMessageCode.valueOf(type);
            if (code == null) {
                return;
            }
            switch (code) {
                case DPSDK_CMD_UPDATE_MAP_CHANNEL_INFO:
                    try {
                        JSONObject jsonObject = new JSONObject(extraMsg);
                        JSONArray channelObjArr = jsonObject.optJSONArray("channels");
                        ArrayList<EMapChannelPoint> channelPoints = new ArrayList<>();
                        for (int i = 0; i < channelObjArr.length(); i++) {
                            JSONObject channelObj = channelObjArr.getJSONObject(i);
                            EMapChannelPoint channelPoint = new EMapChannelPoint();
                            String deviceCode = channelObj.optString("deviceCode");
                            String unitSeq = channelObj.optString("unitSeq");
                            String unitType = channelObj.optString("unitType");
                            // Only video input, door, alarm input and alarm output units are kept,
                            // compared as the decimal string of the category value; any other
                            // unitType skips the entry.
                            if (!TextUtils.equals(unitType, String.valueOf(ChannelInfo.ChannelCategory.videoInputChannel.getValue())) &&
                                    !TextUtils.equals(unitType, String.valueOf(ChannelInfo.ChannelCategory.doorChannel.getValue())) &&
                                    !TextUtils.equals(unitType, String.valueOf(ChannelInfo.ChannelCategory.alarmInputChannel.getValue())) &&
                                    !TextUtils.equals(unitType, String.valueOf(ChannelInfo.ChannelCategory.alarmOutputChannel.getValue()))) {
                                continue;
                            }
                            channelPoint.setDeviceCode(deviceCode);
                            // Missing or non-numeric coordinates become 0 here, unlike the bitmap
                            // case below, which has no fallback.
                            channelPoint.setGPSY(channelObj.optDouble("gpsy", 0));
                            channelPoint.setGPSX(channelObj.optDouble("gpsx", 0));
                            channelPoint.setMapId(channelObj.optString("mapId"));
                            channelPoint.setName("");
                            // Builds the id as deviceCode$unitType$0$channelSeq, with the third
                            // part always 0; deviceCode "dev01", unitType "1" and channelSeq "2"
                            // give "dev01$1$0$2".
                            String channelId = deviceCode + "$" + unitType + "$" + 0 + "$" + channelObj.optString("channelSeq");
                            channelPoint.setChannelId(channelId);
                            channelPoint.setUnitType(unitType);
                            channelPoints.add(channelPoint);
                        }
                        // Broadcast even if every entry was filtered out, so receivers may get an
                        // empty list.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("channelPoints", channelPoints);
                        BroadCase.send("MAP_NOTIFY_CHANNEL_CHANGED", bundle, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                case DPSDK_CMD_UPDATE_BITMAP_INFO:
                    try {
                        JSONObject jsonObject = new JSONObject(extraMsg);
                        GratingMap gratingMap = new GratingMap();
                        gratingMap.setName(jsonObject.optString("name"));
                        String path = jsonObject.optString("path");
                        // A relative path gets the "upload/emap/" prefix, so "a.png" becomes
                        // "upload/emap/a.png"; empty paths and those starting with "http" are
                        // stored unchanged.
                        if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                            gratingMap.setPath("upload/emap/" + jsonObject.optString("path"));
                        } else {
                            gratingMap.setPath(path);
                        }
                        gratingMap.setSmallCover(jsonObject.optString("thumbnail"));
                        gratingMap.setPid(jsonObject.optString("pId"));
                        gratingMap.setId(jsonObject.optString("id"));
                        // optDouble without a fallback yields NaN when the key is missing.
                        gratingMap.setGPSX(jsonObject.optDouble("gpsX"));
                        gratingMap.setGPSY(jsonObject.optDouble("gpsY"));
                        int operateType = jsonObject.optInt("operateType");
                        // The adapter's copy of the map is updated with the operation type before
                        // listeners are told.
                        dataAdapter.modifyGratingMap(operateType, gratingMap);
                        Bundle bundle = new Bundle();
                        bundle.putInt("operateType", operateType);
                        bundle.putSerializable("gratingMap", gratingMap);
                        /* 通知 */
                        BroadCase.send("MAP_NOTIFY_BITMAP_CHANGED", bundle, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Every GPS push is treated as an MDVR device, with gpsY as latitude and gpsX as
                // longitude.
                case DPSDK_CMD_EXTRA_M_DEVICE_GPS_2_CMS:
                    try {
                        JSONObject jsonObject = new JSONObject(extraMsg);
                        GPSAlarmInfo gpsInfo = new GPSAlarmInfo();
                        gpsInfo.setDeviceId(jsonObject.optString("deviceCode"));
                        gpsInfo.setDeviceName(jsonObject.optString("deviceName"));
                        gpsInfo.setDeviceType(DeviceType.DEV_TYPE_MDVR);
                        gpsInfo.setLatidude(jsonObject.optDouble("gpsY"));
                        gpsInfo.setLongitude(jsonObject.optDouble("gpsX"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("GPSInfo", gpsInfo);
                        BroadCase.send("CHANNEL_ACTION_GPS_UPDATE", bundle, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }

    };

    /**
     * The adapter is assigned before the watcher is registered, since the bitmap case of notify
     * calls dataAdapter.
     */
    public EMapServiceImpl() {
        dataAdapter = DataAdapterImpl.getInstance();
        PushModuleProxy.getInstance().addEventWatcher(pushWatcher);
    }

    /**
     * @return Return the single instance of this class
     */
    public static EMapService getInstance() {
        // The holder's static field is set when the holder class is first initialised, which
        // happens on the first call here, and class initialisation runs once even across threads.
        return SingletonHolder.instance;
    }

    /**
     * Abstract only so the holder itself cannot be instantiated; it exists just to hold the lazy
     * instance.
     */
    abstract static class SingletonHolder {

        static EMapServiceImpl instance = new EMapServiceImpl();
    }


    @Override
    public List queryGratingChannels(String mapId, boolean isFilterOfflineFlag) {
        List<EMapChannelPoint> gratingChannels = dataAdapter.queryGratingChannels(mapId);
        // With the flag off, a null or empty result, the adapter's list is returned as is.
        if (isFilterOfflineFlag && gratingChannels != null && gratingChannels.size() > 0) {
            Iterator<EMapChannelPoint> iterator = gratingChannels.iterator();
            while (iterator.hasNext()) {
                EMapChannelPoint channelPoint = iterator.next();
                try {
                    // A BusinessException from the lookup removes the point; a null ChannelInfo
                    // keeps the point with no status added.
                    ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channelPoint.getChannelId());
                    if (channelInfo != null) {
                        // Keeps cameras, PTZ cameras, mixed video, doors and alarm inputs and
                        // outputs; any other known type is removed from the list.
                        if (channelInfo.getType() != ChannelInfo.ChannelType.Camera
                                && channelInfo.getType() != ChannelInfo.ChannelType.PtzCamera
                                && channelInfo.getType() != ChannelInfo.ChannelType.MixVideoPic
                                && channelInfo.getType() != ChannelInfo.ChannelType.Door
                                && channelInfo.getType() != ChannelInfo.ChannelType.AlarmOut
                                && channelInfo.getType() != ChannelInfo.ChannelType.AlarmIn) {
                            iterator.remove();
                            continue;
                        }
                        channelPoint.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                        // Channels without camera input info throw NullPointerException here,
                        // which is caught so the point keeps its default camera type.
                        try {
                            channelPoint.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (BusinessException e) {
                    iterator.remove();
                    e.printStackTrace();
                }
            }
        }
        return gratingChannels;
    }


    /**
     * 查询区域内的点位，只剩一个通道的簇替换为该通道点位
     */
    @Override
    public List queryRegionPoints(EMapQueryEntity queryEntity2, boolean isFilterOfflineFlag) throws BusinessException {
        // The result mixes EMapChannelPoint and EMapClusterPoint entries; every entry that is not
        // a channel point is treated as a cluster.
        List regionsPoints = dataAdapter.queryRegionsPoints(queryEntity2);
        List<EMapChannelPoint> channelPoints = new ArrayList<>();
        if (isFilterOfflineFlag && regionsPoints != null && regionsPoints.size() > 0) {
            Iterator iterator = regionsPoints.iterator();
            while (iterator.hasNext()) {
                Object point = iterator.next();
                if (point instanceof EMapChannelPoint) {
                    EMapChannelPoint channelPoint = (EMapChannelPoint) point;
                    try {
                        ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channelPoint.getChannelId());
                        // Unknown channels stay in the result without status.
                        if (channelInfo == null) {
                            continue;
                        }
                        channelPoint.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                        try {
                            channelPoint.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                        } catch (NullPointerException e) {
                        }
                    } catch (BusinessException e) {
                        iterator.remove();
                        e.printStackTrace();
                    }
                } else {
                    EMapClusterPoint clusterPoint = (EMapClusterPoint) point;
                    // Each cluster is expanded by querying the channels inside its bounding box;
                    // failures there propagate unchecked and abort the whole query.
                    List clusterChannels = queryClusterChannels(clusterPoint.getGeomBBOX());
                    // A cluster whose box returns no channels is left in place unchanged, and its
                    // offline flag is not set.
                    if (clusterChannels != null && clusterChannels.size() > 0) {
                        Iterator clusterIterator = clusterChannels.iterator();
                        // Starts true and is cleared by any online channel; channels with no
                        // ChannelInfo or a failed lookup never clear it.
                        boolean clusterPointAllChannelsByOffline = true;
                        while (clusterIterator.hasNext()) {
                            EMapChannelPoint clusterChannel = (EMapChannelPoint) clusterIterator.next();
                            try {
                                ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(clusterChannel.getChannelId());
                                if (channelInfo != null) {
                                    clusterChannel.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                                    if (clusterChannel.isOnline()) {
                                        clusterPointAllChannelsByOffline = false;
                                    }
                                    try {
                                        clusterChannel.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (BusinessException e) {
                                clusterIterator.remove();
                                // The count is reduced once per failed lookup rather than
                                // recomputed, so it stays in step with removals.
                                clusterPoint.setCount(clusterPoint.getCount() - 1);
                                e.printStackTrace();
                            }
                        }
                        clusterPoint.setAllChannelsOffline(clusterPointAllChannelsByOffline);
                        // Example: a cluster with three channels where two lookups fail leaves one
                        // channel, so the cluster is removed and that channel is shown as a plain
                        // point; if all three fail, the cluster is just removed.
                        if (clusterChannels.size() == 0) {
                            iterator.remove();
                        } else if (clusterChannels.size() == 1) {
                            // Collected in a separate list because adding to regionsPoints while
                            // its iterator is still running would break that iterator; they are
                            // appended after the loop.
                            channelPoints.add((EMapChannelPoint) clusterChannels.get(0));
                            /* 将簇摈弃 */
                            iterator.remove();
                        }
                    }
                }
            }
            /* 将原本两个需要变为一个的加进集合 */
            regionsPoints.addAll(channelPoints);
        }
        // Replacement points from single-channel clusters come after all original entries.
        return regionsPoints;
    }

    @Override
    public EMapChannelPoint queryChannelPoint(String channelId, boolean onlyConfig, boolean includeStatus, boolean isGPSDevice) {
        // Any failure, including a BusinessException from either lookup, is rethrown unchecked
        // instead of being declared.
        try {
            ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channelId);
            /* MDVR 设备按最后上报的 GPS 位置生成点位 */
            DeviceInfo device = DeviceModuleImpl.getInstance().getDeviceBySnCode(channelInfo.getDeviceUuid());
            EMapChannelPoint channelPoint;
            // MDVR devices, when the caller asks for GPS, are placed at their last reported GPS
            // fix and get null if none exists; all other cases read the configured point, passing
            // onlyConfig through.
            if (device.getType() == DeviceType.DEV_TYPE_MDVR && isGPSDevice) {
                GPSAlarmInfo lastPoint = dataAdapter.getLastGps(device.getSnCode());
                if (lastPoint == null) return null;
                channelPoint = new EMapChannelPoint();
                // Latitude goes to GPSY and longitude to GPSX, matching the GPS push handler.
                channelPoint.setGPSY(lastPoint.getLatidude());
                channelPoint.setGPSX(lastPoint.getLongitude());
                channelPoint.setDeviceCode(lastPoint.getDeviceId());
                channelPoint.setChannelId(channelId);
                channelPoint.setName(lastPoint.getDeviceName());
            } else {
                channelPoint = dataAdapter.queryEMapChannel(channelId, onlyConfig);
            }
            if (channelPoint == null) return null;
            // Without includeStatus the point is returned without online state or camera type.
            if (includeStatus) {
                channelPoint.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                try {
                    channelPoint.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            return channelPoint;
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    @Override
    public EMapConfigInfo getConfigInfo() {
        try {
            EMapConfigInfo mapConfigInfo = dataAdapter.getEMapConfigInfo();
            // A null result is still returned, but the field keeps the last non-null config.
            if (mapConfigInfo!=null){
                this.eMapConfigInfo = mapConfigInfo;
            }
            return mapConfigInfo;
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    @Override
    public Map getCacheChannelPointsMap() {
        return dataAdapter.getCacheChannelPointsMap();
    }

    @Override
    public String getMapServerAddress() {
        return dataAdapter.getMapServerAddress();
    }

    @Override
    public MapConfiguration loadMapConfiguration() {
        try {
            // A null load is not cached, so the next call asks the adapter again.
            if (mapConfiguration == null) {
                mapConfiguration = dataAdapter.loadMapConfiguration();
            }
            return mapConfiguration;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity queryEntity) throws BusinessException {
        // Unlike the other queries, BusinessException reaches the caller as a declared checked
        // exception.
        return dataAdapter.queryChannelCounts(queryEntity);
    }

    @Override
    public List queryClusterChannels(String geomBBOX) {
        try {
            // Adapter failures are rethrown unchecked, so callers such as queryRegionPoints need
            // no catch.
            return dataAdapter.queryClusterChannels(geomBBOX);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public List queryGratingChildMaps(String gratingId) {
        return dataAdapter.queryGratingChildMaps(gratingId);
    }

    @Override
    public List queryGratingMaps(boolean includeBitmap, int level) {
        // Arguments are passed on in order, though the interface names them isLoadDrawInfo and
        // requestVersion.
        return dataAdapter.queryGratingMaps(includeBitmap, level);
    }

    @Override
    public void setChannelPointsMapOutSide(Map channelPointsMap) {
        // The caller's map is handed to the adapter as is.
        dataAdapter.setChannelPointsMapOutSide(channelPointsMap);
    }

    /* 不声明受检异常而原样抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original exception, checked or not,
        // leaves unchanged; declaring a RuntimeException return lets callers write "throw
        // rethrow(e)" to end a method that must return, although this method never returns.
        throw (T) thrown;
    }
}
