// Stand-in for Google Maps' GoogleMap (play-services-maps: its map needs Google Play services, which
// cannot run here). It keeps the markers, polygons, tile overlays and the camera; the stand-in
// MapView draws them and turns touches into marker and map clicks and camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    final List<TileOverlay> tileOverlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 4);
    private float minZoom = 2;
    private float maxZoom = 21;
    private int mapType = 1;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    OnMapClickListener mapClickListener;
    OnMapLongClickListener mapLongClickListener;
    OnMarkerClickListener markerClickListener;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Here this is the chosen preference itself; the real map gives the highest zoom that the
     * current place and map type allow.
     */
    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] polygon = new Polygon[1];
        polygon[0] = new Polygon(options, () -> {
            polygons.remove(polygon[0]);
            view.invalidate();
        });
        polygons.add(polygon[0]);
        view.invalidate();
        return polygon[0];
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    /** Moves the camera at once (no animation here) and tells the listeners as a real move does. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    void moveCamera(CameraUpdate update, int reason) {
        CameraPosition next = update.move.apply(camera);
        camera = new CameraPosition(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)));
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(reason);
        }
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
        view.invalidate();
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    /**
     * Here no base map is drawn for any type, only a flat background and the tile overlays, where
     * the real map draws the road, satellite or terrain map.
     */
    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * The style is only kept here and changes nothing drawn; true comes back for null or for text
     * that starts with "[", with no further parsing, where the real map parses and applies the
     * style.
     */
    public boolean setMapStyle(MapStyleOptions options) {
        style = options;
        return options == null || options.getJson().trim().startsWith("[");
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * Here this only keeps the flag, with no permission check and no location dot; the real map
     * throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** The tiles here are drawn as they come, so the map counts as loaded once it is laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        view.post(callback::onMapLoaded);
    }
}
