/*
 * Contract for driving a map view: camera and zoom, map type and style, gesture and layer
 * switches, overlays and markers, lifecycle pass-through and listener registration. The nested
 * callback types define what an implementation reports back; several of them declare no methods,
 * so registering one conveys nothing beyond the call itself.
 */
package map;

import android.content.Context;
import android.graphics.Point;

import app.maps.GeoPoint;
import app.maps.GridState;
import app.maps.MarkerState;
import app.maps.Position;
import app.maps.TileProvider;
import app.view.contract.ScaleProvider;
import app.view.contract.ViewPresenter;

public interface MapControl {
    void setTrafficEnabled2(boolean enable);

    /**
     * The TrafficListener passed here reports a boolean enabled state through onTrafficChanged.
     */
    void addOverlay(Context context, TrafficListener listener, int index, String text);

    void setOverlookingGesturesEnable2(boolean enable);

    /**
     * The returned Overlay offers remove, so callers keep it to take the overlay off later.
     */
    Overlay addOverlayOptions(GridState gridState);

    int getMapType();

    float getMapZoom();

    float getMaxZoomLevel();

    float getMinZoomLevel();

    GeoPoint getMyLocationData();

    void animateTo(GeoPoint point, float zoom);

    /**
     * Markers come back as ViewPresenter, the same type MarkerClickListener receives, so callers
     * can match clicks to the markers they added.
     */
    ViewPresenter addMarker(MarkerState state);

    void setScreenOffset(float x, float y);

    void setMapRenderEnabled(boolean enable);

    void setMapOptions(TileProvider tileProvider);

    void onPause();

    void onResume();

    GeoPoint fromScreenLocation2(Point pt);

    boolean isMapLoaded();

    void setAllGesturesEnabled(boolean b);

    void setCompassEnabled(boolean b);

    void setCustomStyle(Object customStyle);

    void setMapType(int mapType);

    void setMyLocationData(Position locationData);

    void setMyLocationEnabled(boolean b);

    void setOnMapClickListener(MapClickListener listener);

    void setOnMapDoubleClickListener(MapDoubleClickListener listener);

    void setOnMapLoadedCallback(MapLoadedCallback callback);

    void setOnMapLongClickListener(MapLongClickListener listener);

    void setOnMapRenderCallback(MapRenderCallback callback);

    void setOnMapStatusChangeListener(MapStatusListener status);

    void setOnMapTouchListener(MapTouchListener listener);

    void setOnMarkerClickListener(MarkerClickListener listener);

    void setOverlookingGesturesEnable(boolean b);

    void setRotateGesturesEnabled(boolean b);

    void setScrollGesturesEnabled(boolean b);

    void setTrafficEnabled(boolean b);

    void setZoomGesturesEnabled(boolean b);

    void zoomIn();

    void zoomOut();

    interface MapDoubleClickListener {
    }

    interface MapLongClickListener {
    }

    interface MapTouchListener {
    }

    interface MarkerClickListener {
        boolean onMarkerClick(ViewPresenter marker);
    }

    /**
     * Receives the ScaleProvider at the start, during and at the finish of each status change.
     */
    interface MapStatusListener {
        void onMapStatusChangeStart(ScaleProvider scaleView);

        void onMapStatusChangeFinish(ScaleProvider scaleView);

        void onMapStatusChange(ScaleProvider scaleView);
    }

    interface TrafficListener {
        void onTrafficChanged(boolean enabled);
    }

    interface MapLoadedCallback {
    }

    interface MapClickListener {
        void onMapClick(GeoPoint geoPoint);
    }

    interface MapRenderCallback {
        void onRendered();
    }
}
