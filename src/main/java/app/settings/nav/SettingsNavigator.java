/*
 * A single shared entry point that opens the settings-related screens and supplies one cached
 * MineFragment. Each open method builds an explicit Intent and starts it from the given Context,
 * keeping nothing between calls. openLocalFile instead names its target activity by a class-name
 * string inside the app's own package.
 */
package app.settings.nav;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talberel.settingcomponet.AboutActivity;
import com.talberel.settingcomponet.HelpDocActivity;
import com.talberel.settingcomponet.OpenSourceLicenseActivity;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.settingcomponet.SettingGestureActivity;
import com.talberel.settingcomponet.UserMessageActivity;
import com.talberel.settingcomponet.VersionActivity;
import com.talberel.settingcomponet.fragment.MineFragment;

public class SettingsNavigator {
    private MineFragment mineFragment;

    /**
     * The JVM initializes this holder only when getInstance first touches it, and class
     * initialization runs once, so one instance is made.
     */
    private abstract static class SettingsNavigatorHolder {
        private static final SettingsNavigator instance = new SettingsNavigator();

        static SettingsNavigator getInstance() {
            return instance;
        }
    }

    public static SettingsNavigator getInstance() {
        return SettingsNavigatorHolder.getInstance();
    }

    public Fragment getMineFragment() {
        // Created on first request and then reused, so every caller gets the same fragment object.
        if (this.mineFragment == null) {
            this.mineFragment = new MineFragment();
        }
        return this.mineFragment;
    }

    public void openAbout(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    public void openHelpDoc(Context context) {
        context.startActivity(new Intent(context, HelpDocActivity.class));
    }

    public void openLocalFile(Context context) {
        Intent intent = new Intent();
        // The target is a class-name string rather than a class reference, so a missing target
        // fails only at start time with ActivityNotFoundException.
        intent.setComponent(new ComponentName(context.getPackageName(), "com.android.dahua.localfilemodule.main.LocalFileActivity"));
        // Passes the host app's package name to the launched activity under this extra key.
        intent.putExtra("LocalFile_Apk_HostAPP_Package_Name", context.getPackageName());
        context.startActivity(intent);
    }

    public void openOpenSourceLicense(Context context) {
        context.startActivity(new Intent(context, OpenSourceLicenseActivity.class));
    }

    public void openSettingCommon(Context context) {
        context.startActivity(new Intent(context, SettingCommonActivity.class));
    }

    public void openSettingGesture(Context context) {
        context.startActivity(new Intent(context, SettingGestureActivity.class));
    }

    public void openUserMessage(Context context) {
        context.startActivity(new Intent(context, UserMessageActivity.class));
    }

    public void openVersion(Context context) {
        context.startActivity(new Intent(context, VersionActivity.class));
    }
}
