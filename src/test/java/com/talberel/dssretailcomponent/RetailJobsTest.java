package com.talberel.dssretailcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.talberel.mainpagemodule.widget.DraggableGridViewPager;
import com.talberel.passengerflowcomponent.activity.DorreVioActivity;
import com.talberel.passengerflowcomponent.activity.DorreVioGroupActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * The retail and passenger-flow jobs from the app's start: the retail scene from Home's scene popup,
 * passenger flow from Home's module grid. The platform stand-in sums its counting events
 * (platform-data.json's "retail" and "passengerFlow" blocks) for what each screen asks.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailJobsTest extends AppTest {

    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View parent, View child) {
        int[] p = new int[2];
        int[] c = new int[2];
        parent.getLocationInWindow(p);
        child.getLocationInWindow(c);
        float x = c[0] - p[0] + child.getWidth() / 2f;
        float y = c[1] - p[1] + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The scene picked is kept in preferences that outlive a test: the next one starts on Home's own. */
    @After
    public void homeSceneAgain() {
        app.scene.SceneManager.INSTANCE.saveCurrentKey(RuntimeEnvironment.getApplication(), "");
    }

    /** Logs in and switches Home's scene to retail. */
    private MainActivity retailScene() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.click("layout_switch_scene");
        PopupWindow scenes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String retail = main.getString(R.string.scene_dss_retail);
        View entry = findText(scenes.getContentView(), retail);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
        return main;
    }

    @Test
    public void retailSceneFromHomeShowsTheShopsRankedByTodaysVisitors() throws Exception {
        MainActivity main = retailScene();
        // today's visitors of each shop: 25 + 18, 12 and 4 in the stand-in's events
        host.runUntil("the ranking of today's visitors", () -> {
            List<String> texts = AppHost.texts(main.getWindow().getDecorView());
            return texts.containsAll(List.of("Central Mall Store", "43", "Harbour Outlet", "12", "Airport Kiosk", "4"));
        }, 20_000);
        List<String> texts = AppHost.texts(main.getWindow().getDecorView());
        assertTrue(texts.indexOf("Central Mall Store") < texts.indexOf("Harbour Outlet"));
        assertTrue(platform.received().contains("POST /smrt/api/v1.1/people-flow/rank"));
        host.printScreen(main);
    }

    @Test
    public void homeOfARetailPlatformFrom13ShowsTheOccupancyOfItsShops() throws Exception {
        platform.setRetailVersion("V1.003.0000000");
        try {
            MainActivity main = retailScene();
            // Home joins its shops' codes with ", " and the pie's request names each of them
            String normal = main.getString(R.string.retail_pressure_level_normal);
            host.runUntil("the occupancy legend", () -> {
                com.talberel.dssretailcomponent.ui.home.RetailStoreOccupancyFragment pie =
                        fragment(main.getSupportFragmentManager(), com.talberel.dssretailcomponent.ui.home.RetailStoreOccupancyFragment.class);
                return pie != null && findText(pie.requireView().findViewById(R.id.legend), normal) != null;
            }, 20_000);
            assertTrue(platform.received().contains("POST /smrt/api/v1.1/people-flow/pressure-pie"));
        } finally {
            platform.setRetailVersion("V1.002.0000000");
        }
    }

    @Test
    public void passengerFlowFromHomeShowsThePickedGroupsFiguresOfToday() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the module grid", () -> host.find("viewpager_module") != null
                && findText(host.find("viewpager_module"), main.getString(
                com.talberel.passengerflowcomponent.R.string.passenger_flow_title)) != null, 20_000);
        DraggableGridViewPager grid = (DraggableGridViewPager) host.find("viewpager_module");
        View item = findText(grid, main.getString(com.talberel.passengerflowcomponent.R.string.passenger_flow_title));
        while (item.getParent() != grid) item = (View) item.getParent();
        grid.scrollTo(item.getLeft() / grid.getWidth() * grid.getWidth(), 0);
        tap(grid, item);
        DorreVioActivity flow = host.reach(DorreVioActivity.class, 10_000);

        host.click("tx_go_to_select");
        DorreVioGroupActivity groups = host.reach(DorreVioGroupActivity.class, 10_000);
        RecyclerView list = groups.findViewById(com.talberel.passengerflowcomponent.R.id.rv_passenger_flow_rule);
        host.runUntil("the groups", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1200);
            return findText(list, "Lobby") != null;
        }, 10_000);
        View row = findText(list, "Lobby");
        while (row.getParent() != list) row = (View) row.getParent();
        row.findViewById(com.talberel.passengerflowcomponent.R.id.rly_passenger_flow_rule_item_right).performClick();
        host.click("tv_rly_passenger_flow_rule_sure");
        Intent picked = shadowOf(groups).getResultIntent();
        assertEquals(32, shadowOf(groups).getResultCode());
        assertEquals(List.of("pf-lobby"), picked.getStringArrayListExtra("KEY_RULE_ACTIVITY_DATA"));
        Intent started = shadowOf(flow).getNextStartedActivityForResult().intent;
        shadowOf(flow).receiveResult(started, 32, picked);

        // the Lobby's two channels today: 12 + 9 + 5 + 7 entered, 1 + 4 + 2 + 10 left, 16 stay
        host.runUntil("the Lobby's figures", () -> text(flow, "tx_stay_count").endsWith("16")
                && text(flow, "tx_enter").startsWith("33") && text(flow, "tx_exit").startsWith("17"), 10_000);
        assertEquals("Lobby", text(flow, "tx_group_name"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        host.printScreen(flow);
    }

    @Test
    public void storeTabShowsThePickedShopsQueuesAndStaff() throws Exception {
        MainActivity main = retailScene();
        openTab(main, R.string.retail_tab_store);
        host.runUntil("the first shop", () -> "Airport Kiosk".equals(text(main, "tv_store_name")), 10_000);

        // a shop picked in the retail tree: its longest queue today (5 at Checkout 1), its pressure and cards
        pickCentralMallStore(main, "tv_store_name");
        host.runUntil("the picked shop", () -> "Central Mall Store".equals(text(main, "tv_store_name"))
                && "5".equals(text(main, "tv_queue_count")), 10_000);
        assertEquals("Retail HQ>North District", text(main, "tv_store_org"));
        host.runUntil("its cards", () -> platform.received().containsAll(List.of("GET /smrt/api/v1.1/shop/mng/getShop/S001",
                "GET /smrt/api/v1.1/queue/threshold-pie", "POST /smrt/api/v1.1/heatmap/list")), 10_000);
        host.printScreen(main);

        host.click("iv_people");
        host.runUntil("the shop's staff", () -> findText(main.getWindow().getDecorView(), "Ann Lee") != null
                && findText(main.getWindow().getDecorView(), "Bo Chen") != null, 10_000);
        host.printScreen(main);
    }

    @Test
    public void storeTabOfARetailPlatformFrom15ShowsTheShopsOccupancyAndCustomerData() throws Exception {
        platform.setRetailVersion("V1.005.0000000");
        try {
            MainActivity main = retailScene();
            openTab(main, R.string.retail_tab_store);
            pickCentralMallStore(main, "tv_store_name");
            // 30 of its 40 places taken; today 43 of 162 passers-by came in (26.5%), 119 did not, 13 left
            host.runUntil("the shop's occupancy", () -> text(main, "tv_occupancy_rate").startsWith("75%"), 10_000);
            View decor = main.getWindow().getDecorView();
            host.runUntil("its customer data", () -> AppHost.texts(decor).containsAll(List.of("43", "162", "119", "26.5%", "13", "30")), 10_000);
            assertTrue(platform.received().contains("GET /smrt/api/v1.1/people-flow/real-people-counting"));
            host.printScreen(main);
        } finally {
            platform.setRetailVersion("V1.002.0000000");
        }
    }

    @Test
    public void analysisTabShowsThePickedShopsQueuesForTheDay() throws Exception {
        MainActivity main = retailScene();
        openTab(main, R.string.retail_tab_analysis);
        pickCentralMallStore(main, "iv_store");
        View decor = main.getWindow().getDecorView();
        host.runUntil("the queue tab", () -> laidOut(decor, main.getString(R.string.retail_analysis_queue)) != null, 10_000);
        clickable(laidOut(decor, main.getString(R.string.retail_analysis_queue))).performClick();
        host.runUntil("the day's queues", () -> platform.received().containsAll(List.of(
                "POST /smrt/api/v1.1/queue/by-queue", "POST /smrt/api/v1.1/queue/queue-pie")), 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll to the tab
        host.printScreen(main);
        // the table behind the overview: per queue its camera, people queued, waits past the threshold, mean wait
        host.click("iv_more");
        host.runUntil("the queue table", () -> findText(decor, "Checkout Camera 1") != null, 10_000);
        // 5 and 3 queued, no wait past the 300 s threshold, mean waits (40 + 95 + 200) / 3 and (30 + 70) / 2 seconds
        List<String> texts = AppHost.texts(decor);
        int row = texts.indexOf("Checkout Camera 1");
        assertEquals(List.of("Checkout Camera 1", "5", "0%", "111"), texts.subList(row, row + 4));
        row = texts.indexOf("Checkout Camera 2");
        assertEquals(List.of("Checkout Camera 2", "3", "0%", "50"), texts.subList(row, row + 4));
        host.printScreen(main);
    }

    /** Opens one of the retail scene's bottom tabs. */
    private void openTab(MainActivity main, int title) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        String name = main.getString(title);
        host.runUntil("the retail tabs", () -> findText(decor, name) != null, 20_000);
        View tab = findText(decor, name);
        while (!(tab.getParent() instanceof com.google.android.material.tabs.TabLayout.TabView)) tab = (View) tab.getParent();
        ((View) tab.getParent()).performClick();
        host.idle();
    }

    /** Opens the retail tree from the view given and picks Central Mall Store in North District. */
    private void pickCentralMallStore(MainActivity main, String opener) throws InterruptedException {
        host.click(opener);
        host.runUntil("the retail tree", () -> tree(main) != null && laidOut(tree(main).requireView(), "North District") != null, 10_000);
        View tree = tree(main).requireView();
        clickable(laidOut(tree, "North District")).performClick();
        host.runUntil("its shops", () -> laidOut(tree, "Central Mall Store") != null, 10_000);
        host.printScreen(main);
        clickable(laidOut(tree, "Central Mall Store")).performClick();
        host.idle();
    }

    /** The tree picker that the retail screens open over Home. */
    private static com.talberel.organiztreecomponent.fragment.TreeCoreFragment tree(MainActivity main) {
        return fragment(main.getSupportFragmentManager(), com.talberel.organiztreecomponent.fragment.TreeCoreFragment.class);
    }

    private static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            if (f.isAdded()) {
                T inner = fragment(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The text's view, laid out at a phone's size first. */
    private static View laidOut(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return findText(root, text);
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }
}
