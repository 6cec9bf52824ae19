package com.android.dahua.map;

import static com.mm.dss.AppHost.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.dahua.map.gis.CommonMapFragment;
import com.android.dahua.map.gis.MapSignActivity;
import com.android.dahua.map.gis.MapSignFragment;
import com.android.business.entity.LoginInfo;
import com.android.dahua.map.ability.MapComponentCall;
import com.android.dahua.map.grating.GratingMapFragment;
import com.android.dahua.map.grating.GratingMapSearchActivity;
import com.talberel.utils.PreferenceStore;
import com.talberel.ui.photoview.marker.PhotoUnderlayView;
import com.android.dahua.map.widget.SideMapMenuFragment;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.android.dahua.map.widget.DragDialog;
import com.android.dahua.map.widget.VisibleRangeView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.framecomponent.MainActivity;
import com.velvara.android.googlemap.GoogleMap;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.emap.EMapServiceImpl;
import geo.CoordinateConverter;

import app.maps.GeoPoint;

/**
 * Maps: the map tab's GIS map with the platform's channels as markers, the sheet a marker opens,
 * the raster maps, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest extends AppTest {

    /** The vehicles' positions come over MQTT: the stand-in publishes to a broker of this class. */
    @BeforeClass
    public static void startPlatform() {
        startPlatformWithBroker();
    }

    /**
     * A test's screens stay in this JVM after it, and their map fragments on the event bus: each
     * would answer the next test's map moves with the points of its own map's area. A user's next
     * start, a new process, has none of them.
     */
    @After
    public void dropTheEndedTestsFragmentsFromTheEventBus() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (subscriber instanceof Fragment) EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * The Map tab (a menu entry for a user with the map right) opens the GIS map centred as the
     * platform's vector settings say; the channels inside the view come as markers; a tap on a
     * channel's marker opens its sheet, whose live preview plays the channel in the video module.
     */
    @Test
    public void mapTabShowsTheChannelsWhoseSheetPlaysLiveVideo() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the channel points", () -> gis.getMapPoints().size() > 0);
        assertTrue(platform.received().contains("GET /brms/api/v1.1/map/0/resource/count"));
        assertTrue(platform.received().contains("GET /brms/api/v1.1/map/0/resource/list"));
        GoogleMap google = findView(gis.requireView(), GoogleMap.class);
        MapView mapView = findView(google, MapView.class);
        // the platform's vector settings (mode "0") take the tiles around Shanghai at level 12 from its /gisPack
        Bitmap drawn = Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888);
        waitFor("a tile from /gisPack drawn", () -> {
            mapView.draw(new Canvas(drawn));
            return platform.received().contains("GET /gisPack/googleMaps/12/3430/1673.png") && drawn.getPixel(4, 4) != 0xffe8eef2;
        });
        host.printScreen(main);
        Point reception = google.toScreenPoint(new GeoPoint(31.2398, 121.5012));
        tap(mapView, reception.x, reception.y - 5);
        waitFor("the channel's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        View sheet = fragment(main, BottomDetailFragment.class).requireView();
        assertEquals("Reception", ((TextView) sheet.findViewById(R.id.tx_channel_name)).getText().toString());
        host.printScreen(main);

        sheet.findViewById(R.id.container_live_preview).performClick();
        LiveViewActivity live = host.reach(LiveViewActivity.class, 20_000);

        // under the video, the channel's place on the map; a tap shows it on a map of its own
        waitFor("the channel's place", () -> fragment(live, MapBriefFragment.class) != null
                && fragment(live, MapBriefFragment.class).requireView().findViewById(R.id.container).getVisibility() == View.VISIBLE);
        View brief = fragment(live, MapBriefFragment.class).requireView();
        String place = ((TextView) brief.findViewById(R.id.tv_map_brief_info)).getText().toString();
        assertTrue(place, place.contains("E121.50°") && place.contains("N31.24°"));
        brief.findViewById(R.id.container).performClick();
        MapSignActivity sign = host.reach(MapSignActivity.class, 10_000);
        assertEquals(31.2398, sign.getIntent().getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(121.5012, sign.getIntent().getDoubleExtra("longitude", 0), 1e-6);
        assertTrue(AppHost.texts(sign.findViewById(R.id.title_map_sign)).contains("Reception"));
        waitFor("the place's map", () -> fragment(sign, MapSignFragment.class) != null && fragment(sign, MapSignFragment.class).getView() != null);
        host.printScreen(sign);
    }

    /**
     * A vehicle's position that the platform reports over MQTT shows as the device's marker on the
     * GIS map; its next report moves that marker rather than adding another.
     */
    @Test
    public void vehiclePositionsFromThePlatformMoveTheirMarker() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the channel points", () -> gis.getMapPoints().size() > 0);
        assertTrue(platform.moveVehicle("1000001", 31.2350, 121.4800));
        waitFor("the vehicle's marker", () -> gis.getGpsPoints().size() == 1);
        EMapChannelPoint vehicle = (EMapChannelPoint) gis.getGpsPoints().get(0);
        assertEquals("1000001", vehicle.getDeviceCode());
        // the marker stands at the reported place: close in, a tap there opens the vehicle's sheet
        zoomIn(main, 2);
        host.printScreen(main);
        GoogleMap google = findView(gis.requireView(), GoogleMap.class);
        Point reported = google.toScreenPoint(new GeoPoint(31.2350, 121.4800));
        tap(findView(google, MapView.class), reported.x, reported.y - 5);
        waitFor("the vehicle's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        assertEquals("Lobby NVR", ((TextView) fragment(main, BottomDetailFragment.class).requireView().findViewById(R.id.tx_channel_name)).getText().toString());
        host.printScreen(main);
        assertTrue(platform.moveVehicle("1000001", 31.2450, 121.4900));
        waitFor("the vehicle moved", () -> vehicle.getGPSY() > 31.24);
        assertEquals(1, gis.getGpsPoints().size());
        assertEquals(121.4900, vehicle.getGPSX(), 1e-9);
    }

    /** A cluster's marker lists its channels in a sheet; the one picked there is shown close up. */
    @Test
    public void clusterMarkerListsItsChannels() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        tapTheCluster(main, gis);
        ListView channels = fragment(main, DragDialog.class).requireView().findViewById(R.id.lv_drag_dialog_bottom);
        host.printScreen(main);
        assertTrue(AppHost.texts(channels).containsAll(List.of("Lobby Entrance", "Lobby PTZ")));
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        waitFor("the channel close up", () -> gis.getZoomLevel() >= 18);
        assertTrue(fragment(main, DragDialog.class) == null || !fragment(main, DragDialog.class).isAdded());
    }

    /** The cluster's sheet, left for another app and come back to, still gives its window its own flags back. */
    @Test
    public void clusterSheetBackFromTheBackgroundRestoresItsWindowFlags() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        tapTheCluster(main, openMapTab(main));
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        controller.pause().stop().restart().resume();
        host.idle();
        DragDialog sheet = fragment(main, DragDialog.class);
        sheet.restoreWindowFlags();
        assertEquals(0, sheet.requireDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /** Taps the Lobby's cluster marker and waits for its sheet with its two channels. */
    private void tapTheCluster(MainActivity main, CommonMapFragment gis) throws InterruptedException {
        waitFor("the cluster", () -> gis.getMapPoints().stream().anyMatch(p -> p instanceof EMapClusterPoint));
        EMapClusterPoint cluster = (EMapClusterPoint) gis.getMapPoints().stream().filter(p -> p instanceof EMapClusterPoint).findFirst().get();
        GoogleMap google = findView(gis.requireView(), GoogleMap.class);
        Point spot = google.toScreenPoint(new GeoPoint(cluster.getGPSY(), cluster.getGPSX()));
        tap(findView(google, MapView.class), spot.x, spot.y - 5);
        waitFor("the cluster's channels", () -> fragment(main, DragDialog.class) != null && fragment(main, DragDialog.class).getView() != null
                && ((ListView) fragment(main, DragDialog.class).requireView().findViewById(R.id.lv_drag_dialog_bottom)).getCount() == 2);
    }

    /**
     * Zooming in with the map's + button splits the Lobby's cluster (two cameras 50 m apart) into
     * its two channels: the query asks for the area the map shows.
     */
    @Test
    public void zoomingInSplitsAClusterIntoItsChannels() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the cluster", () -> gis.getMapPoints().stream().anyMatch(p -> p instanceof EMapClusterPoint));
        zoomIn(main, 5);
        waitFor("the cluster's channels", () -> gis.getMapPoints().stream().noneMatch(p -> p instanceof EMapClusterPoint)
                && gis.getMapPoints().stream().map(p -> ((EMapChannelPoint) p).getName()).toList().containsAll(List.of("Lobby Entrance", "Lobby PTZ")));
        host.printScreen(main);
    }

    /** With the map menu's Cluster points switched off, each channel in the view is a marker of its own. */
    @Test
    public void clusterSwitchInTheMapMenuShowsEveryChannel() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the cluster", () -> gis.getMapPoints().stream().anyMatch(p -> p instanceof EMapClusterPoint));
        main.findViewById(R.id.img_map_exchange).performClick();
        waitFor("the map menu", () -> fragment(main, SideMapMenuFragment.class) != null
                && fragment(main, SideMapMenuFragment.class).getView() != null);
        SwitchCompat clusters = fragment(main, SideMapMenuFragment.class).requireView().findViewById(R.id.sc_point_cluster);
        try {
            clusters.performClick();
            waitFor("each channel a marker", () -> gis.getMapPoints().size() == 4
                    && gis.getMapPoints().stream().noneMatch(p -> p instanceof EMapClusterPoint));
        } finally {
            clusters.setChecked(true);
        }
    }

    /** On a phone set to China the map menu has no GIS map to list; it opens all the same, with the raster maps. */
    @Test
    public void mapMenuOpensOnAPhoneSetToChina() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        openMapTab(main);
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        try {
            rasterMapList(main);
            host.printScreen(main);
        } finally {
            Locale.setDefault(before);
        }
    }

    /** The map's organisation tree lists the channels; one picked there opens its sheet on the map. */
    @Test
    public void channelPickedInTheMapsTreeOpensItsSheet() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the channel points", () -> gis.getMapPoints().size() > 0);
        main.findViewById(R.id.img_group_tree).performClick();
        host.runUntil("the tree", () -> host.current() != main
                && AppHost.find(host.current().getWindow().getDecorView(), "Lobby") != null, 10_000);
        Activity tree = host.current();
        RecyclerView rows = (RecyclerView) AppHost.view(tree.getWindow().getDecorView(), "recyclerView");
        AppHost.clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> AppHost.listTexts(rows).contains("Lobby NVR"), 10_000);
        AppHost.clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's channels", () -> AppHost.listTexts(rows).contains("Reception"), 10_000);
        host.printScreen(tree);
        AppHost.clickRow(rows, "Reception");
        waitFor("the channel's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        View sheet = fragment(main, BottomDetailFragment.class).requireView();
        assertEquals("Reception", ((TextView) sheet.findViewById(R.id.tx_channel_name)).getText().toString());
    }

    /**
     * A vehicle's camera picked in the map's tree, before any GPS report, puts the vehicle at its
     * last place (longitude 121.42, latitude 31.26) and opens its sheet there.
     */
    @Test
    public void vehiclePickedInTheMapsTreeStandsAtItsPlace() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the channel points", () -> gis.getMapPoints().size() > 0);
        main.findViewById(R.id.img_group_tree).performClick();
        host.runUntil("the tree", () -> host.current() != main
                && AppHost.find(host.current().getWindow().getDecorView(), "Warehouse") != null, 10_000);
        RecyclerView rows = (RecyclerView) AppHost.view(host.current().getWindow().getDecorView(), "recyclerView");
        AppHost.clickRow(rows, "Warehouse");
        host.runUntil("the Warehouse's devices", () -> AppHost.listTexts(rows).contains("Delivery Van"), 10_000);
        AppHost.clickRow(rows, "Delivery Van");
        host.runUntil("the van's camera", () -> AppHost.listTexts(rows).contains("Van Dashcam"), 10_000);
        AppHost.clickRow(rows, "Van Dashcam");
        waitFor("the vehicle's sheet", () -> gis.getGpsPoints().size() == 1 && fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        EMapChannelPoint van = (EMapChannelPoint) gis.getGpsPoints().get(0);
        assertEquals(31.26, van.getGPSY(), 1e-9);
        assertEquals(121.42, van.getGPSX(), 1e-9);
        host.printScreen(main);
    }

    /** A door channel's marker opens a sheet that opens the door through the doors module. */
    @Test
    public void doorSheetOnTheMapOpensTheDoor() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        CommonMapFragment gis = openMapTab(main);
        waitFor("the channel points", () -> gis.getMapPoints().size() > 0);
        GoogleMap google = findView(gis.requireView(), GoogleMap.class);
        Point door = google.toScreenPoint(new GeoPoint(31.2106, 121.4402));
        tap(findView(google, MapView.class), door.x, door.y - 5);
        waitFor("the door's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        View sheet = fragment(main, BottomDetailFragment.class).requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_door_control).getVisibility());
        host.printScreen(main);
        ShadowToast.reset();
        sheet.findViewById(R.id.txt_access_open_door).performClick();
        waitFor("the door command's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(List.of(main.getString(R.string.common_operation_succeeded)), AppHost.texts(ShadowToast.getLatestToast().getView()));
    }

    /**
     * The map switch on the Map tab lists the platform's raster maps; picking one shows it and
     * asks for the channels the platform placed on it.
     */
    @Test
    public void mapSwitchOpensARasterMapWithItsChannels() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        try {
            GratingMapFragment raster = openRasterMap(main);
            waitFor("its channels", () -> platform.received().contains("GET /brms/api/v1.1/map/1/resource/list"));
            // each channel stands where the platform placed it, in picture pixels from the 800x600
            // picture's centre (y up): (-200, 150) a quarter across and down, (200, -150) three quarters
            ViewGroup container = raster.requireView().findViewById(R.id.container_map);
            List<View> markers = new java.util.ArrayList<>();
            waitFor("the channel markers", () -> {
                markers.clear();
                for (int i = 0; i < container.getChildCount(); i++) {
                    if (container.getChildAt(i).getZ() == 10f) markers.add(container.getChildAt(i));
                }
                return markers.size() == 2;
            });
            ImageView picture = findView(container, PhotoUnderlayView.class);
            RectF shown = new RectF(0, 0, picture.getDrawable().getIntrinsicWidth(), picture.getDrawable().getIntrinsicHeight());
            picture.getImageMatrix().mapRect(shown);
            assertTrue(shown.width() > 0 && shown.height() > 0);
            Drawable icon = ContextCompat.getDrawable(main, R.drawable.map_device_normal_online);
            markers.sort(java.util.Comparator.comparing(View::getX));
            float[][] spots = {{0.25f, 0.25f}, {0.75f, 0.75f}};
            for (int i = 0; i < 2; i++) {
                assertEquals(shown.left + spots[i][0] * shown.width(), markers.get(i).getX() + icon.getIntrinsicWidth() / 2f, 1f);
                assertEquals(shown.top + spots[i][1] * shown.height(), markers.get(i).getY() + icon.getIntrinsicHeight() * 3 / 4f, 1f);
            }
            host.printScreen(main);
        } finally {
            gisAsDefaultMap(main);
        }
    }

    /** A child map's marker on a raster map opens that map over it, with the channels placed on it. */
    @Test
    public void childMapMarkerOpensTheChildMapWithItsChannels() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        try {
            GratingMapFragment raster = openRasterMap(main);
            ViewGroup container = raster.requireView().findViewById(R.id.container_map);
            View[] child = new View[1];
            waitFor("the child map's marker", () -> {
                for (int i = 0; i < container.getChildCount(); i++) {
                    View v = container.getChildAt(i);
                    if (v instanceof com.talberel.ui.photoview.marker.PhotoMarkerView && v.getZ() == 0f) child[0] = v;
                }
                return child[0] != null;
            });
            View spot = child[0];
            tap(findView(container, PhotoUnderlayView.class), (int) (spot.getX() + spot.getWidth() / 2f), (int) (spot.getY() + spot.getHeight() / 2f));
            waitFor("the child map", () -> childMap(main) != null && childMap(main).getView() != null);
            GratingMapFragment serverRoom = childMap(main);
            waitFor("its channel", () -> platform.received().contains("GET /brms/api/v1.1/map/2/resource/list"));
            ViewGroup its = serverRoom.requireView().findViewById(R.id.container_map);
            waitFor("its channel marker", () -> {
                for (int i = 0; i < its.getChildCount(); i++) if (its.getChildAt(i).getZ() == 10f) return true;
                return false;
            });
            host.printScreen(main);
        } finally {
            gisAsDefaultMap(main);
        }
    }

    /**
     * On a V8.6 platform the map menu offers the visible range: switched on, the raster map draws
     * the view of each camera that the platform gives one.
     */
    @Test
    public void visibleRangeSwitchDrawsTheCamerasViewOnTheRasterMap() throws Exception {
        platform.setPlatformVersion("V8.006.0000000.0.R.20250601");
        MainActivity main = login("admin", "Admin@123");
        try {
            GratingMapFragment raster = openRasterMap(main);
            ViewGroup container = raster.requireView().findViewById(R.id.container_map);
            waitFor("its channels", () -> platform.received().contains("POST /brms/api/v1.1/map/1/resource/list")
                    && findView(container, PhotoUnderlayView.class) != null);
            assertEquals(null, findView(container, VisibleRangeView.class));
            main.findViewById(R.id.img_map_exchange).performClick();
            waitFor("the map menu", () -> fragment(main, SideMapMenuFragment.class).getView() != null);
            View menu = fragment(main, SideMapMenuFragment.class).requireView();
            assertEquals(View.VISIBLE, menu.findViewById(R.id.layout_visible_range).getVisibility());
            menu.findViewById(R.id.sc_visible_range).performClick();
            waitFor("the camera's view", () -> findView(container, VisibleRangeView.class) != null);
            fragment(main, SideMapMenuFragment.class).requireDialog().onBackPressed();
            host.printScreen(main);
        } finally {
            LoginInfo login = MapComponentCall.load().getUserLoginInfo();
            PreferenceStore.getInstance(main).putBoolean(login.getIp() + login.getUserName() + "KEY_CONFIG_VISIBLE_RANGE", false);
            gisAsDefaultMap(main);
            platform.setPlatformVersion("V8.005.0000000.0.R.20240601");
        }
    }

    private static GratingMapFragment childMap(MainActivity main) {
        for (androidx.fragment.app.Fragment f : fragment(main, GratingMapFragment.class).getParentFragmentManager().getFragments()) {
            if (f instanceof GratingMapFragment && ((GratingMapFragment) f).getMapData() != null
                    && "2".equals(((GratingMapFragment) f).getMapData().getId())) return (GratingMapFragment) f;
        }
        return null;
    }

    /**
     * The raster map's search bar lists the channels on the map, narrows them by name, and the
     * picked channel's sheet opens on the map.
     */
    @Test
    public void rasterMapSearchPicksAChannel() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        try {
            GratingMapFragment raster = openRasterMap(main);
            waitFor("its channels", () -> raster.requireView().findViewById(R.id.container_map) != null
                    && ((ViewGroup) raster.requireView().findViewById(R.id.container_map)).getChildCount() > 3);
            raster.requireView().findViewById(R.id.layout_group_search).performClick();
            GratingMapSearchActivity search = host.reach(GratingMapSearchActivity.class, 10_000);
            RecyclerView rows = search.findViewById(R.id.recycler_channels);
            assertTrue(AppHost.listTexts(rows).containsAll(List.of("Lobby Entrance", "Reception")));
            host.type("edit_search_input", "rec");
            assertTrue(AppHost.listTexts(rows).contains("Reception"));
            assertTrue(!AppHost.listTexts(rows).contains("Lobby Entrance"));
            host.printScreen(search);
            AppHost.clickRow(rows, "Reception");
            host.deliver(search, main);
            waitFor("the channel's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                    && fragment(main, BottomDetailFragment.class).getView() != null);
            View sheet = fragment(main, BottomDetailFragment.class).requireView();
            assertEquals("Reception", ((TextView) sheet.findViewById(R.id.tx_channel_name)).getText().toString());
        } finally {
            gisAsDefaultMap(main);
        }
    }

    /** Opens the Map tab's map switch on its raster maps and waits for their list. */
    private RecyclerView rasterMapList(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.img_map_exchange).performClick();
        waitFor("the map menu", () -> fragment(main, SideMapMenuFragment.class) != null
                && fragment(main, SideMapMenuFragment.class).getView() != null);
        View menu = fragment(main, SideMapMenuFragment.class).requireView();
        menu.findViewById(R.id.tx_grating_map).performClick();
        RecyclerView maps = menu.findViewById(R.id.recycler_map_child);
        waitFor("the raster map row", () -> AppHost.listTexts(maps).contains("Head Office Floor 1"));
        return maps;
    }

    /** Picks the first raster map in the Map tab's map switch; its thumbnail comes from the map server. */
    private GratingMapFragment openRasterMap(MainActivity main) throws InterruptedException {
        openMapTab(main);
        RecyclerView maps = rasterMapList(main);
        waitFor("the thumbnail", () -> platform.received().contains("GET /emap/raster/1.png"));
        host.printScreen(main);
        AppHost.clickRow(maps, "Head Office Floor 1");
        waitFor("the raster map", () -> fragment(main, GratingMapFragment.class) != null
                && fragment(main, GratingMapFragment.class).getMapData() != null);
        assertEquals("1", fragment(main, GratingMapFragment.class).getMapData().getId());
        fragment(main, SideMapMenuFragment.class).requireDialog().onBackPressed();
        host.idle();
        return fragment(main, GratingMapFragment.class);
    }

    /** A picked raster map becomes the user's default map: the other tests start on the GIS map. */
    private static void gisAsDefaultMap(MainActivity main) {
        LoginInfo login = MapComponentCall.load().getUserLoginInfo();
        PreferenceStore.getInstance(main).putBoolean(login.getIp() + login.getUserName() + "Key_Default_Map_Type_Gis", true);
    }

    /**
     * Markers in a box: the channels inside it only; at zoom 12 two cameras 50 m apart are one
     * cluster of two (the radius is 2^(19-zoom)*6 m), while without clustering each is a point.
     */
    @Test
    public void channelsInTheViewAreClusteredByZoom() throws Exception {
        login("admin", "Admin@123");
        EMapQueryEntity box = new EMapQueryEntity();
        box.minMapX = 121.46;
        box.maxMapX = 121.51;
        box.minMapY = 31.22;
        box.maxMapY = 31.25;
        box.zoom = 12;
        box.isCluster = true;
        List points = EMapServiceImpl.getInstance().queryRegionPoints(box, false);
        assertEquals(3, EMapServiceImpl.getInstance().queryChannelCounts(box));
        assertEquals(2, points.size());
        EMapClusterPoint cluster = (EMapClusterPoint) points.stream().filter(p -> p instanceof EMapClusterPoint).findFirst().get();
        assertEquals(2, cluster.getCount());
        box.zoom = 19;
        assertEquals(3, EMapServiceImpl.getInstance().queryRegionPoints(box, false).size());
        box.zoom = 12;
        box.isCluster = false;
        for (Object p : EMapServiceImpl.getInstance().queryRegionPoints(box, false)) {
            assertTrue(p instanceof EMapChannelPoint);
        }
    }

    /** WGS-84 to GCJ-02 shifts a point in China by some hundred metres and back; abroad nothing moves. */
    @Test
    public void coordinatesConvertBetweenTheMapDatums() {
        double[] gcj = CoordinateConverter.wgs84ToGcj02(31.2304, 121.4737);
        assertTrue(Math.abs(gcj[0] - 31.2304) > 1e-3 || Math.abs(gcj[1] - 121.4737) > 1e-3);
        double[] back = CoordinateConverter.gcj02ToWgs84(gcj[0], gcj[1]);
        assertEquals(31.2304, back[0], 1e-6);
        assertEquals(121.4737, back[1], 1e-6);
        double[] bd = CoordinateConverter.gcj02ToBd09(gcj[0], gcj[1]);
        double[] gcjAgain = CoordinateConverter.bd09ToGcj02(bd[0], bd[1]);
        assertEquals(gcj[0], gcjAgain[0], 1e-5);
        assertEquals(gcj[1], gcjAgain[1], 1e-5);
        double[] paris = CoordinateConverter.wgs84ToGcj02(48.8566, 2.3522);
        assertEquals(48.8566, paris[0], 0);
        assertEquals(2.3522, paris[1], 0);
        GeoPoint converted = CoordinateConverter.convertToGcj(new GeoPoint(31.2304, 121.4737));
        assertEquals(gcj[0], converted.latitude, 0);
    }

    private void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        host.runUntil(what, () -> {
            // the map's debounced reload and camera moves run on delayed messages
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // a first start pulls the Home into its custom mode, whose guide the user confirms
            Dialog guide = ShadowDialog.getLatestDialog();
            if (guide != null && guide.isShowing() && guide.findViewById(R.id.bt_confirm) != null) {
                guide.findViewById(R.id.bt_confirm).performClick();
                // and leaves that mode with its Done, which brings the tabs back
                View finish = host.current().findViewById(R.id.img_custom_finish);
                if (finish != null && finish.isShown()) finish.performClick();
            }
            return done.getAsBoolean();
        }, 20_000);
    }

    private void tap(View view, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        host.idle();
    }

    private static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the map's + button the given number of times, a zoom level each. */
    private void zoomIn(MainActivity main, int times) {
        for (int i = 0; i < times; i++) main.findViewById(R.id.btn_larger).performClick();
        host.idle();
    }

    /** Selects the bottom tab of the map menu entry and waits for the GIS map in it. */
    private CommonMapFragment openMapTab(MainActivity main) throws InterruptedException {
        TabLayout tabs = (TabLayout) main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        host.runUntil("the tabs", () -> tabs != null && tabs.getTabCount() > 0, 10_000);
        String label = main.getString(R.string.map_title);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab.getCustomView() != null && AppHost.texts(tab.getCustomView()).contains(label)) {
                tab.view.performClick();
                host.idle();
                CommonMapFragment[] map = new CommonMapFragment[1];
                waitFor("the GIS map", () -> (map[0] = fragment(main, CommonMapFragment.class)) != null && map[0].getView() != null);
                return map[0];
            }
        }
        throw new AssertionError(label + " not among the tabs");
    }
}
