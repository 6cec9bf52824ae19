/*
 * Runs a map screen that places channel points, clusters, car markers from GPS broadcasts, sub-map
 * markers and optional view-sector polygons, and lets the user select them. Point lists arrive
 * through EventBus events and broadcasts. refreshMarkers, updateGpsMarker and addGratingMaps draw
 * markers by setting up one shared marker view just before each addMarker call. Each marker's
 * saved Bundle of tags is how clicks and selection find its point again. focusMarker and
 * updateSelectedMarker redraw the previous marker unselected, set selectedPoint and open either a
 * bottom detail sheet for a channel or a draggable list of a cluster's channels. Camera moves, map
 * clicks and marker clicks feed back into that selection state, and a handler posts a flag event
 * once camera moves stop.
 */
package com.android.dahua.map.gis;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapVisibleRange;
import com.android.business.entity.emap.GratingMap;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentCall;
import com.android.dahua.map.base.MapBaseCommonFragment;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.android.dahua.map.widget.DragDialog;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.PreferenceStore;

import app.map.DeviceIconManager;
import app.map.DragAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.emap.EMapServiceImpl;
import app.decoration.GratingMapListener;
import app.decoration.TouchEventListener;
import app.maps.GeoPoint;
import app.maps.GridState;
import app.maps.MarkerState;
import app.view.contract.ScaleProvider;
import app.view.contract.ViewPresenter;
import app.async.AsyncTask2;
import app.util.StatusColors;
import emap.model.ChannelFlags;
import emap.model.ChannelListState;
import emap.model.ChannelPointInfo;
import permission.PermissionRequester;
import permissions.PermissionList;
import log.LogHelper;
import map.Overlay;
import mapsetup.MapController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonMapFragment extends MapBaseCommonFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
                                      BottomDetailFragment.OnSelectedListener, BottomDetailFragment.OnLivePreviewListener, BottomDetailFragment.OnPlayBackListener {

    private ImageView locationButton = null;
    private Button largerButton = null;
    private Button smallerButton = null;
    private TextView countText;
    private RelativeLayout mergeLayout;
    /**
     * One inflated marker view shared by every marker; countText and mergeLayout are its children.
     * Callers set their text and background just before each addMarker or attachView call, so the
     * marker is created with that look. ensureMergeView creates the view lazily.
     */
    private View mergeView = null;
    /**
     * Marker now selected; updateSelectedMarker copies it into lastMarker before a new selection
     * so the old marker can be redrawn unselected.
     */
    private ViewPresenter currentMarker = null;
    private ViewPresenter lastMarker = null;
    /**
     * Set by focusMarker after a selection; while true, the start of a camera move reopens the
     * detail view instead of scheduling the delayed flag event.
     */
    private boolean markerSelected;
    /**
     * Markers for channel points, cluster points and sub-map points; clearChannelMarkers removes
     * all of them from the map.
     */
    private final List channelMarkers = new ArrayList();
    /**
     * Car markers built from GPS data, tagged with the device code; clearChannelMarkers leaves
     * them in place.
     */
    private final List carMarkers = new ArrayList();
    /**
     * Markers added with isCluster true; each one is also in channelMarkers, so clearing
     * channelMarkers removes them from the map too.
     */
    private final List clusterMarkers = new ArrayList();
    /**
     * Visible-range overlays now on the map; updateVisibleRanges removes and rebuilds them
     * together.
     */
    private final List polygonOverlays = new ArrayList();
    /**
     * Point behind currentMarker, set from the lookup in updateSelectedMarker; showBottomDetail
     * and showDragDialog cast it to the channel or the cluster type.
     */
    private EMapPoint selectedPoint = null;
    private EMapChannelPoint selectedChannel = null;
    /**
     * Channel and cluster points from the last ChannelListState, plus single channels added when
     * focused; selectChannelMarker and selectClusterMarker search it by tag.
     */
    private final List mapPoints = new ArrayList();

    public List getMapPoints() {
        return mapPoints;
    }
    /**
     * Car points built from GPS reports, one added for each device code that has no car marker
     * yet; later reports move them in place.
     */
    private final List gpsPoints = new ArrayList();
    /**
     * Channels of the selected cluster. The drag list adapter holds this same list object, so it
     * is refilled in place and never replaced.
     */
    private final List clusterChannels = new ArrayList();
    private MapMessageHandler mMessageHandler;
    /**
     * Last scale reported by onMapStatusChange, starting at 4; focusMarker and zoomInOnMarker zoom
     * relative to it.
     */
    private float zoomLevel = 4.0f;
    /**
     * Sub-map points keyed by id, filled by addGratingMaps and read when a hot-view marker is
     * clicked.
     */
    private final ArrayMap gratingMaps = new ArrayMap();
    private GratingMapListener selectListener;
    private DragDialog dragDialog;
    private View dragDialogView;
    private MapInitCallback initCallback;
    private ListView dragListView;
    private BottomDetailFragment bottomDetailFragment;
    private DragAdapter dragAdapter;
    /**
     * Turned on in onMapReady; GPS broadcasts are ignored until then.
     */
    private boolean locationListening;

    /**
     * Replaces mapPoints with the delivered items, then redraws every channel marker and visible
     * range. With enabled true, clusters get the number icon for their offline state and markers
     * are clickable. With false, clusters get the number-only icon and a click only zooms. A null
     * item list leaves the current markers as they are. Selected sub-maps are then added as
     * markers.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(ChannelListState channelListState) {
        if (channelListState.getItems() != null) {
            mapPoints.clear();
            mapPoints.addAll(channelListState.getItems());
            this.refreshMarkers(channelListState.getEnabled(), channelListState.getEnabled() ? 0 : channelListState.getCount());
            this.updateVisibleRanges();
        }

        if (channelListState.getSelected() != null) {
            this.addGratingMaps(channelListState.getSelected());
        }

    }

    /**
     * Focuses the point named by the event. If the device lookup fails or finds nothing, nothing
     * happens. Car-type devices reuse a car marker whose tag contains the label, or else get a new
     * GPS marker. Other devices reuse a non-cluster channel marker with the same channel id, or
     * else the point is added to mapPoints and given a new marker. The marker found or made is
     * focused with the zoom raised to at least 18.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(ChannelPointInfo channelPointInfo) {
        EMapChannelPoint channelPoint = channelPointInfo.getPoint();
        DeviceInfo deviceInfo = null;
        ViewPresenter marker = null;

        try {
            // The event label is used as the device serial code.
            deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(channelPointInfo.getLabel());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (deviceInfo == null)
            return;

        switch (deviceInfo.getType()) {
            case DEV_TYPE_MDVR:
            case DEVTYPE_TRANSPORT_STANDARD_DEV:
                Iterator iterator = carMarkers.iterator();

                while (iterator.hasNext()) {
                    ViewPresenter carMarker = (ViewPresenter) iterator.next();
                    // Matching uses contains rather than equals, so any car tag (a device code)
                    // that contains the label counts as a hit.
                    if (carMarker.getSavedState().getString("Marker_Tag").contains(channelPointInfo.getLabel())) {
                        focusMarker(carMarker, true);
                        return;
                    }
                }

                GPSAlarmInfo gpsAlarmInfo = new GPSAlarmInfo();
                gpsAlarmInfo.setChannelId(channelPoint.getChannelId());
                gpsAlarmInfo.setDeviceId(channelPoint.getDeviceCode());
                gpsAlarmInfo.setDeviceName(deviceInfo.getName());
                gpsAlarmInfo.setDeviceType(deviceInfo.getType());
                gpsAlarmInfo.setLatidude(channelPoint.getGPSY());
                gpsAlarmInfo.setLongitude(channelPoint.getGPSX());
                // updateGpsMarker returns null when a car marker for this device code already
                // exists, so only a newly created car marker is focused here.
                ViewPresenter presenter = this.updateGpsMarker(gpsAlarmInfo);
                if (presenter != null) {
                    this.focusMarker(presenter, true);
                }
                break;
            default:
                iterator = channelMarkers.iterator();

                while (iterator.hasNext()) {
                    ViewPresenter channelMarker = (ViewPresenter) iterator.next();
                    if (!channelMarker.getSavedState().getBoolean("Marker_Cluster_Point") && TextUtils.equals(channelMarker.getSavedState().getString("Marker_Tag"), channelPoint.getChannelId())) {
                        marker = channelMarker;
                        break;
                    }
                }

                // With no existing marker, the point joins mapPoints so that selectChannelMarker
                // can find it by channel id when focusMarker selects it.
                if (marker == null) {
                    this.selectedPoint = channelPoint;
                    this.mapPoints.add(this.selectedPoint);
                }

                if (marker == null) {
                    // Added with isCluster true, so it is tracked in clusterMarkers as well as
                    // channelMarkers.
                    marker = this.addMarker(this.selectedPoint, false, true, true);
                }

                this.focusMarker(marker, true);
        }

    }

    /**
     * Only dismisses; the sheet reference is kept so showBottomDetail can test and reuse it.
     */
    public void dismissBottomDetail() {
        if (this.bottomDetailFragment != null) {
            this.bottomDetailFragment.dismiss();
        }

    }

    public List getGpsPoints() {
        return this.gpsPoints;
    }

    /**
     * Reads the platform status bar height by resource name and falls back to the app's own
     * default dimension when the platform has none. The drag sheet adds this offset to the y of
     * each touch it forwards.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = (int) this.getResources().getDimension(R.dimen.status_bar_default_height);
        }

        return statusBarHeight;
    }

    /**
     * Applies one GPS report. First it updates every stored car point with the same device code.
     * Then it moves the car marker tagged with that code and returns null. Only when no such
     * marker exists does it store a new car point and create and return a car marker. A null
     * report returns null.
     */
    private ViewPresenter updateGpsMarker(GPSAlarmInfo gpsAlarmInfo) {
        if (gpsAlarmInfo == null) {
            return null;
        } else {
            // The report's WGS-84 place is kept as it is, for the stored points and the marker: the
            // map converts it to its own frame when it draws the marker (converting here as well
            // put the car some hundred metres off its place).
            GeoPoint geoPoint = new GeoPoint(gpsAlarmInfo.getLatidude(), gpsAlarmInfo.getLongitude());
            Iterator iterator = this.gpsPoints.iterator();

            while (iterator.hasNext()) {
                EMapPoint gpsPoint = (EMapPoint) iterator.next();
                // The loop does not stop at the first match: every stored point with this device
                // code is moved.
                if (gpsPoint instanceof EMapChannelPoint && ((EMapChannelPoint) gpsPoint).getDeviceCode().equals(gpsAlarmInfo.getDeviceId())) {
                    gpsPoint.setGPSX(geoPoint.longitude);
                    gpsPoint.setGPSY(geoPoint.latitude);
                }
            }

            iterator = this.carMarkers.iterator();

            while (iterator.hasNext()) {
                ViewPresenter carMarker = (ViewPresenter) iterator.next();
                if (TextUtils.equals(carMarker.getSavedState().getString("Marker_Tag"), gpsAlarmInfo.getDeviceId())) {
                    carMarker.setPresenter(geoPoint);
                    // The existing marker has been moved; returning null tells the caller there is
                    // no new marker to focus.
                    return null;
                }
            }

            EMapChannelPoint channelPoint = new EMapChannelPoint();
            channelPoint.setGPSX(geoPoint.longitude);
            channelPoint.setGPSY(geoPoint.latitude);
            channelPoint.setChannelId(gpsAlarmInfo.getChannelId());
            // New car points start as online; the report carries no online state.
            channelPoint.setOnline(true);
            channelPoint.setDeviceType(String.valueOf(gpsAlarmInfo.getDeviceType()));
            channelPoint.setDeviceCode(gpsAlarmInfo.getDeviceId());
            channelPoint.setName(gpsAlarmInfo.getDeviceName());
            this.gpsPoints.add(channelPoint);

            // The shared view must exist and carry the car icon before addMarker takes it;
            // selectChannelMarker later swaps the icon for the selected or online-dependent one.
            this.ensureMergeView();

            countText.setText("");
            mergeLayout.setBackground(DeviceIconManager.getInstance().getIcon(21));
            return this.addMarker(channelPoint, true, false, true);
        }
    }

    /**
     * Creates a map marker from the shared view in its current state and files it in the tracking
     * lists. The Bundle saved on the marker identifies the point later. Marker_Tag holds the
     * device code for cars, the channel id for other channel points and the bounding box for
     * clusters. Sub-map points get no tag but a Marker_ChildMap_ID. Any point that is neither a
     * channel point nor a GratingMap is cast to EMapClusterPoint.
     */
    private ViewPresenter addMarker(EMapPoint point, boolean isCar, boolean isCluster, boolean canClick) {
        // Car points hold the reported WGS-84 place, which the map converts itself, so only non-car
        // points go through convertFromSourceCoordinate.
        // In both branches GPSY is used as latitude and GPSX as longitude.
        GeoPoint geoPoint = !isCar ? this.convertFromSourceCoordinate(point.getGPSY(), point.getGPSX(), DeviceIconManager.getInstance().getMapProvider()) : new GeoPoint(point.getGPSY(), point.getGPSX());
        MarkerState markerState = new MarkerState().setPosition(geoPoint);

        this.ensureMergeView();

        markerState.setView(this.mergeView);
        markerState.setAnchorX(0.5F);
        markerState.setAnchorY(0.77F);
        ViewPresenter marker = this.map.addMarker(markerState);
        Bundle bundle = new Bundle();
        if (point instanceof EMapChannelPoint) {
            EMapChannelPoint channelPoint = (EMapChannelPoint) point;
            bundle.putString("Marker_Tag", isCar ? channelPoint.getDeviceCode() : channelPoint.getChannelId());
            bundle.putBoolean("Marker_Cluster_Point", false);
        } else if (point instanceof GratingMap) {
            bundle.putBoolean("Marker_Cluster_Point", false);
        } else {
            bundle.putString("Marker_Tag", ((EMapClusterPoint) point).getGeomBBOX());
            bundle.putBoolean("Marker_Cluster_Point", true);
        }

        // Without Marker_Tag_Click, onMarkerClick only zooms in on the marker instead of selecting
        // it.
        if (canClick) {
            bundle.putBoolean("Marker_Tag_Click", true);
        }

        // This is separate from the type branch below, so a cluster-flagged channel marker is
        // listed in both clusterMarkers and channelMarkers.
        if (isCluster) {
            this.clusterMarkers.add(marker);
        }

        if (isCar) {
            this.carMarkers.add(marker);
            bundle.putString("Marker_Type", "Marker_Type_Car");
        } else if (point instanceof GratingMap) {
            GratingMap gratingMap = (GratingMap) point;
            bundle.putString("Marker_Type", "Marker_Type_HotView");
            bundle.putString("Marker_ChildMap_ID", gratingMap.getId());
            // Sub-map markers are kept in channelMarkers, so clearChannelMarkers and the sub-map
            // removal broadcast both act on this list.
            this.channelMarkers.add(marker);
        } else {
            this.channelMarkers.add(marker);
            bundle.putString("Marker_Type", "Marker_Type_Channel");
        }

        marker.restoreState(bundle);
        return marker;
    }

    /**
     * Finds the channel point for a marker tag and redraws currentMarker's view with its normal or
     * selected icon. The tag is compared with channel ids in mapPoints and with device codes in
     * gpsPoints, the same keys addMarker uses. If both lists match, the gpsPoints hit wins because
     * it is checked second. Car-type points pick an icon index from online state and isSelect;
     * others build a device icon from the channel record. With no match it returns null and
     * redraws nothing.
     */
    private EMapChannelPoint selectChannelMarker(String id, boolean isSelect) {
        EMapChannelPoint channelPoint = null;
        EMapPoint point;
        if (!this.mapPoints.isEmpty()) {
            Iterator iterator = this.mapPoints.iterator();

            while (iterator.hasNext()) {
                point = (EMapPoint) iterator.next();
                if (point instanceof EMapChannelPoint) {
                    EMapChannelPoint eMapChannelPoint = (EMapChannelPoint) point;
                    if (id.equals(eMapChannelPoint.getChannelId())) {
                        channelPoint = eMapChannelPoint;
                        break;
                    }
                }
            }
        }

        if (!this.gpsPoints.isEmpty()) {
            Iterator iterator = this.gpsPoints.iterator();

            while (iterator.hasNext()) {
                point = (EMapPoint) iterator.next();
                if (point instanceof EMapChannelPoint) {
                    EMapChannelPoint eMapChannelPoint = (EMapChannelPoint) point;
                    if (id.equals(eMapChannelPoint.getDeviceCode())) {
                        channelPoint = eMapChannelPoint;
                        break;
                    }
                }
            }
        }

        if (channelPoint != null) {
            this.countText.setText("");
            if (String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(channelPoint.getDeviceType()) || String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(channelPoint.getDeviceType())) {
                if (isSelect) {
                    this.mergeLayout.setBackground(DeviceIconManager.getInstance().getIcon(channelPoint.isOnline() ? 23 : 24));
                } else {
                    this.mergeLayout.setBackground(DeviceIconManager.getInstance().getIcon(channelPoint.isOnline() ? 21 : 22));
                }
            } else {
                try {
                    ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());
                    // A channel record with no door status passes 1; otherwise the enum ordinal is
                    // passed to the icon lookup. A failing lookup is logged and leaves the shared
                    // view's background as it was.
                    int doorStatus = 1;
                    if (channelInfo.getChannelDoorStatus() == null) {
                        doorStatus = 1;
                    } else {
                        doorStatus = channelInfo.getChannelDoorStatus().ordinal();
                    }

                    this.mergeLayout.setBackground(DeviceIconManager.getInstance().getDeviceIcon(channelPoint.getDeviceCategory(), channelPoint.getCameraType(), channelInfo, channelPoint.getUnitType(), channelPoint.isOnline(), isSelect, doorStatus));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Redraws currentMarker only. updateSelectedMarker makes the deselect call before it
            // reassigns currentMarker, so that call redraws the previous marker.
            this.currentMarker.attachView(this.mergeView);
        }

        return channelPoint;
    }

    /**
     * Finds the cluster point whose bounding box equals the tag, searching mapPoints and then
     * gpsPoints. It redraws currentMarker with the cluster count and the number icon for the
     * selected or normal state. It returns null, without redrawing, when no cluster matches.
     */
    private EMapClusterPoint selectClusterMarker(String id, boolean isSelect) {
        EMapClusterPoint clusterPoint = null;
        List allPoints = new ArrayList();
        if (!this.mapPoints.isEmpty()) {
            allPoints.addAll(this.mapPoints);
        }

        if (!this.gpsPoints.isEmpty()) {
            allPoints.addAll(this.gpsPoints);
        }

        Iterator iterator = allPoints.iterator();

        while (iterator.hasNext()) {
            EMapPoint point = (EMapPoint) iterator.next();
            if (point instanceof EMapClusterPoint) {
                EMapClusterPoint eMapClusterPoint = (EMapClusterPoint) point;
                if (id.equals(eMapClusterPoint.getGeomBBOX())) {
                    clusterPoint = eMapClusterPoint;
                    break;
                }
            }
        }

        if (clusterPoint != null) {
            this.countText.setText(String.valueOf(clusterPoint.getCount()));
            this.mergeLayout.setBackground(DeviceIconManager.getInstance().getNumberIcon(isSelect, clusterPoint.isAllChannelsOffline()));
            this.currentMarker.attachView(this.mergeView);
        }

        return clusterPoint;
    }

    /**
     * Removes every channel, cluster and sub-map marker from the map and empties both tracking
     * lists; car markers and visible-range overlays stay.
     */
    private void clearChannelMarkers() {
        if (this.channelMarkers == null) {
            return;
        }

        Iterator iterator = this.channelMarkers.iterator();

        while (iterator.hasNext()) {
            ViewPresenter marker = (ViewPresenter) iterator.next();
            marker.remove();
        }

        this.clusterMarkers.clear();
        this.channelMarkers.clear();
    }

    /**
     * Animates the camera to the marker and selects it. With zoomIn the scale becomes at least 18:
     * from 12 it goes to 18, from 19 it stays 19. Without zoomIn the current scale is kept.
     * markerSelected is set after updateSelectedMarker, because that call clears it.
     */
    private void focusMarker(ViewPresenter marker, boolean zoomIn) {
        float zoom = this.zoomLevel;
        if (zoomIn && !(zoom > 18.0f)) {
            zoom = 18.0f;
        }

        this.moveCamera(marker.getPresenter(), zoom);
        this.updateSelectedMarker(marker);
        this.markerSelected = true;
    }

    /**
     * Used for markers that are not clickable: from zoom 10 the camera animates to 12, centred on
     * the marker.
     */
    private void zoomInOnMarker(ViewPresenter marker) {
        this.moveCamera(marker.getPresenter(), zoomLevel + 2.0f);
    }

    /**
     * Builds a filled sector for a channel's viewing area, or returns null when any range field is
     * missing. The sector starts at the converted channel position and adds one point per whole
     * degree, from direction minus half the angle up to but not including direction plus half. For
     * direction 90 and angle 60, i runs from 60 to 119, giving 60 arc points plus the centre.
     */
    private GridState buildVisibleRangePolygon(EMapChannelPoint channelPoint) {
        EMapVisibleRange visibleRange = channelPoint.getVisibleRange();
        // Angle, direction, distance, colour and transparency must all be present, or the channel
        // gets no polygon.
        if (visibleRange != null && visibleRange.angle != null && visibleRange.direction != null && visibleRange.distance != null && visibleRange.color != null && visibleRange.transparency != null) {
            GeoPoint geoPoint = this.convertFromSourceCoordinate(channelPoint.getGPSY(), channelPoint.getGPSX(), DeviceIconManager.getInstance().getMapProvider());
            List points = new ArrayList();
            points.add(geoPoint);
            double distance = Double.parseDouble(visibleRange.distance);

            // one point per degree along the arc of the view sector
            for (double i = Double.parseDouble(visibleRange.direction) - Double.parseDouble(visibleRange.angle) / 2.0D; i < Double.parseDouble(visibleRange.direction) + Double.parseDouble(visibleRange.angle) / 2.0D; ++i) {
                // distance in metres converted to degrees (about 111 km per degree)
                double r = distance / 111000.0D;
                // Sine feeds latitude and cosine feeds longitude, so 0 degrees points east and 90
                // points north. The longitude offset is divided by cos(latitude) so east-west
                // lengths match north-south ones; a distance of 111 gives r = 0.001 degrees.
                double x = geoPoint.latitude + r * Math.sin(Math.toRadians(i));
                double y = geoPoint.longitude + r * Math.cos(Math.toRadians(i)) / Math.cos(Math.toRadians(geoPoint.latitude));
                points.add(new GeoPoint(x, y));
            }

            // Transparency 0 gives alpha 255 and 1 gives 0. For 0.5, 255 - 127.5 truncates to 127,
            // which shifts into the top byte as 0x7F000000 and is ORed with the status colour.
            int alpha = ((int) (255.0F - Float.parseFloat(visibleRange.transparency) * 255.0F)) << 24;
            int colorInt = StatusColors.getStatusColor(visibleRange.color);
            colorInt = alpha | colorInt;

            GridState gridState = new GridState();
            gridState.setItems(points);
            gridState.setIndex(colorInt);
            gridState.setColumns(0);
            gridState.setRows(10);
            return gridState;
        } else {
            return null;
        }
    }

    private void dismissDragDialog() {
        if (this.dragDialog != null) {
            this.dragDialog.dismiss();
        }

    }

    /**
     * Inflates the shared marker view once and caches its count text and background layout;
     * callers run this before touching those children so they are not null.
     */
    private void ensureMergeView() {
        if (this.mergeView == null) {
            this.mergeView = LayoutInflater.from(this.getActivity()).inflate(R.layout.common_marker_merge_view, null, false);
            this.countText = mergeView.findViewById(R.id.tx_count);
            this.mergeLayout = mergeView.findViewById(R.id.img_merge_marker);
        }
    }

    /**
     * Answer from the permission dialog. When accepted it sets waitingForLocation and calls
     * stopLocation, the same step checkLocationPermission takes when the stored flag is already
     * true.
     */
    private void onLocationPermissionResult(boolean isOk) {
        if (isOk) {
            this.waitingForLocation = true;
            this.map.stopLocation();
        }
    }

    /**
     * Arguments go through setArguments so the platform keeps them if the fragment is recreated.
     */
    public static CommonMapFragment newInstance(Bundle arguments) {
        CommonMapFragment fragment = new CommonMapFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Does nothing before the map view is bound. The target is a new GeoPoint that carries the
     * source point's precision.
     */
    private void moveCamera(GeoPoint geoPoint, float scale) {
        if (this.map == null) {
            return;
        }

        GeoPoint target = new GeoPoint(geoPoint.latitude, geoPoint.longitude, geoPoint.getPrecision());
        this.map.animateTo(target, scale);
    }

    /**
     * Moves the selection. The previous marker is redrawn unselected, and cluster markers are also
     * closed. The given marker is then redrawn selected and its detail opened: a bottom sheet for
     * a channel, the drag list for a cluster. Passing null clears the selection and dismisses the
     * bottom sheet. selectedPoint ends up as the looked-up point, which is null when the tag
     * matches no stored point.
     */
    private void updateSelectedMarker(ViewPresenter marker) {
        LogHelper.logDebug("46085", "refreshMarkerStatus");

        this.lastMarker = this.currentMarker;
        this.markerSelected = false;
        this.ensureMergeView();
        // The old point's select flag is cleared before the lookups below replace selectedPoint.
        if (this.selectedPoint != null && this.selectedPoint instanceof EMapChannelPoint) {
            ((EMapChannelPoint) this.selectedPoint).setSelect(false);
        }

        if (this.lastMarker != null) {
            boolean isCluster = this.lastMarker.getSavedState().getBoolean("Marker_Cluster_Point");
            String markerTag = this.lastMarker.getSavedState().getString("Marker_Tag");
            if (isCluster) {
                this.lastMarker.close();
                this.selectClusterMarker(markerTag, false);
            } else {
                this.selectChannelMarker(markerTag, false);
            }
        }

        this.currentMarker = marker;
        if (marker == null) {
            this.dismissBottomDetail();
        } else {
            boolean isCluster = this.currentMarker.getSavedState().getBoolean("Marker_Cluster_Point");
            String markerTag = this.currentMarker.getSavedState().getString("Marker_Tag");
            if (isCluster) {
                this.selectedPoint = this.selectClusterMarker(markerTag, true);
                this.showDragDialog();
            } else {
                this.selectedPoint = this.selectChannelMarker(markerTag, true);
                this.showBottomDetail();
            }
        }
    }

    /**
     * Clears the old channel markers and adds one marker per point in mapPoints. For each point
     * the shared view's text and background are set right before its addMarker call. isSmall picks
     * the cluster icon variant and is also passed as canClick. If mapPoints is empty it returns
     * after clearing.
     */
    private void refreshMarkers(boolean isSmall, int count) {
        this.clearChannelMarkers();
        this.ensureMergeView();
        if (this.mapPoints.isEmpty()) {
            return;
        }

        Iterator iterator = this.mapPoints.iterator();

        while (iterator.hasNext()) {
            EMapPoint point = (EMapPoint) iterator.next();
            if (point instanceof EMapClusterPoint) {
                EMapClusterPoint cluster = (EMapClusterPoint) point;
                this.countText.setText(String.valueOf(cluster.getCount()));
                this.mergeLayout.setBackground(isSmall ? DeviceIconManager.getInstance().getNumberIcon(false, cluster.isAllChannelsOffline()) : DeviceIconManager.getInstance().getNumberOnlyIcon());
            } else {
                EMapChannelPoint channel = (EMapChannelPoint) point;
                this.countText.setText("");
                if (String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(channel.getDeviceType()) || String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(channel.getDeviceType())) {
                    this.mergeLayout.setBackground(DeviceIconManager.getInstance().getIcon(channel.isOnline() ? 21 : 22));
                } else {
                    try {
                        ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channel.getChannelId());
                        int doorStatus = 1;
                        if (channelInfo.getChannelDoorStatus() == null) {
                            doorStatus = 1;
                        } else {
                            doorStatus = channelInfo.getChannelDoorStatus().ordinal();
                        }

                        this.mergeLayout.setBackground(DeviceIconManager.getInstance().getDeviceIcon(channel.getDeviceCategory(), channel.getCameraType(), channelInfo, channel.getUnitType(), channel.isOnline(), false, doorStatus));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Every point here is added with isCar and isCluster false, so list points go only
            // into channelMarkers.
            this.addMarker(point, false, false, isSmall);
        }

    }

    /**
     * Always removes the current overlays first, so a disabled setting clears the polygons at the
     * next refresh. A per-user preference, off by default, decides whether channel points get a
     * sector; points without full range data are skipped.
     */
    private void updateVisibleRanges() {
        Iterator iterator = this.polygonOverlays.iterator();

        while (iterator.hasNext()) {
            Overlay polygon = (Overlay) iterator.next();
            polygon.remove();
        }

        this.polygonOverlays.clear();
        if (!this.mapPoints.isEmpty()) {
            // requireContext throws when the fragment is not attached, so this part runs only
            // while attached.
            Context context = this.requireContext();
            boolean visibleRanges = PreferenceStore.getInstance(context).getBoolean(this.buildUserKey("KEY_CONFIG_VISIBLE_RANGE"), false);
            if (visibleRanges) {
                iterator = this.mapPoints.iterator();

                while (iterator.hasNext()) {
                    EMapPoint point = (EMapPoint) iterator.next();
                    if (point instanceof EMapChannelPoint) {
                        GridState range = this.buildVisibleRangePolygon((EMapChannelPoint) point);
                        if (range != null) {
                            this.polygonOverlays.add(this.map.addOverlayOptions(range));
                        }
                    }
                }

            }
        }
    }

    /**
     * All three buttons are routed to onClick, which tells them apart by view id.
     */
    private void bindClickListeners() {
        this.locationButton.setOnClickListener(this);
        this.largerButton.setOnClickListener(this);
        this.smallerButton.setOnClickListener(this);
    }

    /**
     * Shows the selected channel in the bottom sheet, reusing the sheet if it is still added, or
     * else creating and showing a new one. selectedPoint must be an EMapChannelPoint here.
     * executePendingTransactions runs first so that isAdded reflects any queued show or dismiss.
     * Live preview and playback listeners are set only for the two car device types and cleared
     * for others, so a reused sheet keeps no listener from an earlier car.
     */
    private void showBottomDetail() {
        if (this.selectedPoint == null) {
            return;
        }

        this.selectedChannel = (EMapChannelPoint) this.selectedPoint;
        this.getParentFragmentManager().executePendingTransactions();
        if (this.bottomDetailFragment != null && this.bottomDetailFragment.isAdded()) {
            this.bottomDetailFragment.showChannel(this.selectedChannel);
        } else {
            this.bottomDetailFragment = new BottomDetailFragment();
            this.bottomDetailFragment.setChannelPoint(this.selectedChannel);
            this.bottomDetailFragment.setSelectedListener(this);
            this.bottomDetailFragment.show(this.getParentFragmentManager(), "BottomDetailFragment");
        }

        if (!String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(((EMapChannelPoint) this.selectedPoint).getDeviceType()) && !String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(((EMapChannelPoint) this.selectedPoint).getDeviceType())) {
            this.bottomDetailFragment.setPlayBackListener(null);
            this.bottomDetailFragment.setLivePreviewListener(null);
        } else {
            this.bottomDetailFragment.setPlayBackListener(this);
            this.bottomDetailFragment.setLivePreviewListener(this);
        }

    }

    /**
     * Opens the cluster list sheet, building a new one only when no earlier one is still added. It
     * then queries the channels inside the selected cluster's bounding box in the background and
     * fills the list. selectedPoint must be an EMapClusterPoint here.
     */
    private void showDragDialog() {
        if (this.selectedPoint == null) {
            return;
        }

        LogHelper.logDebug("46085", "showDragDialog");
        this.getFragmentManager().executePendingTransactions();
        if (this.dragDialog == null || !this.dragDialog.isAdded()) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            this.dragDialogView = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_map_drag_dialiog_bottom, null);
            this.dragDialogView.setLayoutParams(layoutParams);
            this.dragListView = this.dragDialogView.findViewById(R.id.lv_drag_dialog_bottom);
            final View topSign = this.dragDialogView.findViewById(R.id.view_top_sign);
            this.clusterChannels.clear();
            // The adapter is given the field list itself; onSuccess below refills that list and
            // notifies the adapter.
            this.dragAdapter = new DragAdapter(this.getActivity(), this.clusterChannels);
            this.dragListView.setAdapter(this.dragAdapter);
            this.dragListView.setOnItemClickListener(this);
            this.dragDialog = (new DragDialog()).setBottomView(this.dragDialogView).setShowTitle(false).setTouchListener(new TouchEventListener() {
                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    // Lifting a finger on the sheet closes it. Every event, the lift included, is
                    // still passed to the activity so the map below receives it.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        CommonMapFragment.this.dismissDragDialog();
                    }

                    // forward the touch to the map beneath, shifted by the status bar
                    event.setLocation(event.getX(), event.getY() + (float) CommonMapFragment.this.getStatusBarHeight());
                    CommonMapFragment.this.getActivity().dispatchTouchEvent(event);
                    return true;
                }
            }).setStateListener(new DragDialog.DialogStateListener() {
                @Override
                public boolean onDismissRequest() {
                    CommonMapFragment.this.dismissDragDialog();
                    return true;
                }

                @Override
                public void onDismissed() {
                    // Same deselect step as in updateSelectedMarker, but always treated as a
                    // cluster: the marker is closed and redrawn with its unselected number icon.
                    // currentMarker keeps pointing at it.
                    CommonMapFragment.this.lastMarker = CommonMapFragment.this.currentMarker;
                    CommonMapFragment.this.ensureMergeView();
                    if (CommonMapFragment.this.selectedPoint != null && CommonMapFragment.this.selectedPoint instanceof EMapChannelPoint) {
                        ((EMapChannelPoint) CommonMapFragment.this.selectedPoint).setSelect(false);
                    }

                    if (CommonMapFragment.this.lastMarker != null) {
                        String markerTag = CommonMapFragment.this.lastMarker.getSavedState().getString("Marker_Tag");
                        CommonMapFragment.this.lastMarker.close();
                        CommonMapFragment.this.selectClusterMarker(markerTag, false);
                    }

                }

                @Override
                public boolean onExpand() {
                    // Once dragged to the top, the sheet shows its title bar (which closes it),
                    // and the top handle is hidden.
                    CommonMapFragment.this.dragDialog.showTitleBar();
                    CommonMapFragment.this.dragDialogView.setBackgroundColor(ContextCompat.getColor(CommonMapFragment.this.requireContext(), R.color.C_B0));
                    topSign.setVisibility(View.GONE);
                    return true;
                }
            });
            this.dragDialog.show(this.getFragmentManager(), this.getClass().getName());
        }

        final String geomBBOX = ((EMapClusterPoint) this.selectedPoint).getGeomBBOX();
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                // The cluster's bounding box is taken when the task is queued, so a later
                // selection change does not affect this query.
                return EMapServiceImpl.getInstance().queryClusterChannels(geomBBOX);
            }
        }).startTask(this, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
                // On failure a toast shows the description for the error code, and the list keeps
                // its earlier contents.
                CommonMapFragment.this.baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            // A null result leaves the list unchanged.
            public void onSuccess(List clusterChannels) {
                if (clusterChannels != null) {
                    CommonMapFragment.this.clusterChannels.clear();
                    CommonMapFragment.this.clusterChannels.addAll(clusterChannels);
                    LogHelper.logDebug("46085", "asynQueryClusterChannels mCurrrentChannelPoints.size() = " + CommonMapFragment.this.clusterChannels.size());
                    CommonMapFragment.this.dragAdapter.notifyDataSetChanged();
                }

            }

            // Untyped callback entry; it casts the result and forwards it to the typed overload
            // above.
            @Override
            public void onSuccess(Object object) {
                this.onSuccess((List) object);
            }
        });
    }

    /**
     * Reopens the detail view that fits the selected point; a null marker does nothing.
     */
    private void showMarkerDetail(ViewPresenter marker) {
        if (marker == null) {
            return;
        }

        if (this.selectedPoint instanceof EMapClusterPoint) {
            this.showDragDialog();
        } else {
            this.showBottomDetail();
        }
    }

    /**
     * Once the map is ready, GPS broadcasts start being applied and this fragment becomes the
     * location listener. If it is still attached, the runtime location permission is requested.
     * Only a grant goes on to checkLocationPermission; denial does nothing.
     */
    @Override
    protected void onMapReady() {
        super.onMapReady();
        this.locationListening = true;

        this.map.setOnLocationListener(this);
        if (this.isAdded() && this.getContext() != null) {
            PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    CommonMapFragment.this.checkLocationPermission();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionSetting(boolean show) {
                }
            });
            requester.request(this.requireActivity(), DeviceUtils.getPermissionMode(), PermissionList.LOCATION, this.requireActivity().getString(R.string.map_title));
        }

    }

    /**
     * While a marker is selected, a camera move reopens its detail view. Otherwise message 1 is
     * rescheduled 800 ms ahead and replaces any pending one. Moves starting at 0, 300 and 600 ms
     * post a single flag event at 1400 ms. mMessageHandler exists only after onCreate.
     */
    @Override
    public void onMapStatusChangeStart(ScaleProvider scaleProvider) {
        if (this.markerSelected) {
            this.showMarkerDetail(this.currentMarker);
        } else {
            this.mMessageHandler.removeMessages(1);
            this.mMessageHandler.sendEmptyMessageDelayed(1, 800L);
        }

    }

    /**
     * Collects the codes of the device's channels that pass privilege check 1 and can preview,
     * then opens live play for them. The list is walked from the end so remove(j) never shifts an
     * index still to be visited. A channel whose privilege check throws is neither removed nor
     * added to the codes. If the device lookup fails or returns no channels, nothing happens. If
     * every channel is filtered out, a toast is shown.
     */
    @Override
    public void onLivePreview(EMapChannelPoint channalPoint) {
        List channelInfos = null;

        try {
            channelInfos = ChannelModuleProxy.getInstance().getCameraChannelListById(channalPoint.getDeviceCode());
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        if (channelInfos != null && channelInfos.size() > 0) {
            ArrayList chncodes = new ArrayList();

            for (int i = channelInfos.size(); i > 0; --i) {
                int j = i - 1;
                ChannelInfo channelInfo = (ChannelInfo) channelInfos.get(j);

                try {
                    if (PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(channelInfo.getUuid(), 1) && channelInfo.canPreivew()) {
                        chncodes.add(channelInfo.getChnSncode());
                    } else {
                        channelInfos.remove(j);
                    }
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }

            if (channelInfos.size() == 0) {
                this.baseUiProxy.toast(R.string.map_channel_error);
                return;
            }

            try {
                MapComponentCall.load().startPlayOnlineActivity(this.getActivity(), chncodes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds one marker per sub-map and indexes it by id for onMarkerClick. A later map with the
     * same id replaces the gratingMaps entry but still gets its own marker. mergeLayout and
     * countText are used here with no ensureMergeView call, so the shared view must already be
     * inflated. An empty list does nothing.
     */
    void addGratingMaps(List maps) {
        if (maps.isEmpty()) {
            return;
        }
        Iterator iterator = maps.iterator();

        while (iterator.hasNext()) {
            GratingMap map = (GratingMap) iterator.next();
            this.gratingMaps.put(map.getId(), map);
            this.mergeLayout.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.icon_map_grating_hotchild));
            this.countText.setText("");
            this.addMarker(map, false, false, true);
        }

    }

    /**
     * Every finished camera move clears the selection and dismisses the bottom sheet, provided the
     * fragment is attached.
     */
    @Override
    public void onMapStatusChangeFinish(ScaleProvider scaleProvider) {
        if (this.isAdded() && this.getActivity() != null) {
            this.updateSelectedMarker(null);
        }

    }

    /**
     * Opens playback for the device's channels that pass privilege check 2. With one channel its
     * code is used directly. With several, a picker lists their names; the chosen channel is
     * loaded in the background by its code, and playback starts with the loaded record's code. A
     * channel whose check throws stays in the list. When no channels remain, a toast is shown.
     */
    @Override
    public void onPlayBack(EMapChannelPoint channelPoint) {
        List channels = new ArrayList();
        ArrayList chncodes = new ArrayList();

        try {
            channels.addAll(ChannelModuleProxy.getInstance().getCameraChannelListById(channelPoint.getDeviceCode()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        // Walked from the end, as in onLivePreview, so removals skip no entries.
        for (int i = channels.size(); i > 0; --i) {
            int j = i - 1;
            ChannelInfo channelInfo = (ChannelInfo) channels.get(j);

            try {
                if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(channelInfo.getUuid(), 2)) {
                    channels.remove(j);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        if (channels.size() == 0) {
            this.baseUiProxy.toast(R.string.play_playback_no_right);
        } else {
            if (channels.size() == 1) {
                try {
                    chncodes.add(((ChannelInfo) channels.get(0)).getChnSncode());
                    MapComponentCall.load().startPlayBackActivityByChannel(this.getActivity(), chncodes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                int index;
                for (index = 0; index < channels.size(); ++index) {
                    // In this branch chncodes holds display names for the picker, in the same
                    // order as channels, so option1 indexes both.
                    chncodes.add(((ChannelInfo) channels.get(index)).getName());
                }

                OptionsPickerView picker = (new OptionsPickerBuilder(this.getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        // The progress dialog is dismissed in both onSuccess and onError below.
                        CommonMapFragment.this.baseUiProxy.showProgressDialog();
                        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
                            @Override
                            public ChannelInfo doInBackground() {
                                try {
                                    return ChannelModuleImpl.getInstance().loadChannel(((ChannelInfo) channels.get(option1)).getChnSncode());
                                } catch (Throwable throwable) {
                                    // passes the exception on unchanged so the task reports it through onError
                                    throw rethrow(throwable);
                                }
                            }

                            // The unchecked cast to T is erased, so the original throwable is
                            // thrown as it is, checked or not. The RuntimeException return type
                            // only lets the caller write throw.
                            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                                throw (T) throwable;
                            }
                        }).startTask(CommonMapFragment.this, new AsyncTask2.ResultCallback() {
                            public void onSuccess(ChannelInfo channelInfo) {
                                CommonMapFragment.this.baseUiProxy.dismissProgressDialog();
                                ArrayList chncodes = new ArrayList();
                                chncodes.add(channelInfo.getChnSncode());

                                try {
                                    MapComponentCall.load().startPlayBackActivityByChannel(CommonMapFragment.this.getActivity(), chncodes);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onSuccess(Object object) {
                                this.onSuccess((ChannelInfo) object);
                            }

                            @Override
                            public void onError(BusinessException e) {
                                CommonMapFragment.this.baseUiProxy.dismissProgressDialog();
                            }
                        });
                    }
                })).build();
                picker.setPicker(chncodes);
                picker.show();
            }

        }
    }

    /**
     * onReceive handles both of these actions.
     */
    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CHANNEL_ACTION_GPS_UPDATE");
        filter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
        return filter;
    }

    /**
     * Asks the host to set up the map only when a callback is set and the map has not loaded yet.
     */
    @Override
    protected void initData() {
        if (this.initCallback != null && !this.map.isMapLoaded()) {
            this.initCallback.onRequestInit();
        }

    }

    @Override
    protected void initListener() {
        this.bindClickListeners();
    }

    /**
     * Binds the map and the buttons from the layout and sets flagUnused before passing it to
     * MapController.init. It then starts the map's default query with this fragment as listener.
     * The map field set here is used by every other method that touches the map.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        this.flagUnused = true;
        View view = inflater.inflate(R.layout.fragment_map_detail_google, container, false);
        this.map = view.findViewById(R.id.common_map);
        this.locationButton = view.findViewById(R.id.btn_location);
        this.largerButton = view.findViewById(R.id.btn_larger);
        this.smallerButton = view.findViewById(R.id.btn_smaller);
        MapController.init(this.map, flagUnused);
        this.map.queryDefault(this.getActivity(), this);
        return view;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    public float getZoomLevel() {
        return this.zoomLevel;
    }

    /**
     * True while either the cluster sheet or the bottom sheet is added to its fragment manager.
     */
    public boolean isDialogShowing() {
        if (this.dragDialog == null || !this.dragDialog.isAdded()) {
            if (this.bottomDetailFragment == null || !this.bottomDetailFragment.isAdded()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Records the scale after each change for later focus and zoom steps.
     */
    @Override
    public void onMapStatusChange(ScaleProvider scaleProvider) {
        super.onMapStatusChange(scaleProvider);
        this.zoomLevel = scaleProvider.getScale();
    }

    /**
     * The stored PERMISSION_LOCATION flag defaults to true when absent. When it is true the
     * location step runs at once. Otherwise a dialog keyed by the same name asks first and passes
     * its answer to onLocationPermissionResult.
     */
    protected void checkLocationPermission() {
        if (PreferenceStore.getInstance(requireContext()).getBoolean("PERMISSION_LOCATION", true)) {
            waitingForLocation = true;
            map.stopLocation();
        } else {
            PermissionCheckDialog dialog = PermissionCheckDialog.newInstance(
                    getString(R.string.setting_permit_map_permission_location),
                    getString(R.string.setting_permit_map_location),
                    R.mipmap.manage_position_l,
                    "PERMISSION_LOCATION");
            dialog.setCallback(this::onLocationPermissionResult);
            dialog.show(getChildFragmentManager(), "LocationPermissionDialog");
        }
    }

    /**
     * A back press first closes an open cluster sheet; otherwise the base class handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (this.dragDialog != null && this.dragDialog.getDialog() != null && this.dragDialog.getDialog().isShowing()) {
            this.dragDialog.dismiss();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * The location button repeats the runtime permission request from onMapReady; the zoom buttons
     * step the map in or out.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    CommonMapFragment.this.checkLocationPermission();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionSetting(boolean show) {
                }
            });
            requester.request(this.getActivity(), DeviceUtils.getPermissionMode(), PermissionList.LOCATION, this.getString(R.string.map_title));
        } else if (v.getId() == R.id.btn_larger) {
            this.zoomInMap();
        } else if (v.getId() == R.id.btn_smaller) {
            this.zoomOutMap();
        }

    }

    /**
     * The handler is created here, before any map callback can reach onMapStatusChangeStart. Its
     * no-argument constructor binds it to the creating thread's looper, which is the main thread
     * during onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageHandler = new MapMessageHandler();
    }

    /**
     * Handles a row tap in the cluster list. The sheet closes, and the chosen channel becomes
     * selectedPoint and is added to mapPoints. It then gets a new cluster-flagged marker, which is
     * focused with zoom of at least 18. Adding it to mapPoints lets selectChannelMarker find it by
     * channel id.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        this.dismissDragDialog();
        if (this.clusterChannels == null) {
            return;
        }
        if (this.selectedPoint != null && this.selectedPoint instanceof EMapChannelPoint) {
            ((EMapChannelPoint) this.selectedPoint).setSelect(false);
        }

        this.selectedPoint = (EMapPoint) this.clusterChannels.get(position);
        this.mapPoints.add(this.selectedPoint);
        ((EMapChannelPoint) this.selectedPoint).setSelect(true);

        ViewPresenter marker = this.addMarker(this.selectedPoint, false, true, true);
        this.focusMarker(marker, true);
    }

    /**
     * GPS updates are applied only after onMapReady. A report without a device name first takes
     * one from the device record; if that lookup fails, the name stays empty. A null report
     * reaches updateGpsMarker, which ignores it. Sub-map changes are handled only when the map's
     * pid is "0" or "-1" and operateType is 3. That case drops the map from gratingMaps and
     * removes its marker.
     */
    @Override
    protected void onReceive(Context mContext, Intent intent) {
        super.onReceive(mContext, intent);
        if ("CHANNEL_ACTION_GPS_UPDATE".equals(intent.getAction())) {
            if (this.locationListening && intent.getExtras() != null) {
                GPSAlarmInfo info = (GPSAlarmInfo) intent.getExtras().getSerializable("GPSInfo");
                if (info != null && TextUtils.isEmpty(info.getDeviceName())) {
                    try {
                        DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(info.getDeviceId());
                        info.setDeviceName(deviceInfo.getName());
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }

                this.updateGpsMarker(info);
            }
        } else if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            int operateType = bundle.getInt("operateType", 0);
            GratingMap map = (GratingMap) bundle.getSerializable("gratingMap");
            if (map == null) {
                return;
            }

            if (TextUtils.equals(map.getPid(), "0") || TextUtils.equals(map.getPid(), "-1")) {
                switch (operateType) {
                    case 3:
                        this.gratingMaps.remove(map.getId());

                        // Scanned from the end and stopped at the first hit, so only the most
                        // recently added marker with that id is removed.
                        for (int i = this.channelMarkers.size() - 1; i >= 0; --i) {
                            if (TextUtils.equals(map.getId(), ((ViewPresenter) this.channelMarkers.get(i)).getSavedState().getString("Marker_ChildMap_ID"))) {
                                ((ViewPresenter) this.channelMarkers.get(i)).remove();
                                break;
                            }
                        }
                }

                return;
            }
        }

    }

    @Override
    public void onSelectedChanged(boolean isSelected) {
    }

    /**
     * Tapping empty map closes the bottom sheet and clears the selection.
     */
    @Override
    public void onMapClick(GeoPoint SystemCoordinate) {
        this.dismissBottomDetail();
        this.updateSelectedMarker(null);
    }

    public void setSelectListener(GratingMapListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setInitCallback(MapInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    /**
     * Markers without the click flag only zoom in two levels. Hot-view markers look up their
     * sub-map, pass it to the listener and clear the selection; with no child id or no listener
     * nothing else happens. Other markers are focused at the current zoom. The method returns
     * false in every case.
     */
    @Override
    public boolean onMarkerClick(ViewPresenter marker) {
        if (!marker.getSavedState().getBoolean("Marker_Tag_Click")) {
            this.zoomInOnMarker(marker);
            return false;
        }

        if (TextUtils.equals(marker.getSavedState().getString("Marker_Type"), "Marker_Type_HotView")) {
            String childMapId = marker.getSavedState().getString("Marker_ChildMap_ID");
            if (TextUtils.isEmpty(childMapId)) {
                return false;
            } else {
                GratingMap gratingMap = (GratingMap) this.gratingMaps.get(childMapId);
                if (this.selectListener != null) {
                    this.selectListener.onMapAdded(gratingMap);
                    this.updateSelectedMarker(null);
                }

                return false;
            }
        } else {
            this.focusMarker(marker, false);
            return false;
        }
    }

    /**
     * Implemented by the host; initData calls it when the map has not loaded.
     */
    public interface MapInitCallback {
        void onRequestInit();
    }

    /**
     * Posts a ChannelFlags event with true on the default EventBus for every message it receives.
     * onMapStatusChangeStart sends only message 1, so one event goes out after a run of camera
     * moves with no marker selected.
     */
    static class MapMessageHandler extends Handler {

        public MapMessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ChannelFlags flagEvent = new ChannelFlags(true);
            org.greenrobot.eventbus.EventBus.getDefault().post(flagEvent);
        }
    }
}
