/*
 * Drives the patrol module end to end under Robolectric. Each test logs in, opens the patrol entry
 * from Home's module grid with a synthesized tap, then walks the screens through the host helper,
 * waiting on visible texts and on the request lines the platform records. The equipment tree leads
 * to a point's live view, with its playback, last record and audit. The records tab leads to a
 * run's points and to the record filter, whose date span, plan-type wheel and organisation picker
 * are checked; the analysis tab checks the web page and the script the filter hands it. Every
 * check relies on the platform's fixed data, such as the Morning and Night rounds and the Lobby's
 * Main Transformer.
 */
package com.talberel.inspection;

import static com.mm.dss.AppHost.clickRow;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord;
import com.talberel.framecomponent.MainActivity;
import com.talberel.inspection.play.InspectionLiveViewActivity;
import com.talberel.ui.wheelview.view.WheelView;
import com.talberel.inspection.view.InspectionMainActivity;
import com.talberel.inspection.view.InspectionSelectorActivity;
import com.talberel.inspection.view.analysis.InspectionAnalysisFilterActivity;
import com.talberel.inspection.view.analysis.InspectionAnalysisFragment;
import com.talberel.inspection.view.analysis.InspectionAnalysisWebFragment;
import com.talberel.inspection.view.point.InspectionAuditActivity;
import com.talberel.inspection.view.record.InspectionPlanListActivity;
import com.talberel.inspection.view.record.InspectionPlanPointActivity;
import com.talberel.inspection.view.record.InspectionRecordFilterActivity;
import com.talberel.inspection.view.record.InspectionRecordFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.utils.TimeUtils;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;

import static org.robolectric.Shadows.shadowOf;

