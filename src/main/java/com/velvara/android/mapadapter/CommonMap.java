/*
 * Wraps one map view, chosen by name when the layout is inflated, and exposes it through the map,
 * location and offline-map interfaces. The constructor reads the map_type attribute, records a
 * vendor code in the shared MapConfig singleton, builds the named class by reflection and adds it
 * as a child view. Each interface method forwards to that child through one of three typed
 * references. When that reference is null, the method does nothing, returns a fixed fallback, or,
 * for addOverlay, reports false to the listener, so callers can still use this view if
 * construction failed.
 */
package com.velvara.android.mapadapter;

import com.mm.dss.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import config.MapConfig;

import app.maps.GeoPoint;
import app.maps.GridState;
import app.maps.LocationOptions;
import app.maps.MarkerState;
import app.maps.Position;
import app.maps.TileProvider;
import app.view.contract.ViewPresenter;

import map.LocationMap;
import map.MapControl;
import map.OfflineMapManager;
import map.Overlay;

import java.lang.reflect.Constructor;
import java.util.List;

public class CommonMap extends RelativeLayout implements MapControl, LocationMap, OfflineMapManager {

    /**
     * mapControl, locationControl and offlineControl all point at the one object held in mapImpl
     * once the constructor succeeds. They are assigned in that order, so a failed cast to
     * LocationMap or OfflineMapManager leaves the earlier references set and the later ones null.
     */
    private MapControl        mapControl;
    /**
     * The raw reflective instance, which must also be a RelativeLayout, because the constructor
     * adds it to this view after the three casts.
     */
    private Object            mapImpl;
    private LocationMap       locationControl;
    private OfflineMapManager offlineControl;

