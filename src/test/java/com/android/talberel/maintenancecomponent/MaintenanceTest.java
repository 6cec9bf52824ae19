/*
 * Robolectric tests that log in as admin, open the maintenance screens from Home, and check what
 * they show against known numbers. The tests drive the UI through the shared host: it taps views,
 * runs the main looper, and starts each activity the app asks for until a condition holds. Results
 * are read back from the visible texts, from the chart data, or, for the web operations page, from
 * the last JavaScript the web view evaluated. Web tests reach the app by posting bridge JSON to
 * the "dh_android_Bridge" interface, just as the page would.
 */
package com.android.talberel.maintenancecomponent;

import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeActivity;
import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeFragment;
import com.android.talberel.maintenancecomponent.ui.MaintenanceWebActivity;
import com.android.talberel.maintenancecomponent.ui.MaintenanceWebCenterFragment;
import com.android.talberel.maintenancecomponent.ui.abnormal.AbnormalTrendChartFragment;
import com.android.talberel.maintenancecomponent.ui.device.DeviceOnlineDetailFragment;
import com.android.talberel.maintenancecomponent.ui.device.MaintenanceCenterFragment;
import com.android.talberel.maintenancecomponent.ui.service.ServiceStatusFragment;
import com.android.talberel.maintenancecomponent.ui.widget.ServiceBottomDialog;
import com.github.mikephil.charting.data.LineData;
import app.share.QrCodeShare;
import com.landatix.DHBWebAppInterface;
import com.landatix.media.scanner.DHBScanActivity;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.talberel.huadesign.picker.wheelview.view.WheelView;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.velvara.dhchartsmodule.CustomUnitBarChart;
import com.velvara.dhchartsmodule.CustomUnitLineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Maintenance: the overview from Home's module grid after logging in to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest extends AppTest {

    @Test
    public void homeGridOpensTheOverviewOfServersAndDisks() throws Exception {
        // open() logs in and taps the module grid's entry, so each test begins on a fresh
        // maintenance home screen.
        MaintenanceHomeActivity home = open();
        View root = home.getWindow().getDecorView();
        // runUntil idles the main looper and sleeps 20 ms per pass, and fails with the current
        // screen's texts after 10 s; texts() skips views that are not VISIBLE.
        host.runUntil("the server card", () -> AppHost.texts(root).contains("Main Server"), 10_000);
        host.printScreen(home);
        List<String> texts = AppHost.texts(root);
        // the first server's load, and its services on line of all (3 of 4)
        assertTrue(texts.toString(), texts.contains("23.5%") && texts.contains("41.2%") && texts.contains("3/4"));
        // texts() yields each TextView's whole text, so the IP, two spaces and the status string
        // must match exactly as one entry.
        assertTrue(texts.toString(), texts.contains("10.0.0.10  " + root.getContext().getString(R.string.maintenance_server_online)));
        // video space: local 620.5 G + network 1500 G used of 931.5 G + 3072 G
        assertTrue(texts.toString(), texts.contains("2.1T/3.9T"));
        // this platform (8.5) shows neither the channel card nor the fault trend
        assertFalse(texts.contains(root.getContext().getString(R.string.maintenance_channel_online_title)));

        // the server picker shows the other server, off line, with none of its one service running
        host.click("layoutService");
        // the picker sits under ServiceStatusFragment's child manager; find searches depth first
        // into child managers and returns the first match or null.
        ServiceBottomDialog picker = find(fragment(home, ServiceStatusFragment.class).getChildFragmentManager(), ServiceBottomDialog.class);
        WheelView wheel = picker.requireView().findViewById(R.id.wheel);
        // Item 1 is the second server; tx_sure applies the choice, and idle() lets the card redraw
        // before the texts are read again.
        wheel.setCurrentItem(1);
        picker.requireView().findViewById(R.id.tx_sure).performClick();
        host.idle();
        texts = AppHost.texts(root);
        assertTrue(texts.toString(), texts.contains("Slave Server") && texts.contains("0/1")
                && texts.contains("10.0.0.11  " + home.getString(R.string.maintenance_server_offline)));

        // the device categories in detail: a bar of each category's devices on line
        host.click("layoutMore");
        // fragment() returns null when no such fragment is in the tree, hence the assertNotNull
        // before use.
        DeviceOnlineDetailFragment detail = fragment(home, DeviceOnlineDetailFragment.class);
        assertNotNull(detail);
        CustomUnitBarChart bars = detail.requireView().findViewById(R.id.barChart);
        // The chart's data is set after the view shows, so the test waits for it to become
        // non-null before reading entries.
        host.runUntil("the bars", () -> bars.getChartView().getData() != null, 10_000);
        host.printScreen(home);
        // Data set 0 holds the on-line counts; Y values are gathered in entry order, so the order
        // of categories matters to the assertion.
        IBarDataSet online = bars.getChartView().getData().getDataSetByIndex(0);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < online.getEntryCount(); i++) values.add(online.getEntryForIndex(i).getY());
        assertEquals(List.of(2f, 1f, 2f, 1f), values);
    }

    /** Turned on its side, the overview is made again with each of its cards once. */
    @Test
    public void theOverviewsCardsStayOnceWhenTheScreenIsMadeAgain() throws Exception {
        MaintenanceHomeActivity home = open();
        host.runUntil("the server card", () -> AppHost.texts(home.getWindow().getDecorView()).contains("Main Server"), 10_000);
        // The controller is read from the shadow by reflection because recreate() swaps the
        // instance, and controller.get() gives the new one; the new instance is not added to
        // host.screens.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
        home.recreate();
        host.idle();
        MaintenanceHomeActivity again = (MaintenanceHomeActivity) controller.get();
        View root = again.getWindow().getDecorView();
        host.runUntil("the server card", () -> AppHost.texts(root).contains("Main Server"), 10_000);
        host.printScreen(again);
        // the device, service and disk cards, each in its own container
        List<Fragment> cards = fragment(again, MaintenanceHomeFragment.class).getChildFragmentManager().getFragments();
        // Exactly three: a card added again on re-creation would raise the count, and one missing
        // would lower it.
        assertEquals(cards.toString(), 3, cards.size());
        for (Fragment card : cards) assertTrue(card + " shows", card.isVisible());
    }

    @Test
    public void anOlderPlatformCountsChannelsFaultsAndDevicesOnHome() throws Exception {
        // The version is set before open() so the screens read it when built; the finally block
        // restores V8.005 even when an assertion fails.
        platform.setPlatformVersion("V8.001.0000000");
        try {
            MaintenanceHomeActivity home = open();
            View root = home.getWindow().getDecorView();
            // Counts show as " on | all" with a leading space, and the match is on the whole text.
            host.runUntil("the channel card", () -> AppHost.texts(root).contains(" 6 | 8"), 10_000);
            // video channels on line of all (the warehouse camera is off line), alarm inputs (the door
            // sensor and the alarm hosts' zones)
            assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains(" 2 | 3"));
            // The trend fragment is searched in the activity's whole fragment tree, children
            // included.
            CustomUnitLineChart chart = find(home.getSupportFragmentManager(), AbnormalTrendChartFragment.class)
                    .requireView().findViewById(R.id.lineChart);
            host.runUntil("the fault trend", () -> chart.getChartView().getData() != null, 10_000);
            host.printScreen(home);
            LineData trend = chart.getChartView().getData();
            // faults and struck devices of each of the last seven days, oldest first
            assertEquals(List.of(0f, 1f, 0f, 2f, 0f, 1f, 1f), values(trend.getDataSetByIndex(0)));
            // Data set 1 is the struck devices per day; in this data it equals the faults, day by
            // day.
            assertEquals(List.of(0f, 1f, 0f, 2f, 0f, 1f, 1f), values(trend.getDataSetByIndex(1)));
            // Home's device widget: encoders 2 of 3 on line, access control 1 of 1
            FragmentActivity main = (FragmentActivity) host.screens.get(host.screens.size() - 2);
            List<String> widget = AppHost.texts(find(main.getSupportFragmentManager(), MaintenanceCenterFragment.class).requireView());
            // containsAll ignores order, so the two counts may appear anywhere in the widget.
            assertTrue(widget.toString(), widget.containsAll(List.of(" 2 | 3", " 1 | 1")));
            host.printScreen(main);
        } finally {
            platform.setPlatformVersion("V8.005.0000000");
        }
    }

    @Test
    public void homeWidgetOpensTheOperationsPageWhichReadsTheRightsThroughTheBridge() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the operations widget", () -> fragment(main, MaintenanceWebCenterFragment.class) != null, 10_000);
        View widget = fragment(main, MaintenanceWebCenterFragment.class).requireView();
        host.printScreen(main);
        WebView preview = (WebView) view(widget, "web_view");
        // The widget previews the serverCenter route of the bundled ops.html; the shadow records
        // the last URL loaded.
        assertEquals("file:///android_asset/maintenance/ops.html#/serverCenter", shadowOf(preview).getLastLoadedUrl());
        // AssetManager.open throws if the asset is not packaged, which fails the test before the
        // assertion.
        assertNotNull(main.getAssets().open("maintenance/ops.html"));

        // Clicking the widget opens the full page, which loads the homepage route of the same
        // file.
        WebView web = operationsPage(widget);
        assertEquals("file:///android_asset/maintenance/ops.html#/homepage", shadowOf(web).getLastLoadedUrl());
        // An empty args string leaves the handler call with only its handlerName.
        callHandler(web, "loadMenuRightConfig", "");
        host.runUntil("the bridge answer", () -> shadowOf(web).getLastEvaluatedJavascript() != null, 10_000);
        // The answer is URL-decoded before matching, and its JSON sits inside a JavaScript string,
        // so its quotes arrive escaped as \".
        String answer = URLDecoder.decode(shadowOf(web).getLastEvaluatedJavascript(), "UTF-8");
        // the admin holds the server, device and alarm maintenance rights
        assertTrue(answer, answer.replace(" ", "").contains("operation_server\\\":1,\\\"operation_device\\\":1,\\\"operation_alarm\\\":1"));
    }

    @Test
    public void anOrganisationPickedInTheOperationsPagesTreeIsHandedToThePage() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the operations widget", () -> fragment(main, MaintenanceWebCenterFragment.class) != null, 10_000);
        WebView web = operationsPage(fragment(main, MaintenanceWebCenterFragment.class).requireView());
        // the page's Choose organisation button asks the app for the tree
        callHandler(web, "selectOrganTreeNode", ",\"args\":\"\"");
        // No looper has run since the call, so current() is still the page; the tree shows inside
        // the page's own window.
        MaintenanceWebActivity page = (MaintenanceWebActivity) host.current();
        View screen = page.getWindow().getDecorView();
        // listTexts lays the page out at 1080 by 1920 so the RecyclerView binds its rows before
        // the texts are read.
        host.runUntil("the organisations", () -> AppHost.listTexts(screen).contains("Warehouse"), 10_000);
        host.printScreen(page);
        View warehouse = find(screen, "Warehouse");
        while (!(warehouse.getParent() instanceof RecyclerView)) warehouse = (View) warehouse.getParent();
        view(warehouse, "iv_right").performClick();
        // String.valueOf turns a null, before any script has run, into "null", so contains does
        // not throw.
        host.runUntil("the pick handed to the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript())
                .contains("selectOrganTreeNodeRet"), 10_000);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript()
                .contains("{\\\"orgCode\\\":\\\"001002\\\",\\\"orgName\\\":\\\"Warehouse\\\"}"));
        host.printScreen(page);
    }

    @Test
    public void aCodeTheOperationsPageScansReachesThePageAndSoDoesACancelledScan() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the operations widget", () -> fragment(main, MaintenanceWebCenterFragment.class) != null, 10_000);
        WebView web = operationsPage(fragment(main, MaintenanceWebCenterFragment.class).requireView());
        MaintenanceWebActivity page = (MaintenanceWebActivity) host.current();

        // the page's scan, with a code read from a picture in the album
        DHBScanActivity scanner = scan(web);
        // bt_album asks the system for a picture; the test answers with a file URI of a QR picture
        // made by the app's own code.
        host.click("bt_album");
        Intent album = shadowOf(scanner.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrCode(scanner, "BAY-7-LOCK"))));
        // deliver waits until the scan screen is finishing, drops it from screens, and hands its
        // result code and intent to the page.
        host.deliver(scanner, page);
        host.runUntil("the code handed to the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript())
                .contains("handle.notify"), 10_000);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript()
                .contains("handle.notify('BAY-7-LOCK','{}')"));

        // a scan left with Back tells the page it was cancelled
        scanner = scan(web);
        // Back ends the scan with no code, and deliver hands that result to the page the same way.
        host.click("bt_back");
        host.deliver(scanner, page);
        host.runUntil("the cancel handed to the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript())
                .contains("handle.notify('',"), 10_000);
        String cancel = URLDecoder.decode(shadowOf(web).getLastEvaluatedJavascript(), "UTF-8");
        // A cancel sends an empty code and a JSON with code -1 and message "cancel"; it is
        // URL-decoded first.
        assertTrue(cancel, cancel.contains("handle.notify('','{") && cancel.contains("\"code\":-1")
                && cancel.contains("\"message\":\"cancel\""));
        host.printScreen(page);
    }

    /** Calls the scanner plugin as the page does; the scan screen it opens. */
    private DHBScanActivity scan(WebView web) throws InterruptedException {
        ((DHBWebAppInterface) shadowOf(web).getJavascriptInterface("dh_android_Bridge")).postMessage(
                "{\"callbackId\":\"dhb_2\",\"data\":{\"pluginName\":\"dhb/plugin/scanner\","
                + "\"pluginMethod\":\"scan\",\"pluginArgs\":{}}}");
        // reach polls until the scan screen is current, starting it from the intent the plugin
        // fired.
        return host.reach(DHBScanActivity.class, 10_000);
    }

    /** A picture of a QR code that holds text, as the album hands it back: the app's own QR picture, saved as the app saves it. */
    private static File qrCode(Activity screen, String text) {
        // The QR bitmap is 240 by 240 pixels and is saved under the cache dir; the saved path
        // becomes the File.
        return new File(QrCodeShare.INSTANCE.saveBitmapToFile(screen,
                QrCodeShare.INSTANCE.createQrBitmap(screen, text, 240, 240, true), screen.getCacheDir().getPath(), false));
    }

    /** Opens the operations page from Home's widget; its web view. */
    private WebView operationsPage(View widget) throws InterruptedException {
        // The click starts the page by intent, and reach starts that activity and waits for it to
        // be current.
        widget.performClick();
        MaintenanceWebActivity page = host.reach(MaintenanceWebActivity.class, 10_000);
        // view() fails with an AssertionError if the page has no web_view.
        return (WebView) view(page.getWindow().getDecorView(), "web_view");
    }

    /** Calls the app's handler through the bridge as the page does, with its arguments' JSON (",\"args\":..." or none). */
    private static void callHandler(WebView web, String handler, String args) {
        ((DHBWebAppInterface) shadowOf(web).getJavascriptInterface("dh_android_Bridge")).postMessage(
                "{\"callbackId\":\"dhb_1\",\"data\":{\"pluginName\":\"dhb/plugin/messagehandle\","
                + "\"pluginMethod\":\"callHandler\",\"pluginArgs\":{\"handlerName\":\"" + handler + "\"" + args + "}}}");
    }

    /**
     * Gathers the Y values in entry order, so the list compares index by index with the expected
     * days.
     */
    private static List<Float> values(ILineDataSet set) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getY());
        return out;
    }

    private MaintenanceHomeActivity open() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // The label is the localized maintenance_center string, so the tap follows the app's
        // current locale.
        host.openModule(main, main.getString(R.string.maintenance_center));
        return host.reach(MaintenanceHomeActivity.class, 10_000);
    }
}
