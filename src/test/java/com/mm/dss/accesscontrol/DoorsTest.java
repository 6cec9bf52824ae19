package com.mm.dss.accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.access.AccessControlImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.mm.dss.accesscontrol.accesscommon.AccessEventManager;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.fragment.DoorAreaFragment;
import com.mm.dss.accesscontrol.fragment.DoorFragment;
import com.talberel.alarm.fragment.AlarmAccessFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.framecomponent.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.controller.PlayViewModel;
import app.player.PlayManager2;
import java.time.Duration;


/**
 * Doors: the access module's entry on Home's module grid opens the door list of the access areas
 * (a V8 platform), a door opened from its dialog, the areas' global control, and the door states
 * and access events the platform pushes over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorsTest extends AppTest {
    private static final String WAREHOUSE_DOOR = "1000003$7$0$0";
    private static final String SIDE_DOOR = "1000003$7$0$1";
    /** The door states and access events come over MQTT: the stand-in publishes to a broker of this class. */
    @BeforeClass
    public static void startPlatform() {
        startPlatformWithBroker();
    }

    /** A new process starts with no access event receiver and no count. */
    @After
    @Override
    public void endProcess() throws Exception {
        super.endProcess();
        for (String name : new String[]{"receiver", "listener"}) {
            Field field = AccessEventManager.class.getDeclaredField(name);
            field.setAccessible(true);
            // the receiver stays registered with the broadcast manager, which outlives the process
            if (field.get(null) instanceof BroadcastReceiver) {
                LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                        .unregisterReceiver((BroadcastReceiver) field.get(null));
            }
            field.set(null, null);
        }
        AccessEventManager.resetEventCount();
    }

    @Test
    public void homeOpensTheDoorListWhoseDialogOpensADoor() throws Exception {
        DoorAreaFragment doors = openDoors(login("admin", "Admin@123"));
        RecyclerView list = doors.requireView().findViewById(R.id.rvData);
        assertEquals(java.util.List.of("Warehouse Door", "Side Door"), rowNames(list));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        host.click("txt_access_opendoor");
        host.runUntil("the door open on the app", () -> channel(WAREHOUSE_DOOR).getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open, 20_000);
        assertTrue(platform.received().contains("POST /OBMS/accessControl/door/control"));
        // the opening is an access event: the counter on the event button
        host.runUntil("the access event", () -> AccessEventManager.getCurrentEventCount() == 1, 20_000);
    }

    /**
     * The access-event button (from V8.4) shows, with the count of new events; a tap clears the
     * count and opens the access events, where a door's opening shows.
     */
    @Test
    public void theAccessEventButtonOpensTheEventsList() throws Exception {
        DoorAreaFragment doors = openDoors(login("admin", "Admin@123"));
        AccessControlImpl.getInstance().setDoorCmd(WAREHOUSE_DOOR, 5, 0L, 0L);
        host.runUntil("the access event", () -> AccessEventManager.getCurrentEventCount() == 1, 20_000);
        View button = doors.requireView().findViewById(R.id.iv_access_event);
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        host.printScreen(host.current());
        // the button is dragged about the screen and snaps back to a side before its tap
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], e[1], 0));
        }
        host.idle();
        button.performClick();
        host.idle();
        assertEquals(0, AccessEventManager.getCurrentEventCount());
        AlarmAccessFragment events = fragment((FragmentActivity) host.current(), AlarmAccessFragment.class);
        RecyclerView list = events.requireView().findViewById(R.id.rv_event);
        host.runUntil("the door's opening", () -> AppHost.listTexts(list).contains("Remote Door Open"), 20_000);
        host.printScreen(host.current());
    }

    /** The door dialog's video: the channels the platform links to the door play in live view. */
    @Test
    public void doorDialogPlaysTheDoorsLinkedVideo() throws Exception {
        DoorAreaFragment doors = openDoors(login("admin", "Admin@123"));
        RecyclerView list = doors.requireView().findViewById(R.id.rvData);
        // a tap that comes before the door list has settled may open nothing, so the user taps again
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        host.runUntil("the door dialog", () -> {
            if (host.find("txt_access_video") != null) {
                return true;
            }
            row.performClick();
            return false;
        }, 10_000);
        host.click("txt_access_video");
        LiveViewActivity live = host.reach(LiveViewActivity.class, 20_000);
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the linked channel playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
        assertTrue(platform.received().stream().anyMatch(r -> r.startsWith("GET /brms/api/v1.1/resource-binding/channel/") && r.endsWith("/relation")));
    }

    /**
     * Global control of an area: always closed closes its doors, and an open is then refused
     * (141061); the door commands are 5 open and 6 close, others are refused without a request.
     */
    @Test
    public void alwaysClosedAreaClosesItsDoorsAndRefusesAnOpen() throws Exception {
        DoorAreaFragment doors = openDoors(login("admin", "Admin@123"));
        AccessControlImpl.getInstance().setDoorCmd(WAREHOUSE_DOOR, 5, 0L, 0L);
        host.runUntil("the door open", () -> channel(WAREHOUSE_DOOR).getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open, 20_000);

        host.click("tvAlwaysClose");
        host.runUntil("the success toast", () -> doors.getString(R.string.common_operation_succeeded)
                .equals(toast()), 20_000);
        host.runUntil("the door closed", () -> channel(WAREHOUSE_DOOR).getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Close, 20_000);
        host.runUntil("always closed selected", () -> doors.requireView().findViewById(R.id.tvAlwaysClose).isSelected(), 20_000);

        RecyclerView list = doors.requireView().findViewById(R.id.rvData);
        // the global control refreshed the list: lay it out again before tapping its row
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        host.click("txt_access_opendoor");
        host.runUntil("the refusal", () -> doors.getString(R.string.access_open_failed_always_closed_status)
                .equals(toast()), 20_000);
        assertEquals(2, errorCode(() -> AccessControlImpl.getInstance().setDoorCmd(WAREHOUSE_DOOR, 7, 0L, 0L)));

        host.click("tvReset");
        host.runUntil("normal again", () -> !doors.requireView().findViewById(R.id.tvAlwaysClose).isSelected(), 20_000);
        assertTrue(AccessControlImpl.getInstance().setDoorCmd(WAREHOUSE_DOOR, 5, 0L, 0L));
    }

    /** An older platform (before V8.3) lists its doors in the organisation tree; a door's dialog opens it. */
    @Test
    public void olderPlatformListsTheDoorsInItsTreeAndOpensOne() throws Exception {
        platform.setPlatformVersion("V8.002.0000000.0.R.20230101");
        platform.setDoorOpen(SIDE_DOOR, false);
        try {
            DoorActivity activity = openDoorActivity(login("admin", "Admin@123"));
            View root = fragment(activity, DoorFragment.class).requireView();
            for (String row : new String[]{"Warehouse", "Warehouse Door Controller", "Side Door"}) {
                host.runUntil(row, () -> clickRow(root, row), 20_000);
            }
            host.printScreen(activity);
            // the door's dialog (the list's own batch buttons carry the same ids)
            android.app.Dialog dialog = fragment(activity, com.mm.dss.accesscontrol.dialog.DoorDialog.class).getDialog();
            dialog.findViewById(R.id.txt_access_opendoor).performClick();
            host.runUntil("the door open on the app", () -> channel(SIDE_DOOR).getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open, 20_000);
            assertTrue(platform.received().contains("POST /OBMS/accessControl/door/control"));
        } finally {
            platform.setPlatformVersion("V8.005.0000000.0.R.20240601");
        }
    }

    /** Clicks the shown tree row that holds text; false while there is none. */
    private boolean clickRow(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View row = shown(root, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) return false;
        row.performClick();
        host.idle();
        return true;
    }

    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private DoorAreaFragment openDoors(MainActivity main) throws Exception {
        DoorActivity activity = openDoorActivity(main);
        DoorAreaFragment doors = fragment(activity, DoorAreaFragment.class);
        RecyclerView list = doors.requireView().findViewById(R.id.rvData);
        host.runUntil("the door points", () -> {
            // the list refreshes behind the pull-down header's animation: let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1600);
            return list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null;
        }, 20_000);
        return doors;
    }

    private DoorActivity openDoorActivity(MainActivity main) throws Exception {
        host.openModule(main, main.getString(R.string.access_control));
        return host.reach(DoorActivity.class, 10_000);
    }

    private static java.util.List<String> rowNames(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(AppHost.texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        return names;
    }

    /** The text of the latest toast, which the app shows in a view of its own. */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.join("", AppHost.texts(ShadowToast.getLatestToast().getView()));
    }

    private static ChannelInfo channel(String code) {
        try {
            return ChannelModuleProxy.getInstance().getChannel(code);
        } catch (BusinessException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private interface Call {
        void run() throws BusinessException;
    }

    private static int errorCode(Call call) {
        try {
            call.run();
        } catch (BusinessException e) {
            return e.errorCode;
        }
        throw new AssertionError("no BusinessException");
    }
}
