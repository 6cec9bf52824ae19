/*
 * Drives the alarm centre and the screens it leads to under Robolectric, against a PlatformServer
 * whose request lines the tests read back through received(). Most tests log in, open the alarm
 * tab through the tab bar, wait in firstPage for a page of at least twenty alarms, and then tap
 * views by resource name through AppHost helpers. Because list loads, dialogs and fragment
 * transactions finish after the tap, helpers such as row, detail, wheel and subscribeItem poll
 * with host.runUntil instead of trusting one idle pass. freshStart resets the server and the app's
 * static state, so every test starts from the same seeded alarms. Tests that need pushed messages
 * start their own Broker and a second server tied to it, and stop both before leaving.
 */
package com.talberel.alarm;

import static com.mm.dss.AppHost.clickText;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.view;
import static com.talberel.alarmhostcomponent.AlarmHostTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import alarm.ui.AlarmListManager;
import com.android.business.access.AccessControlImpl;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.talberel.alarm.activity.AlarmSearchBySourceActivity;
import com.talberel.alarm.fragment.AlarmBriefFragment;
import com.talberel.alarm.activity.AlarmSubscribeActivity;
import com.talberel.alarm.activity.AlarmUserActivity;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.DateUtils;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.alarm.common.AlarmSubscribeItem;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.widget.HorizontalOverScrollView;
import app.alarm.adapter.AlarmLinkAdapter;
import com.talberel.alarm.fragment.AlarmAccessDetailFragment;
import com.talberel.alarm.fragment.AlarmAccessFragment;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.alarm.fragment.AlarmSearchFragment;
import com.talberel.alarm.statistic.AlarmStatisticDetailFragment;
import com.talberel.alarm.statistic.AlarmStatisticHomeActivity;
import com.talberel.alarm.statistic.summary.AlarmSummaryPriorityFragment;
import com.talberel.alarmhostcomponent.AlarmHostTest;
import com.talberel.dhplayer.extension.controllers.base.Controller;
import com.talberel.dss.play.controllers.SoftTriggerController;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.dss.play.ui.local.PlayRecordActivity;
import com.talberel.dss.play.ui.local.PlayRecordBaseFragment;
import com.talberel.dss.play.ui.local.PlayRecordServiceFragment;
import com.talberel.dss.play.ui.dialog.SoftTriggerDialog;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.framecomponent.MainActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.settingcomponet.SettingNotificationActivity;
import com.talberel.settingcomponet.fragment.MineFragment;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.fragment.DoorAreaFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import androidx.test.platform.app.InstrumentationRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.controller.PlayViewModel;
import app.globalstate.GlobalState;
import app.report.GlobalStringHolder;
import app.player.PlayManager2;
import stubs.platform.Broker;
import stubs.platform.PlatformServer;

