package com.talberel.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.framecomponent.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The alarm centre from the alarm tab: the user's alarms of the last week page by page, filtered,
 * opened, handled and claimed, as the stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmCentreTest extends AppTest {

    @Test
    public void alarmTabListsTheLastWeekPageByPage() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = (RecyclerView) view(centre.requireView(), "recycler_messages");
        host.runUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 20_000);
        host.printScreen(main);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Selects the bottom tab of the alarm menu entry. */
    AlarmFragment openAlarmTab(MainActivity main) throws InterruptedException {
        TabLayout tabs = (TabLayout) main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        host.runUntil("the tabs", () -> tabs != null && tabs.getTabCount() > 0, 10_000);
        String label = main.getString(R.string.alarm_title);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab.getCustomView() != null && AppHost.texts(tab.getCustomView()).contains(label)) {
                tab.view.performClick();
                host.idle();
                AlarmFragment[] centre = new AlarmFragment[1];
                host.runUntil("the alarm centre", () -> (centre[0] = fragment(main, AlarmFragment.class)) != null && centre[0].isVisible(), 10_000);
                return centre[0];
            }
        }
        throw new AssertionError(label + " not among the tabs");
    }

    static boolean toasted(String text) {
        return ShadowToast.getLatestToast() != null && AppHost.texts(ShadowToast.getLatestToast().getView()).contains(text);
    }

    static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        assertNotNull(idName, view);
        return view;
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
