package com.talberel.dssretailcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.dssretailcomponent.ui.analysis.flow.RetailAnalysisFlowDemographicsFragment;
import com.talberel.dssretailcomponent.ui.analysis.heat.RetailAnalysisHeatDiagramLandscapeFragment;
import com.talberel.dssretailcomponent.ui.analysis.heat.RetailAnalysisHeatTableFragment;
import com.talberel.dssretailcomponent.ui.analysis.queue.RetailAnalysisQueueTimeTrendFragment;
import com.talberel.dssretailcomponent.ui.dialogs.RetailInputDialog;
import com.talberel.dssretailcomponent.ui.share.RetailCustomerFlowStatisticFragment;
import com.talberel.dssretailcomponent.ui.share.RetailHeatMapFragment;
import com.talberel.framecomponent.MainActivity;
import com.talberel.passengerflowcomponent.activity.DorreVioActivity;
import com.talberel.passengerflowcomponent.activity.DorreVioGroupActivity;
import com.talberel.passengerflowcomponent.fragment.DorreVioDataFragment;
import com.talberel.passengerflowcomponent.fragment.PassengerHistoryFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.velvara.dhchartsmodule.CustomUnitBarChart;
import com.velvara.dhchartsmodule.CustomUnitLineChart;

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

    private static String text(View root, String idName) {
        return ((TextView) AppHost.view(root, idName)).getText().toString();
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
        View entry = AppHost.find(scenes.getContentView(), retail);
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
        // the overview's visitors of the day are all the shops' together: 43 + 12 + 4
        com.talberel.dssretailcomponent.ui.home.RetailHomeDetailFragment day =
                AppHost.fragment(main, com.talberel.dssretailcomponent.ui.home.RetailHomeDetailFragment.class);
        host.runUntil("the day's visitors", () -> AppHost.texts(AppHost.view(day.requireView(), "layout_visitor")).contains("59"), 10_000);
        host.printScreen(main);
    }

    @Test
    public void messagesOnTheRetailHomeOpenTheUsersInformation() throws Exception {
        retailScene();
        // before V1.5 the Home shows the message button where later platforms show the shop tree
        host.runUntil("the message button", () -> host.find("iv_account") != null && host.find("iv_account").isShown(), 20_000);
        host.click("iv_account");
        host.reach(com.talberel.settingcomponet.UserMessageActivity.class, 10_000);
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
                        AppHost.fragment(main, com.talberel.dssretailcomponent.ui.home.RetailStoreOccupancyFragment.class);
                return pie != null && AppHost.find(pie.requireView().findViewById(R.id.legend), normal) != null;
            }, 20_000);
            assertTrue(platform.received().contains("POST /smrt/api/v1.1/people-flow/pressure-pie"));
        } finally {
            platform.setRetailVersion("V1.002.0000000");
        }
    }

    @Test
    public void homeOfARetailPlatformFrom15ShowsTodaysCardsForAllItsShops() throws Exception {
        platform.setRetailVersion("V1.005.0000000");
        try {
            MainActivity main = retailScene();
            View decor = main.getWindow().getDecorView();
            // today's page first: all three shops, whose visitors and passers-by it sums (43 + 12 + 4 came in)
            host.runUntil("today's customer data", () -> AppHost.texts(decor).containsAll(List.of("3/3", "59", "162")), 20_000);
            assertTrue(platform.received().contains("POST /smrt/api/v1.1/people-flow/sum-people-counting"));
            View cards = AppHost.view(AppHost.fragment(main, com.talberel.dssretailcomponent.ui.home.RetailHomeDetailFragment.class).requireView(), "container");
            host.printScreen(main);
            for (int i = 1; i < ((ViewGroup) cards).getChildCount(); i++) {
                View card = ((ViewGroup) cards).getChildAt(i);
                card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true);
                host.printScreen(main);
            }
        } finally {
            platform.setRetailVersion("V1.002.0000000");
        }
    }

    @Test
    public void passengerFlowFromHomeShowsThePickedGroupsFiguresOfToday() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, main.getString(com.talberel.passengerflowcomponent.R.string.passenger_flow_title));
        DorreVioActivity flow = host.reach(DorreVioActivity.class, 10_000);

        host.click("tx_go_to_select");
        DorreVioGroupActivity groups = host.reach(DorreVioGroupActivity.class, 10_000);
        RecyclerView list = groups.findViewById(com.talberel.passengerflowcomponent.R.id.rv_passenger_flow_rule);
        host.runUntil("the groups", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1200);
            return AppHost.find(list, "Lobby") != null;
        }, 10_000);
        View row = AppHost.find(list, "Lobby");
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
    public void passengerFlowHistoryShowsThePickedChannelsDayAsBarsAndLines() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, main.getString(com.talberel.passengerflowcomponent.R.string.passenger_flow_title));
        DorreVioActivity flow = host.reach(DorreVioActivity.class, 10_000);
        View decor = flow.getWindow().getDecorView();
        View tab = AppHost.find(decor, flow.getString(com.talberel.passengerflowcomponent.R.string.passenger_flow_history_title));
        while (!(tab instanceof com.google.android.material.tabs.TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        host.idle();

        // the history asks by channel first: its picker is the organisation tree
        PassengerHistoryFragment history = AppHost.fragment(flow, PassengerHistoryFragment.class);
        AppHost.view(AppHost.view(history.requireView(), "ct_passenger_history_title"), "right").performClick();
        host.idle();
        com.talberel.organiztreecomponent.fragment.MainTreeFragment[] tree = new com.talberel.organiztreecomponent.fragment.MainTreeFragment[1];
        host.runUntil("the channel tree", () -> (tree[0] = AppHost.fragment(flow, com.talberel.organiztreecomponent.fragment.MainTreeFragment.class)) != null
                && tree[0].getView() != null && laidOut(tree[0].requireView(), "Lobby") != null, 10_000);
        RecyclerView rows = (RecyclerView) AppHost.view(tree[0].requireView(), "recyclerView");
        for (String group : List.of("Lobby", "Lobby NVR")) {
            host.runUntil(group, () -> laidOut(rows, group) != null, 10_000);
            AppHost.clickRow(rows, group);
            host.idle();
        }
        host.runUntil("the NVR's channels", () -> laidOut(rows, "Lobby Entrance") != null, 10_000);
        host.printScreen(flow);
        // a channel is ticked by the check at its row's end
        View channel = AppHost.find(rows, "Lobby Entrance");
        while (channel.getParent() != rows) channel = (View) channel.getParent();
        AppHost.view(channel, "iv_right").performClick();
        host.idle();
        host.runUntil("the channel ticked", () -> laidOut(tree[0].requireView(), "Selected 1") != null, 10_000);
        AppHost.view(tree[0].requireView(), "bt_confirm").performClick();
        host.idle();

        // the Lobby Entrance today: 12 came in at 08:05, 9 at 09:40 and 7 at 12:20; 1, 4 and 10 left
        List<Float> hours = new java.util.ArrayList<>(java.util.Collections.nCopies(24, 0f));
        hours.set(8, 12f);
        hours.set(9, 9f);
        hours.set(12, 7f);
        View day = AppHost.fragment(flow, DorreVioDataFragment.class).requireView();
        host.idle();
        host.runUntil("the day's bars", () -> hours.equals(ys(chartIn(day, "ll_passenger_flow_chart"), 0)), 10_000);
        assertEquals("28", text(day, "tv_passenger_flow_flow_enter_legend"));
        assertEquals("15", text(day, "tv_passenger_flow_flow_exit_legend"));
        assertTrue(platform.received().contains("POST /brms/api/v1.1/intelligence-analyse/passenger-flow/channel/history/statistics"));
        host.printScreen(flow);
        AppHost.view(day, "iv_passenger_flow_line_chart").performClick();
        host.idle();
        assertEquals(hours, ys(chartIn(day, "ll_passenger_flow_chart"), 0));
        assertTrue(chartIn(day, "ll_passenger_flow_chart") instanceof com.github.mikephil.charting.charts.LineChart);
        host.printScreen(flow);
    }

    /** The chart that a chart layout holds now. */
    private static View chartIn(View root, String idName) {
        return ((ViewGroup) AppHost.view(root, idName)).getChildAt(0);
    }

    @Test
    public void storeTabShowsThePickedShopsQueuesAndStaff() throws Exception {
        MainActivity main = retailScene();
        openTab(main, R.string.retail_tab_store);
        host.runUntil("the first shop", () -> "Airport Kiosk".equals(text(main, "tv_store_name")), 10_000);

        // a shop picked in the retail tree: its longest queue today (5 at Checkout 1), who is in it now (43 came in, 13 left),
        // its pressure and cards
        pickCentralMallStore(main, "tv_store_name");
        host.runUntil("the picked shop", () -> "Central Mall Store".equals(text(main, "tv_store_name"))
                && "5".equals(text(main, "tv_queue_count")) && "30".equals(text(main, "tv_person_count")), 10_000);
        assertEquals("Retail HQ>North District", text(main, "tv_store_org"));
        // its flow card: who came in on each of the last five days, 40 yesterday and 43 today
        host.runUntil("the last five days' visitors", () -> {
            RetailCustomerFlowStatisticFragment.Store flow = AppHost.fragment(main, RetailCustomerFlowStatisticFragment.Store.class);
            return flow != null && flow.getView() != null && List.of(0f, 0f, 0f, 40f, 43f).equals(ys(AppHost.view(flow.requireView(), "chart"), 0));
        }, 10_000);
        host.runUntil("its cards", () -> platform.received().containsAll(List.of("GET /smrt/api/v1.1/shop/mng/getShop/S001",
                "GET /smrt/api/v1.1/queue/threshold-pie", "POST /smrt/api/v1.1/heatmap/list")), 10_000);
        // the first floor's heat map of today, fetched from the address the platform gave
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        View heatMap = AppHost.view(main.getWindow().getDecorView(), "vp_heat_map");
        host.runUntil("the heat map's picture", () -> AppHost.listTexts(main.getWindow().getDecorView()) != null
                && platform.received().contains("GET /smrt/heatmap/S001/F1/" + today + ".png") && pictureWidth(heatMap) > 200, 10_000);
        host.printScreen(main);
        heatMap.requestRectangleOnScreen(new android.graphics.Rect(0, 0, heatMap.getWidth(), heatMap.getHeight()), true);
        host.printScreen(main);

        host.click("iv_people");
        host.runUntil("the shop's staff", () -> AppHost.find(main.getWindow().getDecorView(), "Ann Lee") != null
                && AppHost.find(main.getWindow().getDecorView(), "Bo Chen") != null, 10_000);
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
        MainActivity main = centralMallAnalysis();
        View decor = main.getWindow().getDecorView();
        openAnalysisTab(main, R.string.retail_analysis_queue);
        host.runUntil("the day's queues", () -> platform.received().containsAll(List.of(
                "POST /smrt/api/v1.1/queue/by-queue", "POST /smrt/api/v1.1/queue/queue-pie")), 10_000);
        // the waits past the threshold hour by hour, one series a queue: the 320 s wait at Checkout 1 at 09:30
        host.runUntil("the waits past the threshold", () -> {
            RetailAnalysisQueueTimeTrendFragment trend = AppHost.fragment(main, RetailAnalysisQueueTimeTrendFragment.class);
            return trend != null && trend.getView() != null && sum(ys(AppHost.view(trend.requireView(), "chart"), 0)) == 1f && sum(ys(AppHost.view(trend.requireView(), "chart"), 1)) == 0f;
        }, 10_000);
        assertTrue(platform.received().contains("POST /smrt/api/v1.1/queue/by-threshold"));
        host.printScreen(main);
        // the table behind the overview: per queue its camera, people queued, waits past the threshold, mean wait
        host.click("iv_more");
        host.runUntil("the queue table", () -> AppHost.find(decor, "Checkout Camera 1") != null, 10_000);
        // 5 and 3 queued, one wait of three past the 300 s threshold, mean waits (40 + 95 + 320) / 3 and (30 + 70) / 2 seconds
        List<String> texts = AppHost.texts(decor);
        int row = texts.indexOf("Checkout Camera 1");
        assertEquals(List.of("Checkout Camera 1", "5", "33%", "151"), texts.subList(row, row + 4));
        row = texts.indexOf("Checkout Camera 2");
        assertEquals(List.of("Checkout Camera 2", "3", "0%", "50"), texts.subList(row, row + 4));
        host.printScreen(main);
    }

    @Test
    public void analysisFlowTabShowsThePickedShopsVisitorsOfTheDayAndWhoTheyWere() throws Exception {
        MainActivity main = centralMallAnalysis();
        // who came in hour by hour today: 25 at 09:10 and 18 at 11:40
        List<Float> hours = new java.util.ArrayList<>(java.util.Collections.nCopies(24, 0f));
        hours.set(9, 25f);
        hours.set(11, 18f);
        host.runUntil("the day's flow", () -> {
            RetailCustomerFlowStatisticFragment.AnalysisBefore830 flow = AppHost.fragment(main, RetailCustomerFlowStatisticFragment.AnalysisBefore830.class);
            return flow != null && flow.getView() != null && hours.equals(ys(AppHost.view(flow.requireView(), "chart"), 0));
        }, 10_000);
        // who they were: 12 + 7 men and 13 + 11 women, drawn by the ECharts page once it has loaded
        RetailAnalysisFlowDemographicsFragment who = AppHost.fragment(main, RetailAnalysisFlowDemographicsFragment.class);
        host.runUntil("the sexes' chart", () -> echart(who.requireView(), "chart_gender") != null, 10_000);
        WebView gender = echart(who.requireView(), "chart_gender");
        shadowOf(gender).getWebViewClient().onPageFinished(gender, "file:///android_asset/echarts.html");
        // the chart comes with the first shop's figures; the picked shop's replace them when they come
        String male = main.getString(R.string.common_male);
        host.runUntil("the picked shop's sexes", () -> {
            String option = shadowOf(gender).getLastEvaluatedJavascript();
            return option != null && option.contains(male) && option.contains("19") && option.contains("24");
        }, 10_000);
        assertTrue(platform.received().containsAll(List.of("POST /smrt/api/v1.1/people-flow/by-shop", "POST /smrt/api/v1.1/user-portrait/report")));
        host.printScreen(main);
    }

    @Test
    public void analysisTimeSlotOfARetailPlatformFrom15ShowsTheSlotsVisitorsInTheShopAndPerArea() throws Exception {
        platform.setRetailVersion("V1.005.0000000");
        try {
            MainActivity main = centralMallAnalysis();
            View decor = main.getWindow().getDecorView();
            host.runUntil("the time slot", () -> laidOut(decor, "00:00 - 01:00") != null, 10_000);
            // the first slot's figures of the shop's areas come first (answered late, they would overtake the new slot's)
            host.runUntil("the areas' first figures", () -> !ys(AppHost.view(AppHost.fragment(main,
                    RetailCustomerFlowStatisticFragment.AnalysisAreaPeriod.class).requireView(), "bar_chart"), 0).isEmpty(), 10_000);
            // the slot from 09:00 to 10:00: its start first, then its end among the six hours after it
            clickable(laidOut(decor, "00:00 - 01:00")).performClick();
            pickInWheel(main, 9);
            pickInWheel(main, 0);
            host.runUntil("the new slot", () -> laidOut(decor, "09:00 - 10:00") != null, 10_000);
            // 25 came in of 100 passing by (75 did not, 25.0%), 4 left, 21 stayed; 20 of them at the entrance, none at the checkout
            host.runUntil("the slot's figures", () -> {
                RetailCustomerFlowStatisticFragment.AnalysisAreaPeriod areas = AppHost.fragment(main, RetailCustomerFlowStatisticFragment.AnalysisAreaPeriod.class);
                return AppHost.texts(decor).containsAll(List.of("25", "100", "75", "25.0%", "4", "21"))
                        && List.of(20f, 0f).equals(ys(AppHost.view(areas.requireView(), "bar_chart"), 0));
            }, 10_000);
            assertTrue(platform.received().contains("POST /smrt/api/v1.1/people-flow/part-time"));
            host.printScreen(main);
        } finally {
            platform.setRetailVersion("V1.002.0000000");
        }
    }

    @Test
    public void analysisHeatTabShowsThePickedShopsAreasOfTheDay() throws Exception {
        MainActivity main = centralMallAnalysis();
        openAnalysisTab(main, R.string.retail_analysis_area_heat);
        // per area today: 20 came to the entrance, 3 stayed (15%) for 30 + 90 + 240 s, 120 s each; 12 to the checkout, 2 (17%) for 60 + 120 s
        host.runUntil("the areas' table", () -> {
            RetailAnalysisHeatTableFragment table = AppHost.fragment(main, RetailAnalysisHeatTableFragment.class);
            List<String> texts = table == null || table.getView() == null ? List.of() : AppHost.listTexts(table.requireView());
            int row = texts.indexOf("Entrance");
            return row >= 0 && texts.size() >= row + 10
                    && texts.subList(row, row + 10).equals(List.of("Entrance", "20", "15%", "360s", "120s", "Checkout", "12", "17%", "180s", "90s"));
        }, 10_000);
        assertTrue(platform.received().containsAll(List.of("POST /smrt/api/v1.1/area/table", "POST /smrt/api/v1.1/heatmap/list")));
        host.printScreen(main);
    }

    @Test
    public void heatMapOfTheAnalysisTabOpensInLandscapeOverTheWholeScreenUntilBack() throws Exception {
        MainActivity main = centralMallAnalysis();
        openAnalysisTab(main, R.string.retail_analysis_area_heat);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        host.runUntil("the heat map", () -> {
            RetailHeatMapFragment.Analysis map = AppHost.fragment(main, RetailHeatMapFragment.Analysis.class);
            return map != null && map.getView() != null && pictureWidth(AppHost.view(map.requireView(), "view_pager")) > 200;
        }, 10_000);
        AppHost.view(AppHost.fragment(main, RetailHeatMapFragment.Analysis.class).requireView(), "iv_full_screen").performClick();
        host.idle();
        // the screen turns and takes the status bar's room, as the device does on the request
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        RuntimeEnvironment.setQualifiers("+land");
        // the first floor's picture of today, the floors beside it
        host.runUntil("the landscape heat map", () -> {
            RetailAnalysisHeatDiagramLandscapeFragment landscape = AppHost.fragment(main, RetailAnalysisHeatDiagramLandscapeFragment.class);
            return landscape != null && landscape.getView() != null && laidOut(landscape.requireView(), "F2") != null
                    && pictureWidth(AppHost.view(landscape.requireView(), "vp_heat_map")) > 200;
        }, 10_000);
        assertTrue(platform.received().contains("GET /smrt/heatmap/S001/F1/" + today + ".png"));
        host.printScreen(main);

        AppHost.view(AppHost.fragment(main, RetailAnalysisHeatDiagramLandscapeFragment.class).requireView(), "iv_back").performClick();
        host.idle();
        RuntimeEnvironment.setQualifiers("+port");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0);
        host.runUntil("the heat tab again", () -> AppHost.fragment(main, RetailAnalysisHeatDiagramLandscapeFragment.class) == null
                && AppHost.fragment(main, RetailAnalysisHeatTableFragment.class).isVisible(), 10_000);
        host.printScreen(main);
    }

    @Test
    public void thresholdOnTheStoreTabSetsTheShopsDwellThresholdThatShowsWhenItOpensAgain() throws Exception {
        MainActivity main = storeWithItsThresholdButton();
        assertEquals("300", editThreshold(main, "150"));
        host.runUntil("the dialog gone", () -> AppHost.fragment(main, RetailInputDialog.class) == null, 10_000);
        // the platform keeps it: the dialog opened again asks it back (and the shop gets its 300 s again)
        assertEquals("150", editThreshold(main, "300"));
    }

    /** The system rebuilds the screen while the threshold dialog is open: the screen's own dialog comes back and still saves. */
    @Test
    public void theThresholdDialogOpenWhenTheScreenIsMadeAgainStillSavesTheThreshold() throws Exception {
        MainActivity main = storeWithItsThresholdButton();
        host.click("iv_store_setting");
        host.runUntil("the threshold dialog", () -> AppHost.fragment(main, RetailInputDialog.class) != null, 10_000);
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(main), "controller");
        main.recreate();
        host.idle();
        MainActivity again = (MainActivity) screen.get();
        int edits = java.util.Collections.frequency(platform.received(), "POST /smrt/api/v1.1/shop/threshold/edit");
        RetailInputDialog[] dialog = new RetailInputDialog[1];
        host.runUntil("the threshold dialog again", () -> (dialog[0] = AppHost.fragment(again, RetailInputDialog.class)) != null
                && dialog[0].getView() != null && !text(dialog[0].requireView(), "et_input").isEmpty(), 10_000);
        host.printScreen(again);
        AppHost.view(dialog[0].requireView(), "bt_confirm").performClick();
        host.runUntil("the edit", () -> java.util.Collections.frequency(platform.received(), "POST /smrt/api/v1.1/shop/threshold/edit") > edits, 10_000);
        host.runUntil("no dialog left", () -> AppHost.fragment(again, RetailInputDialog.class) == null, 10_000);
    }

    /** Opens the Central Mall Store on the store tab, with its threshold button shown. */
    private MainActivity storeWithItsThresholdButton() throws Exception {
        MainActivity main = retailScene();
        openTab(main, R.string.retail_tab_store);
        pickCentralMallStore(main, "tv_store_name");
        host.runUntil("the threshold button", () -> "Central Mall Store".equals(text(main, "tv_store_name"))
                && host.find("iv_store_setting") != null && host.find("iv_store_setting").isShown(), 10_000);
        return main;
    }

    /** Opens the threshold dialog, gives the value it shows and confirms the new one. */
    private String editThreshold(MainActivity main, String value) throws InterruptedException {
        int edits = java.util.Collections.frequency(platform.received(), "POST /smrt/api/v1.1/shop/threshold/edit");
        // the chart is fetched again once the platform has answered the save
        int pies = java.util.Collections.frequency(platform.received(), "GET /smrt/api/v1.1/queue/threshold-pie");
        host.click("iv_store_setting");
        RetailInputDialog[] dialog = new RetailInputDialog[1];
        host.runUntil("the threshold dialog", () -> (dialog[0] = AppHost.fragment(main, RetailInputDialog.class)) != null
                && dialog[0].getView() != null && !text(dialog[0].requireView(), "et_input").isEmpty(), 10_000);
        String shown = text(dialog[0].requireView(), "et_input");
        host.printScreen(main);
        ((TextView) AppHost.view(dialog[0].requireView(), "et_input")).setText(value);
        AppHost.view(dialog[0].requireView(), "bt_confirm").performClick();
        host.runUntil("the edit", () -> java.util.Collections.frequency(platform.received(), "POST /smrt/api/v1.1/shop/threshold/edit") > edits
                && java.util.Collections.frequency(platform.received(), "GET /smrt/api/v1.1/queue/threshold-pie") > pies, 10_000);
        return shown;
    }

    /** The retail scene's Analysis tab for Central Mall Store. */
    private MainActivity centralMallAnalysis() throws Exception {
        MainActivity main = retailScene();
        openTab(main, R.string.retail_tab_analysis);
        // the tab's cards start on the tree's first shop, loaded in the background: picked before it
        // comes, the pick would be overtaken by it
        app.retail2.GroupDeviceViewModel shops = new androidx.lifecycle.ViewModelProvider(main).get(app.retail2.GroupDeviceViewModel.class);
        host.runUntil("the first shop", () -> shops.getDevice().getValue() != null, 10_000);
        pickCentralMallStore(main, "iv_store");
        return main;
    }

    /** Opens one of the Analysis tab's own tabs (flow, queues, heat). */
    private void openAnalysisTab(MainActivity main, int title) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        String name = main.getString(title);
        host.runUntil("the tab " + name, () -> laidOut(decor, name) != null, 10_000);
        clickable(laidOut(decor, name)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll to the tab
    }

    /** Confirms the entry at index of the wheel dialog that shows now. */
    private void pickInWheel(MainActivity main, int index) throws InterruptedException {
        BottomWheelDialog[] wheel = new BottomWheelDialog[1];
        host.runUntil("the wheel", () -> (wheel[0] = AppHost.fragment(main, BottomWheelDialog.class)) != null && wheel[0].getView() != null, 10_000);
        wheel[0].setCurrentIndex(index);
        AppHost.view(wheel[0].requireView(), "tx_sure").performClick();
        host.idle();
    }

    /** The y values of a chart's data set. */
    private static List<Float> ys(View chart, int set) {
        if (chart instanceof CustomUnitLineChart) chart = ((CustomUnitLineChart) chart).getChartView();
        if (chart instanceof CustomUnitBarChart) chart = ((CustomUnitBarChart) chart).getChartView();
        ChartData<?> data = ((Chart<?>) chart).getData();
        List<Float> out = new java.util.ArrayList<>();
        if (data == null || data.getDataSetCount() <= set) return out;
        IDataSet<?> values = data.getDataSetByIndex(set);
        for (int i = 0; i < values.getEntryCount(); i++) out.add(values.getEntryForIndex(i).getY());
        return out;
    }

    /** The width of the first picture shown under root (0 for none). */
    private static int pictureWidth(View root) {
        if (root instanceof android.widget.ImageView && ((android.widget.ImageView) root).getDrawable() != null) {
            return ((android.widget.ImageView) root).getDrawable().getIntrinsicWidth();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            int width = pictureWidth(((ViewGroup) root).getChildAt(i));
            if (width > 0) return width;
        }
        return 0;
    }

    private static float sum(List<Float> values) {
        float total = 0;
        for (float value : values) total += value;
        return total;
    }

    /** The ECharts page in the chart container with this id, once the chart has data. */
    private static WebView echart(View root, String idName) {
        ViewGroup container = (ViewGroup) AppHost.view(root, idName);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof WebView) return (WebView) container.getChildAt(i);
        }
        return null;
    }

    /** Opens one of the retail scene's bottom tabs. */
    private void openTab(MainActivity main, int title) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        String name = main.getString(title);
        host.runUntil("the retail tabs", () -> AppHost.find(decor, name) != null, 20_000);
        View tab = AppHost.find(decor, name);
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
        return AppHost.fragment(main, com.talberel.organiztreecomponent.fragment.TreeCoreFragment.class);
    }

    /** The text's view, laid out at a phone's size first. */
    private static View laidOut(View root, String text) {
        AppHost.listTexts(root);
        return AppHost.find(root, text);
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }
}