/**
 * The alarm centre from the alarm tab: the user's alarms of the last week page by page, filtered,
 * opened, handled and claimed, as the stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmCentreTest extends AppTest {

    /**
     * Each test starts from the seeded alarms (handling, raising and triggering change the
     * platform's records) and, as a new process does, with no activity of an earlier test counted
     * as started (the alarm notification is posted only when none is), and with no organisation or
     * date picked for the statistics.
     */
    @Before
    public void freshStart() {
        // Stopping the shared server and starting a new one in the inherited platform field gives
        // this test the seeded records again, because earlier tests changed them on the server.
        platform.stop();
        platform = PlatformServer.start(0, true);
        // The count is static and outlives the previous test's activities. Setting it back to zero
        // means no screen counts as started, which is the state the notification check relies on.
        AppContextHolder.startedActivityCount = 0;
        // GlobalState holds the statistics' organisation and date picks in static fields. Clearing
        // each one stops a pick made in one test from narrowing the counts that a later test
        // reads.
        GlobalState.name = null;
        GlobalState.globalLastDate.clear();
        GlobalState.globalLastTimeText.clear();
        GlobalState.globalLastWeekInfo = null;
        // This is one more static holder that would otherwise keep a value across tests in the
        // same JVM.
        GlobalStringHolder.setValue(null);
        // the alarm sound, off until a test turns it on, is a player of five seconds' sound
        AlarmListManager.getInstance().setMultiSelect(false);
        // Every MediaPlayer the app prepares gets a 5,000 ms duration and no preparation delay.
        // Without media info, Robolectric's shadow player cannot be prepared and started, so the
        // sound check would never see a started player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5_000, 0));
        // The create listener puts each new player into players, which is a fresh, empty list on
        // every test instance. The raised-alarm test then looks there for a player in the STARTED
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The media players the app made in this test. */
    private final List<MediaPlayer> players = new ArrayList<>();

    /**
     * The page size is checked first. onLoadMore is then called directly, as the fragment's
     * load-more callback, and the count must go from 20 to 25: 20 shown plus the 5 left. A count
     * that falls back to 20 would mean the list was replaced rather than extended.
     */
    @Test
    public void alarmTabListsTheLastWeekPageByPage() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        host.printScreen(main);
        // firstPage only waits for at least 20 rows, so this equality pins the first page to
        // exactly twenty.
        assertEquals(20, list.getAdapter().getItemCount());
        // the next page continues after the last alarm shown: the five left of the last week
        centre.onLoadMore();
        host.runUntil("the second page", () -> list.getAdapter().getItemCount() == 25, 10_000);
    }

    @Test
    public void anAlarmHostsAlarmShowsItsPictureAndRecordingInItsDetail() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        centre.onLoadMore();
        host.runUntil("the second page", () -> list.getAdapter().getItemCount() == 25, 10_000);
        // Index 23 lies in the second page, which holds positions 20 to 24. That is why onLoadMore
        // must finish before row can lay out the 24th alarm.
        assertEquals("al027", ((AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(23)).getAlarmId());
        // row scrolls the list to the position and waits for its view holder, because positions
        // off screen have no holder until then.
        row(list, 23).performClick();
        AlarmDetailActivity detail = detail();
        // the host's files (older platforms: alarm-host-file) make a recording row and a picture row
        RecyclerView media = (RecyclerView) view(detail.getWindow().getDecorView(), "recycler_alarm_media");
        // The adapter is polled until it holds two items and position 1 reports view type 6. The
        // test treats that as the picture row, whose item carries the picturePath checked below.
        host.runUntil("the host's files", () -> media.getAdapter() instanceof AlarmLinkAdapter && media.getAdapter().getItemCount() == 2
                && ((AlarmLinkAdapter) media.getAdapter()).getItemViewType(1) == 6, 10_000);
        AlarmLinkAdapter files = (AlarmLinkAdapter) media.getAdapter();
        RecordInfo recording = files.getLinkItem(0).record;
        // The recording's end and start times differ by 30, and the row shows 00:00:30. So the
        // times count seconds, and 30 s is formatted as 00:00:30.
        assertEquals(30, recording.getEndTime() - recording.getStartTime());
        assertEquals("00:00:30", ((TextView) view(row(media, 0), "tx_alarm_record_length")).getText().toString());
        assertTrue(files.getLinkItem(1).picturePath.endsWith("/pictures/host1.jpg"));
        // The server's log of request lines shows that the detail asked for al027's files through
        // this path.
        assertTrue(platform.received().contains("GET /brms/api/v1.1/alarm/record/al027/alarm-host-file/detail"));
        // the media list at the foot of the detail scrolled to: the recording, then the picture
        View scroll = media;
        while (!(scroll instanceof ScrollView)) scroll = (View) scroll.getParent();
        // A ScrollView has a single child. Scrolling by that child's full height pushes the view
        // to its bottom, so the media rows are laid out on screen before they are printed.
        scroll.scrollTo(0, ((ScrollView) scroll).getChildAt(0).getHeight());
        host.idle();
        printWhenLoaded(detail);
        // the picture the platform serves fills its row, cropped to it
        ImageView picture = (ImageView) view(row(media, 1), "img_link_picture");
        // The check passes only after the loader has set a drawable scaled to the row's width. An
        // empty or placeholder image at its own size fails it, so the loop waits for the served
        // picture.
        host.runUntil("the picture", () -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == picture.getWidth(), 10_000);
        assertTrue(platform.received().contains("GET /pictures/host1.jpg"));
        printWhenLoaded(detail);
    }

    @Test
    public void searchFiltersTheAlarmsByLevelAndState() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        AlarmSearchFragment search = openSearch(main, centre);
        host.printScreen(main);
        // the level wheel: All, high, medium, low; the state wheel: All, processed, not processed
        pickInWheel(main, search, "item_alarm_level", 1);
        pickInWheel(main, search, "item_handle_status", 2);
        // The query runs only when this button is tapped; picking in the wheels just sets the
        // filter rows.
        view(search.requireView(), "btn_alarm_query").performClick();
        // the eight alarms of the last week with a high level that nobody has resolved
        host.runUntil("the filtered list", () -> list.getAdapter().getItemCount() == 8, 10_000);
        // Each alarm now in the manager's list must meet both filters, not only the count of
        // eight.
        for (Object o : AlarmListManager.getInstance().getAlarmList()) {
            AlarmMessageInfo alarm = (AlarmMessageInfo) o;
            assertEquals(1, alarm.getLevel());
            assertTrue(alarm.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED
                    || alarm.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING);
        }
    }

    @Test
    public void searchByYesterdayListsThatDaysAlarmsOnly() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        AlarmSearchFragment search = openSearch(main, centre);
        GridView times = (GridView) view(search.requireView(), "grid_time_check");
        // find returns the text view that shows the label. Its parent chain is then climbed up to
        // the grid's direct child, because performItemClick takes the item view and its index in
        // the grid.
        View yesterday = AppHost.find(times, main.getString(R.string.common_yesterday));
        while (yesterday.getParent() != times) yesterday = (View) yesterday.getParent();
        // The child's index in the grid is passed as the position, and 0 as the row id. The grid's
        // item click listener receives both as if the item were tapped.
        times.performItemClick(yesterday, times.indexOfChild(yesterday), 0);
        view(search.requireView(), "btn_alarm_query").performClick();
        // al016, raised a day before the platform started, is among them, and none of another day
        long[] day = AlarmListManager.getTimeRange(2);
        // A count below 20 shows that the query replaced the week's first page. The presence of
        // al016 shows that the day's results have arrived rather than an empty interim list.
        host.runUntil("yesterday's alarms", () -> list.getAdapter().getItemCount() < 20 && AlarmListManager.getInstance().getAlarmList()
                .stream().anyMatch(a -> "al016".equals(((AlarmMessageInfo) a).getAlarmId())), 10_000);
        for (Object o : AlarmListManager.getInstance().getAlarmList()) {
            long time = ((AlarmMessageInfo) o).getTime();
            // Both ends are inclusive: an alarm at exactly day[0] or day[1] passes.
            assertTrue(time + " in " + day[0] + ".." + day[1], time >= day[0] && time <= day[1]);
        }
    }

    /** The centre's search page, from its search button. */
    AlarmSearchFragment openSearch(MainActivity main, AlarmFragment centre) throws InterruptedException {
        // Tapping the search icon adds the search page by a fragment transaction. The idle lets
        // that commit before the fragment is looked up.
        view(centre.requireView(), "img_message_search").performClick();
        host.idle();
        AlarmSearchFragment search = fragment(main, AlarmSearchFragment.class);
        // Finding the fragment is not enough: the loop waits until it is visible, since the tests
        // tap its views next.
        host.runUntil("the search page", () -> search.isVisible(), 10_000);
        return search;
    }

    /** Opens the wheel of a search row and confirms the entry at index. */
    void pickInWheel(MainActivity main, AlarmSearchFragment search, String row, int index) throws InterruptedException {
        // Tapping the row opens its wheel dialog. Passing null to wheel accepts any wheel that has
        // a view.
        view(search.requireView(), row).performClick();
        host.idle();
        BottomWheelDialog wheel = wheel(search, null);
        // The index is set on the dialog directly instead of scrolling the wheel; tx_sure then
        // commits the entry at that index to the row.
        wheel.setCurrentIndex(index);
        view(wheel.requireView(), "tx_sure").performClick();
        host.idle();
    }

    /** The wheel dialog that shows, other than the one before. */
    BottomWheelDialog wheel(AlarmSearchFragment search, BottomWheelDialog before) throws InterruptedException {
        // The one-slot array lets the polling lambda hand back the dialog it found, since a lambda
        // can only read effectively final locals.
        BottomWheelDialog[] wheel = new BottomWheelDialog[1];
        host.runUntil("the wheel", () -> {
            // The parent fragment manager of the search page is scanned on each poll. The last
            // match wins, before is skipped so a second wheel is told apart from the first one
            // still attached, and a null view means the dialog is not yet created.
            for (androidx.fragment.app.Fragment f : search.getParentFragmentManager().getFragments()) {
                if (f instanceof BottomWheelDialog && f != before && f.getView() != null) wheel[0] = (BottomWheelDialog) f;
            }
            return wheel[0] != null;
        }, 10_000);
        return wheel[0];
    }

    @Test
    public void anAlarmOpensItsDetailWhereItIsHandledAndTheListShowsIt() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        // The newest alarm sits at index 0 of the manager's list and starts unprocessed. The
        // reference is kept so the reloaded list can be told apart from it below.
        AlarmMessageInfo newest = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
        assertEquals("al001", newest.getAlarmId());
        assertEquals(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED, newest.getDealWith());
        row(list, 0).performClick();
        AlarmDetailActivity detail = detail();
        // The channel's name in the detail shows that the alarm's own data has loaded before the
        // first print.
        host.runUntil("the detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Lobby Entrance"), 10_000);
        printWhenLoaded(detail);

        host.click("btn_alarm_handle");
        AlarmDealActivity deal = host.reach(AlarmDealActivity.class, 10_000);
        // The remark is typed before saving, so the save carries it.
        host.type("edit_handle_remark", "checked on site");
        printWhenLoaded(deal);
        host.click("text_right");
        // The deal screen finishes once the platform accepts the save. Its result intent is read
        // only after that.
        host.runUntil("the deal saved", deal::isFinishing, 10_000);
        // receiveResult hands the detail the deal screen's result intent with RESULT_OK, in place
        // of the result delivery that follows a finish on a device. Without it the detail would
        // not learn of the handling and would keep its old state.
        shadowOf(detail).receiveResult(new Intent(detail, AlarmDealActivity.class), Activity.RESULT_OK, shadowOf(deal).getResultIntent());
        host.runUntil("the handled state", () -> AppHost.texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.alarm_status_processed)), 10_000);
        // the platform keeps the new state: the list read again shows the alarm resolved by admin
        detail.finish();
        // onRefresh reloads the first page from the server, so the state shown comes from the
        // platform and not from the objects already cached in the app.
        centre.onRefresh();
        host.runUntil("the resolved alarm", () -> {
            AlarmMessageInfo first = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
            // first != newest compares references. Only a list rebuilt from the server's answer
            // passes, and its top alarm must be resolved and handled by admin.
            return first != newest && first.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_RESOLVE && "admin".equals(first.getHandleUser());
        }, 10_000);
    }

    @Test
    public void aSwipeOnTheDetailShowsTheNextAlarmWithNoLoadingLeftOver() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        RecyclerView list = firstPage(openAlarmTab(main));
        row(list, 0).performClick();
        AlarmDetailActivity detail = detail();
        View screen = detail.getWindow().getDecorView();
        // swiped at once, while the first alarm's linked records may still load under their progress dialog
        ((HorizontalOverScrollView) view(screen, "scroll_view")).getOnRefreshListener().onRefresh(1);
        assertEquals(AlarmListManager.getInstance().getAlarmList().get(1), AlarmListManager.getInstance().getSelectedAlarm());
        host.runUntil("the next alarm", () -> AppHost.texts(screen).contains("Lobby NVR-Lobby PTZ"), 10_000);
        // Any progress dialog the first alarm's loads left on this screen must be gone after the
        // swipe, not just hidden behind the new content.
        host.runUntil("no dialog left", () -> !dialogShowingOver(detail), 10_000);
        host.printScreen(detail);
    }

    /** The detail once it opens, its swipe guide tapped away as a user does. */
    AlarmDetailActivity detail() throws InterruptedException {
        // detail() waits for the screen and its swipe guide, taps the guide, and checks that the
        // tag no longer exists. Later taps then reach the detail instead of the guide over it.
        AlarmDetailActivity detail = host.reach(AlarmDetailActivity.class, 10_000);
        View screen = detail.getWindow().getDecorView();
        host.runUntil("the swipe guide", () -> screen.findViewWithTag("alarm_detail_slide") != null, 10_000);
        screen.findViewWithTag("alarm_detail_slide").performClick();
        host.idle();
        // A guide only hidden but still in the tree would keep this tag, so null means it was
        // removed.
        assertNull(screen.findViewWithTag("alarm_detail_slide"));
        return detail;
    }

    /** Prints the screen once no loading dialog shows over it. */
    void printWhenLoaded(Activity screen) throws InterruptedException {
        // Printing waits until no dialog of this activity is showing, so loading dialogs do not
        // cover the printed screen.
        host.runUntil("no dialog left", () -> !dialogShowingOver(screen), 10_000);
        host.printScreen(screen);
    }

    private static boolean dialogShowingOver(Activity activity) {
        // Every dialog Robolectric has recorded as shown is checked, including ones that were
        // later dismissed. isShowing below filters those out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context c = dialog.getContext();
            while (c != activity && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c == activity && dialog.isShowing()) return true;
        }
        return false;
    }

    @Test
    public void anAlarmDispatchedToAUserShowsInItsHandlingHistory() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        row(list, 0).performClick();
        AlarmDetailActivity detail = detail();
        host.runUntil("the detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Lobby Entrance"), 10_000);
        host.click("btn_alarm_handle");
        AlarmDealActivity deal = host.reach(AlarmDealActivity.class, 10_000);
        // dispatching asks for the user to hand the alarm to
        deal.findViewById(R.id.radio_check_dispatch).performClick();
        AlarmUserActivity users = host.reach(AlarmUserActivity.class, 10_000);
        RecyclerView userList = (RecyclerView) users.findViewById(R.id.recycler_users);
        // The picker lists two users, and the wait stops once both rows are bound.
        host.runUntil("the users", () -> userList.getAdapter().getItemCount() == 2, 10_000);
        clickText(userList, "operator");
        host.runUntil("the picked user", users::isFinishing, 10_000);
        // The deal screen gets the picker's result intent with result code 1, as it would when the
        // picker finishes. The remark is set only after the picked user is in place.
        shadowOf(deal).receiveResult(new Intent(deal, AlarmUserActivity.class), 1, shadowOf(users).getResultIntent());
        ((EditText) deal.findViewById(R.id.edit_handle_remark)).setText("please check");
        // The save is tapped through the deal screen's own window, because the picker finishing
        // may leave host.click looking at another screen.
        view(deal.getWindow().getDecorView(), "text_right").performClick();
        host.runUntil("the dispatch saved", deal::isFinishing, 10_000);
        // As in the handling test, the detail receives the deal screen's result so that it reads
        // the alarm's steps again.
        shadowOf(detail).receiveResult(new Intent(detail, AlarmDealActivity.class), Activity.RESULT_OK, shadowOf(deal).getResultIntent());
        // the detail reads the alarm's handling steps again
        AlarmMessageInfo alarm = AlarmListManager.getInstance().getSelectedAlarm();
        // The one step expected is the dispatch just saved. A null list means the read has not
        // come back yet.
        host.runUntil("the steps read again", () -> alarm.getAlarmHandleInfos() != null && alarm.getAlarmHandleInfos().size() == 1, 10_000);

        view(detail.getWindow().getDecorView(), "img_more_handle_info").performClick();
        AlarmHandleInfoActivity history = host.reach(AlarmHandleInfoActivity.class, 10_000);
        // The expected step text is built with the app's own format string and the user's name, so
        // the check follows the string resource.
        String dispatched = MessageFormatUtils.format(history, R.string.alarm_handle_dispatch_to, "operator");
        RecyclerView steps = (RecyclerView) history.findViewById(R.id.recycler_handle_info);
        host.runUntil("the dispatch step", () -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 1, 10_000);
        // The step row must hold the handler, the dispatch line and the remark; other texts in the
        // row are ignored.
        assertTrue(AppHost.texts(row(steps, 0)).containsAll(List.of("admin", dispatched, "please check")));
        host.printScreen(history);
    }

    @Test
    public void claimedAlarmsAreTheUsersTasks() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        // a long press offers the alarm's handling and, while nobody holds it, its claim
        row(list, 1).performLongClick();
        // After the long press, the idle lets the popup show. Robolectric's application shadow
        // then returns the latest popup window.
        host.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), main.getString(R.string.alarm_claim));
        // The claim is taken as done only once the server has logged its request line.
        host.runUntil("the claim", () -> platform.received().contains("POST /admin/API/BRM/Alarm/HandleAlarm"), 10_000);

        // the detail's claim button claims the alarm it shows
        row(list, 2).performClick();
        // Row 2 is used so that the detail claims an alarm other than the one just claimed from
        // the popup.
        AlarmDetailActivity detail = detail();
        host.runUntil("the detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Reception"), 10_000);
        host.click("btn_alarm_detail_claim");
        // toasted compares the latest toast's text with the success string, and the loop polls
        // until they match.
        host.runUntil("the claim toast", () -> toasted(main.getString(R.string.common_operation_succeeded)), 10_000);
        detail.finish();

        // the task list holds the user's pending alarms, as the platform keeps them
        view(centre.requireView(), "img_message_task").performClick();
        // The task button opens the claim list, which reads the user's pending alarms from the
        // platform.
        AlarmClaimActivity tasks = host.reach(AlarmClaimActivity.class, 10_000);
        RecyclerView taskList = (RecyclerView) tasks.findViewById(R.id.recycler_messages);
        // Two tasks are expected: row 1 claimed from the popup and row 2 claimed from the detail.
        host.runUntil("the two tasks", () -> taskList.getAdapter() != null && taskList.getAdapter().getItemCount() == 2, 10_000);
        host.printScreen(tasks);
    }

    @Test
    public void raisedAlarmsReachTheListAndInTheBackgroundANotificationThatOpensTheDetail() throws Exception {
        // Try-with-resources closes the broker after the inner finally has stopped the server that
        // publishes to it.
        try (Broker broker = Broker.start()) {
            // This server is told the broker's port, so raised alarms are also published over
            // MQTT; the shared platform field is left untouched.
            PlatformServer withBroker = PlatformServer.start(0, true, broker.port());
            try {
                // A new host bound to withBroker makes the login and every later request go to
                // this server.
                host = new AppHost(withBroker, true);
                MainActivity main = host.loginToMain("admin", "Admin@123");
                AlarmFragment centre = openAlarmTab(main);
                RecyclerView list = firstPage(centre);
                // the voice announcement switched on in Mine's notification settings
                view(fragment(main, MineFragment.class).requireView(), "tx_notification_setting_operate").performClick();
                SettingNotificationActivity settings = host.reach(SettingNotificationActivity.class, 10_000);
                // The switch toggles the voice announcement on; the sound assertion after the
                // raise loop depends on it.
                host.click("ivVoiceAnnouncement");
                settings.finish();
                // Finishing the settings screen and idling returns the app to the alarm list
                // before any alarm is raised.
                host.idle();
                // the MQ subscription completes after login: raise until one arrives on top of the list
                List<String> raised = new ArrayList<>();
                // The loop raises at most 20 alarms, each with up to 500 ms of waiting, so it
                // stops after about 10 s or when any raised code reaches the top of the list.
                // Every code is kept, so a late arrival of an earlier one also counts.
                for (int i = 0; i < 20 && !raised.contains(topAlarm()); i++) {
                    raised.add(withBroker.raiseAlarm("1000001$1$0$1", 3, 1));
                    try {
                        // runUntil throws AssertionError on timeout. It is caught here, so the
                        // loop raises again instead of failing.
                        host.runUntil("the raised alarm", () -> raised.contains(topAlarm()), 500);
                    } catch (AssertionError notYet) {
                        // raise again
                    }
                }
                // This assertion fails the test if none of the up to 20 raised alarms reached the
                // top.
                assertTrue(raised.contains(topAlarm()));
                // At least one player the app made must be playing, which shows the announcement
                // sounded for an arriving alarm.
                assertTrue("the alarm sound", players.stream().anyMatch(p -> shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED));

                // with the app in the background (its screens stopped) the next alarm also comes as a notification
                for (Activity started : host.screens) {
                    // Each screen the host tracks is paused and then stopped, in the order a
                    // device uses. After that the app counts no started screen, which decides
                    // between the in-app list and a notification.
                    InstrumentationRegistry.getInstrumentation().callActivityOnPause(started);
                    InstrumentationRegistry.getInstrumentation().callActivityOnStop(started);
                }
                // The code this call returns is the key used to find its notification.
                String code = withBroker.raiseAlarm("1000001$1$0$2", 4, 2);
                NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification[] shown = new Notification[1];
                host.runUntil("its notification", () -> {
                    // Each poll scans every posted notification. It matches by the KEY_ALARM_CODE
                    // extra of the intent saved in its content PendingIntent, because other
                    // notifications may be posted too.
                    for (Notification n : shadowOf(manager).getAllNotifications()) {
                        if (code.equals(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("KEY_ALARM_CODE"))) shown[0] = n;
                    }
                    return shown[0] != null;
                }, 10_000);
                // Sending the PendingIntent launches what the notification would open on a tap;
                // detail() then waits for that screen.
                shown[0].contentIntent.send();
                AlarmDetailActivity detail = detail();
                host.runUntil("its detail", () -> AppHost.texts(detail.getWindow().getDecorView()).contains("Lobby NVR-Reception"), 10_000);
                // The selected alarm is the one that was raised, not the alarm that was on top
                // before.
                assertEquals(code, AlarmListManager.getInstance().getSelectedAlarm().getAlarmId());
            } finally {
                // Stopping the second server in finally keeps it from outliving the test even when
                // an assertion fails.
                withBroker.stop();
            }
        }
    }

    @Test
    public void statisticsCountTheAlarmsOfTheDayAndFollowNewOnes() throws Exception {
        AlarmSummaryPriorityFragment day = daySummary();
        host.printScreen(day.requireActivity());
        // The baseline is read after the summary has counted, so the next check measures only the
        // two alarms raised below.
        int high = highAlarms(day);
        platform.raiseAlarm("1000001$1$0$0", 2, 1);
        platform.raiseAlarm("1000001$1$0$1", 3, 1);
        // the page's refresh reads the counts again
        AlarmStatisticDetailFragment page = (AlarmStatisticDetailFragment) day.requireParentFragment();
        view(page.requireView(), "ivRefresh").performClick();
        // The check expects exactly the baseline plus the two raised alarms; highAlarms returns -1
        // until the value is a number, so the loop keeps polling meanwhile.
        host.runUntil("two more high alarms", () -> highAlarms(day) == high + 2, 10_000);
        // The refresh reads the trend and both top lists as well as the summary, and each request
        // line must appear in the server's log.
        assertTrue(platform.received().contains("GET /brms/api/v1.1/alarm/overview/trend"));
        assertTrue(platform.received().contains("GET /brms/api/v1.1/alarm/overview/top/alarm-source/list"));
        assertTrue(platform.received().contains("GET /brms/api/v1.1/alarm/overview/top/alarm-type/list"));
    }

    /** Turned on its side, the statistics are made again with each of the day's charts once. */
    @Test
    public void statisticsKeepEachChartOnceWhenTheScreenIsMadeAgain() throws Exception {
        AlarmSummaryPriorityFragment day = daySummary();
        // This is the number of child fragments the page holds before the screen is made again.
        int charts = day.requireParentFragment().getChildFragmentManager().getFragments().size();
        // The count is kept as the exact text it shows, so the new page can be found by that text.
        String high = String.valueOf(highAlarms(day));
        AlarmStatisticHomeActivity statistics = (AlarmStatisticHomeActivity) day.requireActivity();
        // recreate replaces the activity instance, and the old reference stays on the destroyed
        // one. Robolectric's shadow keeps its ActivityController in a private field, read here by
        // reflection, and controller.get() then returns the new activity.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(statistics), "controller");
        statistics.recreate();
        host.idle();
        AlarmStatisticHomeActivity again = (AlarmStatisticHomeActivity) controller.get();
        AlarmStatisticDetailFragment[] page = new AlarmStatisticDetailFragment[1];
        // The assignment inside the condition keeps the latest lookup. The page counts as ready
        // when its view exists and shows the same high count as before.
        host.runUntil("the day's charts again", () -> (page[0] = fragment(again, AlarmStatisticDetailFragment.class)) != null
                && page[0].getView() != null && AppHost.texts(page[0].requireView()).contains(high), 20_000);
        host.printScreen(again);
        // Equal counts show that the recreated page did not add its charts a second time on top of
        // the restored ones. The failure message lists the fragments.
        assertEquals(page[0].getChildFragmentManager().getFragments().toString(), charts, page[0].getChildFragmentManager().getFragments().size());
    }

    @Test
    public void statisticsOfAPickedOrganisationCountItsAlarmsOnly() throws Exception {
        AlarmSummaryPriorityFragment day = daySummary();
        Activity statistics = day.requireActivity();
        // the title's Organisation button opens the organisation tree; a group's pick on the right takes the Warehouse
        host.click("text_right");
        View screen = statistics.getWindow().getDecorView();
        host.runUntil("the organisations", () -> AppHost.listTexts(screen).contains("Warehouse"), 10_000);
        host.printScreen(statistics);
        // Summary requests are counted before the pick, so a higher count afterwards proves the
        // pick caused a new one.
        long asked = platform.received().stream().filter(r -> r.endsWith("/alarm/overview/summary")).count();
        View warehouse = AppHost.find(screen, "Warehouse");
        while (!(warehouse.getParent() instanceof RecyclerView)) warehouse = (View) warehouse.getParent();
        // iv_right is looked up inside the Warehouse row itself, so the tap picks that group and
        // not another row's.
        view(warehouse, "iv_right").performClick();
        host.runUntil("the Warehouse's summary", () -> platform.received().stream().filter(r -> r.endsWith("/alarm/overview/summary")).count() > asked
                && day.isVisible(), 10_000);
        // Ten rounds of a 100 ms sleep and an idle, about one second, let background loads finish.
        // The baseline read next is then the Warehouse's count rather than a value about to
        // change.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            host.idle();
        }
        int high = highAlarms(day);
        // of a high alarm in the Warehouse and one in the Lobby, the page counts the Warehouse's
        platform.raiseAlarm("1000002$1$0$0", 2, 1);
        platform.raiseAlarm("1000001$1$0$0", 2, 1);
        view(((AlarmStatisticDetailFragment) day.requireParentFragment()).requireView(), "ivRefresh").performClick();
        // One more is expected, not two, because only the Warehouse alarm falls in the picked
        // organisation.
        host.runUntil("one more high alarm", () -> highAlarms(day) == high + 1, 10_000);
        host.printScreen(statistics);
    }

    /** The statistics from Home's module grid, on the day's summary once it has counted. */
    private AlarmSummaryPriorityFragment daySummary() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // openModule opens the entry with this label from Home's module grid, which starts the
        // statistics home screen.
        host.openModule(main, main.getString(R.string.alarm_statistics));
        AlarmStatisticHomeActivity statistics = host.reach(AlarmStatisticHomeActivity.class, 10_000);
        AlarmSummaryPriorityFragment[] day = new AlarmSummaryPriorityFragment[1];
        // A value made only of digits means the summary has counted; before that tvHighValue may
        // be empty or hold another placeholder.
        host.runUntil("the day's summary", () -> (day[0] = fragment(statistics, AlarmSummaryPriorityFragment.class)) != null
                && ((TextView) view(day[0].requireView(), "tvHighValue")).getText().toString().matches("\\d+"), 20_000);
        return day[0];
    }

    private static int highAlarms(AlarmSummaryPriorityFragment day) {
        String shown = ((TextView) view(day.requireView(), "tvHighValue")).getText().toString();
        // Any text that is not all digits gives -1. Callers that wait for a given count keep
        // polling instead of failing on a parse error.
        return shown.matches("\\d+") ? Integer.parseInt(shown) : -1;
    }

    @Test
    public void aLinkedChannelPlaysFromTheDetailAndItsSoftTriggerRaisesAnAlarmTheListShows() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        // The newest alarm is the Lobby Entrance one. Its time gives the text the alarm brief must
        // show.
        AlarmMessageInfo newest = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
        row(list, 0).performClick();
        AlarmDetailActivity detail = detail();
        // the alarm plan of Lobby Entrance links its own video
        RecyclerView linked = (RecyclerView) view(detail.getWindow().getDecorView(), "recycler_alarm_link_video");
        // The linked video list loads after the detail opens, so the loop waits for the channel's
        // name before tapping it.
        host.runUntil("the linked channel", () -> AppHost.texts(linked).contains("Lobby Entrance"), 10_000);
        printWhenLoaded(detail);
        clickText(linked, "Lobby Entrance");
        LiveViewActivity live = host.reach(LiveViewActivity.class, 10_000);
        // The live view's player comes from the PlayViewModel under the key_live_view key;
        // isStreamPlayed(0) then asks about the first window.
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the linked channel playing", () -> player.isStreamPlayed(0), 20_000);
        // the alarm brief under the player shows the channel's latest alarm not yet handled
        String when = DateUtils.formatTime(newest.getTime() * 1000);
        // Alarm times are in seconds while formatTime takes milliseconds, hence the factor of
        // 1000: 1,700,000,000 s becomes 1,700,000,000,000 ms.
        host.runUntil("the alarm brief", () -> AppHost.texts(live.getWindow().getDecorView()).contains(when), 10_000);

        // the playing channel's soft trigger offers the platform's manual alarm types
        List<Controller> tools = PlayViewModel.get(live, "key_live_view").getMode2LiveData().getValue();
        // at is the index of the first SoftTriggerController among the live view's tool
        // controllers. The loop assumes there is one.
        int at = 0;
        while (!(tools.get(at) instanceof SoftTriggerController)) at++;
        // The tool container holds rows of five tools and, as its last child, an expand button. at
        // / 5 picks the row and at % 5 the slot; for at = 7, row 1, slot 2. The button is tapped
        // only when that row is not shown.
        ViewGroup rows = (ViewGroup) view(live.getWindow().getDecorView(), "ll_dynamic_function_container");
        View expand = rows.getChildAt(rows.getChildCount() - 1);
        if (!rows.getChildAt(at / 5).isShown()) expand.performClick();
        View trigger = ((ViewGroup) rows.getChildAt(at / 5)).getChildAt(at % 5);
        // The trigger is tapped only once enabled, because it is enabled after the channel plays.
        host.runUntil("the soft trigger enabled", trigger::isEnabled, 10_000);
        trigger.performClick();
        host.idle();
        SoftTriggerDialog[] dialog = new SoftTriggerDialog[1];
        // The dialog counts as ready when its view exists and lists the manual type, which comes
        // from the platform.
        host.runUntil("the trigger types", () -> (dialog[0] = fragment(live, SoftTriggerDialog.class)) != null && dialog[0].getView() != null
                && AppHost.texts(dialog[0].requireView()).contains("Manual Alarm"), 10_000);
        host.printScreen(live);
        clickText(dialog[0].requireView(), "Manual Alarm");
        // The request line shows that the generate call reached the platform, before the success
        // toast is awaited.
        host.runUntil("the alarm raised", () -> platform.received().contains("POST /brms/api/v1.1/alarm/soft-trigger/generate"), 10_000);
        host.runUntil("the success toast", () -> toasted(live.getString(R.string.play_real_soft_trigger_success)), 10_000);
        // a tap on the alarm brief lists the channel's alarms not yet handled, the manual one among them
        fragment(live, AlarmBriefFragment.class).requireView().performClick();
        AlarmSearchBySourceActivity source = host.reach(AlarmSearchBySourceActivity.class, 10_000);
        // The source list must show the newest alarm's time and include an alarm of type 2101,
        // which the test takes as the manual alarm just generated.
        host.runUntil("the channel's alarms", () -> AppHost.listTexts(source.getWindow().getDecorView()).contains(when)
                && AlarmListManager.getInstance().getSelectedList().stream().anyMatch(a -> ((AlarmMessageInfo) a).getAlarmType() == 2101), 10_000);
        // Every listed alarm must belong to the played channel.
        for (Object a : AlarmListManager.getInstance().getSelectedList()) assertEquals("1000001$1$0$0", ((AlarmMessageInfo) a).getChannelId());
        host.printScreen(source);
        source.finish();

        // back in the alarm centre, the list read again starts with the manual alarm of the channel
        live.finish();
        detail.finish();
        centre.onRefresh();
        host.runUntil("the manual alarm on top", () -> {
            AlarmMessageInfo first = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
            return first.getAlarmType() == 2101 && "1000001$1$0$0".equals(first.getChannelId());
        }, 10_000);
    }

    /** A source's alarms leave out the alarm of another source that the user takes on meanwhile. */
    @Test
    public void aSourcesAlarmsLeaveOutAnotherSourcesAlarmTheUserTakesOn() throws Exception {
        // As in the notification test, a broker of its own and a server that publishes to it carry
        // the handling notices over MQTT.
        try (Broker broker = Broker.start()) {
            PlatformServer withBroker = PlatformServer.start(0, true, broker.port());
            try {
                host = new AppHost(withBroker, true);
                MainActivity main = host.loginToMain("admin", "Admin@123");
                firstPage(openAlarmTab(main));
                AlarmMessageInfo newest = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(0);
                AlarmMessageInfo other = (AlarmMessageInfo) AlarmListManager.getInstance().getAlarmList().get(1);
                // al002 is the second alarm and, per the surrounding comment, comes from another
                // source than the newest.
                assertEquals("al002", other.getAlarmId());
                // The source screen is started directly with the newest alarm's channel and
                // formatted time as extras, the same values the alarm brief would pass.
                AlarmSearchBySourceActivity source = host.start(host.intent(AlarmSearchBySourceActivity.class)
                        .putExtra("Key_Alarm_Source_Id", newest.getChannelId())
                        .putExtra("Key_Alarm_Time", DateUtils.formatTime(newest.getTime() * 1000)));
                // The newest alarm must be listed before the other source's alarm is taken on.
                host.runUntil("the source's alarms", () -> selectedIds().contains("al001"), 10_000);
                // the user takes on al002 of Lobby PTZ elsewhere; the MQ subscription completes after
                // login, so until the alarm centre behind hears of it
                takeOnUntil(withBroker, "al002", () -> other.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING);
                // The notice changed the cached alarm object held by the centre to pending.
                assertEquals(AlarmDealwithType.ALARM_DEALWITH_PENDING, other.getDealWith());
                host.printScreen(source);
                // The list must still hold al001 and must not have gained al002; the message
                // prints the ids found.
                assertTrue(selectedIds().toString(), selectedIds().contains("al001") && !selectedIds().contains("al002"));
                for (Object a : AlarmListManager.getInstance().getSelectedList()) assertEquals(newest.getChannelId(), ((AlarmMessageInfo) a).getChannelId());
                // an alarm of this source that the user takes on joins the list; a handling notice
                // that comes in the same batch as a late one of al002 goes out under al002's id
                String raised = withBroker.raiseAlarm(newest.getChannelId(), 3, 2);
                // An alarm raised on the same channel and taken on must join the source's list.
                takeOnUntil(withBroker, raised, () -> selectedIds().contains(raised));
                assertTrue(selectedIds().toString(), selectedIds().contains(raised));
            } finally {
                withBroker.stop();
            }
        }
    }

    /** admin takes on the alarm again and again until the app shows it has heard. */
    private void takeOnUntil(PlatformServer platform, String alarmCode, BooleanSupplier heard) throws InterruptedException {
        // The method parameter platform hides the inherited field, so each takeover goes to the
        // server passed in. There are at most 20 takeovers, each followed by up to 500 ms of
        // waiting.
        for (int i = 0; i < 20 && !heard.getAsBoolean(); i++) {
            platform.handleAlarm(alarmCode, 1, "admin", "on my way");
            // A timeout only means the notice has not come yet. The loop ends without failing, and
            // callers assert afterwards.
            try {
                host.runUntil(alarmCode + " taken on", heard, 500);
            } catch (AssertionError notYet) {
                // handle again
            }
        }
    }

    private static List<String> selectedIds() {
        List<String> ids = new ArrayList<>();
        // The ids are read from the manager's selected list, which the source screen shows.
        for (Object a : AlarmListManager.getInstance().getSelectedList()) ids.add(((AlarmMessageInfo) a).getAlarmId());
        return ids;
    }

    @Test
    public void theAlarmsLinkedRecordPlaysFromTheDetail() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        RecyclerView list = firstPage(openAlarmTab(main));
        row(list, 0).performClick();
        AlarmDetailActivity detail = detail();
        // the linked channel's records around the alarm time (the platform's, else the device's) make
        // one row of the media list (view type 5), which shows its empty row until they come
        RecyclerView media = (RecyclerView) view(detail.getWindow().getDecorView(), "recycler_alarm_media");
        // Position 0 holds the empty row until the records come; view type 5 marks the record row
        // that replaces it.
        host.runUntil("the linked record", () -> media.getAdapter() instanceof AlarmLinkAdapter
                && ((AlarmLinkAdapter) media.getAdapter()).getItemViewType(0) == 5, 10_000);
        // This request line shows that the platform's records were queried for the alarm's time.
        assertTrue(platform.received().contains("POST /admin/API/SS/Record/QueryRecords"));
        printWhenLoaded(detail);
        row(media, 0).performClick();
        PlayRecordActivity play = host.reach(PlayRecordActivity.class, 10_000);
        // The records travel to the playback screen as a serializable list extra. The first must
        // belong to the alarm's channel.
        List<?> records = (List<?>) play.getIntent().getSerializableExtra("Key_device_record_list");
        assertEquals("1000001$1$0$0", ((RecordInfo) records.get(0)).getCameraId());
        PlayRecordServiceFragment[] played = new PlayRecordServiceFragment[1];
        host.runUntil("the record's player", () -> (played[0] = fragment(play, PlayRecordServiceFragment.class)) != null && played[0].getView() != null, 10_000);
        // playbackController is a private field declared on the base fragment class, so
        // getDeclaredField is called on PlayRecordBaseFragment and not on the subclass.
        Field controller = PlayRecordBaseFragment.class.getDeclaredField("playbackController");
        controller.setAccessible(true);
        PlayManager2 player = (PlayManager2) controller.get(played[0]);
        // Polling isStreamPlayed(0) confirms that the record stream has started in the first
        // window.
        host.runUntil("the record playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(play);
    }

    @Test
    public void aFaceAlarmsDetailShowsThePersonTheCameraRecognised() throws Exception {
        // the reception camera recognises a person of the face library
        AlarmDetailActivity detail = raisedAlarmsDetail("1000001$1$0$1", 1401);
        // Both the person's name and the library group must be shown. containsAll ignores order.
        host.runUntil("the recognised person", () -> AppHost.texts(detail.getWindow().getDecorView()).containsAll(List.of("Alice Chen", "Staff")), 10_000);
        // The detail requests the recognition data by this path.
        assertTrue(platform.received().contains("POST /admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo"));
        // the camera's snapshot beside the library's photo of the person
        for (String photo : List.of("img_person_card_photo", "img_person_house_photo")) {
            // Each photo view must get a drawable scaled to its width, which shows that a real
            // image loaded.
            ImageView picture = (ImageView) view(detail.getWindow().getDecorView(), photo);
            host.runUntil(photo, () -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == picture.getWidth(), 10_000);
        }
        // The library photo is fetched from this path on the server.
        assertTrue(platform.received().contains("GET /pictures/P1001.jpg"));
        printWhenLoaded(detail);
    }

    @Test
    public void aVehicleWatchAlarmsDetailShowsThePlateItsCameraRead() throws Exception {
        // the entrance camera's last capture is the watched car A12345, white in the colour dictionary
        AlarmDetailActivity detail = raisedAlarmsDetail("1000001$1$0$0", 1501);
        // The plate and its colour name must both show in the detail.
        host.runUntil("the plate and its colour", () -> AppHost.texts(detail.getWindow().getDecorView()).containsAll(List.of("A12345", "White")), 10_000);
        // The vehicle detail is read by this path.
        assertTrue(platform.received().contains("GET /brms/api/v1.1/alarm/record/survey-vehicle/detail"));
        printWhenLoaded(detail);
    }

    /** Logs in, raises an alarm of the type on the channel and opens it from the top of the alarm list. */
    private AlarmDetailActivity raisedAlarmsDetail(String channel, int type) throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        firstPage(centre);
        // The raised alarm's code is kept to find it on top after the refresh.
        String code = platform.raiseAlarm(channel, type, 1);
        // The list is refreshed by hand because no broker pushes the alarm to this server.
        centre.onRefresh();
        host.runUntil("the raised alarm on top", () -> code.equals(topAlarm()), 10_000);
        // firstPage returns the same list view, now led by the raised alarm, and row 0 opens it.
        row(firstPage(centre), 0).performClick();
        return detail();
    }

    @Test
    public void entranceAlarmsAreSearchedByTheCarParkTheyComeFrom() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        // Only the Lobby alarm's code is kept; the second alarm raised on another car park must be
        // filtered out.
        String lobby = platform.raiseAlarm("1000001$1$0$3", 1601, 2);
        platform.raiseAlarm("1000002$1$0$0", 1601, 2);
        AlarmSearchFragment search = openSearch(main, centre);
        // The group and its type are picked in the two wheels before the source row offers car
        // parks.
        pickAlarmType(search, "Car Park Entrance", "Vehicle Refused Entry");
        // the source row lists the car parks, all ticked; the Warehouse Yard is unticked
        view(search.requireView(), "item_alarm_source").performClick();
        // After the tap, the idle lets the car park picker show over the search page.
        host.idle();
        View screen = main.getWindow().getDecorView();
        host.runUntil("the car parks", () -> AppHost.listTexts(screen).containsAll(List.of("Lobby Car Park", "Warehouse Yard")), 10_000);
        host.printScreen(main);
        // All car parks start ticked, so tapping Warehouse Yard unticks it and leaves the Lobby
        // Car Park picked.
        clickText(screen, "Warehouse Yard");
        host.click("tx_sure");
        // The source row shows the picked car park once the picker closes.
        host.runUntil("the picked car park", () -> AppHost.texts(view(search.requireView(), "item_alarm_source")).contains("Lobby Car Park"), 10_000);
        view(search.requireView(), "btn_alarm_query").performClick();
        // One row whose code is the Lobby alarm shows both that the Warehouse Yard's alarm is
        // excluded and that the query ran.
        host.runUntil("the Lobby Car Park's alarm alone", () -> list.getAdapter().getItemCount() == 1 && lobby.equals(topAlarm()), 10_000);
        // The car parks come from this path on the server.
        assertTrue(platform.received().contains("GET /ipms/api/v1.1/parking-lot/position/list"));
    }

    @Test
    public void aSourcePickedFromTheTreeNarrowsTheSearch() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // The organisation tree loaded at login must be ready before the source row can open it.
        host.runUntil("the login's tree", AppHost::treeLoaded, 30_000);
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        AlarmSearchFragment search = openSearch(main, centre);
        pickAlarmType(search, "Video Channel", "Video Motion");
        // the source row opens the organisation tree over the search; the Lobby Entrance is ticked
        view(search.requireView(), "item_alarm_source").performClick();
        host.idle();
        // The tree fragment is added over the search page in the main activity.
        MainTreeFragment tree = fragment(main, MainTreeFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> AppHost.listTexts(rows).contains("Lobby"), 10_000);
        // Each tap expands a level: the group, then the device, then the channel, waiting each
        // time for the next level's rows.
        AppHost.clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> AppHost.listTexts(rows).contains("Lobby NVR"), 10_000);
        AppHost.clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's channels", () -> AppHost.listTexts(rows).contains("Lobby Entrance"), 10_000);
        AppHost.clickRow(rows, "Lobby Entrance");
        host.idle();
        // requestLayout makes the next print show the channel's tick.
        rows.requestLayout();
        host.printScreen(main);
        view(tree.requireView(), "bt_confirm").performClick();
        host.runUntil("the picked channel", () -> AppHost.texts(view(search.requireView(), "item_alarm_source")).contains("Lobby Entrance"), 10_000);
        host.printScreen(main);
        // of the video motions of the last week, the Warehouse's are left out
        view(search.requireView(), "btn_alarm_query").performClick();
        // allMatch is true on an empty list, so the count above zero is required to prove that
        // results came. Each row must be on the picked channel with type 2.
        host.runUntil("the Lobby Entrance's motions alone", () -> list.getAdapter().getItemCount() > 0 && AlarmListManager.getInstance().getAlarmList()
                .stream().allMatch(a -> "1000001$1$0$0".equals(((AlarmMessageInfo) a).getChannelId()) && ((AlarmMessageInfo) a).getAlarmType() == 2), 10_000);
    }

    @Test
    public void aGroupWhoseTypeWheelIsCancelledLeavesTheSearchOnAllAlarms() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        RecyclerView list = firstPage(centre);
        AlarmSearchFragment search = openSearch(main, centre);
        // msgGroups is a private field of the search fragment, read by reflection. More than one
        // group means the groups have loaded, so the wheel is not empty.
        host.runUntil("the alarm groups", () -> ((List<?>) org.robolectric.util.ReflectionHelpers.getField(search, "msgGroups")).size() > 1, 10_000);
        // the car parks' group picked, then its type wheel cancelled: the type row still says All
        view(search.requireView(), "item_alarm_type").performClick();
        host.idle();
        BottomWheelDialog groups = wheel(search, null);
        // The index is looked up in the dialog's own data list, so the pick follows the order the
        // dialog was given.
        groups.setCurrentIndex(((List<?>) groups.requireArguments().getSerializable("dialog_data")).indexOf("Car Park Entrance"));
        view(groups.requireView(), "tx_sure").performClick();
        host.idle();
        // wheel(search, groups) skips the group wheel, so the cancel is tapped on the type wheel
        // that opened after it.
        view(wheel(search, groups).requireView(), "tx_cancel").performClick();
        host.idle();
        assertTrue(AppHost.texts(view(search.requireView(), "item_alarm_type")).contains(main.getString(R.string.common_all)));
        // The current query object is kept so that a new one can be detected by reference after
        // the tap.
        Object before = AlarmListManager.getInstance().getQueryParam();
        view(search.requireView(), "btn_alarm_query").performClick();
        host.runUntil("the query", () -> AlarmListManager.getInstance().getQueryParam() != before, 10_000);
        // A full first page of twenty rows shows the query ran unfiltered by the cancelled group.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Picks the alarm group in the search's type wheel, then the group's type in the next wheel. */
    void pickAlarmType(AlarmSearchFragment search, String group, String type) throws InterruptedException {
        // The first wheel lists the groups and the second the chosen group's types. Each pick uses
        // its value's index in that wheel's dialog_data list.
        view(search.requireView(), "item_alarm_type").performClick();
        host.idle();
        BottomWheelDialog groups = wheel(search, null);
        groups.setCurrentIndex(((List<?>) groups.requireArguments().getSerializable("dialog_data")).indexOf(group));
        view(groups.requireView(), "tx_sure").performClick();
        host.idle();
        // The type wheel is found by skipping the group wheel, which may still be attached.
        BottomWheelDialog types = wheel(search, groups);
        types.setCurrentIndex(((List<?>) types.requireArguments().getSerializable("dialog_data")).indexOf(type));
        view(types.requireView(), "tx_sure").performClick();
        host.idle();
    }

    @Test
    public void aDoorOpeningIsAnAccessEventWhoseDetailShowsTheDoorsVideo() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // the warehouse door opened through the app leaves an access event on the platform
        AccessControlImpl.getInstance().setDoorCmd("1000003$7$0$0", 5, 0L, 0L);
        host.openModule(main, main.getString(R.string.access_control));
        DoorActivity doors = host.reach(DoorActivity.class, 10_000);
        DoorAreaFragment[] area = new DoorAreaFragment[1];
        // The door activity shows its areas in a fragment, and the wait stops once that fragment
        // has a view.
        host.runUntil("the door areas", () -> (area[0] = fragment(doors, DoorAreaFragment.class)) != null && area[0].getView() != null, 10_000);
        // The event button opens the access events inside the same activity.
        view(area[0].requireView(), "iv_access_event").performClick();
        host.idle();
        AlarmAccessFragment[] events = new AlarmAccessFragment[1];
        // The list must show both the event type and the door's name before a row is tapped.
        host.runUntil("the access events", () -> (events[0] = fragment(doors, AlarmAccessFragment.class)) != null && events[0].getView() != null
                && AppHost.texts(view(events[0].requireView(), "rv_event")).containsAll(List.of("Remote Door Open", "Warehouse Door")), 10_000);
        host.printScreen(doors);
        clickText(view(events[0].requireView(), "rv_event"), "Warehouse Door");
        host.idle();
        // the detail lists the camera bound to the door as its linked video
        AlarmAccessDetailFragment[] detail = new AlarmAccessDetailFragment[1];
        // The event's detail fragment lists the camera bound to the door by name.
        host.runUntil("the event's detail", () -> (detail[0] = fragment(doors, AlarmAccessDetailFragment.class)) != null && detail[0].getView() != null
                && AppHost.texts(detail[0].requireView()).contains("Lobby Entrance"), 10_000);
        host.printScreen(doors);
    }

    /**
     * null on an empty list makes the comparisons in callers false instead of throwing, so polling
     * can go on while the list loads.
     */
    private static String topAlarm() {
        List<?> alarms = AlarmListManager.getInstance().getAlarmList();
        return alarms.isEmpty() ? null : ((AlarmMessageInfo) alarms.get(0)).getAlarmId();
    }

    @Test
    public void subscriptionLeavesOutTheGroupsSwitchedOff() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        AlarmFragment centre = openAlarmTab(main);
        view(centre.requireView(), "img_message_subscribe").performClick();
        AlarmSubscribeActivity subscribe = host.reach(AlarmSubscribeActivity.class, 10_000);
        View video = subscribeItem(subscribe, "Video Channel");
        // The group starts subscribed; tapping the switch turns it off.
        assertTrue(view(video, "switch_btn").isSelected());
        view(video, "switch_btn").performClick();
        // Going back with a change asks whether to save. btn_pos confirms, and the page finishes
        // after saving.
        subscribe.onBackPressed();
        host.idle();
        host.click("btn_pos");
        host.runUntil("the saved subscription", subscribe::isFinishing, 10_000);
        // The subscription is saved by this PUT on the server.
        assertTrue(platform.received().contains("PUT /admin/API/app/subscribe/message"));

        // opened again, the page reads the subscription back from the platform
        view(centre.requireView(), "img_message_subscribe").performClick();
        // The page counts as open again only when it is a new instance, so a stale reference
        // cannot pass.
        host.runUntil("the page again", () -> host.current() != subscribe && host.current() instanceof AlarmSubscribeActivity, 10_000);
        AlarmSubscribeActivity again = (AlarmSubscribeActivity) host.current();
        // The switched-off group reads back off, while another group stays subscribed.
        assertTrue(!view(subscribeItem(again, "Video Channel"), "switch_btn").isSelected());
        assertTrue(view(subscribeItem(again, "Alarm Input Channel"), "switch_btn").isSelected());
    }

    /** The status "all subscribed" saved without a list of groups subscribes every message group. */
    @Test
    public void allSubscribedWithoutAListSubscribesEveryGroup() throws Exception {
        login("admin", "Admin@123");
        // The base groups are read before the status is saved, so every known group can be checked
        // afterwards.
        List<MsgGroupInfo> groups = MessageModuleImpl.getInstance().getAllBaseMsgGroups();
        // The empty third argument is the empty group list that goes with the all-subscribed
        // status.
        MessageModuleImpl.getInstance().setAlarmSubscribeStatus("1", "1", "");
        assertTrue(platform.received().contains("PUT /admin/API/app/subscribe/message"));
        for (MsgGroupInfo group : groups) {
            // Every group must report as subscribed; a failure names the group.
            assertTrue(group.getName(), MessageModuleImpl.getInstance().isSubscribeGroupMsg(group.getId()));
        }
    }

    /** The subscription row of a message group, once the groups are shown. */
    View subscribeItem(AlarmSubscribeActivity page, String group) throws InterruptedException {
        View[] found = new View[1];
        // The loop polls until a row of the subscription item type holds the group's name.
        host.runUntil(group, () -> (found[0] = withText(page.getWindow().getDecorView(), group, AlarmSubscribeItem.class)) != null, 10_000);
        return found[0];
    }

    /** The view of type under root that holds a text view showing text. */
    static View withText(View root, String text, Class<? extends View> type) {
        // The root is tested before its children, so the outermost view of the type whose texts
        // include the text is returned, depth first.
        if (type.isInstance(root) && AppHost.texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row at position, laid out. */
    View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first makes the list create the holder for the position. Polling then waits
        // until layout has bound it.
        list.scrollToPosition(position);
        host.runUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The centre's alarm list once its first page shows. */
    RecyclerView firstPage(AlarmFragment centre) throws InterruptedException {
        RecyclerView list = (RecyclerView) view(centre.requireView(), "recycler_messages");
        // At least 20 rows means the first page has loaded; an adapter not yet set counts as not
        // loaded.
        host.runUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 20_000);
        return list;
    }

    /** Selects the bottom tab of the alarm menu entry. */
    AlarmFragment openAlarmTab(MainActivity main) throws InterruptedException {
        TabLayout tabs = (TabLayout) main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        // The tab bar fills after the main screen sets up its tabs, so the loop waits for at least
        // one tab.
        host.runUntil("the tabs", () -> tabs != null && tabs.getTabCount() > 0, 10_000);
        String label = main.getString(R.string.alarm_title);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Tabs carry their label in a custom view, so the label is matched against that view's
            // texts.
            if (tab.getCustomView() != null && AppHost.texts(tab.getCustomView()).contains(label)) {
                // Clicking the tab's view is a user's tap, which also switches the fragment shown.
                tab.view.performClick();
                host.idle();
                AlarmFragment[] centre = new AlarmFragment[1];
                // The alarm centre is returned only once visible, so callers can read its views at
                // once.
                host.runUntil("the alarm centre", () -> (centre[0] = fragment(main, AlarmFragment.class)) != null && centre[0].isVisible(), 10_000);
                return centre[0];
            }
        }
        // The loop found no tab with the alarm label, so the test fails with that label.
        throw new AssertionError(label + " not among the tabs");
    }
}
