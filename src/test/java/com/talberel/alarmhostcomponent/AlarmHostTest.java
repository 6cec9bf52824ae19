package com.talberel.alarmhostcomponent;

import static com.mm.dss.AppHost.clickText;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.alarmhostcomponent.ui.MileDorActivity;
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog;
import com.talberel.alarmhostcomponent.ui.subsystem.SubSystemFragment;
import com.talberel.alarmhostcomponent.ui.subsystem.SubsystemFilterFragment;
import com.talberel.framecomponent.MainActivity;

import app.model.AlarmItem;
import selbelia.StatusAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Alarm hosts from Home's module grid: the hosts of the user's organisations, their subsystems and
 * defence areas, and the arm, disarm, bypass and isolate operations the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmHostTest extends AppTest {

    @Test
    public void homeGridOpensTheHostsTheirSubsystemsAndZonesAndOperatesThem() throws Exception {
        MileDorActivity hosts = openHosts();
        row(hosts, "Office Alarm Host", 20_000);
        assertTrue(AppHost.texts(hosts.getWindow().getDecorView()).contains("Store Alarm Host"));

        // a host's row opens its subsystems; the setting icon of one offers its operations
        row(hosts, "Office Alarm Host", 10_000).performClick();
        View office = row(hosts, "Front Office", 10_000);
        assertTrue(AppHost.texts(hosts.getWindow().getDecorView()).contains("Server Room"));
        view(office, "iv_setting").performClick();
        host.idle();
        operation(hosts, hosts.getString(R.string.alarm_host_operation_outdoor_armed));
        host.runUntil("the success toast", () -> toasted(hosts.getString(R.string.common_operation_succeeded)), 10_000);

        // a subsystem's row opens its defence areas; a tap on one offers bypass, isolate and recovery
        row(hosts, "Front Office", 10_000).performClick();
        View door = row(hosts, "Front Door", 10_000);
        // the zone's row names the subsystem it belongs to
        assertTrue(AppHost.texts(door).contains(hosts.getString(R.string.alarm_host_partition_name) + ": Front Office"));
        host.printScreen(hosts);
        door.performClick();
        host.idle();
        operation(hosts, hosts.getString(R.string.alarm_host_operation_bypass));
        host.runUntil("the bypass", () -> platform.received().contains("POST /obms/api/v1.1/alarm-host/zone/operate/batch"), 10_000);
    }

    @Test
    public void subsystemOperationsLeaveTheirArmStatesAndAnOfflineHostRefusesThem() throws Exception {
        MileDorActivity hosts = openHosts();
        row(hosts, "Office Alarm Host", 20_000).performClick();
        // stay arm leaves the subsystem in arm state 2, disarm in 0, as the list read again shows
        operate(hosts, "Front Office", R.string.alarm_host_operation_stay_armed, R.string.common_operation_succeeded);
        assertEquals("2", armState(hosts, "1000004_1"));
        operate(hosts, "Front Office", R.string.alarm_host_operation_control_dispel, R.string.common_operation_succeeded);
        assertEquals("0", armState(hosts, "1000004_1"));
        host.printScreen(hosts);

        // the store's host is offline: its subsystem's arming fails and its state stays
        hosts.onBackPressed();
        row(hosts, "Store Alarm Host", 10_000).performClick();
        operate(hosts, "Store", R.string.alarm_host_operation_outdoor_armed, R.string.common_operation_failed);
        assertEquals("0", armState(hosts, "1000005_1"));
    }

    @Test
    public void aHostsRowArmsItsSubsystemsAndSynchronisesTheHost() throws Exception {
        MileDorActivity hosts = openHosts();
        // the host's own setting icon arms the whole host, then refreshes it from the device
        view(row(hosts, "Office Alarm Host", 20_000), "iv_setting").performClick();
        host.idle();
        operation(hosts, hosts.getString(R.string.alarm_host_operation_outdoor_armed));
        host.runUntil("the success toast", () -> toasted(hosts.getString(R.string.common_operation_succeeded)), 10_000);
        assertTrue(platform.received().contains("POST /obms/api/v1.1/alarm-host/device/operate/batch"));
        view(row(hosts, "Office Alarm Host", 10_000), "iv_setting").performClick();
        host.idle();
        operation(hosts, hosts.getString(R.string.alarm_host_refresh_device));
        host.runUntil("the host synchronised", () -> platform.received().stream().anyMatch(r -> r.endsWith("/1000004/info/synchronize")), 10_000);
        // the host's subsystem that was disarmed is now armed away (state 1)
        row(hosts, "Office Alarm Host", 10_000).performClick();
        row(hosts, "Front Office", 10_000);
        assertEquals("1", armState(hosts, "1000004_1"));
        host.printScreen(hosts);
    }

    /** The system rebuilds the hosts' screen while an operation dialog is open: the copy it makes, with no host to operate, closes. */
    @Test
    public void anOperationDialogOpenWhenTheScreenIsMadeAgainCloses() throws Exception {
        MileDorActivity hosts = openHosts();
        view(row(hosts, "Office Alarm Host", 20_000), "iv_setting").performClick();
        host.idle();
        assertNotNull(fragment(hosts, OperationDialog.class));
        MileDorActivity again = host.rebuild(hosts);
        row(again, "Office Alarm Host", 10_000);
        host.printScreen(again);
        assertEquals(null, fragment(again, OperationDialog.class));
    }

    @Test
    public void theSubsystemFilterKeepsThoseAlarming() throws Exception {
        MileDorActivity hosts = openHosts();
        row(hosts, "Office Alarm Host", 20_000).performClick();
        row(hosts, "Front Office", 10_000);
        SubSystemFragment page = fragment(hosts, SubSystemFragment.class);
        view(page.requireView(), "ivFilter").performClick();
        // the filter drawer slides in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // of the alarm states (All, Alarming, Normal) Alarming keeps the Server Room alone
        SubsystemFilterFragment filter = fragment(hosts, SubsystemFilterFragment.class);
        clickText(filter.requireView(), hosts.getString(R.string.alarm_host_operation_alarm));
        host.printScreen(hosts);
        view(filter.requireView(), "tvSure").performClick();
        RecyclerView list = (RecyclerView) view(page.requireView(), "rvData");
        host.runUntil("the alarming subsystem alone", () -> ((StatusAdapter) list.getAdapter()).getDataList().size() == 1
                && item(list, "1000004_2") != null, 10_000);
    }

    @Test
    public void backWithTheFilterDrawerOpenClosesItAndStaysOnTheSubsystems() throws Exception {
        MileDorActivity hosts = openHosts();
        row(hosts, "Office Alarm Host", 20_000).performClick();
        row(hosts, "Front Office", 10_000);
        SubSystemFragment page = fragment(hosts, SubSystemFragment.class);
        view(page.requireView(), "ivFilter").performClick();
        DrawerLayout drawer = (DrawerLayout) page.requireView();
        assertTrue(slid(drawer, true));
        hosts.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the subsystems stay", page.isVisible());
        assertTrue(slid(drawer, false));
    }

    /** Lets the drawer slide frame by frame; whether it ends open as asked. */
    private static boolean slid(DrawerLayout drawer, boolean open) {
        for (int i = 0; i < 100 && drawer.isDrawerOpen(Gravity.END) != open; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(Gravity.END) == open;
    }

    /** The alarm hosts from Home's module grid, logged in as admin. */
    MileDorActivity openHosts() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, main.getString(R.string.alarm_host));
        return host.reach(MileDorActivity.class, 10_000);
    }

    /** Picks an operation from a subsystem row's setting icon and waits for the toast that says how it went. */
    void operate(MileDorActivity hosts, String subsystem, int operation, int outcome) throws InterruptedException {
        ShadowToast.reset();
        view(row(hosts, subsystem, 10_000), "iv_setting").performClick();
        host.idle();
        operation(hosts, hosts.getString(operation));
        host.runUntil("the toast", () -> toasted(hosts.getString(outcome)), 10_000);
    }

    /** The arm state of a subsystem as the list shows it after a pull to refresh. */
    String armState(MileDorActivity hosts, String subsystemId) throws InterruptedException {
        SubSystemFragment page = fragment(hosts, SubSystemFragment.class);
        RecyclerView list = (RecyclerView) view(page.requireView(), "rvData");
        AlarmItem before = item(list, subsystemId);
        page.onRefresh();
        host.runUntil("the list read again", () -> item(list, subsystemId) != before && item(list, subsystemId) != null, 10_000);
        return item(list, subsystemId).getStatus();
    }

    private static AlarmItem item(RecyclerView list, String id) {
        for (Object item : ((StatusAdapter) list.getAdapter()).getDataList()) {
            if (id.equals(((AlarmItem) item).getId())) return (AlarmItem) item;
        }
        return null;
    }

    /** The list row of the current page that shows name, once it shows. */
    View row(MileDorActivity activity, String name, long timeoutMs) throws InterruptedException {
        View[] found = new View[1];
        host.runUntil(name, () -> {
            for (Fragment f : visible(activity.getSupportFragmentManager())) {
                View list = f.getView() == null ? null : f.getView().findViewById(R.id.rvData);
                if (!(list instanceof RecyclerView)) continue;
                RecyclerView rv = (RecyclerView) list;
                for (int i = 0; i < rv.getChildCount(); i++) {
                    if (AppHost.texts(rv.getChildAt(i)).contains(name)) found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        }, timeoutMs);
        return found[0];
    }

    /** Whether the latest toast says text. */
    public static boolean toasted(String text) {
        return ShadowToast.getLatestToast() != null && AppHost.texts(ShadowToast.getLatestToast().getView()).contains(text);
    }

    /** Picks the entry labelled name in the open operation dialog. */
    void operation(MileDorActivity activity, String name) {
        OperationDialog dialog = fragment(activity, OperationDialog.class);
        assertNotNull("the operation dialog", dialog);
        RecyclerView grid = (RecyclerView) view(dialog.requireView(), "rvOperation");
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (AppHost.texts(grid.getChildAt(i)).contains(name)) {
                grid.getChildAt(i).performClick();
                host.idle();
                return;
            }
        }
        throw new AssertionError(name + " not in " + AppHost.texts(grid));
    }

    private static java.util.List<Fragment> visible(FragmentManager manager) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (f.isVisible()) out.add(f);
            out.addAll(visible(f.getChildFragmentManager()));
        }
        return out;
    }
}
