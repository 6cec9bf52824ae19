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

    @Test
    public void retailSceneFromHomeShowsTheShopsRankedByTodaysVisitors() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.click("layout_switch_scene");
        PopupWindow scenes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String retail = main.getString(R.string.scene_dss_retail);
        View entry = findText(scenes.getContentView(), retail);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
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
}
