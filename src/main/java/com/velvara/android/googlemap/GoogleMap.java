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

/**
 * Wraps a MapView whose map is created asynchronously. Until onMapReady stores googleMap, most
 * setters do nothing, and the methods that use googleMap without a check fail.
 */
public class GoogleMap extends RelativeLayout
  implements MapControl, LocationMap, SuggestionListener, OnMapReadyCallback, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, OfflineMapManager, RemoveCallback
{
  private MapControl.MarkerClickListener markerClickListener;
  private float mapZoom = 4.0F;
  private View overlayView;
  private int offsetY = -30;
  private String selectedKey;
  private RelativeLayout overlayLayout;
  private MapControl.TrafficListener readyCallback;
  private MapView mapView;
  private Context context;
  private LocationMap locationService;
  private com.google.android.gms.maps.GoogleMap googleMap;
  private HashMap<String, Polygon> polygons;
  private HashMap<String, Marker> markers;
  private HashMap<String, MapOverlay> markerInfos;
  private HashMap<String, String> polygonInfos;
  private int customStyleRes = -1;
  private View rootView;

  public GoogleMap(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.rootView = LayoutInflater.from(paramContext).inflate(R.layout.layout_google_map, this);
    this.overlayLayout = ((RelativeLayout)this.rootView.findViewById(R.id.rll_overlaylayout));
    this.markers = new HashMap<>();
    this.markerInfos = new HashMap<>();
    this.polygonInfos = new HashMap<>();
    this.polygons = new HashMap<>();
    this.mapView = ((MapView)this.rootView.findViewById(R.id.google_mapview));
  }

  public void setMyLocationButtonEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setMyLocationButtonEnabled(paramBoolean);
  }

  @Override
  public void startLocation()
  {
    this.locationService.startLocation();
  }

  @Override
  public void addOverlay(Context paramContext, MapControl.TrafficListener paramTrafficListener, int paramInt, String paramString)
  {
    // This is the init entry point. It creates the location client used by startLocation,
    // stopLocation and the listener setters, so those need this call first.
    this.locationService = new AndroidLocationClient(paramContext);
    this.context = paramContext;
    this.readyCallback = paramTrafficListener;
    // The MapView must receive onCreate before getMapAsync. Passing null restores no saved map
    // state.
    this.mapView.onCreate(null);
    this.mapView.getMapAsync(this);
  }

  public void setZoomControlsEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setZoomControlsEnabled(paramBoolean);
  }

  @Override
  public void stopLocation()
  {
    this.locationService.stopLocation();
  }

  @Override
  public Overlay addOverlayOptions(GridState paramGridState)
  {
    ArrayList<LatLng> localArrayList = new ArrayList<>();
    for (GeoPoint localGeoPoint : (List<GeoPoint>) paramGridState.getItems())
    {
      // Every point is converted to GCJ before it reaches the map. addMarker, toScreenPoint,
      // animateTo and onSuggestionDetail do the same, so all overlays share one coordinate frame.
      GeoPoint localGeoPoint2 = CoordinateConverter.convertToGcj(localGeoPoint);
      localArrayList.add(new LatLng(localGeoPoint2.latitude, localGeoPoint2.longitude));
    }
    PolygonOptions localPolygonOptions = new PolygonOptions();
    // Grid fields are reused for polygon styling: index is the fill colour, columns the stroke
    // colour, and rows the stroke width in pixels.
    localPolygonOptions.addAll(localArrayList).fillColor(paramGridState.getIndex()).strokeColor(paramGridState.getColumns()).strokeWidth(paramGridState.getRows());
    localPolygonOptions.geodesic(paramGridState.isEnabled());
    // The entry's id is the key into polygons that removePolygon looks up later.
    RemovableEntry localRemovableEntry = new RemovableEntry(paramGridState.getItems(), this);
    // No null check, so this needs the map to be ready.
    this.polygons.put(localRemovableEntry.getId(), this.googleMap.addPolygon(localPolygonOptions));
    return localRemovableEntry;
  }

  @Override
  public void setOverlookingGesturesEnable(boolean paramBoolean)
  {
  }

  @Override
  public void setOnGetSuggestionResultListener(LocationMap.SuggestionResultListener paramSuggestionResultListener)
  {
    this.locationService.setOnGetSuggestionResultListener(paramSuggestionResultListener);
  }

  @Override
  public void setLocationInfo(LocationOptions paramLocationOptions)
  {
    this.locationService.setLocationInfo(paramLocationOptions);
  }

  @Override
  public void setOnLocationListener(LocationMap.LocationListener2 paramLocationListener2)
  {
    this.locationService.setOnLocationListener(paramLocationListener2);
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
  public void setMyLocationData(Position paramPosition)
  {
  }

  @Override
  public void setMyLocationEnabled(boolean paramBoolean)
  {
    if (this.googleMap == null)
      return;
    // 0 means granted. Either fine or coarse permission is enough; the method returns only when
    // both are missing.
    if ((ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) && (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0))
      return;
    this.googleMap.setMyLocationEnabled(paramBoolean);
  }

  @Override
  public void onSuggestionDetail(String paramString, GeoPoint paramGeoPoint)
  {
    Marker localMarker = this.markers.get(paramString);
    if (localMarker != null)
      localMarker.setPosition(MapUtils.toLatLng(CoordinateConverter.convertToGcj(paramGeoPoint)));
  }

  public void setLayerEnabled(boolean paramBoolean)
  {
  }

  @Override
  public void setOnMapClickListener(final MapControl.MapClickListener paramMapClickListener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener()
    {
      @Override
      public void onMapClick(LatLng paramAnonymousLatLng)
      {
        paramMapClickListener.onMapClick(MapUtils.toGeoPoint(paramAnonymousLatLng));
      }
    });
  }

  @Override
  public void onSuggestionResult(String paramString, View paramView)
  {
    if (paramView == null)
      return;
    Marker localMarker = this.markers.get(paramString);
    if (localMarker == null)
      return;
    localMarker.setIcon(MapUtils.toBitmapDescriptor(paramView));
  }

  @Override
  public void setOnMapStatusChangeListener(final MapControl.MapStatusListener paramMapStatusListener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnCameraMoveStartedListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener()
    {
      @Override
      public void onCameraMoveStarted(int paramAnonymousInt)
      {
        paramMapStatusListener.onMapStatusChangeStart(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
    this.googleMap.setOnCameraMoveListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveListener()
    {
      @Override
      public void onCameraMove()
      {
        // While the overlay is visible, it is re-placed on every camera move so it follows its
        // marker on screen.
        if ((GoogleMap.this.overlayView != null) && (GoogleMap.this.overlayView.getVisibility() == View.VISIBLE))
          GoogleMap.this.showOverlay(GoogleMap.this.selectedKey, GoogleMap.this.offsetY);
        // mapZoom changes only during camera moves. Until the first move, getMapZoom returns the
        // initial 4.0.
        GoogleMap.this.mapZoom = GoogleMap.this.googleMap.getCameraPosition().zoom;
        paramMapStatusListener.onMapStatusChange(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
    this.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener()
    {
      @Override
      public void onCameraIdle()
      {
        paramMapStatusListener.onMapStatusChangeFinish(new RadiusHolder(GoogleMap.this.googleMap.getCameraPosition().zoom));
      }
    });
  }

  @Override
  public void remove(String paramString)
  {
    Polygon localPolygon = this.polygons.get(paramString);
    if (localPolygon == null)
      return;
    localPolygon.remove();
    this.polygons.remove(paramString);
  }

  @Override
  public boolean isMapLoaded()
  {
    // This reports whether Google Play services is available, where 0 means success. It does not
    // report the map's load state.
    return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.context) == 0;
  }

  @Override
  public void setOnMarkerClickListener(MapControl.MarkerClickListener paramMarkerClickListener)
  {
    if (this.googleMap != null)
    {
      this.googleMap.setOnMarkerClickListener(this);
      this.markerClickListener = paramMarkerClickListener;
    }
  }

  @Override
  public boolean onMarkerClick(Marker paramMarker)
  {
    // The tag is the key set in addMarker. Markers with no matching info are ignored.
    String markerKey = (String)paramMarker.getTag();
    MapOverlay localMapOverlay = this.markerInfos.get(markerKey);
    if (localMapOverlay != null)
      this.markerClickListener.onMarkerClick(localMapOverlay);
    // Returning true consumes the click, so the map's default behaviour, such as showing an info
    // window or centring, does not run.
    return true;
  }

  @Override
  public void setOnMapDoubleClickListener(MapControl.MapDoubleClickListener paramMapDoubleClickListener)
  {
  }

  @Override
  public void setAllGesturesEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setAllGesturesEnabled(paramBoolean);
  }

  @Override
  public void setMapType(int paramInt)
  {
    if (this.googleMap == null)
      return;
    // Codes follow the map's own constants: 0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid.
    // Any other value falls back to normal.
    switch (paramInt)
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
  public void setCompassEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setCompassEnabled(paramBoolean);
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
  public void setOnOfflineMapListener(OfflineMapManager.OfflineMapListener paramOfflineMapListener)
  {
  }

  @Override
  public void setOnGetGeoCodeResultListener(LocationMap.GeoCodeResultListener paramGeoCodeResultListener)
  {
    this.locationService.setOnGetGeoCodeResultListener(paramGeoCodeResultListener);
  }

  @Override
  public void onSuggestionFailed(String paramString)
  {
    Marker localMarker = this.markers.get(paramString);
    if (localMarker == null)
      return;
    // The marker is dropped from both maps as well as from the view, so later lookups by this key
    // find nothing.
    this.markers.remove(paramString);
    this.markerInfos.remove(paramString);
    localMarker.remove();
  }

  @Override
  public float getMapZoom()
  {
    return this.mapZoom;
  }

  @Override
  public float getMaxZoomLevel()
  {
    // Returns 0 before the map is ready. The same applies to getMinZoomLevel.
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
  public void onMapReady(com.google.android.gms.maps.GoogleMap paramGoogleMap)
  {
    this.googleMap = paramGoogleMap;
    if (this.googleMap == null)
    {
      // If no map is delivered, the caller is told it is not ready, and googleMap stays null.
      this.readyCallback.onTrafficChanged(false);
      return;
    }
    try
    {
      // customStyleRes is read only here, so setCustomStyle must come before the map is ready. A
      // value of -1 means no style. A parse failure or a missing resource is only logged, and
      // readiness is still reported as true.
      if ((this.customStyleRes != -1) && (!this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), this.customStyleRes))))
        Log.e("GoogleMap", "Style parsing failed");
    }
    catch (Resources.NotFoundException localNotFoundException)
    {
      Log.e("GoogleMap", "Can't find style. Error: " + localNotFoundException);
    }
    this.readyCallback.onTrafficChanged(true);
    // Location starts only once the map exists.
    startLocation();
  }

  @Override
  public void setRotateGesturesEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setRotateGesturesEnabled(paramBoolean);
  }

  @Override
  public GeoPoint fromScreenLocation2(Point paramPoint)
  {
    // The map's GCJ coordinate is converted back to WGS-84, the frame addMarker, toScreenPoint and
    // animateTo take, so an area asked for by its screen corners holds the points drawn in it. Map
    // clicks still pass on the map's GCJ coordinate; no click handler reads it.
    if ((this.googleMap != null) && (this.googleMap.getProjection() != null))
    {
      LatLng localLatLng = this.googleMap.getProjection().fromScreenLocation(paramPoint);
      double[] arrayOfDouble = CoordinateConverter.gcj02ToWgs84(localLatLng.latitude, localLatLng.longitude);
      return new GeoPoint(arrayOfDouble[0], arrayOfDouble[1]);
    }
    return null;
  }

  @Override
  public void setMapOptions(final TileProvider paramTileProvider)
  {
    if (this.googleMap == null)
      return;
    TileOverlayOptions localTileOverlayOptions = new TileOverlayOptions();
    // The provider's width and height become the tile size. Each request forwards x, y and zoom
    // unchanged.
    localTileOverlayOptions.tileProvider(new UrlTileProvider(paramTileProvider.getWidth(), paramTileProvider.getHeight())
    {
      @Override
      public URL getTileUrl(int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
      {
        return paramTileProvider.getTileUrl(paramAnonymousInt1, paramAnonymousInt2, paramAnonymousInt3);
      }
    });
    this.googleMap.addTileOverlay(localTileOverlayOptions);
  }

  @Override
  public void onSuggestionSelected(String paramString)
  {
    // Hides the overlay whatever key is passed.
    if (this.overlayView != null)
      this.overlayView.setVisibility(View.GONE);
  }

  @Override
  public void setScreenOffset(float paramFloat1, float paramFloat2)
  {
    if (this.googleMap != null)
    {
      // The first argument becomes the maximum zoom and the second the minimum.
      this.googleMap.setMaxZoomPreference(paramFloat1);
      this.googleMap.setMinZoomPreference(paramFloat2);
    }
  }

  @Override
  public void setOnMapRenderCallback(MapControl.MapRenderCallback paramMapRenderCallback)
  {
    // The callback is not stored. It runs at once if the map is ready and is never called
    // otherwise.
    if (this.googleMap != null)
      paramMapRenderCallback.onRendered();
  }

  @Override
  public void setTrafficEnabled2(boolean paramBoolean)
  {
    setTrafficEnabled(paramBoolean);
  }

  @Override
  public void setOverlookingGesturesEnable2(boolean paramBoolean)
  {
    setOverlookingGesturesEnable(paramBoolean);
  }

  /**
   * Google's map draws every frame itself; there is no render switch to pass on.
   */
  @Override
  public void setMapRenderEnabled(boolean paramBoolean)
  {
  }

  @Override
  public void setTrafficEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.setTrafficEnabled(paramBoolean);
  }

  public void showOverlay(String paramString, int paramInt)
  {
    if (this.overlayView == null)
      return;
    // The key and offset are kept so camera moves can redraw the overlay at the same marker.
    // offsetY starts at -30.
    this.selectedKey = paramString;
    this.offsetY = paramInt;
    MapOverlay localMapOverlay = this.markerInfos.get(paramString);
    if (localMapOverlay != null)
      MapUtils.showAt(this.overlayView, toScreenPoint(localMapOverlay.getPresenter()), paramInt);
  }

  @Override
  public void setOnMapLoadedCallback(MapControl.MapLoadedCallback paramMapLoadedCallback)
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
  public void setOnMapLongClickListener(MapControl.MapLongClickListener paramMapLongClickListener)
  {
    if (this.googleMap == null)
      return;
    this.googleMap.setOnMapLongClickListener(new com.google.android.gms.maps.GoogleMap.OnMapLongClickListener()
    {
      @Override
      public void onMapLongClick(LatLng paramAnonymousLatLng)
      {
        MapUtils.toGeoPoint(paramAnonymousLatLng);
        // The listener is not invoked; this always throws a NullPointerException.
        throw null;
      }
    });
  }

  @Override
  public ViewPresenter addMarker(MarkerState paramMarkerState)
  {
    // This one random key is shared by markers, markerInfos, the marker tag and the MapOverlay.
    // onMarkerClick and the suggestion callbacks use it to find the marker again.
    String markerKey = UUID.randomUUID().toString();
    MapOverlay localMapOverlay = new MapOverlay(markerKey, this, paramMarkerState.getPosition(), paramMarkerState.getView(), paramMarkerState.getZIndex());
    MarkerOptions localMarkerOptions = new MarkerOptions().position(MapUtils.toLatLng(CoordinateConverter.convertToGcj(paramMarkerState.getPosition())));
    // A non-zero z-index is used as a drawable resource id for the icon. A view, when present, is
    // applied afterwards and replaces that icon.
    if (paramMarkerState.getZIndex() != 0)
      localMarkerOptions.icon(BitmapDescriptorFactory.fromResource(paramMarkerState.getZIndex()));
    if (paramMarkerState.getView() != null)
      localMarkerOptions.icon(MapUtils.toBitmapDescriptor(paramMarkerState.getView()));
    // The anchor is set only when both coordinates are given; otherwise the map's default anchor
    // applies.
    if ((paramMarkerState.getAnchorX() != null) && (paramMarkerState.getAnchorY() != null))
      localMarkerOptions.anchor(paramMarkerState.getAnchorX(), paramMarkerState.getAnchorY());
    Marker localMarker = this.googleMap.addMarker(localMarkerOptions);
    localMarker.setTag(markerKey);
    this.markers.put(markerKey, localMarker);
    this.markerInfos.put(markerKey, localMapOverlay);
    return localMapOverlay;
  }

  @Override
  public void zoomIn()
  {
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
    // Before the map is ready this returns 0, the same value as the "none" map type.
    if (this.googleMap == null)
      return 0;
    return this.googleMap.getMapType();
  }

  @Override
  public void setOnMapTouchListener(MapControl.MapTouchListener paramMapTouchListener)
  {
  }

  public Point toScreenPoint(GeoPoint paramGeoPoint)
  {
    // Returns null until the map is ready.
    if (this.googleMap == null)
      return null;
    GeoPoint localGeoPoint = CoordinateConverter.convertToGcj(paramGeoPoint);
    return this.googleMap.getProjection().toScreenLocation(MapUtils.toLatLng(localGeoPoint));
  }

  @Override
  public void setCustomStyle(Object paramObject)
  {
    // Expects an Integer raw resource id. Any other type throws ClassCastException.
    this.customStyleRes = ((Integer)paramObject).intValue();
  }

  @Override
  public void setScrollGesturesEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setScrollGesturesEnabled(paramBoolean);
  }

  @Override
  public void setZoomGesturesEnabled(boolean paramBoolean)
  {
    if (this.googleMap != null)
      this.googleMap.getUiSettings().setZoomGesturesEnabled(paramBoolean);
  }

  @Override
  public void animateTo(GeoPoint paramGeoPoint, float paramFloat)
  {
    // A null target is ignored rather than moving the camera.
    if ((this.googleMap != null) && (paramGeoPoint != null))
    {
      GeoPoint localGeoPoint = CoordinateConverter.convertToGcj(paramGeoPoint);
      this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.toLatLng(localGeoPoint), paramFloat));
    }
  }
}