import app.controller.PlayViewModel;
import app.inspection.InspectionConstants;
import app.player.PlayManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * Patrol (inspection): each job from Home's module grid after logging in to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolTest extends AppTest {

    /**
     * Opens the Winding Temperature point and waits for its "Surface temperature" content. It then
     * waits for the live player to report that stream 0 is playing before it checks the last
     * record's texts and the request for it.
     */
    @Test
    public void aPointOfTheEquipmentTreeOpensItsLiveVideoAndLastRecord() throws Exception {
        InspectionLiveViewActivity live = openPoint("Winding Temperature", "Surface temperature");
        View liveRoot = live.getWindow().getDecorView();
        // The player is the plugin that the activity's PlayViewModel holds under "key_live_view";
        // the wait below polls that player's stream 0.
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        // The wait allows 20,000 ms, twice the 10,000 ms used for screens elsewhere in the class.
        host.runUntil("the point's channel playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
        // the point's last record: the morning round's thermal reading, 74.5 over the first two
        // thresholds (70, 80: level 4), 3.2 warmer than the linked oil gauge's point; not yet audited
        assertTrue(listTexts(liveRoot).toString(), listTexts(liveRoot).containsAll(List.of("Transformer Bay", "Main Transformer", "74.5℃", "3.2℃",
                live.getString(R.string.common_level_medium), "Oil Gauge", live.getString(R.string.inspection_last_record_not_audited))));
        // Received requests are kept as "METHOD path" lines; the message prints the whole list, so
        // a failure shows what was actually asked for.
        assertTrue(platform.received().toString(), platform.received().contains("GET /erms/api/v1.1/inspect/plan/point/record/last"));
    }

    /**
     * Audits the Oil Gauge's last record as failed, with a remark, a typed auditor and a phone. It
     * then reopens the point to prove the platform stored the audit rather than the screen
     * remembering it.
     */
    @Test
    public void anAuditOfTheLastRecordIsStoredAndShown() throws Exception {
        InspectionLiveViewActivity live = openPoint("Oil Gauge", "Oil level in range");
        // On the live view, btn_audit opens the audit form. The same id is used again below for
        // the form's own submit button.
        host.click("btn_audit");
        InspectionAuditActivity audit = host.reach(InspectionAuditActivity.class, 10_000);
        host.printScreen(audit);
        // fail the reading with a remark, audited by the one typed in place of the user's name, with a phone
        EditText auditor = ((MultiItemView) host.find("miv_name")).getRightEditText();
        EditText phone = ((MultiItemView) host.find("miv_phone")).getRightEditText();
        // Both fields must be on screen, so the values set below are ones the form actually shows
        // and sends.
        assertTrue(auditor.isShown() && phone.isShown());
        auditor.setText("Dan Ross");
        phone.setText("555 0100");
        host.click("miv_audit_status");
        // The status row opens the wheel dialog tagged "handleStatusWheel". Index 1 is the failing
        // status, which later shows as the common_exception string.
        pickInWheel(audit, "handleStatusWheel", 1);
        host.type("et_memo_input", "Needle stuck");
        host.printScreen(audit);
        host.click("btn_audit");
        // Carries the audit screen's outcome back to the live view, so the assertions below read
        // the live view's texts.
        host.deliver(audit, live);
        String failed = live.getString(R.string.common_exception);
        // The auditor is shown as the typed name followed by the logged-in account in brackets:
        // "Dan Ross" audited while logged in as admin reads "Dan Ross(admin)".
        assertTrue(listTexts(live.getWindow().getDecorView()).toString(),
                listTexts(live.getWindow().getDecorView()).containsAll(List.of(failed, "Needle stuck", "Dan Ross(admin)", "555 0100")));

        // the platform keeps it: the point opened again shows the stored audit
        live.finish();
        // Dropping the finished live view from host.screens makes host.current() return the patrol
        // screen beneath it. Without this, the cast on the next line would meet the finished live
        // view.
        host.screens.remove(live);
        InspectionMainActivity patrol = (InspectionMainActivity) host.current();
        // The equipment tree is still expanded to the transformer's points, so the point's row is
        // clicked without walking the tree again.
        clickRow((RecyclerView) view(patrol.getWindow().getDecorView(), "recyclerView"), "Oil Gauge");
        InspectionLiveViewActivity again = host.reach(InspectionLiveViewActivity.class, 10_000);
        View root = again.getWindow().getDecorView();
        // The reopened view loads its record anew; the memo appearing shows that the audit came
        // back from the platform.
        host.runUntil("the stored audit", () -> listTexts(root).contains("Needle stuck"), 10_000);
        host.printScreen(again);
        // Once a record carries an audit, its button reads as re-audit instead of audit.
        assertTrue(listTexts(root).containsAll(List.of(failed, "Dan Ross(admin)", again.getString(R.string.inspection_point_record_btn_re_audit))));
    }

    /**
     * Checks today's records on the pager's second tab, a run's points, and a filter narrowed to
     * the Night Round, which leaves no records for today.
     */
    @Test
    public void theRecordsListTodaysRoundsItsPointsAndTheFilterTakesThePlans() throws Exception {
        InspectionMainActivity patrol = open();
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(1);
        // Lets the page change settle, so the records fragment exists before it is looked up.
        host.idle();
        InspectionRecordFragment records = fragment(patrol, InspectionRecordFragment.class);
        RecyclerView list = (RecyclerView) view(records.requireView(), "rv_inspect_record_list");
        // today's run of the morning round (last night's round lies outside today)
        host.runUntil("today's records", () -> listTexts(list).contains("Morning Round"), 10_000);
        host.printScreen(patrol);
        // This is checked only after the Morning Round shows, so the list has loaded; checked
        // earlier, it would pass on an empty list.
        assertFalse(listTexts(list).contains("Night Round"));
        // The records come from a paged POST search, not a GET.
        assertTrue(platform.received().contains("POST /erms/api/v1.1/inspect/plan/record/page"));

        // the run's points
        clickRow(list, "Morning Round");
        InspectionPlanPointActivity points = host.reach(InspectionPlanPointActivity.class, 10_000);
        View pointsRoot = points.getWindow().getDecorView();
        host.runUntil("the run's points", () -> listTexts(pointsRoot).containsAll(List.of("Point: Oil Gauge", "Point: Winding Temperature")), 10_000);
        host.printScreen(points);
        // Closes the points screen and removes it from host.screens, so the later host lookups
        // start from the patrol screen again.
        points.finish();
        host.screens.remove(points);

        // the filter keeps only the night round's plan: today holds none of its runs
        view(records.requireView(), "right").performClick();
        // The records fragment's title button with the id "right" opens the record filter.
        InspectionRecordFilterActivity filter = host.reach(InspectionRecordFilterActivity.class, 10_000);
        host.printScreen(filter);
        // The plan row lists every plan at first. Clicking the Morning Round row in the plan list
        // deselects it, so after btn_sure the filter keeps the Night Round alone.
        host.click("miv_plan");
        InspectionPlanListActivity plans = host.reach(InspectionPlanListActivity.class, 10_000);
        RecyclerView planRows = (RecyclerView) view(plans.getWindow().getDecorView(), "rv_inspect_plan_list");
        host.runUntil("the plans", () -> listTexts(planRows).containsAll(List.of("Morning Round", "Night Round")), 10_000);
        clickRow(planRows, "Morning Round");
        host.printScreen(plans);
        host.click("btn_sure");
        host.deliver(plans, filter);
        assertTrue(listTexts(filter.getWindow().getDecorView()).contains("Night Round"));
        // On the filter, btn_audit is the confirm button that applies the filter to the records
        // list.
        host.click("btn_audit");
        host.deliver(filter, patrol);
        // With no run of the Night Round today, the list is hidden (GONE), not shown empty; that
        // is the signal waited for here.
        host.runUntil("no record of the night round today", () -> list.getVisibility() == View.GONE, 10_000);
        host.printScreen(patrol);
    }

    /** A point of today's round opens its live view with the round's record and that record's id. */
    @Test
    public void aPointOfARoundsRecordOpensItsLiveViewWithTheRecordsId() throws Exception {
        // recordsTab returns once today's Morning Round is listed, so its row can be clicked at
        // once.
        InspectionRecordFragment records = recordsTab(open());
        clickRow((RecyclerView) view(records.requireView(), "rv_inspect_record_list"), "Morning Round");
        InspectionPlanPointActivity points = host.reach(InspectionPlanPointActivity.class, 10_000);
        RecyclerView rows = (RecyclerView) view(points.getWindow().getDecorView(), "rv_inspect_point_list");
        host.runUntil("the run's points", () -> listTexts(rows).contains("Point: Oil Gauge"), 10_000);
        clickRow(rows, "Point: Oil Gauge");
        InspectionLiveViewActivity live = host.reach(InspectionLiveViewActivity.class, 10_000);
        // The live view receives the point record as a Serializable extra and the record id again
        // as a string extra. The two must agree, and the id must not be null.
        InspectPlanPointRecord record = (InspectPlanPointRecord) live.getIntent().getSerializableExtra(InspectionConstants.rawDataKey);
        assertNotNull(record.recordId);
        assertEquals(record.recordId, live.getIntent().getStringExtra(InspectionConstants.rawRecordIdKey));
    }

    /**
     * The record filter's span: a start moved a month back brings the end along, and the end goes
     * at most 30 days past the start (7 on platforms before V8.3); the records then hold that span.
     */
    @Test
    public void theRecordFilterKeepsItsSpanWithinAMonthOrAWeekOnOlderPlatforms() throws Exception {
        // The first pass runs against an older platform version, whose limit on the span is 7
        // days.
        platform.setPlatformVersion("V8.001.0000000");
        // The finally block restores the newer version even when the 7-day pass fails, so later
        // tests in the run see the newer platform.
        try {
            assertFilterSpan(7);
        } finally {
            platform.setPlatformVersion("V8.005.0000000");
        }
        // Ends the app's process, so the 30-day pass logs in afresh against the version restored
        // above.
        AppHost.endProcess();
        assertFilterSpan(30);
    }

    /** Picks a start 40 days back and an end of today in the record filter, then confirms. */
    private void assertFilterSpan(int days) throws Exception {
        // Each pass opens the records tab and its filter from a fresh login.
        InspectionMainActivity patrol = open();
        InspectionRecordFragment records = recordsTab(patrol);
        InspectionRecordFilterActivity filter = openFilter(records);
        Calendar start = Calendar.getInstance();
        // The start is midnight today moved 40 days back. Forty days is beyond both the 7- and the
        // 30-day limit, so picking today as the end is always clamped.
        start.setTimeInMillis(TimeUtils.toStartOfDay(System.currentTimeMillis()));
        start.add(Calendar.DAY_OF_MONTH, -40);
        host.click("miv_start_time");
        // Picking a start after the current end moves the end onto the start's day, at that day's
        // last moment.
        pickDate(start);
        // the end moves onto the start's day (keeping its clock time, the end of the day)
        assertEquals(TimeUtils.formatDateTime(TimeUtils.toEndOfDay(start.getTimeInMillis())),
                ((MultiItemView) host.find("miv_end_time")).getRightText());
        host.click("miv_end_time");
        pickDate(Calendar.getInstance());
        // The end picked as today is clamped to start plus days. With days = 7, a start of D−40 at
        // 00:00 gives an end of D−33 at 00:00. The 24L keeps the sum in long: 30 days is
        // 2,592,000,000 ms, which is more than an int holds.
        assertEquals(TimeUtils.formatDateTime(start.getTimeInMillis() + days * 24L * 3600 * 1000),
                ((MultiItemView) host.find("miv_end_time")).getRightText());
        host.printScreen(filter);
        // Confirms the filter; deliver returns control to the patrol screen's records list.
        host.click("btn_audit");
        host.deliver(filter, patrol);
        // the morning round's run of 40 days ago, and not today's
        RecyclerView list = (RecyclerView) view(records.requireView(), "rv_inspect_record_list");
        // The run of 40 days ago lies on the start's day, inside the span for both 7 and 30 days.
        host.runUntil("the run of 40 days ago", () -> list.getVisibility() == View.VISIBLE && listTexts(list).contains("Morning Round"), 10_000);
        host.printScreen(patrol);
        // Exactly one row: today's run falls outside the span in both passes.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** With the end set to 8 o'clock, a start picked at 10 the same day takes the end to that day's end, not before the start. */
    @Test
    public void theRecordFilterMovesTheEndPastAStartPickedAfterIt() throws Exception {
        // The filter is opened with today's default span.
        openFilter(recordsTab(open()));
        Calendar today = Calendar.getInstance();
        host.click("miv_end_time");
        // The end's dialog carries a time picker as well as a date picker. Its hour is set to 8
        // before pickDate confirms the dialog.
        first(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), TimePicker.class).setHour(8);
        pickDate(today);
        host.click("miv_start_time");
        // A start of 10 o'clock on the same day now lies after the 8 o'clock end.
        first(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), TimePicker.class).setHour(10);
        pickDate(today);
        // The end is not left before the start; it moves to the last moment of today.
        assertEquals(TimeUtils.formatDateTime(TimeUtils.toEndOfDay(today.getTimeInMillis())),
                ((MultiItemView) host.find("miv_end_time")).getRightText());
    }

    /** The plan-type wheel narrows the filter's plans to the plans of that type. */
    @Test
    public void thePlanTypeWheelNarrowsTheFilterToItsPlans() throws Exception {
        InspectionRecordFilterActivity filter = openFilter(recordsTab(open()));
        // Before any narrowing, the plan row lists every plan joined by ", ".
        host.runUntil("every plan", () -> "Morning Round, Night Round".equals(((MultiItemView) host.find("miv_plan")).getRightText()), 10_000);
        host.click("miv_type");
        // Index 2 of the "planTypeWheel" dialog is the night-inspection type, whose label the type
        // row then shows.
        pickInWheel(filter, "planTypeWheel", 2);
        assertEquals(filter.getString(R.string.inspection_plan_type_night_inspection), ((MultiItemView) host.find("miv_type")).getRightText());
        // Waits for the plan row to narrow to the Night Round.
        host.runUntil("the night plans", () -> "Night Round".equals(((MultiItemView) host.find("miv_plan")).getRightText()), 10_000);
        host.printScreen(filter);
    }

    /** The organisation picker narrows the filter's plans to those of the picked organisation. */
    @Test
    public void theOrganisationPickerNarrowsTheFilterToItsPlans() throws Exception {
        InspectionRecordFilterActivity filter = openFilter(recordsTab(open()));
        // The group row opens the organisation picker.
        host.click("miv_group");
        InspectionSelectorActivity picker = host.reach(InspectionSelectorActivity.class, 10_000);
        View root = picker.getWindow().getDecorView();
        host.runUntil("the organisations", () -> listTexts(root).contains("Lobby"), 10_000);
        host.printScreen(picker);
        View row = find(root, "Lobby");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row's right-hand image picks the organisation; btn_sure then confirms the choice.
        row.findViewById(R.id.iv_right).performClick();
        host.idle();
        host.click("btn_sure");
        // The picker closes on confirmation; it is then dropped from host.screens, so the host's
        // current screen is the filter again.
        host.runUntil("the picker closed", picker::isFinishing, 10_000);
        host.screens.remove(picker);
        // Both the group row and the plan row must update; only the Night Round belongs to the
        // Lobby.
        host.runUntil("the Lobby's plans", () -> "Lobby".equals(((MultiItemView) host.find("miv_group")).getRightText())
                && "Night Round".equals(((MultiItemView) host.find("miv_plan")).getRightText()), 10_000);
        host.printScreen(filter);
    }

    /** The analysis filter's data type reaches the analysis page through the bridge. */
    @Test
    public void theAnalysisFilterHandsItsDataTypeToThePage() throws Exception {
        InspectionMainActivity patrol = open();
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(2);
        host.runUntil("the analysis tab", () -> fragment(patrol, InspectionAnalysisFragment.class) != null, 10_000);
        InspectionAnalysisFragment analysis = fragment(patrol, InspectionAnalysisFragment.class);
        view(analysis.requireView(), "right").performClick();
        InspectionAnalysisFilterActivity filter = host.reach(InspectionAnalysisFilterActivity.class, 10_000);
        host.click("miv_data_type");
        // Index 1 of the analysis filter's "planTypeWheel" is the temperature-range data type.
        pickInWheel(filter, "planTypeWheel", 1);
        assertEquals(filter.getString(R.string.inspection_point_record_temperature_range), ((MultiItemView) host.find("miv_data_type")).getRightText());
        host.printScreen(filter);
        host.click("btn_audit");
        host.deliver(filter, patrol);
        // The WebView is found by walking the web fragment's views with first().
        WebView web = first(fragment(patrol, InspectionAnalysisWebFragment.class).requireView(), WebView.class);
        // The JSON reaches the page escaped inside a script string, so backslashes are stripped
        // before the keys and values are matched.
        String js = String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).replace("\\", "");
        // The data type at wheel index 1 is sent as analyzeType "2" inside the
        // InspectionFilterChange call.
        assertTrue(js, js.contains("InspectionFilterChange") && js.contains("\"analyzeType\":\"2\""));
    }

    /** An audit needs an auditor's name (nothing is sent without one) and takes no angle brackets. */
    @Test
    public void anAuditNeedsAnAuditorAndTakesNoAngleBrackets() throws Exception {
        // Opens the Oil Gauge point, whose last record shows "Oil level in range".
        InspectionLiveViewActivity live = openPoint("Oil Gauge", "Oil level in range");
        host.click("btn_audit");
        InspectionAuditActivity audit = host.reach(InspectionAuditActivity.class, 10_000);
        // the logged-in user, or the auditor of an audit the platform keeps from another test
        host.runUntil("the auditor", () -> !((MultiItemView) host.find("miv_name")).getRightText().isEmpty(), 10_000);
        host.type("et_memo_input", "<b>");
        // The whole text "<b>" is rejected, not only its brackets: the memo field stays empty.
        assertEquals("", ((TextView) host.find("et_memo_input")).getText().toString());
        // the user empties the auditor's field
        EditText auditor = ((MultiItemView) host.find("miv_name")).getRightEditText();
        assertTrue(auditor.isShown());
        auditor.setText("");
        // The count taken before the tap limits the check below to requests made after it.
        int calls = platform.received().size();
        host.click("btn_audit");
        host.idle();
        // The toast's view is flattened to its texts and joined, then compared with the
        // enter-auditor message.
        assertEquals(audit.getString(R.string.inspection_point_record_enter_auditor),
                String.join("", AppHost.texts(ShadowToast.getLatestToast().getView())));
        // The form stays open after the refused submit.
        assertFalse(audit.isFinishing());
        // No batch-audit request was sent after the tap.
        assertFalse(platform.received().subList(calls, platform.received().size())
                .contains("POST /erms/api/v1.1/inspect/plan/point/record/audit/batch"));
    }

    /**
     * Switches the patrol pager to its records page and returns the fragment once today's Morning
     * Round is listed.
     */
    private InspectionRecordFragment recordsTab(InspectionMainActivity patrol) throws Exception {
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(1);
        host.idle();
        InspectionRecordFragment records = fragment(patrol, InspectionRecordFragment.class);
        RecyclerView list = (RecyclerView) view(records.requireView(), "rv_inspect_record_list");
        host.runUntil("today's records", () -> listTexts(list).contains("Morning Round"), 10_000);
        return records;
    }

    /**
     * The records fragment's "right" title button opens the filter; the method returns the filter
     * screen once it is reached.
     */
    private InspectionRecordFilterActivity openFilter(InspectionRecordFragment records) throws Exception {
        view(records.requireView(), "right").performClick();
        return host.reach(InspectionRecordFilterActivity.class, 10_000);
    }

    /** Sets the date of the open time picker and confirms it. */
    private void pickDate(Calendar date) {
        // Works on the latest alert dialog, so this must run right after the click that opens the
        // date dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker picker = first(dialog.getWindow().getDecorView(), DatePicker.class);
        // DatePicker.updateDate takes a 0-based month, the same as Calendar.MONTH, so the values
        // pass straight through.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the date; idling lets the filter update its rows.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.idle();
    }

    /**
     * The analysis tab loads a page from the app's assets into its WebView.
     */
    @Test
    public void theAnalysisTabLoadsThePatrolAnalysisPage() throws Exception {
        InspectionMainActivity patrol = open();
        ((ViewPager) view(patrol.getWindow().getDecorView(), "mainViewPager")).setCurrentItem(2);
        // Waits for both the web fragment and its WebView, since the fragment can exist before its
        // view tree holds one.
        host.runUntil("the analysis page", () -> fragment(patrol, InspectionAnalysisWebFragment.class) != null
                && first(fragment(patrol, InspectionAnalysisWebFragment.class).requireView(), WebView.class) != null, 10_000);
        host.printScreen(patrol);
        WebView web = first(fragment(patrol, InspectionAnalysisWebFragment.class).requireView(), WebView.class);
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()),
                String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("file:///android_asset/Inspection/Inspection.html"));
        // AssetManager.open throws when the asset is missing, so this proves the page ships with
        // the app.
        assertNotNull(patrol.getAssets().open("Inspection/Inspection.html"));
    }

    /** Turned on its side, the patrol screen is made again with its three tabs, and the pager moves among them. */
    @Test
    public void theTabsStayThreeWhenTheScreenIsMadeAgain() throws Exception {
        InspectionMainActivity patrol = open();
        // The controller is read through reflection from the shadow's "controller" field, because
        // recreate() replaces the activity instance.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(patrol), "controller");
        patrol.recreate();
        host.idle();
        // After recreate, controller.get() returns the new activity; the old reference would show
        // stale views.
        InspectionMainActivity again = (InspectionMainActivity) controller.get();
        ViewPager pager = (ViewPager) view(again.getWindow().getDecorView(), "mainViewPager");
        // Waits for the recreated pager to get its adapter back with three pages.
        host.runUntil("the pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10_000);
        pager.setCurrentItem(1);
        host.idle();
        // The tab strip must also hold three tabs, not three added on top of the old ones.
        assertEquals(3, ((TabLayout) view(again.getWindow().getDecorView(), "mainTabLayout")).getTabCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** Picks the item at index in the open wheel dialog with this tag and confirms it. */
    private void pickInWheel(FragmentActivity screen, String tag, int index) {
        // The wheel dialog is a fragment found by its tag in the screen's fragment manager. If no
        // dialog with that tag is up, requireView fails on null.
        BottomWheelDialog wheel = (BottomWheelDialog) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((WheelView) wheel.requireView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        wheel.requireView().findViewById(R.id.tx_sure).performClick();
        host.idle();
    }

    /** The first view of this type under view. */
    private static <T extends View> T first(View view, Class<T> type) {
        // A depth-first, pre-order search: the view itself, then each child in order. It returns
        // null when nothing under the view matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens Home's patrol entry and, in its equipment tree, a point of the Lobby's transformer. */
    private InspectionLiveViewActivity openPoint(String point, String content) throws Exception {
        // One RecyclerView shows the organisations, then the Lobby's equipment, then the
        // transformer's points. Each click waits for the next level's text in the same list.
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
        // Returns only once the point's last record shows its content, so callers can check it at
        // once.
        host.runUntil("the last record", () -> listTexts(root).contains(content), 10_000);
        return live;
    }

    private InspectionMainActivity open() throws Exception {
        // Every test logs in again as admin; the helper then opens the patrol entry.
        MainActivity main = login("admin", "Admin@123");
        String name = main.getString(R.string.inspection_title);
        // Waits for the module grid fragment, then for the patrol title inside its module pager.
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
        // Converts the item's centre into grid coordinates. For example, an item at (300, 500) in
        // the window, sized 200×160, in a grid at (0, 400), gives x = 300 − 0 + 100 = 400 and y =
        // 500 − 400 + 80 = 180.
        float x = itemAt[0] - gridAt[0] + item.getWidth() / 2f;
        float y = itemAt[1] - gridAt[1] + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down at the centre and an up 50 ms later, dispatched to the grid, so the grid's own
        // touch handling decides which entry was tapped.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.idle();
        // Returns the patrol screen the tap opened, waiting up to 10,000 ms.
        return host.reach(InspectionMainActivity.class, 10_000);
    }
}
