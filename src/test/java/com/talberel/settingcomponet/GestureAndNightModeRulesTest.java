/*
 * Robolectric tests that start the app from its splash screen, then check the gesture-lock and
 * dark-mode rules through the process-wide VerifyManager and NightModeUtils state. started()
 * brings up the first screen. lockedWith() adds a login password, a gesture and a cleared invalid
 * flag, so each lock test sets that shared state itself. Patterns are not drawn by touch: draw()
 * hands cell indexes to the locker view's completion callback and idles the host, so the verify
 * screen has reacted before any assertion.
 */
package com.talberel.settingcomponet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.dahua.lock.gesture.patternlocker.PatternLockerView;
import com.android.dahua.verifycomponent.VerifyActivity;
import com.mm.dss.AppHost;
import com.talberel.login.SplashActivity;
import com.talberel.utils.NightModeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.verify.VerifyManager;

/**
 * The rules the gesture lock and the dark-mode choice rest on: five wrong patterns at start give
 * up the gesture and the saved password, five wrong patterns on a settings check only close the
 * check; a dark choice is stored and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureAndNightModeRulesTest {

    @Test
    public void fiveWrongPatternsAtStartInvalidateTheGestureAndClearThePassword() throws Exception {
        AppHost host = lockedWith("0125");
        // The second argument is 0 here and 1 in the settings-check test below; these two tests
        // pin down that only the 0 case invalidates the gesture.
        VerifyManager.getInstance().startVerify(host.current(), 0, 2);
        Activity verify = host.reach(VerifyActivity.class, 10_000);
        // Cells 3-4-5-8 never match the stored 0-1-2-5, so four attempts are all wrong yet leave
        // the gesture valid; the fifth one below flips the flag.
        for (int i = 0; i < 4; i++) {
            draw(host, 3, 4, 5, 8);
        }
        assertFalse(VerifyManager.getInstance().isPatternInvalid());
        draw(host, 3, 4, 5, 8);
        assertTrue(VerifyManager.getInstance().isPatternInvalid());
        assertEquals("", VerifyManager.getInstance().getPassword());
        // The positive button of the dialog shown after the fifth failure finishes the verify
        // screen with result code 1001 for its caller.
        host.click("btn_pos");
        assertTrue(verify.isFinishing());
        assertEquals(1001, shadowOf(verify).getResultCode());
    }

    @Test
    public void fiveWrongPatternsOnACheckOnlyCloseTheCheck() throws Exception {
        AppHost host = lockedWith("0125");
        VerifyManager.getInstance().startVerify(host.current(), 1, 2);
        Activity verify = host.reach(VerifyActivity.class, 10_000);
        // Five wrong attempts, the count that invalidates at start, here only finish the screen;
        // password, gesture and enabled state stay as lockedWith set them.
        for (int i = 0; i < 5; i++) {
            draw(host, 6, 7, 8, 5);
        }
        assertTrue(verify.isFinishing());
        assertFalse(VerifyManager.getInstance().isPatternInvalid());
        assertEquals("Admin@123", VerifyManager.getInstance().getPassword());
        assertTrue(VerifyManager.getInstance().isGestureEnabled());
    }

    @Test
    public void turningTheGestureOffOnItsScreenAsksForThePatternFirst() throws Exception {
        AppHost host = lockedWith("0125");
        host.start(host.intent(SettingGestureActivity.class));
        // Switching off does not happen at once: the verify screen opens and the gesture stays
        // enabled until a pattern is checked.
        host.click("ivGestureSwitch");
        host.reach(VerifyActivity.class, 10_000);
        assertTrue(VerifyManager.getInstance().isGestureEnabled());
    }

    @Test
    public void choosingDarkInsteadOfTheSystemIsStoredAndRestartsTheApp() throws Exception {
        AppHost host = started();
        NightModeActivity.Companion.start(host.current());
        Activity screen = host.reach(NightModeActivity.class, 10_000);
        // A fresh start follows the system, so the switch click below turns that off before Dark
        // is chosen and saved with the title's right button.
        assertTrue(NightModeUtils.isFollowingSystem(host.app));
        host.click("modeSwitch");
        host.click("layoutDark");
        host.click("right");
        assertTrue(screen.isFinishing());
        assertFalse(NightModeUtils.isFollowingSystem(host.app));
        assertEquals(Configuration.UI_MODE_NIGHT_YES, NightModeUtils.getNightMode(host.app));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The restart is the package's launch intent; only its component is compared, not its
        // flags or extras.
        Intent restart = shadowOf(host.app).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName()).getComponent(),
                restart.getComponent());
    }

    /** The app from its first screen, which sets up the context the stores and screens need. */
    private static AppHost started() throws Exception {
        AppHost host = new AppHost(null, false);
        host.start(host.intent(SplashActivity.class));
        // Idling lets the splash screen's posted start-up work finish before callers touch the
        // stores.
        host.idle();
        return host;
    }

    private static AppHost lockedWith(String gesture) throws Exception {
        AppHost host = started();
        VerifyManager.getInstance().setPassword("Admin@123");
        VerifyManager.getInstance().setGesturePassword(gesture);
        VerifyManager.getInstance().setPatternInvalid(false);
        return host;
    }

    private static void draw(AppHost host, Integer... cells) {
        PatternLockerView locker = (PatternLockerView) host.find("patternLockerView");
        // The Integer varargs become the List the callback takes, each entry a cell index of the
        // pattern grid.
        locker.getOnPatternComplete().invoke(Arrays.asList(cells));
        host.idle();
    }
}
