/*
 * Exercises the app shell after logging in, driving screens through AppHost and checking the
 * platform's recorded requests. Home is checked for its recent-play strip, its search and scan
 * buttons, its module dialog surviving a rebuild, and its grid after a process restart. Mine is
 * checked for its entries, logout, account switching, adding an account with gesture set-up, port
 * validation and clearing saved accounts. Session broadcasts must raise re-login prompts. Tests
 * run in name order, and some state outlives a test: the gesture lock and the saved "operator"
 * account, which an earlier test leaves behind and a later one deletes first.
 */
package com.talberel.framecomponent;

import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.android.business.entity.RecentChannel;
import com.google.android.material.tabs.TabLayout;
import com.android.business.entity.UserDBInfo;
import com.android.business.user.UserManager;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.recentplay.RecentPlayImpl;
import com.android.dahua.lock.gesture.patternlocker.PatternLockerView;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.base.brocast.BroadCase;
import com.talberel.login.LoginActivity;
import com.talberel.mainpagemodule.mainpage.FusionSearchActivity;
import com.talberel.mainpagemodule.mainpage.MainFragment;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;
import com.talberel.mainpagemodule.mainpage.MainRecentPlayFragment;
import com.talberel.mainpagemodule.mainpage.ModuleItemDialog;
import com.talberel.mainpagemodule.mainpage.scan.ScanMainActivity;
import com.talberel.settingcomponet.AboutActivity;
import com.talberel.settingcomponet.AddAccountActivity;
import com.talberel.settingcomponet.HelpDocActivity;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.settingcomponet.SettingMonitorActivity;
import com.talberel.settingcomponet.SettingNotificationActivity;
import com.talberel.settingcomponet.SwitchAccountActivity;
import com.talberel.settingcomponet.UserMessageActivity;
import com.talberel.settingcomponet.fragment.MineFragment;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.junit.runners.MethodSorters;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.verify.VerifyManager;
import mainpage.modules.MainPageManager;



