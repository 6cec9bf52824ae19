package com.talberel.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.talberel.inspection.play.InspectionLiveViewActivity;
import com.talberel.inspection.view.InspectionMainActivity;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;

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
        InspectionMainActivity patrol = open();
        View root = patrol.getWindow().getDecorView();
        host.printScreen(patrol);
        RecyclerView rows = (RecyclerView) view(root, "recyclerView");
        host.runUntil("the root's organisations", () -> texts(rows).contains("Lobby"), 10_000);
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's equipment", () -> texts(rows).contains("Main Transformer"), 10_000);
        clickRow(rows, "Main Transformer");
        host.runUntil("the equipment's points", () -> texts(rows).contains("Oil Gauge"), 10_000);
        host.printScreen(patrol);
        clickRow(rows, "Oil Gauge");
        InspectionLiveViewActivity live = host.reach(InspectionLiveViewActivity.class, 10_000);
        View liveRoot = live.getWindow().getDecorView();
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the point's channel playing", () -> player.isStreamPlayed(0), 20_000);
        // the point's last record: the morning round's reading of the oil level, not yet audited
        host.runUntil("the last record", () -> texts(liveRoot).contains("Oil level in range"), 10_000);
        host.printScreen(live);
        assertTrue(texts(liveRoot).containsAll(List.of("Transformer Bay", "Main Transformer", live.getString(R.string.inspection_last_record_not_audited))));
        assertTrue(platform.received().toString(), platform.received().contains("GET /erms/api/v1.1/inspect/plan/point/record/last"));
    }

    private InspectionMainActivity open() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        String name = main.getString(R.string.inspection_title);
        host.runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);
        ViewGroup grid = fragment(main, MainModuleFragment.class).requireView()
                .findViewById(com.talberel.mainpagemodule.R.id.viewpager_module);
        host.runUntil("the patrol entry", () -> texts(grid).contains(name), 10_000);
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

    private static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return AppHost.texts(view);
    }

    private static void clickRow(RecyclerView list, String text) {
        texts(list);
        View row = find(list, text);
        assertNotNull(text, row);
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        assertNotNull(idName, view);
        return view;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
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
