/*
 * Robolectric tests that walk the Mine tab's settings screens, the password change and the web
 * page bridge against AppTest's platform. Navigation goes by resource id names: open() clicks a
 * view and polls until the top of host.screens has the wanted simple class name, and back()
 * finishes the top screen and pops every finishing one. mineTabJobs logs in once and runs four job
 * methods in sequence on that session; all but the last end on the main screen the next one starts
 * from. Dialog helpers search shown dialogs newest first, and assertAssetPage checks that a web
 * view loaded a packaged asset.
 */
package com.talberel.settingcomponet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.android.dahua.lock.gesture.patternlocker.PatternLockerView;
import com.google.android.material.tabs.TabLayout;
import com.landatix.DHBWebAppInterface;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.settingcomponet.ability.SettingComponentCall;
import com.talberel.framecomponent.MainActivity;
import com.talberel.login.LoginActivity;
import com.talberel.login.SplashActivity;
import com.talberel.utils.PreferenceStore;
import com.velvara.dsswebmodule.DSSWebFragment;

import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import app.evronex.EvroNexApiImpl;
import app.verify.VerifyManager;

/**
 * The Mine tab's jobs against the platform stand-in: about, help and notices, settings, gesture
 * lock, password change, and the web bridge.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTest {
    /**
     * The Mine tab's fragment is kept for the process, so its jobs run in turn after the class's
     * first login (the name sorts first).
     */
    @Test
    public void mineTabJobs() throws Exception {
        // Logs in and selects the last tab; the four jobs then share this login and the screens it
        // leaves.
        mine("admin", "Admin@123");
        // The gesture job clears host.screens and restarts from the splash screen, so it stays
        // last in this sequence.
        aboutOpensItsPagesAndTwelveLogoTapsOpenDebugMode();
        helpNoticesAgreementAndLoginHelp();
        generalAndMonitorSettingsOpenTheirScreens();
        gestureSetInSettingsIsAskedForAtTheNextStart();
    }

    private void aboutOpensItsPagesAndTwelveLogoTapsOpenDebugMode() throws Exception {
        // The camera permission is granted before the permission-settings screens below open their
        // camera entry.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        open("tx_about", "AboutActivity");
        openAndBack("tx_version_history", "VersionActivity");
        openAndBack("tx_welcome_page", "GuideActivity");
        assertAssetPage(open("tx_service_protocol", "AgreementActivity"));
        back();
        assertAssetPage(open("tx_open_source_license", "OpenSourceLicenseActivity"));
        back();
        assertAssetPage(open("tx_list_of_third_information_sharing", "ShareListActivity"));
        back();
        open("tx_personal_information_collection_list", "PersonalInformationCollectionListActivity");
        // The details screen sits on top of the collection list, so one back returns to the list
        // and the next one to About.
        openAndBack("tx_password", "PersonalInformationCollectionDetailsActivity");
        back();
        open("tx_system_permission_settings", "SystemPermissionSettingsActivity");
        openAndBack("tx_camera", "SystemPermissionDetailsActivity");
        back();
        // Twelve taps on the About logo open the debug mode screen; reach() waits for it instead
        // of checking after each tap.
        for (int i = 0; i < 12; i++) {
            host.click("img_about_logo");
        }
        reach("DebugModeActivity");
        // Each tap toggles the stored Protocel value: the first writes 1001 and the second puts it
        // back to 0, while the debug flag stays stored as true.
        host.click("img_https_status");
        assertEquals(1001, PreferenceStore.getInstance(host.app).getInt("Protocel"));
        host.click("img_https_status");
        assertEquals(0, PreferenceStore.getInstance(host.app).getInt("Protocel"));
        assertTrue(PreferenceStore.getInstance(host.app).getBoolean("Key_Debug_Mode_Status", false));
        // Two backs close debug mode and About, leaving the main screen for the next job.
        back();
        back();
    }

    private void helpNoticesAgreementAndLoginHelp() throws Exception {
        HelpDocActivity help = (HelpDocActivity) open("tx_help", "HelpDocActivity");
        // The row click is called directly with position 0 and the recycler's id, looked up by
        // name at run time.
        help.onRecyclerItemClick(0, host.app.getResources().getIdentifier("recycler_help", "id", host.app.getPackageName()));
        assertAssetPage(help);
        back();
        open("tx_notification_setting_operate", "SettingNotificationActivity");
        // intercom calls while offline: the user's switch stores the subscription on the platform
        CompoundButton offline = (CompoundButton) host.find("switchOfflineCall");
        // Waits for the switch to show the stored subscription as on before toggling it, so the
        // click turns it off.
        host.runUntil("the subscription read", () -> offline.isChecked(), 10_000);
        // The view is marked pressed before the click, as a finger on it would leave it.
        offline.setPressed(true);
        offline.performClick();
        // Done when the platform has logged the PUT; the client's own status then reads false, the
        // subscription being off.
        host.runUntil("the subscription stored", () -> platform.received().contains("PUT /admin/API/app/subscribe/message"), 10_000);
        assertFalse(EvroNexApiImpl.getInstance().getEvroNexOfflineSubscribeStatus());
        assertAssetPage(open("layoutPushNotification", "NoticeActivity"));
        back();
        back();
        open("tx_about", "AboutActivity");
        assertAssetPage(open("tx_privacy_protocol", "AgreementActivity"));
        back();
        back();
        // The main screen is kept so the end can check that starting LoginActivity on top and
        // backing out twice returns to exactly this instance.
        Activity main = host.current();
        host.start(host.intent(LoginActivity.class));
        assertAssetPage(open("txt_login_help", "LoginHelpActivity"));
        back();
        back();
        assertEquals(main, host.current());
    }

    private void generalAndMonitorSettingsOpenTheirScreens() throws Exception {
        open("tx_common_setting_operate", "SettingCommonActivity");
        openAndBack("tvDarkMode", "NightModeActivity");
        // No screen change is awaited here: the click must leave a view named tvOrgShowStyle
        // findable, and one back then closes the general settings.
        host.click("layoutOrgTreeType");
        assertNotNull(host.find("tvOrgShowStyle"));
        back();
        open("tx_monitor_setting_operate", "SettingMonitorActivity");
        openAndBack("fl_record_status_new", "SettingDeviceRecordFlagActivity");
        back();
    }

    private void gestureSetInSettingsIsAskedForAtTheNextStart() throws Exception {
        Activity common = open("tx_common_setting_operate", "SettingCommonActivity");
        Activity setting = open("ivGestureSwitch", "GestureSettingActivity");
        // The pattern is drawn twice, as entry and confirmation; cells 0, 1, 2, 5 are stored as
        // the string "0125".
        draw(0, 1, 2, 5);
        draw(0, 1, 2, 5);
        // The gesture screen's result is handed to the general settings screen that opened it,
        // after which the gesture reads as stored and enabled.
        host.deliver(setting, common);
        assertEquals("0125", VerifyManager.getInstance().getGesturePassword());
        assertTrue(VerifyManager.getInstance().isGestureEnabled());

        // redraw asks for the login password first
        Activity verify = open("tvGestureRedraw", "VerifyActivity");
        // Picks password instead of pattern verification; the password goes into a field of a
        // shown dialog, found by its id.
        host.click("tv_password_verify");
        typeInDialog("et_inputpassword", "Admin@123");
        clickInDialog("txt_confirm");
        // Delivering the verify result to the general settings screen is what opens the gesture
        // screen again for a redraw.
        host.deliver(verify, common);
        reach("GestureSettingActivity");
        back();

        // the next start asks for the pattern before the platform
        host.screens.clear();
        Activity splash = host.start(host.intent(SplashActivity.class));
        verify = reach("VerifyActivity");
        // a wrong pattern is told under the pattern
        draw(3, 4, 5, 8);
        host.printScreen(verify);
        // The wrong-pattern message must be among the texts of the verify screen's own view tree.
        assertTrue(AppHost.texts(verify.getWindow().getDecorView()).contains(verify.getString(R.string.verify_pattern_check_password_err)));
        draw(0, 1, 2, 5);
        // After it receives the verify screen's result the splash screen goes on to login and the
        // main screen, allowed up to a minute.
        host.deliver(verify, splash);
        host.reach(MainActivity.class, 60_000);
        // the lock stays with the process: off again for the class's later logins
        VerifyManager.getInstance().closeGesture();
    }

    @Test
    public void passwordMustBeChangedAtFirstLoginThenChangesFromUserInfo() throws Exception {
        host = new AppHost(platform, true);
        // A fresh host whose splash start carries the newuser credentials.
        host.start(host.splashLogin(SplashActivity.class, "newuser", "Init@123"));
        agreeOnce();
        reach("PasswordModifyActivity");
        // At first login the old-password fields are hidden as INVISIBLE, so the layout keeps
        // their space.
        assertEquals(View.INVISIBLE, host.find("group_old_password").getVisibility());
        // a password of the weak-password list is refused on the screen
        host.type("et_new_password", "Password@123");
        host.type("et_new_password_review", "Password@123");
        host.click("btn_password_sure");
        // The refusal is a toast, so the wait ends on the latest toast and then compares its text
        // with the unsafe-password string.
        host.runUntil("the weak-password tip", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null, 10_000);
        assertEquals(java.util.List.of(host.current().getString(com.mm.dss.R.string.login_password_unsafe)),
                AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()));
        host.type("et_new_password", "Fresh@2468x");
        host.type("et_new_password_review", "Fresh@2468x");
        host.click("btn_password_sure");
        // the screen closes to login half a second after the platform's answer
        host.runUntil("the change", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return host.current() instanceof LoginActivity;
        }, 30_000);
        host.type("et_password", "Fresh@2468x");
        host.click("txt_login");
        MainActivity main = host.reach(MainActivity.class, 60_000);

        // the router's entry, as user info calls it
        SettingComponentCall.load().startPasswordModifyActivity(main);
        reach("PasswordModifyActivity");
        // The new password meets the rules and only the old one is wrong, so any refusal comes
        // from the old password.
        host.type("et_old_password", "wrong@Pass1");
        host.type("et_new_password", "Second@1357x");
        host.type("et_new_password_review", "Second@1357x");
        host.click("btn_password_sure");
        // a wrong old password keeps the screen open
        Thread.sleep(2_000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(host.current() instanceof com.talberel.login.PasswordModifyActivity);
        // Only the old field is retyped; the new password fields still hold Second@1357x.
        host.type("et_old_password", "Fresh@2468x");
        host.click("btn_password_sure");
        // a changed password restarts the app from its first screen
        host.runUntil("the restart", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return host.current() instanceof SplashActivity;
        }, 30_000);
    }

    /** Letters with an underscore are two kinds of characters: such a new password may be sent. */
    @Test
    public void passwordOfLettersAndAnUnderscoreMayBeSent() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        SettingComponentCall.load().startPasswordModifyActivity(main);
        reach("PasswordModifyActivity");
        host.type("et_old_password", "Admin@123");
        host.type("et_new_password", "Harbour_Lights");
        host.type("et_new_password_review", "Harbour_Lights");
        // Only the sure button's enabled state is checked; the button is not clicked, so nothing
        // reaches the platform.
        assertTrue(host.find("btn_password_sure").isEnabled());
    }

    @Test
    public void webPageReachesTheSystemPluginThroughTheBridge() throws Exception {
        // No login: the web fragment only needs a host that holds its screen.
        host = new AppHost(platform, false);
        webPage();
        WebView web = (WebView) host.find("web_view");
        // The bridge is the object that scripts reach under the name dh_android_Bridge; calling
        // postMessage directly does what a script call on that name would.
        DHBWebAppInterface bridge = (DHBWebAppInterface) shadowOf(web).getJavascriptInterface("dh_android_Bridge");
        bridge.postMessage("{\"callbackId\":\"dhb_1\",\"data\":{\"pluginName\":\"dhb/plugin/system\","
                + "\"pluginMethod\":\"getAppInfo\"}}");
        // The plugin's answer comes back as JavaScript run in the web view, so the wait ends on
        // the last evaluated script.
        host.runUntil("the bridge answer", () -> shadowOf(web).getLastEvaluatedJavascript() != null, 10_000);
        // The script carries its JSON URL-encoded; after decoding, the sent callbackId, a true
        // result and the package name as appIdentifier must all be present.
        String answer = URLDecoder.decode(shadowOf(web).getLastEvaluatedJavascript(), "UTF-8");
        assertTrue(answer, answer.contains("\"callbackId\":\"dhb_1\"") && answer.contains("\"result\":true")
                && answer.contains("\"appIdentifier\":\"" + host.app.getPackageName() + "\""));
    }

    /** A photo that a page asks for, with the camera left without one, opens no editor: the choice stays open. */
    @Test
    public void cameraLeftWithoutAPhotoOpensNoEditorForThePage() throws Exception {
        login("admin", "Admin@123");
        FragmentActivity activity = webPage();
        WebView web = (WebView) host.find("web_view");
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The chooser is opened by calling the web view's chrome client directly: one image type
        // with capture on, and a callback that ignores what it is given.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        host.idle();
        // tv_photo in the shown choice starts the camera; answering it with RESULT_CANCELED and no
        // data must start nothing further and leave the choice showing.
        host.click("tv_photo");
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        host.idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The agreement page in the app's web fragment, on a screen of its own. */
    private FragmentActivity webPage() {
        // A bare FragmentActivity is created, resumed and added to host.screens, so host.find and
        // host.current reach the fragment's views.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        host.screens.add(activity);
        // commitNow attaches the fragment and builds its views before returning, so callers can
        // find the web view at once.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                DSSWebFragment.DSSWebFragmentFactory.newInstance("file:///android_asset/www/notifyAgreement.html",
                        DSSWebFragment::new)).commitNow();
        return activity;
    }

    private void mine(String user, String password) throws Exception {
        login(user, password);
        selectMineTab();
    }

    /** The agreement shows until it is agreed once in this process. */
    private void agreeOnce() {
        // A null from host.find means the agreement button is not shown, and nothing is clicked.
        if (host.find("tv_agreement_agree") != null) {
            host.click("tv_agreement_agree");
        }
    }

    private void selectMineTab() {
        TabLayout tabs = (TabLayout) host.find("tablayout");
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        host.idle();
    }

    private Activity reach(String screen) throws InterruptedException {
        // Polls by simple class name for up to 30 seconds, so any screen class with that name
        // matches; the screen is then read again from the host.
        host.runUntil(screen, () -> host.current().getClass().getSimpleName().equals(screen), 30_000);
        return host.current();
    }

    private Activity open(String idName, String screen) throws InterruptedException {
        host.click(idName);
        return reach(screen);
    }

    private void openAndBack(String idName, String screen) throws InterruptedException {
        open(idName, screen);
        back();
    }

    private void back() {
        host.current().finish();
        popFinished();
    }

    private void popFinished() {
        // Removes screens from the end while the top one is finishing, so a finish that also
        // closed the screen below pops both; it stops at the first screen still running.
        while (host.current().isFinishing()) {
            host.screens.remove(host.screens.size() - 1);
        }
        host.idle();
    }

    private void draw(Integer... cells) {
        PatternLockerView locker = (PatternLockerView) host.find("patternLockerView");
        locker.getOnPatternComplete().invoke(Arrays.asList(cells));
        host.idle();
    }

    private View dialogView(String idName) {
        int id = host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName());
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches the shown dialogs from the newest down and takes the first still showing that
        // holds the id, so an older dialog with the same id is used only when no newer one has it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no dialog with " + idName);
    }

    private void typeInDialog(String idName, String text) {
        ((android.widget.EditText) dialogView(idName)).setText(text);
    }

    private void clickInDialog(String idName) {
        dialogView(idName).performClick();
        host.idle();
    }

    /** The screen's web view loaded a page that the app ships in its assets. */
    private void assertAssetPage(Activity screen) throws Exception {
        WebView web = findWebView(screen.getWindow().getDecorView());
        assertNotNull(screen.getClass().getSimpleName() + " has no web view", web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertNotNull(screen.getClass().getSimpleName() + " loaded nothing", url);
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream page = host.app.getAssets().open(url.substring("file:///android_asset/".length()).split("[?#]")[0])) {
            // Reading one byte that is not -1 shows the asset exists and is not empty.
            assertTrue(page.read() >= 0);
        }
    }

    private static WebView findWebView(View view) {
        // Depth-first: the first web view found in child order wins, and null comes back when the
        // tree holds none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
