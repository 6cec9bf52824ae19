package com.mm.dss;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.android.business.common.ErrorCodeParser;
import com.talberel.framecomponent.MainActivity;
import com.mm.dss.login.GuideActivity;
import com.talberel.login.LoginActivity;
import com.talberel.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/**
 * The start: the app from DSSApplication and SplashActivity, logged in to the platform stand-in,
 * to MainActivity and its tabs; printing each screen it reaches. Also the start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashLogsInWithItsExtrasAndReachesTheTabs() throws Exception {
        AppHost host = new AppHost(platform, true);
        host.start(host.splashLogin(SplashActivity.class, "admin", "Admin@123"));
        host.click("tv_agreement_agree");
        MainActivity main = host.reach(MainActivity.class, 60_000);
        // a first start opens Home's edit mode, its module picker and a guide over the picker's groups
        String guide = main.getString(com.talberel.mainpagemodule.R.string.label_guide_mask_1);
        host.runUntil("Home's first-start guide", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(guide), 10_000);
        host.printScreen(main);
        // a tap fades the guide out of the module picker and removes it (the fade runs only when drawn)
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("guide1");
        tip.performClick();
        ((ViewGroup) tip.getParent()).removeView(tip);
        host.printScreen(main);
        // the picker's OK leaves Home's edit mode with its widgets
        host.click("bt_confirm");
        host.printScreen(main);
    }

    @Test
    public void loginScreenShowsThePlatformErrorForAWrongPasswordThenLogsIn() throws Exception {
        AppHost host = new AppHost(platform, true);
        host.start(host.intent(LoginActivity.class));
        // a cold start goes through SplashActivity; the agreement and the guide show on first run
        host.runUntil("the login screen", () -> {
            if (host.find("tv_agreement_agree") != null) host.click("tv_agreement_agree");
            if (host.current() instanceof GuideActivity) host.click("bt_confirm");
            return host.current() instanceof LoginActivity && host.find("et_ip") != null;
        }, 30_000);
        typeLogin(host, "admin", "wrong");
        host.click("txt_login");
        host.runUntil("the login error", () -> ShadowToast.getLatestToast() != null, 30_000);
        // the app's toasts carry their text in their own view
        assertEquals(List.of(ErrorCodeParser.getErrorDesc(2011)), AppHost.texts(ShadowToast.getLatestToast().getView()));
        assertEquals(LoginActivity.class, host.current().getClass());
        typeLogin(host, "admin", "Admin@123");
        host.click("txt_login");
        host.printScreen(host.reach(MainActivity.class, 60_000));
    }

    private static void typeLogin(AppHost host, String user, String password) {
        host.type("et_ip", "127.0.0.1");
        host.type("et_port", String.valueOf(platform.port()));
        host.type("et_username", user);
        host.type("et_password", password);
    }
}