/**
 * The app shell's Home and Mine jobs, each from MainActivity after logging in to the stand-in. By
 * name: Home runs before any logout, as the recent-play store binds once per process to the user
 * logged in when it is first used, and a logout here leaves the process running.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeAndMineTest extends AppTest {
    @Test
    public void homeShowsRecentPlayAndOpensSearchAndScan() throws Exception {
        // this phone's first start: the class's earlier login may have had its guide shown already
        MainPageManager.setGuideShown(RuntimeEnvironment.getApplication(), true);
        // Setting the guide as shown before login keeps Home's first-start guide from depending on
        // earlier tests in the class.
        MainActivity main = login("admin", "Admin@123");
        MainFragment home = fragment(main, MainFragment.class);
        host.runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);

        // The strip must exist before the add and the broadcast below, or the reload would have
        // nothing to refresh.
        host.runUntil("the recent-play strip", () -> fragment(main, MainRecentPlayFragment.class) != null, 10_000);
        // what the player records when a channel is played; a tree change reloads the strip a second later
        RecentPlayImpl.getInstance().add(new ArrayList<>(List.of(
                new RecentChannel("1000001$1$0$0", "Lobby Entrance", "1", System.currentTimeMillis()))));
        BroadCase.send("GROUP_ACTION_PUSH_MODIFY_GROUP", null, main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View list = view(fragment(main, MainRecentPlayFragment.class).requireView(), "recycler_main_history");
        // Rows are bound only after a layout with width, so each poll measures the list at 1080 ×
        // 400 before reading its texts.
        host.runUntil("the recent channel", () -> {
            // the strip scrolls sideways in a header that gives it no width here: lay it out at a phone's width
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 400);
            return AppHost.texts(list).contains("Lobby Entrance");
        }, 10_000);
        // a first start pulls the Home down into its custom mode, whose dialog guides the choice of
        // modules: the user confirms it and goes back to the Home
        host.runUntil("the custom mode's guide", () -> host.find("bt_confirm") != null, 10_000);
        host.click("bt_confirm");
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.printScreen(main);
        // Home scrolls on to its widgets: the operations widget (a web page, which Robolectric's
        // WebView does not draw) and the alarm widget's figures
        View widgets = view(home.requireView(), "main_container");
        ((View) widgets.getParent()).scrollTo(0, widgets.getHeight());
        host.printScreen(main);

        host.click("img_main_search");
        back(host.reach(FusionSearchActivity.class, 10_000));
        // The camera permission is granted before the scan button is clicked.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.click("img_main_scan");
        host.reach(ScanMainActivity.class, 10_000);
    }

    /** Home's module dialog open when the system rebuilds the screen: no copy of it shows pages without their modules. */
    @Test
    public void whenHomeIsMadeAgainWithItsModuleDialogOpenNoPageShowsEmpty() throws Exception {
        MainPageManager.setGuideShown(RuntimeEnvironment.getApplication(), true);
        MainActivity main = login("admin", "Admin@123");
        // Each poll advances the main looper by 100 ms, so the pull's delayed steps run until the
        // dialog is attached.
        host.runUntil("the module dialog", () -> {
            // Home pulls itself down into its custom mode, whose dialog shows once the pull has settled
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return fragment(main, ModuleItemDialog.class) != null;
        }, 10_000);
        // The Robolectric controller is read from the shadow's private "controller" field before
        // recreate, because the rebuilt instance is only reachable through it afterwards.
        org.robolectric.android.controller.ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(main), "controller");
        main.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After recreate, the controller returns the new MainActivity, not main.
        MainActivity again = (MainActivity) screen.get();
        host.printScreen(again);
        assertShowModules(again.getSupportFragmentManager());
    }

    /**
     * Walks every fragment and, recursively, each child manager. A ModuleItemDialog that has a
     * view must show some text in its pager, while one with no view yet is skipped.
     */
    private static void assertShowModules(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof ModuleItemDialog && f.getView() != null) {
                assertTrue(f + " shows its modules", !AppHost.listTexts(view(f.requireView(), "pager")).isEmpty());
            }
            assertShowModules(f.getChildFragmentManager());
        }
    }

    /** Home that the system brings back after the process ended, before anyone logs in again, still shows its modules. */
    @Test
    public void homeBroughtBackWithNoUserStillShowsItsModules() throws Exception {
        MainPageManager.setGuideShown(RuntimeEnvironment.getApplication(), true);
        // The first Home is finished, so the one started after the process ends is a fresh screen.
        back(login("admin", "Admin@123"));
        // a new process knows no user until the next login
        AppHost.endProcess();
        // Clearing mUser by reflection leaves UserManager with no user, as a new process has
        // before the next login.
        ReflectionHelpers.setField(UserManager.instance(), "mUser", null);
        MainActivity main = host.start(host.intent(MainActivity.class));
        host.runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);
    }

    @Test
    public void sceneMenuAndSessionBroadcastsPromptReLoginThatLogsOut() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.click("layout_switch_scene");
        PopupWindow scenes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(scenes.isShowing());
        // The scene popup must list the agile scene, and it is dismissed so it does not cover the
        // prompts that follow.
        assertTrue(AppHost.texts(scenes.getContentView()).contains(main.getString(R.string.main_scene_dss_agile)));
        scenes.dismiss();

        // USER_INFO_CHANGED carries a userId of "1" and must raise the re-login dialog, which back
        // then closes.
        Bundle user = new Bundle();
        user.putString("userId", "1");
        BroadCase.send("USER_INFO_CHANGED", user, main);
        back(host.reach(ReLoginActivityDialog.class, 10_000));
        // Each pair is a broadcast action and the text its prompt must show. LICENSE_EXPIRED comes
        // last because its exit button logs out, which the checks after the loop rely on.
        String[][] prompts = {{"USER_FROZEN", main.getString(R.string.main_logout_frozen_tip)},
                {"USER_ROLE_CHANGED", main.getString(R.string.main_user_role_changed)},
                {"USER_INFO_CHANGED2", main.getString(R.string.main_logout_modified_tip)},
                {"LICENSE_EXPIRED", main.getString(R.string.main_license_expired)}};
        for (String[] prompt : prompts) {
            BroadCase.send(prompt[0], null, main);
            ReLoginActivityDialog dialog = host.reach(ReLoginActivityDialog.class, 10_000);
            assertTrue(prompt[0], AppHost.texts(dialog.getWindow().getDecorView()).contains(prompt[1]));
            if (prompt[0].equals("LICENSE_EXPIRED")) {
                host.click("tx_sure_to_exit");
            } else {
                back(dialog);
            }
        }
        host.reach(LoginActivity.class, 30_000);
        assertTrue(platform.received().contains("POST /admin/API/accounts/unauthorize"));
    }

    /** The restart broadcast builds Home again with its tabs; the app goes on running. */
    @Test
    public void restartBroadcastBuildsHomeAgainAndTheAppGoesOn() throws Exception {
        MainPageManager.setGuideShown(RuntimeEnvironment.getApplication(), true);
        MainActivity main = login("admin", "Admin@123");
        BroadCase.send("ACTION_ACTIVITY_RESTART", null, main);
        host.idle();
        // The old screen is destroyed while the process lives on, so the restart is a rebuild of
        // the screen, not a kill.
        assertTrue(main.isDestroyed());
        assertTrue(!ShadowProcess.wasKilled(android.os.Process.myPid()));
        MainActivity again = null;
        // The rebuilt Home is found among the resumed activities, and if several match, the last
        // one seen is kept.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (resumed instanceof MainActivity) {
                again = (MainActivity) resumed;
            }
        }
        host.printScreen(again);
        assertNotNull(again.findViewById(R.id.tablayout));
    }

    @Test
    public void mineShowsTheUserAndOpensItsEntries() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // The last tab is Mine.
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        host.idle();
        host.printScreen(main);
        View mine = fragment(main, MineFragment.class).requireView();
        assertEquals("admin", text(mine, "tx_username"));
        // For the user "admin" the avatar shows the letter "A".
        assertEquals("A", text(mine, "my_avatar"));
        // Each entry pairs a view id with the screen class its click must open.
        Object[][] entries = {{"my_avatar", UserMessageActivity.class}, {"tx_about", AboutActivity.class},
                {"tx_help", HelpDocActivity.class}, {"tx_monitor_setting_operate", SettingMonitorActivity.class},
                {"tx_notification_setting_operate", SettingNotificationActivity.class},
                {"tx_common_setting_operate", SettingCommonActivity.class}};
        for (Object[] entry : entries) {
            // Back removes the opened screen from host.screens, so the count taken here is
            // accurate for each entry in turn.
            int before = host.screens.size();
            view(mine, (String) entry[0]).performClick();
            host.runUntil(entry[0] + " to open a screen", () -> host.screens.size() > before, 10_000);
            assertTrue(entry[0] + " opened " + host.current(), ((Class<?>) entry[1]).isInstance(host.current()));
            back(host.current());
        }
    }

    /** A title with no background colour of its own is drawn on white, not left see-through. */
    @Test
    public void notificationSettingsTitleStandsOnWhite() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        view(fragment(main, MineFragment.class).requireView(), "tx_notification_setting_operate").performClick();
        SettingNotificationActivity settings = host.reach(SettingNotificationActivity.class, 10_000);
        host.printScreen(settings);
        View title = view(settings.getWindow().getDecorView(), "commonTitle");
        // 0xFFFFFFFF is opaque white in ARGB, and the cast requires that the background is a plain
        // colour.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) title.getBackground()).getColor());
    }

    @Test
    public void userInfoLogsOutToTheLoginScreen() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        view(fragment(main, MineFragment.class).requireView(), "tx_username").performClick();
        UserMessageActivity user = host.reach(UserMessageActivity.class, 10_000);
        assertEquals("admin", text(user.getWindow().getDecorView(), "tx_username"));
        // Address and port must match the platform this test logged in to, with the port read from
        // the running platform.
        assertEquals("127.0.0.1", text(user.getWindow().getDecorView(), "tx_ip"));
        assertEquals(String.valueOf(platform.port()), text(user.getWindow().getDecorView(), "tx_port"));
        host.click("tx_logout");
        host.click("btn_logout");
        host.reach(LoginActivity.class, 30_000);
        assertTrue(platform.received().contains("POST /admin/API/accounts/unauthorize"));
    }

    @Test
    public void switchAccountLogsInAsTheSavedAccount() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // A second account is saved against the same platform so that the switch list offers
        // "operator".
        UserModuleProxy.instance().saveUserToDB(new UserDBInfo("127.0.0.1", String.valueOf(platform.port()),
                "operator", "2", "Oper@123", "0"));
        SwitchAccountActivity accounts = openSwitchAccount(main);
        clickAccount(accounts, "operator");
        MainActivity again = host.reach(MainActivity.class, 60_000);
        assertEquals("operator", UserModuleProxy.instance().getLoginInfo().getUserName());
        assertNotNull(again);
    }

    @Test
    public void switchToAnAddedAccountSetsUpTheGestureReachesHomeAndSwitchesBack() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // switchAccountLogsInAsTheSavedAccount runs earlier in name order and saves "operator", so
        // it is deleted here to make the add path run.
        UserDBInfo saved = UserModuleProxy.instance().getUser("127.0.0.1", "operator", "0");
        if (saved != null) {
            UserModuleProxy.instance().deleteUserInfo(List.of(saved));
        }
        clickAccount(openSwitchAccount(main), main.getString(R.string.setting_add_account));
        host.reach(AddAccountActivity.class, 10_000);
        host.type("et_ip", "127.0.0.1");
        host.type("et_port", String.valueOf(platform.port()));
        host.type("et_username", "operator");
        host.type("et_password", "Oper@123");
        // The toast is reset so that any toast seen during the wait comes from this login attempt.
        ShadowToast.reset();
        host.click("txt_login");
        host.runUntil("gesture set-up", () -> {
            // A toast while still on the add screen means the login was refused, so the wait fails
            // at once with that text instead of running out after 60 seconds.
            if (host.current() instanceof AddAccountActivity && ShadowToast.getTextOfLatestToast() != null) {
                throw new AssertionError(ShadowToast.getTextOfLatestToast());
            }
            return host.current().getClass().getSimpleName().equals("GestureSettingActivity");
        }, 60_000);
        Activity gesture = host.current();
        // The same four-cell pattern, cells 0-1-2-5, is completed twice, with idling after each.
        for (int i = 0; i < 2; i++) {
            ((PatternLockerView) host.find("patternLockerView")).getOnPatternComplete().invoke(List.of(0, 1, 2, 5));
            host.idle();
        }
        host.printScreen(gesture);
        // the set pattern goes back to the start screen that asked for it, which goes on to Home
        host.deliver(gesture, host.screens.get(host.screens.size() - 2));
        MainActivity home = host.reach(MainActivity.class, 60_000);
        assertEquals("operator", UserModuleProxy.instance().getLoginInfo().getUserName());

        clickAccount(openSwitchAccount(home), "admin");
        // The wait needs a MainActivity other than the operator's Home, which proves a new Home
        // was reached for admin.
        host.runUntil("admin's Home", () -> host.current() instanceof MainActivity && host.current() != home, 60_000);
        assertEquals("admin", UserModuleProxy.instance().getLoginInfo().getUserName());
        // the lock stays with the process: off again for the class's later logins
        VerifyManager.getInstance().closeGesture();
    }

    @Test
    public void addingAnAccountWithATooLongPortWarnsOfThePort() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        clickAccount(openSwitchAccount(main), main.getString(R.string.setting_add_account));
        AddAccountActivity add = host.reach(AddAccountActivity.class, 10_000);
        host.type("et_ip", "127.0.0.1");
        // An 11-digit port, 80800808080, is past both 65535 and the int maximum of 2147483647.
        host.type("et_port", "80800808080");
        host.type("et_username", "operator");
        host.type("et_password", "Oper@123");
        ShadowToast.reset();
        host.click("txt_login");
        host.runUntil("the port warning", () -> ShadowToast.getLatestToast() != null, 10_000);
        assertEquals(List.of(add.getString(R.string.common_port_error_warning)), AppHost.texts(ShadowToast.getLatestToast().getView()));
        // The warning keeps the user on the add screen.
        assertEquals(add, host.current());
    }

    @Test
    public void clearingHistoryKeepsOnlyTheCurrentAccount() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        UserModuleProxy.instance().saveUserToDB(new UserDBInfo("127.0.0.1", String.valueOf(platform.port()),
                "operator", "2", "Oper@123", "0"));
        SwitchAccountActivity accounts = openSwitchAccount(main);
        // The title's right button asks to clear the saved history, and btn_logout confirms it.
        host.click("right");
        host.click("btn_logout");
        ArrayList<String> names = new ArrayList<>();
        // Every saved account is read back, and only the logged-in "admin" may remain.
        for (Object saved : UserModuleProxy.instance().getUserInfoFromDB("")) {
            names.add(((UserDBInfo) saved).getUsername());
        }
        assertEquals(java.util.List.of("admin"), names);
    }

    /**
     * Switch account is reached through the user info screen opened from Mine, so each step waits
     * for its screen.
     */
    private SwitchAccountActivity openSwitchAccount(MainActivity main) throws Exception {
        view(fragment(main, MineFragment.class).requireView(), "tx_username").performClick();
        host.reach(UserMessageActivity.class, 10_000);
        host.click("txt_switchaccount");
        return host.reach(SwitchAccountActivity.class, 10_000);
    }

    /**
     * Matches rows by username, including the add-account row whose username is that label. It
     * clicks with a freshly built row view for the position and idles, and it fails if no row
     * matches.
     */
    private void clickAccount(SwitchAccountActivity accounts, String name) {
        android.widget.ListView list = (android.widget.ListView) view(accounts.getWindow().getDecorView(), "lv_account");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            UserDBInfo info = (UserDBInfo) list.getAdapter().getItem(i);
            if (name.equals(info.getUsername())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                host.idle();
                return;
            }
        }
        throw new AssertionError("no account " + name);
    }

    /** Leaves a screen the way the back key does, back to the one under it. */
    private void back(Activity activity) {
        // The activity is finished and also dropped from host.screens, so that host.current() and
        // the screen counts stay in step with what is shown.
        activity.finish();
        host.screens.remove(activity);
        host.idle();
    }

    private static String text(View root, String idName) {
        return ((TextView) view(root, idName)).getText().toString();
    }
}
