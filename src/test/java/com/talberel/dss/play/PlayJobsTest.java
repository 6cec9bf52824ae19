package com.talberel.dss.play;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.framecomponent.MainActivity;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.controller.PlayViewModel;
import app.player.PlayManager2;

/**
 * The playing jobs, each from Home after logging in to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest extends AppTest {

    @Test
    public void livePreviewPlaysAChannelPickedInTheTree() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        LiveViewActivity live = openFromHome(main, main.getString(R.string.play_preview_title), LiveViewActivity.class);

        // the title's channel button opens the organisation tree
        host.click("right");
        host.idle();
        MainTreeFragment tree = fragment(live, MainTreeFragment.class);
        assertNotNull(tree);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> texts(rows).contains("Lobby"), 10_000);
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> texts(rows).contains("Lobby NVR"), 10_000);
        clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's channels", () -> texts(rows).contains("Lobby Entrance"), 10_000);
        clickRow(rows, "Lobby Entrance");
        host.idle();
        view(tree.requireView(), "bt_confirm").performClick();

        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the tile playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
        assertTrue(platform.received().contains("POST /admin/API/BRM/Device/GetCurrentMediaVK"));
    }

    /** Taps the entry of Home's module grid named name and waits for the screen it opens. */
    private <T extends FragmentActivity> T openFromHome(MainActivity main, String name, Class<T> screen) throws Exception {
        host.runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);
        ViewGroup grid = fragment(main, MainModuleFragment.class).requireView()
                .findViewById(com.talberel.mainpagemodule.R.id.viewpager_module);
        host.runUntil("the " + name + " entry", () -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 800);
            return AppHost.texts(grid).contains(name);
        }, 10_000);
        View item = find(grid, name);
        while (item.getParent() != grid && !(item.getParent() instanceof RecyclerView)
                && !(item.getParent() instanceof android.widget.AdapterView)) {
            item = (View) item.getParent();
        }
        tap(grid, item);
        return host.reach(screen, 10_000);
    }

    private void tap(ViewGroup grid, View item) {
        int[] gridAt = new int[2];
        int[] itemAt = new int[2];
        grid.getLocationInWindow(gridAt);
        item.getLocationInWindow(itemAt);
        float x = itemAt[0] - gridAt[0] + item.getWidth() / 2f;
        float y = itemAt[1] - gridAt[1] + item.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        grid.dispatchTouchEvent(down);
        grid.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        host.idle();
    }

    private static java.util.List<String> texts(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppHost.texts(list);
    }

    private static void clickRow(RecyclerView list, String text) {
        texts(list);
        View row = find(list, text);
        assertNotNull(text, row);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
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
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
