/*
 * Wraps a Google Maps MapView in a RelativeLayout and exposes it through the app's MapControl,
 * LocationMap and OfflineMapManager contracts. Location work is delegated to an
 * AndroidLocationClient. Callers must first call addOverlay, which creates that client, stores the
 * context and ready listener, and starts the asynchronous map load. onMapReady then stores the
 * map, applies any style set earlier, reports the outcome and starts location; until then most map
 * setters return without effect. Markers and polygons are kept in maps under generated ids so
 * suggestion callbacks, clicks and RemovableEntry removal can find them, and app points pass
 * through CoordinateConverter before reaching the map.
 */
package com.velvara.android.googlemap;

import com.mm.dss.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import map.LocationMap;
import map.MapControl;
import map.OfflineMapManager;
import map.Overlay;
import map.SuggestionListener;
import app.maps.GeoPoint;
import app.maps.GridState;
import app.maps.LocationOptions;
import app.maps.MapOverlay;
import app.maps.MarkerState;
import app.maps.Position;
import app.maps.RadiusHolder;
import app.maps.RemoveCallback;
import app.maps.RemovableEntry;
import app.maps.TileProvider;
import app.view.contract.ViewPresenter;
import app.location2.AndroidLocationClient;
import geo.CoordinateConverter;
import util.MapUtils;

