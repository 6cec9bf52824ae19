package app.router.setting;

import android.content.Context;

import androidx.annotation.NonNull;

import app.settings.nav.SettingsNavigator;

/**
 * 这里是设置中心对外提供的方法，其他组件可以通过这些方法打开对应的界面
 */
public final class SettingNavigator {
    /**
     * 打开帮助页面
     */
    public final void startHelpActivity(@NonNull Context context) {
        // Every method here only delegates to the SettingsNavigator singleton. SettingComponentServer
        // reaches them under API names equal to the method names, so renaming one side alone
        // breaks remote callers.
        SettingsNavigator.getInstance().openHelpDoc(context);
    }

    /**
     * 打开关于页面
     */
    public final void startAboutActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openAbout(context);
    }

    /**
     * 打开本地文件页面
     */
    public final void startLocalFileActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openLocalFile(context);
    }

    /**
     * 打开版本页面
     */
    public final void startVersionActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openVersion(context);
    }

    /**
     * 打开个人信息页面
     */
    public final void startUserMessageActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openUserMessage(context);
    }

    /**
     * 打开个人通用设置页面
     */
    public final void startSettingGeneralActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openSettingCommon(context);
    }

    /**
     * Opens the gesture settings page; routed as "startSettingGestureActivity".
     */
    public final void startSettingGestureActivity(@NonNull Context context) {
        SettingsNavigator.getInstance().openSettingGesture(context);
    }

}