    /**
     * The map_type attribute must hold a fully qualified class name that has a public (Context,
     * AttributeSet) constructor, and the same attrs are passed on to that class.
     */
    public CommonMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, the inflated layout is attached here and inflate returns the root, so
        // view is this CommonMap itself and the child map is added after the inflated content.
        RelativeLayout       view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_common_map, this);
        TypedArray           typedArray = context.obtainStyledAttributes(attrs, R.styleable.map);
        String               mapType = typedArray.getString(R.styleable.map_map_type);
        MapConfig            mapConfig = MapConfig.getInstance();
        // Vendor code 2 is stored when the class name equals the string resource compared here,
        // and 1 otherwise; it is set before newInstance, so the child's constructor can already
        // read it from MapConfig.
        mapConfig.setMapVendor(mapType.equals(context.getString(R.string.map_type_baidu)) ? 2 : 1);
        // Recycled right after the single read, since mapType is already held as a String.
        typedArray.recycle();
        try {
            Constructor<?> constructor = Class.forName(mapType).getConstructor(Context.class, AttributeSet.class);
            mapImpl = constructor.newInstance(context, attrs);
            mapControl = (MapControl) mapImpl;
            locationControl = (LocationMap) mapImpl;
            offlineControl = (OfflineMapManager) mapImpl;
            view.addView((RelativeLayout) mapImpl);
        } catch (Exception e) {
            // Any failure, from an unknown class to a failed cast, is only printed. Nothing is
            // added as a child, and the delegates keep whatever values were assigned before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public void setTrafficEnabled2(boolean b) {
        if(mapControl!=null){
            mapControl.setTrafficEnabled2(b);
        }
    }

    @Override
    public void startLocation() {
        if(locationControl != null) {
            locationControl.startLocation();
        }
    }

    /**
     * The overlay mode is written to MapConfig before delegating, so the child already sees the
     * new mode during its own addOverlay.
     */
    @Override
    public void addOverlay(Context context, MapControl.TrafficListener listener, int enableTraffic, String deviceName){
        if(mapControl != null){
            MapConfig.getInstance().setOverlayMode(enableTraffic);
            mapControl.addOverlay(context, listener, enableTraffic, deviceName);
        }else {
            // Without a child, the listener is told at once that traffic is off, so listener must
            // not be null in that case.
            listener.onTrafficChanged(false);
        }
    }

    @Override
    public void setOverlookingGesturesEnable2(boolean enable) {
        if (mapControl != null) {
            mapControl.setOverlookingGesturesEnable2(enable);
        }
    }

    @Override
    public void stopLocation() {
        if(locationControl != null) {
            locationControl.stopLocation();
        }
    }

    /**
     * Returns null when there is no child, so callers must check the result before using the
     * Overlay.
     */
    @Override
    public Overlay addOverlayOptions(GridState markerOptions) {
        if (mapControl != null) {
            return mapControl.addOverlayOptions(markerOptions);
        }
        return null;
    }

    /**
     * Calls addOverlay with mode 4 and no device name; with no child, it also reports false to the
     * listener.
     */
    public void queryDefault(Context Context, MapControl.TrafficListener listener) {
        addOverlay(Context, listener, 4, null);
    }

    /**
     * Returns null rather than an empty list when the offline reference is missing.
     */
    @Override
    public List<Object> getLocalOfflineCities() {
        if(offlineControl != null){
            return offlineControl.getLocalOfflineCities();
        }
        return null;
    }

    @Override
    public GeoPoint getLocationData() {
        if (locationControl != null){
            return locationControl.getLocationData();
        }
        return null;
    }

    @Override
    public int getMapType() {
        if (mapControl != null) {
            return mapControl.getMapType();
        }
        return 0;
    }

    /**
     * Falls back to 4.0f, unlike the max and min zoom getters, which fall back to 0.
     */
    @Override
    public float getMapZoom() {
        if (mapControl != null) {
            return mapControl.getMapZoom();
        }
        return 4.0f;
    }

    @Override
    public float getMaxZoomLevel() {
        if (mapControl != null) {
            return mapControl.getMaxZoomLevel();
        }
        return 0;
    }

    @Override
    public float getMinZoomLevel() {
        if (mapControl != null) {
            return mapControl.getMinZoomLevel();
        }
        return 0;
    }

    /**
     * Returns a new GeoPoint instead of null when there is no child, so callers can read the
     * result without a null check.
     */
    @Override
    public GeoPoint getMyLocationData() {
        if (mapControl != null) {
            return mapControl.getMyLocationData();
        }
        return new GeoPoint();
    }

    @Override
    public List<Object> getOfflineCities() {
        if(offlineControl != null){
            return offlineControl.getOfflineCities();
        }
        return null;
    }

    @Override
    public void animateTo(GeoPoint geoPoint, float zoom) {
        if (mapControl != null) {
            mapControl.animateTo(geoPoint, zoom);
        }
    }

    @Override
    public ViewPresenter addMarker(MarkerState markerOptions) {
        if (mapControl != null) {
            return mapControl.addMarker(markerOptions);
        }
        return null;
    }

    @Override
    public void setScreenOffset(float x, float y) {
        if (mapControl != null) {
            mapControl.setScreenOffset(x, y);
        }
    }

    @Override
    public void setMapRenderEnabled(boolean isRender) {
        if (mapControl != null) {
            mapControl.setMapRenderEnabled(isRender);
        }
    }

    @Override
    public void setMapOptions(TileProvider options) {
        if (mapControl != null) {
            mapControl.setMapOptions(options);
        }
    }

    @Override
    public void onPause() {
        if (mapControl != null) {
            mapControl.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mapControl != null) {
            mapControl.onResume();
        }
    }

    /**
     * Like getMyLocationData, this falls back to an empty GeoPoint rather than null.
     */
    @Override
    public GeoPoint fromScreenLocation2(Point point) {
        if (mapControl != null) {
            return mapControl.fromScreenLocation2(point);
        }
        return new GeoPoint();
    }

    /**
     * Reports false when there is no child, so a caller waiting for the map to load never sees it
     * loaded.
     */
    @Override
    public boolean isMapLoaded() {
        if (mapControl != null) {
            return mapControl.isMapLoaded();
        }
        return false;
    }

    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setAllGesturesEnabled(enabled);
        }
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setCompassEnabled(enabled);
        }
    }

    @Override
    public void setCustomStyle(Object customStyle) {
        if (mapControl != null) {
            mapControl.setCustomStyle(customStyle);
        }
    }

    /**
     * Routed through locationControl rather than mapControl, so the call is dropped when the cast
     * to LocationMap failed, even if map calls still reach the child.
     */
    @Override
    public void setLocationInfo(LocationOptions configuration) {
        if (locationControl != null) {
            locationControl.setLocationInfo(configuration);
        }
    }

    @Override
    public void setMapType(int type) {
        if (mapControl != null) {
            mapControl.setMapType(type);
        }
    }

    /**
     * This method and setMyLocationEnabled go through mapControl, not locationControl, so they
     * reach the child whenever the first cast succeeded.
     */
    @Override
    public void setMyLocationData(Position data) {
        if (mapControl != null) {
            mapControl.setMyLocationData(data);
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setMyLocationEnabled(enabled);
        }
    }

    @Override
    public void setOnGetGeoCodeResultListener(LocationMap.GeoCodeResultListener resultListener) {
        if (locationControl != null) {
            locationControl.setOnGetGeoCodeResultListener(resultListener);
        }
    }

    @Override
    public void setOnGetSuggestionResultListener(LocationMap.SuggestionResultListener resultListener) {
        if (locationControl != null) {
            locationControl.setOnGetSuggestionResultListener(resultListener);
        }
    }

    @Override
    public void setOnLocationListener(LocationMap.LocationListener2 listener) {
        if (locationControl != null) {
            locationControl.setOnLocationListener(listener);
        }
    }

    @Override
    public void setOnMapClickListener(MapControl.MapClickListener mapClickListener) {
        if (mapControl != null) {
            mapControl.setOnMapClickListener(mapClickListener);
        }
    }

    @Override
    public void setOnMapDoubleClickListener(MapControl.MapDoubleClickListener mapDoubleClickListener) {
        if (mapControl != null) {
            mapControl.setOnMapDoubleClickListener(mapDoubleClickListener);
        }
    }

    @Override
    public void setOnMapLoadedCallback(MapControl.MapLoadedCallback callback) {
        if (mapControl != null) {
            mapControl.setOnMapLoadedCallback(callback);
        }
    }

    @Override
    public void setOnMapLongClickListener(MapControl.MapLongClickListener mapLongClickListener) {
        if (mapControl != null) {
            mapControl.setOnMapLongClickListener(mapLongClickListener);
        }
    }

    @Override
    public void setOnMapRenderCallback(MapControl.MapRenderCallback renderCallback) {
        if (mapControl != null) {
            mapControl.setOnMapRenderCallback(renderCallback);
        }
    }

    @Override
    public void setOnMapStatusChangeListener(MapControl.MapStatusListener statusListener) {
        if (mapControl != null) {
            mapControl.setOnMapStatusChangeListener(statusListener);
        }
    }

    @Override
    public void setOnMapTouchListener(MapControl.MapTouchListener mapTouchListener) {
        if (mapControl != null) {
            mapControl.setOnMapTouchListener(mapTouchListener);
        }
    }

    @Override
    public void setOnMarkerClickListener(MapControl.MarkerClickListener markerClickListener) {
        if (mapControl != null) {
            mapControl.setOnMarkerClickListener(markerClickListener);
        }
    }

    /**
     * Goes through offlineControl, the last reference assigned, so any earlier cast failure also
     * drops this listener.
     */
    @Override
    public void setOnOfflineMapListener(OfflineMapManager.OfflineMapListener listener) {
        if(offlineControl != null){
            offlineControl.setOnOfflineMapListener(listener);
        }
    }

    @Override
    public void setOverlookingGesturesEnable(boolean enable) {
        if (mapControl != null) {
            mapControl.setOverlookingGesturesEnable(enable);
        }
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setRotateGesturesEnabled(enabled);
        }
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setScrollGesturesEnabled(enabled);
        }
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setTrafficEnabled(enabled);
        }
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        if (mapControl != null) {
            mapControl.setZoomGesturesEnabled(enabled);
        }
    }

    /**
     * Zoom steps are left entirely to the child; without a child nothing happens, and getMapZoom
     * keeps reporting 4.0f.
     */
    @Override
    public void zoomIn() {
        if (mapControl != null) {
            mapControl.zoomIn();
        }
    }

    @Override
    public void zoomOut() {
        if (mapControl != null) {
            mapControl.zoomOut();
        }
    }
}
