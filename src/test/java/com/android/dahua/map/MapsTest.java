package com.android.dahua.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.dahua.map.gis.CommonMapFragment;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.framecomponent.MainActivity;
import com.velvara.android.googlemap.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.maps.GeoPoint;

/**
 * Maps: the map tab's GIS map with the platform's channels as markers, the sheet a marker opens,
 * the raster maps, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest extends AppTest {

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
        host.printScreen(main);

        GoogleMap google = findView(gis.requireView(), GoogleMap.class);
        MapView mapView = findView(google, MapView.class);
        Point reception = google.toScreenPoint(new GeoPoint(31.2398, 121.5012));
        tap(mapView, reception.x, reception.y - 5);
        waitFor("the channel's sheet", () -> fragment(main, BottomDetailFragment.class) != null
                && fragment(main, BottomDetailFragment.class).getView() != null);
        View sheet = fragment(main, BottomDetailFragment.class).requireView();
        assertEquals("Reception", ((TextView) sheet.findViewById(R.id.tx_channel_name)).getText().toString());
        host.printScreen(main);

        sheet.findViewById(R.id.container_live_preview).performClick();
        host.reach(LiveViewActivity.class, 20_000);
    }

    private void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        host.runUntil(what, () -> {
            // the map's debounced reload and camera moves run on delayed messages
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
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

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