public class GoogleMap extends RelativeLayout
  implements MapControl, LocationMap, SuggestionListener, OnMapReadyCallback, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, OfflineMapManager, RemoveCallback
{
  /**
   * Stored only together with registering this class as the map's marker click handler;
   * onMarkerClick reads it.
   */
  private MapControl.MarkerClickListener markerClickListener;
  /**
   * Last zoom seen by the camera-move listener; it stays 4.0 until a move is reported after
   * setOnMapStatusChangeListener.
   */
  private float mapZoom = 4.0F;
  /**
   * View positioned by showOverlay; while it is null, showOverlay returns at once.
   */
  private View overlayView;
  /**
   * Vertical offset handed to MapUtils.showAt; showOverlay overwrites it and camera moves reuse
   * the last value.
   */
  private int offsetY = -30;
  /**
   * Marker key the overlay follows; saved so camera moves can reposition the overlay without the
   * caller.
   */
  private String selectedKey;
  private RelativeLayout overlayLayout;
  /**
   * Told true when the map is ready, false when onMapReady receives no map.
   */
  private MapControl.TrafficListener readyCallback;
  private MapView mapView;
  private Context context;
  private LocationMap locationService;
  /**
   * Null until onMapReady runs, which is why most methods check it first.
   */
  private com.google.android.gms.maps.GoogleMap googleMap;
  /**
   * Keyed by RemovableEntry id so remove(id) can find the drawn polygon.
   */
  private HashMap<String, Polygon> polygons;
  /**
   * markers and markerInfos share the UUID key made in addMarker and are cleared together in
   * onSuggestionFailed.
   */
  private HashMap<String, Marker> markers;
  private HashMap<String, MapOverlay> markerInfos;
  private HashMap<String, String> polygonInfos;
  /**
   * Raw resource id of a map style, with -1 meaning none; read only in onMapReady.
   */
  private int customStyleRes = -1;
  private View rootView;

  public GoogleMap(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Inflating with this as root attaches the layout's children to this view, so the lookups
    // below search inside it.
    this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_google_map, this);
    this.overlayLayout = ((RelativeLayout)this.rootView.findViewById(R.id.rll_overlaylayout));
    this.markers = new HashMap<>();
    this.markerInfos = new HashMap<>();
    this.polygonInfos = new HashMap<>();
    this.polygons = new HashMap<>();
    this.mapView = ((MapView)this.rootView.findViewById(R.id.google_mapview));
  }

  public void setMyLocationButtonEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setMyLocationButtonEnabled(enabled);
  }

  @Override
  public void startLocation()
  {
    // locationService is created only in addOverlay, so this and the other location delegates need
    // addOverlay to have run first.
    this.locationService.startLocation();
  }

  @Override
  public void addOverlay(Context context, MapControl.TrafficListener listener, int index, String text)
  {
    this.locationService = new AndroidLocationClient(context);
    this.context = context;
    this.readyCallback = listener;
    // MapView needs its onCreate lifecycle call before getMapAsync; null means no saved state is
    // restored.
    this.mapView.onCreate(null);
    // The map arrives later through onMapReady on this object.
    this.mapView.getMapAsync(this);
  }

  public void setZoomControlsEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setZoomControlsEnabled(enabled);
  }

  @Override
  public void stopLocation()
  {
    this.locationService.stopLocation();
  }

  @Override
  public Overlay addOverlayOptions(GridState gridState)
  {
    ArrayList<LatLng> points = new ArrayList<>();
    for (GeoPoint point : (List<GeoPoint>) gridState.getItems())
    {
      GeoPoint gcjPoint = CoordinateConverter.convertToGcj(point);
      points.add(new LatLng(gcjPoint.latitude, gcjPoint.longitude));
    }
    PolygonOptions polygonOptions = new PolygonOptions();
    // GridState values are reused here: index becomes the fill color, columns the stroke color,
    // rows the stroke width, and enabled turns on geodesic edges.
    polygonOptions.addAll(points).fillColor(gridState.getIndex()).strokeColor(gridState.getColumns()).strokeWidth(gridState.getRows());
    polygonOptions.geodesic(gridState.isEnabled());
    // The entry gets this as its RemoveCallback, so removing it calls remove with the id stored
    // below.
    RemovableEntry entry = new RemovableEntry(gridState.getItems(), this);
    // googleMap is used without a check, so call this only after onMapReady has stored it.
    this.polygons.put(entry.getId(), this.googleMap.addPolygon(polygonOptions));
    return entry;
  }

  @Override
  public void setOverlookingGesturesEnable(boolean enabled)
  {
  }

  @Override
  public void setOnGetSuggestionResultListener(LocationMap.SuggestionResultListener listener)
  {
    this.locationService.setOnGetSuggestionResultListener(listener);
  }

  @Override
  public void setLocationInfo(LocationOptions locationInfo)
  {
    this.locationService.setLocationInfo(locationInfo);
  }

  @Override
  public void setOnLocationListener(LocationMap.LocationListener2 listener)
  {
    this.locationService.setOnLocationListener(listener);
  }

  @Override
  public void onPause()
  {
    if (this.mapView != null)
      this.mapView.onPause();
  }

  @Override
  public List<Object> getOfflineCities()
  {
    return null;
  }

  @Override
  public void onResume()
  {
    if (this.mapView != null)
      this.mapView.onResume();
  }

  @Override
  public void setMyLocationData(Position locationData)
  {
  }

  @Override
  public void setMyLocationEnabled(boolean enabled)
  {
    if (this.googleMap == null)
      return;
    // checkSelfPermission returns 0 when granted; the layer is switched only if fine or coarse
    // location is held, as the map throws SecurityException otherwise.
    if ((ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) && (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0))
      return;
    this.googleMap.setMyLocationEnabled(enabled);
  }

  @Override
  public void onSuggestionDetail(String markerKey, GeoPoint geoPoint)
  {
    Marker marker = this.markers.get(markerKey);
    // The new position is converted into the map's frame first; unknown keys are ignored.
    if (marker != null)
      marker.setPosition(MapUtils.toLatLng(CoordinateConverter.convertToGcj(geoPoint)));
  }

  public void setLayerEnabled(boolean enabled)
  {
  }

  @Override
  public void setOnMapClickListener(final MapControl.MapClickListener listener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener()
    {
      @Override
      public void onMapClick(LatLng latLng)
      {
        listener.onMapClick(MapUtils.toGeoPoint(latLng));
      }
    });
  }

  @Override
  public void onSuggestionResult(String markerKey, View view)
  {
    if (view == null)
      return;
    Marker marker = this.markers.get(markerKey);
    if (marker == null)
      return;
    // Replaces the icon with a bitmap drawn from the view; a null view or unknown key leaves the
    // marker as it is.
    marker.setIcon(MapUtils.toBitmapDescriptor(view));
  }

  @Override
  public void setOnMapStatusChangeListener(final MapControl.MapStatusListener listener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnCameraMoveStartedListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener()
    {
      @Override
      public void onCameraMoveStarted(int reason)
      {
        // All three listeners report the current camera zoom wrapped in a RadiusHolder, for start,
        // each move frame and idle.
        listener.onMapStatusChangeStart(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
    this.googleMap.setOnCameraMoveListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveListener()
    {
      @Override
      public void onCameraMove()
      {
        // While the overlay is visible it is placed again at the saved key and offset on each move
        // frame, so it tracks its marker.
        if ((GoogleMap.this.overlayView != null) && (GoogleMap.this.overlayView.getVisibility() == View.VISIBLE))
          GoogleMap.this.showOverlay(GoogleMap.this.selectedKey, GoogleMap.this.offsetY);
        // Keeps getMapZoom current; it changes only while this listener is installed.
        GoogleMap.this.mapZoom = GoogleMap.this.googleMap.getCameraPosition().zoom;
        listener.onMapStatusChange(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
    this.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener()
    {
      @Override
      public void onCameraIdle()
      {
        listener.onMapStatusChangeFinish(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
  }

  @Override
  public void remove(String id)
  {
    // Unknown or already removed ids are ignored, so removing twice is harmless.
    Polygon polygon = this.polygons.get(id);
    if (polygon == null)
      return;
    polygon.remove();
    this.polygons.remove(id);
  }

  @Override
  public boolean isMapLoaded()
  {
    // 0 is ConnectionResult.SUCCESS, so this reports whether Play services are usable, not whether
    // tiles have loaded.
    return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.context) == 0;
  }

  @Override
  public void setOnMarkerClickListener(MapControl.MarkerClickListener listener)
  {
    if (this.googleMap != null)
    {
      // Before the map exists both steps are skipped, so the listener passed in is dropped.
      this.googleMap.setOnMarkerClickListener(this);
      this.markerClickListener = listener;
    }
  }

  @Override
  public boolean onMarkerClick(Marker marker)
  {
    // The tag is the UUID key set in addMarker.
    String markerKey = (String)marker.getTag();
    MapOverlay overlay = this.markerInfos.get(markerKey);
    if (overlay != null)
      this.markerClickListener.onMarkerClick(overlay);
    // Returning true consumes the click, so the map skips its default camera centering and info
    // window, even for markers with no entry.
    return true;
  }

  @Override
  public void setOnMapDoubleClickListener(MapControl.MapDoubleClickListener listener)
  {
  }

  @Override
  public void setAllGesturesEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setAllGesturesEnabled(enabled);
  }

  @Override
  public void setMapType(int mapType)
  {
    if (this.googleMap == null)
      return;
    // Codes 0 to 4 pass through as the library's map types (none, normal, satellite, terrain,
    // hybrid); any other value, such as 7, falls back to 1, normal.
    switch (mapType)
    {
    default:
      this.googleMap.setMapType(1);
      break;
    case 0:
      this.googleMap.setMapType(0);
      break;
    case 1:
      this.googleMap.setMapType(1);
      break;
    case 2:
      this.googleMap.setMapType(2);
      break;
    case 3:
      this.googleMap.setMapType(3);
      break;
    case 4:
      this.googleMap.setMapType(4);
      break;
    }
  }

  @Override
  public void setCompassEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setCompassEnabled(enabled);
  }

  @Override
  public List<Object> getLocalOfflineCities()
  {
    return null;
  }

  @Override
  public GeoPoint getLocationData()
  {
    return null;
  }

  @Override
  public void setOnOfflineMapListener(OfflineMapManager.OfflineMapListener listener)
  {
  }

  @Override
  public void setOnGetGeoCodeResultListener(LocationMap.GeoCodeResultListener listener)
  {
    this.locationService.setOnGetGeoCodeResultListener(listener);
  }

  @Override
  public void onSuggestionFailed(String markerKey)
  {
    Marker marker = this.markers.get(markerKey);
    if (marker == null)
      return;
    // Both maps and the drawn marker are cleared so later lookups treat the key as unknown.
    this.markers.remove(markerKey);
    this.markerInfos.remove(markerKey);
    marker.remove();
  }

  @Override
  public float getMapZoom()
  {
    return this.mapZoom;
  }

  @Override
  public float getMaxZoomLevel()
  {
    // 0 is returned before the map is ready; the same holds for the minimum below.
    if (this.googleMap == null)
      return 0.0F;
    return this.googleMap.getMaxZoomLevel();
  }

  @Override
  public float getMinZoomLevel()
  {
    if (this.googleMap == null)
      return 0.0F;
    return this.googleMap.getMinZoomLevel();
  }

  @Override
  public GeoPoint getMyLocationData()
  {
    return this.locationService.getLocationData();
  }

  @Override
  public void onMapReady(com.google.android.gms.maps.GoogleMap map)
  {
    this.googleMap = map;
    if (this.googleMap == null)
    {
      this.readyCallback.onTrafficChanged(false);
      return;
    }
    try
    {
      // The style applies only if setCustomStyle ran before the map became ready. setMapStyle
      // returns false for JSON it cannot parse, and a missing id throws NotFoundException; both
      // are logged and the default style stays.
      if ((this.customStyleRes != -1) && (!this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), this.customStyleRes))))
        Log.e("GoogleMap", "Style parsing failed");
    }
    catch (Resources.NotFoundException e)
    {
      Log.e("GoogleMap", "Can't find style. Error: " + e);
    }
    // Reported as ready even when the style step failed.
    this.readyCallback.onTrafficChanged(true);
    startLocation();
  }

  @Override
  public void setRotateGesturesEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setRotateGesturesEnabled(enabled);
  }

  @Override
  public GeoPoint fromScreenLocation2(Point point)
  {
    // The map's GCJ coordinate is converted back to WGS-84, the frame addMarker, toScreenPoint and
    // animateTo take, so an area asked for by its screen corners holds the points drawn in it. Map
    // clicks still pass on the map's GCJ coordinate; no click handler reads it.
    if ((this.googleMap != null) && (this.googleMap.getProjection() != null))
    {
      LatLng latLng = this.googleMap.getProjection().fromScreenLocation(point);
      double[] wgs84 = CoordinateConverter.gcj02ToWgs84(latLng.latitude, latLng.longitude);
      return new GeoPoint(wgs84[0], wgs84[1]);
    }
    return null;
  }

  @Override
  public void setMapOptions(final TileProvider tileProvider)
  {
    if (this.googleMap == null)
      return;
    TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
    // Width and height are the tile size in pixels; each tile request forwards x, y and zoom to
    // the app provider.
    tileOverlayOptions.tileProvider(new UrlTileProvider(tileProvider.getWidth(), tileProvider.getHeight())
    {
      @Override
      public URL getTileUrl(int x, int y, int zoom)
      {
        return tileProvider.getTileUrl(x, y, zoom);
      }
    });
    // Each call adds another tile layer on top of earlier ones.
    this.googleMap.addTileOverlay(tileOverlayOptions);
  }

  @Override
  public void onSuggestionSelected(String markerKey)
  {
    // Hides the overlay whatever key is given.
    if (this.overlayView != null)
      this.overlayView.setVisibility(View.GONE);
  }

  @Override
  public void setScreenOffset(float maxZoom, float minZoom)
  {
    if (this.googleMap != null)
    {
      // The arguments become the camera's zoom bounds; for example (18, 3) keeps zoom between 3
      // and 18.
      this.googleMap.setMaxZoomPreference(maxZoom);
      this.googleMap.setMinZoomPreference(minZoom);
    }
  }

  @Override
  public void setOnMapRenderCallback(MapControl.MapRenderCallback callback)
  {
    // The callback runs at once only when the map exists; otherwise it is not kept and never runs.
    if (this.googleMap != null)
      callback.onRendered();
  }

  @Override
  public void setTrafficEnabled2(boolean enabled)
  {
    setTrafficEnabled(enabled);
  }

  @Override
  public void setOverlookingGesturesEnable2(boolean enabled)
  {
    setOverlookingGesturesEnable(enabled);
  }

  /**
   * Google's map draws every frame itself; there is no render switch to pass on.
   */
  @Override
  public void setMapRenderEnabled(boolean enabled)
  {
  }

  @Override
  public void setTrafficEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.setTrafficEnabled(enabled);
  }

  public void showOverlay(String markerKey, int offsetY)
  {
    if (this.overlayView == null)
      return;
    // Saved before the lookup so the camera-move handler can reuse them even when no overlay is
    // found.
    this.selectedKey = markerKey;
    this.offsetY = offsetY;
    MapOverlay overlay = this.markerInfos.get(markerKey);
    if (overlay != null)
      MapUtils.showAt(this.overlayView, toScreenPoint(overlay.getPresenter()), offsetY);
  }

  @Override
  public void setOnMapLoadedCallback(MapControl.MapLoadedCallback callback)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback()
    {
      @Override
      public void onMapLoaded()
      {
        // The callback is not invoked; this always throws a NullPointerException.
        throw null;
      }
    });
  }

  @Override
  public void setOnMapLongClickListener(MapControl.MapLongClickListener listener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnMapLongClickListener(new com.google.android.gms.maps.GoogleMap.OnMapLongClickListener()
    {
      @Override
      public void onMapLongClick(LatLng latLng)
      {
        MapUtils.toGeoPoint(latLng);
        // The listener is not invoked; this always throws a NullPointerException.
        throw null;
      }
    });
  }

  @Override
  public ViewPresenter addMarker(MarkerState markerState)
  {
    // A random UUID ties together the marker tag, both maps and the returned overlay.
    String markerKey = UUID.randomUUID().toString();
    MapOverlay overlay = new MapOverlay(markerKey, this, markerState.getPosition(), markerState.getView(), markerState.getZIndex());
    MarkerOptions markerOptions = new MarkerOptions().position(MapUtils.toLatLng(CoordinateConverter.convertToGcj(markerState.getPosition())));
    // A non-zero z-index is used as a drawable resource id for the icon; a view icon, set next,
    // replaces it.
    if (markerState.getZIndex() != 0)
      markerOptions.icon(BitmapDescriptorFactory.fromResource(markerState.getZIndex()));
    if (markerState.getView() != null)
      markerOptions.icon(MapUtils.toBitmapDescriptor(markerState.getView()));
    // The anchor is set only when both coordinates are given; otherwise the library default
    // applies.
    if ((markerState.getAnchorX() != null) && (markerState.getAnchorY() != null))
      markerOptions.anchor(markerState.getAnchorX(), markerState.getAnchorY());
    // googleMap is used without a check, so markers can be added only after onMapReady.
    Marker marker = this.googleMap.addMarker(markerOptions);
    marker.setTag(markerKey);
    this.markers.put(markerKey, marker);
    this.markerInfos.put(markerKey, overlay);
    return overlay;
  }

  @Override
  public void zoomIn()
  {
    // CameraUpdateFactory.zoomIn raises zoom by one level, animated; zoomOut lowers it by one.
    if (this.googleMap != null)
      this.googleMap.animateCamera(CameraUpdateFactory.zoomIn());
  }

  @Override
  public void zoomOut()
  {
    if (this.googleMap != null)
      this.googleMap.animateCamera(CameraUpdateFactory.zoomOut());
  }

  @Override
  public int getMapType()
  {
    // 0 before the map is ready, the code setMapType treats as no map tiles.
    if (this.googleMap == null)
      return 0;
    return this.googleMap.getMapType();
  }

  @Override
  public void setOnMapTouchListener(MapControl.MapTouchListener listener)
  {
  }

  public Point toScreenPoint(GeoPoint geoPoint)
  {
    if (this.googleMap == null)
      return null;
    // Points are converted into the map's frame before projecting; null is returned before the map
    // is ready.
    GeoPoint gcjPoint = CoordinateConverter.convertToGcj(geoPoint);
    return this.googleMap.getProjection().toScreenLocation(MapUtils.toLatLng(gcjPoint));
  }

  @Override
  public void setCustomStyle(Object customStyle)
  {
    // The object must be an Integer raw resource id, and it only takes effect when onMapReady runs
    // after this call.
    this.customStyleRes = (Integer)customStyle;
  }

  @Override
  public void setScrollGesturesEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setScrollGesturesEnabled(enabled);
  }

  @Override
  public void setZoomGesturesEnabled(boolean enabled)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setZoomGesturesEnabled(enabled);
  }

  @Override
  public void animateTo(GeoPoint geoPoint, float zoom)
  {
    if ((this.googleMap != null) && (geoPoint != null))
    {
      // A null point or missing map is ignored; for example animateTo(p, 15f) converts p and
      // animates to zoom 15.
      GeoPoint gcjPoint = CoordinateConverter.convertToGcj(geoPoint);
      this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.toLatLng(gcjPoint), zoom));
    }
  }
}
