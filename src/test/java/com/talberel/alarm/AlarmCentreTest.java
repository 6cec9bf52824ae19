package com.talberel.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import alarm.ui.AlarmListManager;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.framecomponent.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // the next page continues after the last alarm shown: the four left of the last week
        centre.onLoadMore();
        host.runUntil("the second page", () -> list.getAdapter().getItemCount() == 24, 10_000);
    }

    @Test
    public void anAlarmOpensItsDetailWhereItIsHandledAndTheListShowsIt() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = (RecyclerView) view(centre.requireView(), "recycler_messages");
        host.runUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 20_000);
        AlarmMessageInfo newest = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
        assertEquals("al001", newest.getAlarmId());
        assertEquals(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED, newest.getDealWith());
        row(list, 0).performClick();
        AlarmDetailActivity detail = host.reach(AlarmDetailActivity.class, 10_000);
        host.runUntil("the detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Lobby Entrance"), 10_000);
        host.printScreen(detail);

        host.click("btn_alarm_handle");
        AlarmDealActivity deal = host.reach(AlarmDealActivity.class, 10_000);
        host.type("edit_handle_remark", "checked on site");
        host.click("text_right");
        host.runUntil("the deal saved", deal::isFinishing, 10_000);
        shadowOf(detail).receiveResult(new Intent(detail, AlarmDealActivity.class), Activity.RESULT_OK, shadowOf(deal).getResultIntent());
        host.runUntil("the handled state", () -> AppHost.texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.alarm_status_processed)), 10_000);
        // the platform keeps the new state: the list read again shows the alarm resolved by admin
        detail.finish();
        centre.onRefresh();
        host.runUntil("the resolved alarm", () -> {
            AlarmMessageInfo first = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
            return first != newest && first.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_RESOLVE && "admin".equals(first.getHandleUser());
        }, 10_000);
    }

    @Test
    public void claimedAlarmsAreTheUsersTasks() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = (RecyclerView) view(centre.requireView(), "recycler_messages");
        host.runUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 20_000);
        // a long press offers the alarm's handling and, while nobody holds it, its claim
        row(list, 1).performLongClick();
        host.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), main.getString(R.string.alarm_claim));
        host.runUntil("the claim", () -> platform.received().contains("POST /admin/API/BRM/Alarm/HandleAlarm"), 10_000);

        // the detail's claim button claims the alarm it shows
        row(list, 2).performClick();
        AlarmDetailActivity detail = host.reach(AlarmDetailActivity.class, 10_000);
        host.runUntil("the detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Reception"), 10_000);
        host.click("btn_alarm_detail_claim");
        host.runUntil("the claim toast", () -> toasted(main.getString(R.string.common_operation_succeeded)), 10_000);
        detail.finish();

        // the task list holds the user's pending alarms, as the platform keeps them
        view(centre.requireView(), "img_message_task").performClick();
        AlarmClaimActivity tasks = host.reach(AlarmClaimActivity.class, 10_000);
        RecyclerView taskList = (RecyclerView) tasks.findViewById(R.id.recycler_messages);
        host.runUntil("the two tasks", () -> taskList.getAdapter() != null && taskList.getAdapter().getItemCount() == 2, 10_000);
        host.printScreen(tasks);
    }

    /** Clicks the view under root that shows text. */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View clickable = root;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            clickable.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The list row at position, laid out. */
    View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        host.runUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
