package com.talberel.inspection;

import static com.mm.dss.AppHost.clickRow;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.talberel.inspection.play.InspectionLiveViewActivity;
import com.talberel.ui.wheelview.view.WheelView;
import com.talberel.inspection.view.InspectionMainActivity;
import com.talberel.inspection.view.analysis.InspectionAnalysisWebFragment;
import com.talberel.inspection.view.point.InspectionAuditActivity;
import com.talberel.inspection.view.record.InspectionPlanListActivity;
import com.talberel.inspection.view.record.InspectionPlanPointActivity;
import com.talberel.inspection.view.record.InspectionRecordFilterActivity;
import com.talberel.inspection.view.record.InspectionRecordFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;

import static org.robolectric.Shadows.shadowOf;

import app.controller.PlayViewModel;
import app.player.PlayManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Patrol (inspection): each job from Home's module grid after logging in to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolTest extends AppTest {

    @Test
    public void aPointOfTheEquipmentTreeOpensItsLiveVideoAndLastRecord() throws Exception {
        InspectionLiveViewActivity live = openPoint("Winding Temperature", "Surface temperature");
        View liveRoot = live.getWindow().getDecorView();
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the point's channel playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
        // the point's last record: the morning round's thermal reading, 74.5 over the first two
        // thresholds (70, 80: level 4), 3.2 warmer than the linked oil gauge's point; not yet audited
        assertTrue(listTexts(liveRoot).toString(), listTexts(liveRoot).containsAll(List.of("Transformer Bay", "Main Transformer", "74.5℃", "3.2℃",
                live.getString(R.string.common_level_medium), "Oil Gauge", live.getString(R.string.inspection_last_record_not_audited))));
        assertTrue(platform.received().toString(), platform.received().contains("GET /erms/api/v1.1/inspect/plan/point/record/last"));
    }

    @Test
    public void anAuditOfTheLastRecordIsStoredAndShown() throws Exception {
        InspectionLiveViewActivity live = openPoint("Oil Gauge", "Oil level in range");
        host.click("btn_audit");
        InspectionAuditActivity audit = host.reach(InspectionAuditActivity.class, 10_000);
        host.printScreen(audit);
        // fail the reading with a remark
        host.click("miv_audit_status");
        BottomWheelDialog wheel = (BottomWheelDialog) audit.getSupportFragmentManager().findFragmentByTag("handleStatusWheel");
        ((WheelView) wheel.requireView().findViewById(R.id.wheel_view)).setCurrentItem(1);
        wheel.requireView().findViewById(R.id.tx_sure).performClick();
        host.type("et_memo_input", "Needle stuck");
        host.click("btn_audit");
        deliver(audit, live);
        String failed = live.getString(R.string.common_exception);
        assertTrue(listTexts(live.getWindow().getDecorView()).toString(),
                listTexts(live.getWindow().getDecorView()).containsAll(List.of(failed, "Needle stuck", "admin(admin)")));

        // the platform keeps it: the point opened again shows the stored audit
        live.finish();
        host.screens.remove(live);
        InspectionMainActivity patrol = (InspectionMainActivity) host.current();
        clickRow((RecyclerView) view(patrol.getWindow().getDecorView(), "recyclerView"), "Oil Gauge");
        InspectionLiveViewActivity again = host.reach(InspectionLiveViewActivity.class, 10_000);
        View root = again.getWindow().getDecorView();
        host.runUntil("the stored audit", () -> listTexts(root).contains("Needle stuck"), 10_000);
        host.printScreen(again);
        assertTrue(listTexts(root).containsAll(List.of(failed, again.getString(R.string.inspection_point_record_btn_re_audit))));
    }

    @Test
    public void theRecordsListTodaysRoundsItsPointsAndTheFilterTakesThePlans() throws Exception {
        InspectionMainActivity patrol = open();
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(1);
        host.idle();
        InspectionRecordFragment records = fragment(patrol, InspectionRecordFragment.class);
        RecyclerView list = (RecyclerView) view(records.requireView(), "rv_inspect_record_list");
        // today's run of the morning round (last night's round lies outside today)
        host.runUntil("today's records", () -> listTexts(list).contains("Morning Round"), 10_000);
        host.printScreen(patrol);
        assertFalse(listTexts(list).contains("Night Round"));
        assertTrue(platform.received().contains("POST /erms/api/v1.1/inspect/plan/record/page"));

        // the run's points
        clickRow(list, "Morning Round");
        InspectionPlanPointActivity points = host.reach(InspectionPlanPointActivity.class, 10_000);
        View pointsRoot = points.getWindow().getDecorView();
        host.runUntil("the run's points", () -> listTexts(pointsRoot).containsAll(List.of("Point: Oil Gauge", "Point: Winding Temperature")), 10_000);
        host.printScreen(points);
        points.finish();
        host.screens.remove(points);

        // the filter keeps only the night round's plan: today holds none of its runs
        view(records.requireView(), "right").performClick();
        InspectionRecordFilterActivity filter = host.reach(InspectionRecordFilterActivity.class, 10_000);
        host.printScreen(filter);
        host.click("miv_plan");
        InspectionPlanListActivity plans = host.reach(InspectionPlanListActivity.class, 10_000);
        RecyclerView planRows = (RecyclerView) view(plans.getWindow().getDecorView(), "rv_inspect_plan_list");
        host.runUntil("the plans", () -> listTexts(planRows).containsAll(List.of("Morning Round", "Night Round")), 10_000);
        clickRow(planRows, "Morning Round");
        host.printScreen(plans);
        host.click("btn_sure");
        deliver(plans, filter);
        assertTrue(listTexts(filter.getWindow().getDecorView()).contains("Night Round"));
        host.click("btn_audit");
        deliver(filter, patrol);
        host.runUntil("no record of the night round today", () -> list.getVisibility() == View.GONE, 10_000);
        host.printScreen(patrol);
    }

    @Test
    public void theAnalysisTabLoadsThePatrolAnalysisPage() throws Exception {
        InspectionMainActivity patrol = open();
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(2);
        host.runUntil("the analysis page", () -> fragment(patrol, InspectionAnalysisWebFragment.class) != null
                && webView(fragment(patrol, InspectionAnalysisWebFragment.class).requireView()) != null, 10_000);
        host.printScreen(patrol);
        WebView web = webView(fragment(patrol, InspectionAnalysisWebFragment.class).requireView());
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()),
                String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("file:///android_asset/Inspection/Inspection.html"));
        assertNotNull(patrol.getAssets().open("Inspection/Inspection.html"));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    private void deliver(android.app.Activity from, android.app.Activity to) throws Exception {
        host.runUntil("the result", from::isFinishing, 10_000);
        host.screens.remove(from);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        host.idle();
    }

    /** Opens Home's patrol entry and, in its equipment tree, a point of the Lobby's transformer. */
    private InspectionLiveViewActivity openPoint(String point, String content) throws Exception {
        InspectionMainActivity patrol = open();
        host.printScreen(patrol);
        RecyclerView rows = (RecyclerView) view(patrol.getWindow().getDecorView(), "recyclerView");
        host.runUntil("the root's organisations", () -> listTexts(rows).contains("Lobby"), 10_000);
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's equipment", () -> listTexts(rows).contains("Main Transformer"), 10_000);
        clickRow(rows, "Main Transformer");
        host.runUntil("the equipment's points", () -> listTexts(rows).contains(point), 10_000);
        clickRow(rows, point);
        InspectionLiveViewActivity live = host.reach(InspectionLiveViewActivity.class, 10_000);
        View root = live.getWindow().getDecorView();
        host.runUntil("the last record", () -> listTexts(root).contains(content), 10_000);
        return live;
    }

    private InspectionMainActivity open() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        String name = main.getString(R.string.inspection_title);
        host.runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);
        ViewGroup grid = fragment(main, MainModuleFragment.class).requireView()
                .findViewById(com.talberel.mainpagemodule.R.id.viewpager_module);
        host.runUntil("the patrol entry", () -> listTexts(grid).contains(name), 10_000);
        View item = find(grid, name);
        while (item.getParent() != grid && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        int[] gridAt = new int[2];
        int[] itemAt = new int[2];
        grid.getLocationInWindow(gridAt);
        item.getLocationInWindow(itemAt);
        float x = itemAt[0] - gridAt[0] + item.getWidth() / 2f;
        float y = itemAt[1] - gridAt[1] + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.idle();
        return host.reach(InspectionMainActivity.class, 10_000);
    }
}
