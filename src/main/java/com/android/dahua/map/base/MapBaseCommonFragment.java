/*
 * Provides a base map fragment that loads a map configuration in the background, then centers the
 * map and installs a tile source once both the configuration has arrived and the map reports
 * visible. Two triggers call initMap: the load's success callback in onCreate and
 * onTrafficChanged(true). initMap does nothing until mapVisible is true and mapConfiguration is
 * set, so whichever trigger arrives second does the work. onTrafficChanged also registers this
 * fragment as the map's status, click, marker, touch and location listener. Helpers convert points
 * between coordinate systems chosen by the map vendor and a source string, and buildQueryEntity
 * turns the visible screen rectangle into a query box.
 */
package com.android.dahua.map.base;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentCall;
import com.velvara.android.mapadapter.CommonMap;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.PreferenceStore;

import app.async.AsyncTask2;
import config.MapConfig;
import app.view.contract.ScaleProvider;
import app.util.CoordinateConverter;
import app.emap.EMapServiceImpl;
import map.LocationMap;
import map.MapControl;
import app.maps.GeoPoint;
import app.maps.Position;
import app.maps.TileProvider;
import app.map.DeviceIconManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

abstract public class MapBaseCommonFragment extends BaseFragment implements
        MapControl.MapStatusListener,
        MapControl.MapClickListener,
        MapControl.MarkerClickListener,
        MapControl.TrafficListener,
        MapControl.MapTouchListener,
        LocationMap.LocationListener2 {
    /**
     * Static bridge to the private initMap, used by the anonymous result callback in onCreate to
     * run it on this fragment once the configuration has been stored.
     */
    static void initMapFor(MapBaseCommonFragment fragment) {
        fragment.initMap();
    }

    /**
     * Map widget this class drives; lifecycle and zoom methods null-check it, while
     * onTrafficChanged, onLocationReceived and buildQueryEntity use it directly, so it must be set
     * before those run.
     */
    protected CommonMap map;
    /**
     * One-shot request flag: while true, the next location callback recenters the map or shows a
     * failure toast, and clears it.
     */
    protected boolean waitingForLocation;
    protected boolean flagUnused;

    /**
     * 地图配置信息
     */
    protected MapConfiguration mapConfiguration;

    /**
     * Set only by onTrafficChanged; initMap does nothing while it is false.
     */
    protected boolean mapVisible = false;

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when
     * none exists, and then the module's own default dimension is used.
     */
    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return (int) getResources().getDimension(R.dimen.status_bar_default_height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The configuration loads through AsyncTask2. Errors are swallowed, leaving
        // mapConfiguration null, so initMap never applies a configuration in that case.
        AsyncTask2.newFromTask(MapBaseCommonFragment::loadMapConfiguration2).startTask(this, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
            }

            @Override
            public void onSuccess(Object o) {
                applyMapConfiguration((MapConfiguration) o);
            }

            // Stores the result before calling initMap, since initMap checks mapConfiguration and
            // the tile provider reads it again on each tile request.
            public void applyMapConfiguration(MapConfiguration o) {
                mapConfiguration = o;
                initMapFor(MapBaseCommonFragment.this);
            }
        });
    }

    private static MapConfiguration loadMapConfiguration2() {
        return EMapServiceImpl.getInstance().loadMapConfiguration();
    }

    /**
     * Parses the center and zoom-level strings, centers the map and, unless status is "0",
     * switches to map type 0 with a 256x256 tile provider. A non-numeric or null latitude,
     * longitude or level string makes the parse throw here.
     */
    private void initMap() {
        if (mapVisible && null != mapConfiguration) {
            float latitude = Float.parseFloat(mapConfiguration.latitude);
            float longitude = Float.parseFloat(mapConfiguration.longitude);
            int maxLevel = Integer.parseInt(mapConfiguration.maxLevel);
            int minLevel = Integer.parseInt(mapConfiguration.minLevel);
            int startLevel = Integer.parseInt(mapConfiguration.startLevel);
            map.setScreenOffset(maxLevel, minLevel);
            map.animateTo(new GeoPoint(latitude, longitude), startLevel);
            // With status "0" the map is only centered; no tile provider is installed and the map
            // type set by onTrafficChanged stays.
            if (TextUtils.equals(mapConfiguration.status, "0")) {
                return;
            }
            map.setMapType(0);
            map.setMapOptions(new TileProvider() {
                @Override
                public URL getTileUrl(int x, int y, int z) {
                    String url;
                    // mapConfiguration is read at request time, so a later reassignment changes
                    // where tiles come from. With mode "1" the fixed path template is spliced in
                    // before any query string: mapUrl "base?k=v" becomes "base/vt/...&z=%d?k=v",
                    // and then x, y and z fill the placeholders.
                    if (TextUtils.equals(mapConfiguration.mode, "1")) {
                        String mapUrl = mapConfiguration.mapUrl;
                        if (mapUrl.contains("?")) {
                            url = mapUrl.substring(0, mapUrl.indexOf("?")) + "/vt/lyrs=r@821&hl=en-US&gl=CN&x=%d&y=%d&z=%d" + mapUrl.substring(mapUrl.indexOf("?"));
                        } else {
                            url = mapUrl + "/vt/lyrs=r@821&hl=en-US&gl=CN&x=%d&y=%d&z=%d";
                        }
                        url = String.format(Locale.getDefault(), url, x, y, z);
                    } else {
                        // Otherwise tiles come from the logged-in server's IP and port, and with
                        // no login info the tile is null. Placeholders are filled in z, x, y
                        // order, so z=5, x=10, y=12 gives ".../5/10/12.png".
                        LoginInfo userLoginInfo = MapComponentCall.load().getUserLoginInfo();
                        if (null == userLoginInfo) {
                            return null;
                        }
                        url = "https://" + userLoginInfo.getIp() + ":" + userLoginInfo.getPort() + "/gisPack/googleMaps/%d/%d/%d.png";
                        url = String.format(Locale.getDefault(), url, z, x, y);
                    }
                    Log.e("MapBaseCommonFragment", "url = " + url);
                    URL tileUrl = null;
                    try {
                        tileUrl = new URL(url);
                    } catch (MalformedURLException e) {
                        return null;
                    }
                    return tileUrl;
                }

                @Override
                public int getHeight() {
                    // Tiles are square: width and height are both 256 pixels.
                    return 256;
                }

                @Override
                public int getWidth() {
                    return 256;
                }
            });
        }
    }

    /**
     * Hook for subclasses, called last in onTrafficChanged(true) after listeners are set and
     * initMap has run; mapConfiguration can still be null at that point if the load has not
     * finished.
     */
    protected void onMapReady() {

    }


    /**
     * Builds a per-user preference key by prefixing the login's IP and user name: IP "A", user "U"
     * and key "K" give "AUK". With no login info, or if fetching it throws, the key is returned
     * unchanged.
     */
    protected String buildUserKey(String key) {
        try {
            LoginInfo userLoginInfo = MapComponentCall.load().getUserLoginInfo();
            if (null != userLoginInfo) {
                key = userLoginInfo.getIp() + userLoginInfo.getUserName() + key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    @Override
    public void onLocationReceived(Position bdLocation) {
        // Only the first fix after waitingForLocation is set recenters the map. The flag is
        // cleared before the checks, so a failed fix does not leave it armed.
        if (waitingForLocation) {
            waitingForLocation = false;
            if (null == bdLocation) {
                baseUiProxy.toast(R.string.map_location_failed);
                return;
            }
            //经纬度
            Log.i("onReceiveLocation", bdLocation.getLatitude() + "," + bdLocation.getLongitude());

            // "4.9E-324" is String.valueOf(Double.MIN_VALUE); a position with that value in both
            // coordinates is treated as a failed fix.
            if (TextUtils.equals("4.9E-324",
                    String.valueOf(bdLocation.getLatitude())) &&
                    TextUtils.equals("4.9E-324",
                            String.valueOf(bdLocation.getLongitude()))) {
                baseUiProxy.toast(R.string.map_location_failed);
                return;
            }
            // Recenters at zoom 15 on the received fix.
            map.animateTo(new GeoPoint(bdLocation.getLatitude(), bdLocation.getLongitude()), 15f);
        }
        // Runs for every callback while not waiting and after a successful recentering; when not
        // waiting, a null position is passed on as is.
        map.setMyLocationData(bdLocation);
    }

    @Override
    public void onMapStatusChange(ScaleProvider scaleProvider) {

    }


    @Override
    public void onPause() {
        super.onPause();
        if (null != map) {
            map.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != map) {
            map.onResume();
        }
    }

    @Override
    public void onTrafficChanged(boolean visible) {
        // The flag is stored first so that initMap below sees it. When false, nothing else changes
        // and the earlier map settings stay in place.
        mapVisible = visible;
        if (mapVisible) {
            //设置地图类型
            map.setMapType(1);
            //启用我的位置图层
            map.setMyLocationEnabled(true);
            //启动或禁用地图旋转手势操作
            map.setRotateGesturesEnabled(false);
            //设置地图默认指南针是否显示
            map.setCompassEnabled(true);
            map.setTrafficEnabled2(false);
            map.setOverlookingGesturesEnable2(false);
            map.setMapRenderEnabled(false);
            //定位监听
            map.setOnLocationListener(this);
            //设置地图是否允许显示俯视图手势（3D效果图）
            map.setOverlookingGesturesEnable(false);
            //地图状态变化监听
            map.setOnMapStatusChangeListener(this);
            //地图点击监听
            map.setOnMapClickListener(this);
            //标识点击事件监听器
            map.setOnMarkerClickListener(this);
            map.setOnMapTouchListener(this);
            // Runs before onMapReady so subclasses see the configured center. When a tile provider
            // is installed, initMap sets map type 0 after the type 1 set above.
            initMap();

            onMapReady();
        }
    }

    protected void zoomInMap() {
        // Zoom helpers do nothing while the map is null.
        if (null == map) {
            return;
        }
        map.zoomIn();
    }

    protected void zoomOutMap() {
        if (null == map) {
            return;
        }
        map.zoomOut();
    }

    /**
     * 根据WGS84获取地图所需坐标
     */
    protected GeoPoint convertToMapCoordinate(GeoPoint geoPoint) {
        // getMapVendor() value 2 selects wgs84ToBd09, and any other value selects wgs84ToGcj02.
        // Index 0 of the result becomes the first GeoPoint argument and index 1 the second.
        if (MapConfig.getInstance().getMapVendor() == 2) {
            double[] gcj02 = CoordinateConverter.wgs84ToBd09(geoPoint.latitude, geoPoint.longitude);
            return new GeoPoint(gcj02[0], gcj02[1]);
        } else {
            double[] gcj02 = CoordinateConverter.wgs84ToGcj02(geoPoint.latitude, geoPoint.longitude);
            return new GeoPoint(gcj02[0], gcj02[1]);
        }
    }

    /**
     * 根据当前供应商信息来做转换
     */
    protected GeoPoint convertFromSourceCoordinate(double x, double y, String source) {
        // x is taken as latitude and y as longitude. With vendor 2, "baidu" passes through,
        // "supermap", "amap" and "tianditu" use wgs84ToBd09, and any other source, null included,
        // uses gcj02ToBd09. Otherwise "baidu" uses bd09ToGcj02, the three named sources use
        // wgs84ToGcj02, and others pass through.
        if (MapConfig.getInstance().getMapVendor() == 2) {
            if (TextUtils.equals(source, "baidu")) {
                return new GeoPoint(x, y);
            } else if (TextUtils.equals(source, "supermap")
                    || TextUtils.equals(source, "amap")
                    || TextUtils.equals(source, "tianditu")) {
                double[] bd09 = CoordinateConverter.wgs84ToBd09(x, y);
                return new GeoPoint(bd09[0], bd09[1]);
            } else {
                double[] bd09 = CoordinateConverter.gcj02ToBd09(x, y);
                return new GeoPoint(bd09[0], bd09[1]);
            }
        } else {
            if (TextUtils.equals(source, "baidu")) {
                double[] bd09 = CoordinateConverter.bd09ToGcj02(x, y);
                return new GeoPoint(bd09[0], bd09[1]);
            } else if (TextUtils.equals(source, "supermap")
                    || TextUtils.equals(source, "amap")
                    || TextUtils.equals(source, "tianditu")) {
                double[] gcj02 = CoordinateConverter.wgs84ToGcj02(x, y);
                return new GeoPoint(gcj02[0], gcj02[1]);
            } else {
                return new GeoPoint(x, y);
            }
        }
    }

    /**
     * 将当前已知点坐标转换为当前参数设备数据源坐标系
     */
    protected GeoPoint convertToSourceCoordinate(GeoPoint geoPoint, String source) {
        // Mirrors the branches of convertFromSourceCoordinate. With vendor 2, "baidu" returns the
        // same object, the three named sources use bd09ToWgs84 and others use bd09ToGcj02.
        // Otherwise "baidu" uses gcj02ToBd09, the named three use gcj02ToWgs84, and others return
        // the input object.
        if (MapConfig.getInstance().getMapVendor() == 2) {
            if (TextUtils.equals(source, "baidu")) {
                return geoPoint;
            } else if (TextUtils.equals(source, "supermap")
                    || TextUtils.equals(source, "amap")
                    || TextUtils.equals(source, "tianditu")) {
                double[] midPoint = CoordinateConverter.bd09ToWgs84(geoPoint.latitude,
                        geoPoint.longitude);
                return new GeoPoint(midPoint[0], midPoint[1]);
            } else {
                double[] gcj02 = CoordinateConverter.bd09ToGcj02(geoPoint.latitude,
                        geoPoint.longitude);
                return new GeoPoint(gcj02[0], gcj02[1]);
            }
        } else {
            if (TextUtils.equals(source, "baidu")) {
                double[] bd09 = CoordinateConverter.gcj02ToBd09(geoPoint.latitude,
                        geoPoint.longitude);
                return new GeoPoint(bd09[0], bd09[1]);
            } else if (TextUtils.equals(source, "supermap")
                    || TextUtils.equals(source, "amap")
                    || TextUtils.equals(source, "tianditu")) {
                double[] midPoint = CoordinateConverter.gcj02ToWgs84(geoPoint.latitude,
                        geoPoint.longitude);
                return new GeoPoint(midPoint[0], midPoint[1]);
            } else {
                return geoPoint;
            }
        }
    }

    public EMapQueryEntity buildQueryEntity() {
        // The box spans the screen between the status bar and the bottom bar. With width 1080,
        // status bar 60, screen height 2340 and bottom bar 150, the corners are (1080, 60) and (0,
        // 2190) and the window is 1080x2130.
        int mapWidth = baseUiProxy.getScreenWidth();
        int statusBar = getStatusBarHeight();
        int mapHeight = baseUiProxy.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.activity_home_bottom_height);
        Point topRight = new Point(mapWidth, statusBar);
        Point bottomLeft = new Point(0, mapHeight);
        GeoPoint rightTop = map.fromScreenLocation2(topRight);
        GeoPoint leftBottom = map.fromScreenLocation2(bottomLeft);
        // If either corner fails to project to a map point, the method returns null, so callers
        // must handle that.
        if (null != rightTop && null != leftBottom) {
            // Corners are converted into the coordinate system of the provider reported by
            // DeviceIconManager, so the bounds match that source rather than the displayed map.
            GeoPoint rightTopPoint = convertToSourceCoordinate(rightTop, DeviceIconManager.getInstance().getMapProvider());
            GeoPoint leftBottomPoint = convertToSourceCoordinate(leftBottom, DeviceIconManager.getInstance().getMapProvider());

            double maxLng = rightTopPoint.longitude;
            double minLng = leftBottomPoint.longitude;
            double minLat = leftBottomPoint.latitude;
            double maxLat = rightTopPoint.latitude;
            EMapQueryEntity entity = new EMapQueryEntity();
            entity.minMapX = minLng;
            entity.minMapY = minLat;
            entity.maxMapX = maxLng;
            entity.maxMapY = maxLat;
            entity.windowWidth = mapWidth - 0;
            entity.windowHeight = mapHeight - statusBar;
            // Clustering defaults to true and is read under the per-user key from buildUserKey.
            entity.isCluster = PreferenceStore.getInstance(requireContext()).getBoolean(buildUserKey("KEY_CONFIG_POINT_CLUSTER"), true);
            return entity;
        }
        return null;
    }
}
