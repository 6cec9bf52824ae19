/*
 * Drives the visitor screens end to end under Robolectric against the platform double that the
 * base class starts with a broker. Each test logs in as admin, and most then open a Home entry by
 * its label and reach the target screen by class. They act on views through the ids host looks up
 * by name, and check both what the screens show and what the platform recorded: received() holds
 * "METHOD path" strings, and visitorValue reads a stored visitor's field. Helpers lay out a screen
 * at 1080×1920 to find text in it, click the RecyclerView row or tree check box that holds a text,
 * and take the newest visitor id from the received calls. Some tests rest on visitors the platform
 * already holds (ids 1, 3 and 4) and on its version string, which one test changes and then
 * restores.
 */
package com.velvara.visitorcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.VisitorInfo;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.base.business.BusinessException;
import com.talberel.framecomponent.MainActivity;
import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.velvara.visitorcomponent.activities.VisitorActivity;
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity;
import com.velvara.visitorcomponent.activities.RegisterMethodActivity;
import com.velvara.visitorcomponent.activities.VisitorRecordsActivity;
import com.velvara.visitorcomponent.activities.VisitorSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Visitors: Home's visitor entry opens the pass form, and a visitor registered there gets a pass
 * with its QR code; the records list the visitors, and a pending visitor's pass is approved or
 * refused, then expired.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest extends AppTest {
    /** The platform tells of changed visitor settings over MQTT: a broker of this class. */
    @BeforeClass
    public static void startPlatform() {
        // Runs once before any test, so every test of the class shares the platform reached
        // through the inherited platform field.
        startPlatformWithBroker();
    }

    @Test
    public void homeRegistersAVisitorWhosePassShowsItsQrCode() throws Exception {
        // openVisitors goes through Home's visitor pass entry and waits up to 10 s for
        // VisitorActivity.
        VisitorActivity visitors = openVisitors(login("admin", "Admin@123"));
        // the configured default rights (the warehouse door) are the new visitor's
        host.runUntil("the default rights", () -> visitors.getString(R.string.access_name).equals(item("et_visitor_auth").getRightText()), 20_000);
        // The two names are typed straight into the row's inner EditText, so no key events or
        // watchers other than those on that EditText are involved.
        item("et_visitor_name").getRightEditText().setText("Chris Moss");
        item("et_visitored_name").getRightEditText().setText("Alice Chen");
        host.click("tv_visitor_addr");
        // clickRow returns false until the room row is laid out and shown, so runUntil keeps
        // trying it for up to 20 s.
        host.runUntil("the rooms", () -> clickRow(visitors.getWindow().getDecorView(), "Room 101"), 20_000);
        // Picking "Room 101" must put the id form 1#1#101 in the field; the stored record's room
        // id below repeats the same value.
        host.runUntil("the address", () -> "1#1#101".equals(item("tv_visitor_addr").getRightText()), 20_000);
        // the doors the visitor may open: the side door, ticked in the authority panel's door tree
        host.click("et_visitor_auth");
        // Opens the door tree one level at a time, the site first and then its controller, so the
        // door rows exist before tick looks for them.
        for (String row : new String[]{"Warehouse", "Warehouse Door Controller"}) {
            host.runUntil(row, () -> clickRow(visitors.getWindow().getDecorView(), row), 20_000);
        }
        // the default's door is ticked already: the side door instead
        tick(visitors.getWindow().getDecorView(), "Warehouse Door");
        tick(visitors.getWindow().getDecorView(), "Side Door");
        host.printScreen(visitors);
        ((CommonTitle) host.find("title_visit_auth")).getLeftView().performClick();
        // The title's left view closes the authority panel, and idle lets the form settle before
        // it is printed and the pass is created.
        host.idle();
        host.printScreen(visitors);

        // Creating the pass sends the two platform calls asserted below and opens
        // VisitorPassInfoActivity, which reach waits up to 20 s for.
        host.click("btn_create_pass");
        VisitorPassInfoActivity pass = host.reach(VisitorPassInfoActivity.class, 20_000);
        // The pass masks the name, keeping its first character and starring the rest: "Chris Moss"
        // has 10 characters, so the result is "C" followed by 9 stars.
        host.runUntil("the pass", () -> "C*********".contentEquals(text(pass, "tv_visitor_name")), 20_000);
        host.printScreen(pass);
        // Paths are matched exactly as the platform logged them, so the upper-case OBMS of the
        // generate call and the lower-case obms of the create call both matter.
        assertTrue(platform.received().contains("GET /OBMS/visitors/visitor/passport/generate"));
        assertTrue(platform.received().contains("POST /obms/api/v1.0/visitors/visitor"));
        // The cast chain throws unless the QR view holds a BitmapDrawable, and the assertion then
        // needs that drawable to hold a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) host.find("img_qrcode")).getDrawable()).getBitmap());
        assertEquals(pass.getString(R.string.visitor_send_to_visitor), text(pass, "btn_share_visitor"));

        // lastVisitorId takes the id from the platform's latest GET of a visitor by number, and
        // the record is then read back through the app's data adapter, not the platform.
        VisitorInfo stored = DataAdapterImpl.getInstance().queryVisitor(lastVisitorId());
        assertEquals("Chris Moss", stored.getVisitorName());
        // A new visitor is stored with status "0", the same value that an approved pass shows in
        // the records test.
        assertEquals("0", stored.getStatus());
        assertEquals("1#1#101", stored.getAuthInfo().getRoomId());
        assertEquals(List.of("1000003$7$0$1"), stored.getRightInfo().getAcsChannelIds());
        // The stored record must carry a non-empty QR code, not only the QR image on screen.
        assertFalse(stored.getAuthInfo().getQrcode().isEmpty());
    }

    /** A visit that would end before it begins is refused on the form, with nothing sent. */
    @Test
    public void aVisitEndingBeforeItBeginsIsNotSent() throws Exception {
        VisitorActivity visitors = openVisitors(login("admin", "Admin@123"));
        item("et_visitor_name").getRightEditText().setText("Gil Hart");
        item("et_visitored_name").getRightEditText().setText("Bob Lee");
        // The leave time is set equal to the arrival time, and that alone is refused, so an equal
        // time counts as a visit that ends before it begins.
        item("tv_expect_leave_time").setRightText(item("tv_expect_arrival_time").getRightText());
        // The count marks where this test's calls start, so that only the calls made by the click
        // below are checked for the create POST.
        int calls = platform.received().size();
        host.click("btn_create_pass");
        // toast returns the text of the latest toast, which must be the time error message.
        assertEquals(visitors.getString(R.string.visitor_time_error), toast());
        assertFalse(platform.received().subList(calls, platform.received().size()).contains("POST /obms/api/v1.0/visitors/visitor"));
    }

    /** Below V8.6 the authority panel offers video talk between the doors and the entrances. */
    @Test
    public void theAuthorityPanelBelowV86OffersVideoTalk() throws Exception {
        // The platform runs V8.005 here, the version the template test restores, so the panel
        // shows the three tabs that the assertion lists in order.
        VisitorActivity visitors = openVisitors(login("admin", "Admin@123"));
        host.click("et_visitor_auth");
        host.printScreen(visitors);
        assertEquals(List.of(visitors.getString(R.string.access_name), visitors.getString(R.string.video_talk_title),
                visitors.getString(R.string.visitor_entrance_exit)), AppHost.texts(host.find("tabLayout")));
    }

    /**
     * A pending visitor's pass offers approve and reject, with its QR code off; approved, the pass
     * is valid and can be expired, after which it offers an invitation again.
     */
    @Test
    public void recordsOpenAPendingPassThatIsApprovedThenExpired() throws Exception {
        // Dana Ruiz is a pending visitor the platform already holds; the checks below read visitor
        // id 1, the record this row opens.
        VisitorPassInfoActivity pass = openRecord(openVisitors(login("admin", "Admin@123")), "Dana Ruiz");
        assertEquals(View.VISIBLE, host.find("ll_approval").getVisibility());
        // While the pass waits for approval, its expire control is not selected.
        assertFalse(host.find("tv_visitor_expire_show").isSelected());

        // After approval the approve and reject strip hides, and that change is what the wait
        // below looks for before the stored status is read.
        host.click("btn_approved");
        host.runUntil("the approval", () -> host.find("ll_approval").getVisibility() == View.GONE, 20_000);
        // Approval stores status "0"; the expiry below changes it to "3".
        assertEquals("0", DataAdapterImpl.getInstance().queryVisitor("1").getStatus());
        assertTrue(host.find("tv_visitor_expire_show").isSelected());
        assertEquals(pass.getString(R.string.visitor_send_to_visitor), text(pass, "btn_share_visitor"));
        host.printScreen(pass);

        // Clicking the selected expire control sends PUT /OBMS/visitors/visitor/1 and turns the
        // share button into the invite-again button, which the wait checks for.
        host.click("tv_visitor_expire_show");
        host.runUntil("the expiry", () -> pass.getString(R.string.visitor_invite_again).contentEquals(text(pass, "btn_share_visitor")), 20_000);
        assertTrue(platform.received().contains("PUT /OBMS/visitors/visitor/1"));
        assertEquals("3", DataAdapterImpl.getInstance().queryVisitor("1").getStatus());
        assertEquals(pass.getString(R.string.visitor_pass_expired), text(pass, "tv_visitor_title"));
        assertFalse(host.find("tv_visitor_expire_show").isSelected());
    }

    /** A refusal's reason may not hold angle brackets; refused, the pass is denied and offers nothing more. */
    @Test
    public void aRefusalNeedsAPlainReasonAndDeniesThePass() throws Exception {
        // Farah Ali's record is visitor id 3, held as pending with status "4" until the refusal
        // goes through.
        VisitorPassInfoActivity pass = openRecord(openVisitors(login("admin", "Admin@123")), "Farah Ali");
        host.click("btn_reject");
        // A reason containing < and > is refused by a toast and changes nothing, so the record
        // keeps status "4".
        host.type("et_reject_reason", "<none>");
        host.click("btn_sure");
        assertEquals(pass.getString(R.string.visitor_name_special_not_allow), toast());
        assertEquals("4", DataAdapterImpl.getInstance().queryVisitor("3").getStatus());

        host.type("et_reject_reason", "No appointment");
        host.click("btn_sure");
        host.runUntil("the refusal", () -> host.find("ll_approval").getVisibility() == View.GONE, 20_000);
        // A refused visitor is stored with status "5"; its pass hides the share button and shows
        // the expired title.
        assertEquals("5", DataAdapterImpl.getInstance().queryVisitor("3").getStatus());
        assertEquals(View.GONE, host.find("btn_share_visitor").getVisibility());
        assertEquals(pass.getString(R.string.visitor_pass_expired), text(pass, "tv_visitor_title_show"));
    }

    /**
     * Home's visitor settings entry: each method row picks its method in the register method
     * screen (sign-in plate and/or passport, sign-out plate only) and shows the pick.
     */
    @Test
    public void visitorSettingsPickTheSignInAndSignOutMethods() throws Exception {
        // openModule opens the Home entry by its label text, taken from the string resource
        // through the main activity, and then waits for the settings screen.
        VisitorSettingActivity settings = openModule(login("admin", "Admin@123"), R.string.visitor_settings, VisitorSettingActivity.class);
        host.printScreen(settings);
        host.click("tv_visit_register_style");
        RegisterMethodActivity method = host.reach(RegisterMethodActivity.class, 10_000);
        host.printScreen(method);
        // Both options are selected. The pick is then shown after the row's label and ": ", with
        // plate number before passport, joined by ", ".
        host.click("tv_plate_number");
        host.click("tv_passport");
        host.click("btn_reg_sure");
        // host.deliver passes the method screen's result back to the settings screen; the row text
        // is checked only after that.
        host.deliver(method, settings);
        String plate = settings.getString(R.string.label_plate_number), passport = settings.getString(R.string.label_passport);
        assertEquals(settings.getString(R.string.label_visit_register_style) + ": " + plate + ", " + passport, text(settings, "tv_visit_register_style"));

        host.click("tv_leave_register_style");
        method = host.reach(RegisterMethodActivity.class, 10_000);
        // For sign-out the method screen hides ll_reg_method, so only the plate number can be
        // picked, and the row then shows the plate alone.
        assertEquals(View.GONE, host.find("ll_reg_method").getVisibility());
        host.click("tv_plate_number");
        host.click("btn_reg_sure");
        host.deliver(method, settings);
        assertEquals(settings.getString(R.string.label_leave_register_style) + ": " + plate, text(settings, "tv_leave_register_style"));
        host.printScreen(settings);
    }

    /** On V8.6 the pass form offers the platform's time templates; the one picked is the new visitor's. */
    @Test
    public void aTimeTemplatePickedOnV86ReachesTheVisitorsRecord() throws Exception {
        // At V8.006 the form offers time templates and authority groups; the finally block puts
        // back V8.005 so that the other tests see the older form.
        platform.setPlatformVersion("V8.006.0000000.0.R.20250101");
        try {
            VisitorActivity visitors = openVisitors(login("admin", "Admin@123"));
            // The form fills the first template and the first authority group by itself; waiting
            // for both shows that the platform's lists have loaded.
            host.runUntil("the first template", () -> "All day".equals(item("tv_choose_time_template").getRightText()), 20_000);
            host.runUntil("the first authority group", () -> "Warehouse doors".equals(item("tv_visitor_auth_group").getRightText()), 20_000);
            item("et_visitor_name").getRightEditText().setText("Hana Ito");
            item("et_visitored_name").getRightEditText().setText("Alice Chen");
            host.click("tv_choose_time_template");
            // The template picker is a list, so clickRow retries until the "Office hours" row is
            // shown.
            host.runUntil("the templates", () -> clickRow(visitors.getWindow().getDecorView(), "Office hours"), 20_000);
            host.printScreen(visitors);
            // btn_sure confirms the picked template, and the wait below checks that the form row
            // took it.
            host.click("btn_sure");
            host.runUntil("the picked template", () -> "Office hours".equals(item("tv_choose_time_template").getRightText()), 20_000);
            host.printScreen(visitors);
            host.click("btn_create_pass");
            host.reach(VisitorPassInfoActivity.class, 20_000);
            // The template is checked on the platform's side: the new visitor's stored
            // timeTemplateId must be "2".
            assertEquals("2", platform.visitorValue(lastVisitorId(), "timeTemplateId"));
        } finally {
            platform.setPlatformVersion("V8.005.0000000.0.R.20240601");
        }
    }

    /**
     * Visitor settings show the platform's: a switch changed is saved there, the platform tells the
     * open screen of the change, which reloads, and the change shows when the screen opens again.
     */
    @Test
    public void visitorSettingsChangedAreSavedAndShownAgain() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        VisitorSettingActivity settings = openModule(main, R.string.visitor_settings, VisitorSettingActivity.class);
        // The screen loads the platform's settings after it opens; a sign-out time ending in
        // 23:00:00 marks that load as done before the switches are read.
        host.runUntil("the sign-out time", () -> text(settings, "tv_leave_time").toString().endsWith("23:00:00"), 20_000);
        assertFalse(((SwitchCompat) host.find("sc_visit_control")).isChecked());
        assertTrue(((SwitchCompat) host.find("sc_auto_leave_control")).isChecked());
        host.printScreen(settings);
        // The switch change is saved by a PUT. The reload shows as a GET logged after the first
        // PUT, because lastIndexOf of the GET is greater than indexOf of the PUT only in that
        // case.
        host.click("sc_visit_control");
        host.runUntil("the saved settings' reload", () -> platform.received().lastIndexOf("GET /admin/API/config/visitor")
                > platform.received().indexOf("PUT /admin/API/config/visitor"), 20_000);
        // the sign-out time from its time picker
        host.click("tv_leave_time");
        // The time dialog is an AlertDialog; its picker is the second child of the first child of
        // the custom view, so this path depends on that layout.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.TimePicker time = (android.widget.TimePicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(1);
        // 21:30 is the value the reopened screen must show later as 21:30:00.
        time.setHour(21);
        time.setMinute(30);
        host.printScreen(settings);
        // The positive button saves the picked time, and idle lets that save start before the
        // screen is closed.
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        host.idle();

        // The old screen is finished and removed from host.screens, so the next reach finds the
        // newly opened screen, with its fresh load.
        settings.finish();
        host.screens.remove(settings);
        VisitorSettingActivity again = openModule(main, R.string.visitor_settings, VisitorSettingActivity.class);
        // Both the switch and the time must come back from the platform before the wait ends.
        host.runUntil("the saved settings", () -> ((SwitchCompat) host.find("sc_visit_control")).isChecked()
                && text(again, "tv_leave_time").toString().endsWith("21:30:00"), 20_000);
        host.printScreen(again);
    }

    /** Sign out now ends the visits past their expected leave time. */
    @Test
    public void signOutNowEndsTheVisitsPastTheirLeaveTime() throws Exception {
        VisitorSettingActivity settings = openModule(login("admin", "Admin@123"), R.string.visitor_settings, VisitorSettingActivity.class);
        // Visitor 4 on the platform is past its expected leave time; after sign-out now, the
        // platform holds its status as "2".
        host.click("tv_leave_now");
        host.runUntil("the sign-out", () -> settings.getString(R.string.common_operation_succeeded).equals(toast()), 20_000);
        assertEquals("2", platform.visitorValue("4", "status"));
    }

    /** Signing out a visitor the platform does not know fails with the platform's answer. */
    @Test
    public void signingOutAnUnknownVisitorFails() throws Exception {
        login("admin", "Admin@123");
        // Visitor "99" is unknown to the platform, so the adapter throws BusinessException, and
        // errorDescription carries the platform's message.
        BusinessException refused = assertThrows(BusinessException.class, () -> DataAdapterImpl.getInstance().clearOverdueVisitor("99"));
        assertEquals("no such visitor", refused.errorDescription);
    }

    private VisitorActivity openVisitors(MainActivity main) throws Exception {
        // The visitor module's Home label is R.string.visitor_title_pass.
        return openModule(main, R.string.visitor_title_pass, VisitorActivity.class);
    }

    private <T extends Activity> T openModule(MainActivity main, int module, Class<T> screen) throws Exception {
        // The entry is found by its label text in the main activity, and reach then waits up to 10
        // s for the given screen class.
        host.openModule(main, main.getString(module));
        return host.reach(screen, 10_000);
    }

    /** The records entry on the visitor screen's title, then the visitor's row. */
    private VisitorPassInfoActivity openRecord(VisitorActivity visitors, String visitor) throws Exception {
        ((CommonTitle) host.find("title_visitor")).getRightView().performClick();
        // The right view of title_visitor opens the records list.
        VisitorRecordsActivity records = host.reach(VisitorRecordsActivity.class, 10_000);
        // Evan Park must show as well as the visitor sought, so that the first page is known to be
        // loaded.
        host.runUntil("the records", () -> {
            List<String> texts = rows(records.getWindow().getDecorView());
            return texts.contains("Evan Park") && texts.contains(visitor);
        }, 20_000);
        // each resume reloads the list from page 1: let a reload that is under way end first
        for (int i = 0; i < 15; i++) {
            // Fifteen rounds of idle and a 100 ms sleep give about 1.5 s of wall-clock time for a
            // background load to post back.
            host.idle();
            Thread.sleep(100);
        }
        // Waits again, because a reload may have replaced the rows seen above.
        host.runUntil("the records again", () -> rows(records.getWindow().getDecorView()).contains(visitor), 20_000);
        host.printScreen(records);
        // Clicking the visitor's row opens that visitor's pass.
        clickRow(records.getWindow().getDecorView(), visitor);
        VisitorPassInfoActivity pass = host.reach(VisitorPassInfoActivity.class, 10_000);
        // the pass's detail comes from the platform after the screen shows
        host.runUntil("the pass detail", () -> visitor.contentEquals(text(pass, "tv_visitor_name_show")), 20_000);
        host.printScreen(pass);
        return pass;
    }

    private MultiItemView item(String idName) {
        // Every id passed here must name a MultiItemView, or the cast throws ClassCastException.
        return (MultiItemView) host.find(idName);
    }

    private CharSequence text(FragmentActivity activity, String idName) {
        View view = host.find(idName);
        // HDButton has its own getText branch; any other id must name a TextView, or the cast
        // throws.
        return view instanceof HDButton ? ((HDButton) view).getText() : ((TextView) view).getText();
    }

    private String lastVisitorId() {
        String id = "";
        // Scans every received call and keeps the last one that matches. For "GET
        // /OBMS/visitors/visitor/12" it gives "12", while "GET
        // /OBMS/visitors/visitor/passport/generate" fails the digits test.
        for (String call : platform.received()) {
            // matches needs the whole call to end in a slash followed only by digits, so query
            // strings and longer paths are skipped.
            if (call.startsWith("GET /OBMS/visitors/visitor/") && call.matches(".*/\\d+$")) id = call.substring(call.lastIndexOf('/') + 1);
        }
        return id;
    }

    /** The text of the latest toast, which the app shows in a view of its own. */
    private static String toast() {
        // With no toast shown yet, the result matches no expected message, so callers that use
        // runUntil keep waiting.
        return ShadowToast.getLatestToast() == null ? "" : String.join("", AppHost.texts(ShadowToast.getLatestToast().getView()));
    }

    private static List<String> rows(View root) {
        // Measures and lays out the whole tree at a fixed 1080×1920 before reading its texts, so a
        // RecyclerView has bound its rows even though Robolectric never draws the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return AppHost.texts(root);
    }

    /** Clicks the shown list row that holds text; false while there is none. */
    private boolean clickRow(View root, String text) {
        // rows is called only for its layout pass; its texts are not used here.
        rows(root);
        View row = shown(root, text);
        // Climbs from the matching text view to the RecyclerView's direct child, which is the row
        // item; a parent that is not a View ends the climb with null.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) return false;
        row.performClick();
        host.idle();
        return true;
    }

    /** Ticks (or unticks) the tree row that holds text by its check box. */
    private void tick(View root, String text) throws InterruptedException {
        // Waits until the tree has laid out rows and one of them shows the text, so the climb
        // below always starts from a view that was found.
        host.runUntil(text, () -> !rows(root).isEmpty() && shown(root, text) != null, 20_000);
        View row = shown(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The check box is the row's iv_right, looked up by name in the app's package; each click
        // toggles the tick.
        row.findViewById(root.getResources().getIdentifier("iv_right", "id", root.getContext().getPackageName())).performClick();
        host.idle();
    }

    private static View shown(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text inside gone or invisible
        // parents is never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Searches depth first in child order, so the first visible TextView whose text equals
            // the given text wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
