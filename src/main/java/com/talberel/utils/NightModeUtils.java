/*
 * Decides dark mode from two stored preferences and the system configuration. When following the
 * system (the default is true), it checks the night bits of the current uiMode. Otherwise it
 * compares the stored night mode with UI_MODE_NIGHT_YES. saveUiMode records the current night bits
 * in a static field so that isUiModeChanged can later tell whether the system setting flipped;
 * before any save, that field is 0.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 检查是否开启黑暗模式
 */
public abstract class NightModeUtils {

    private static int savedUiMode;

    /**
     * 获取黑暗模式配置
     */
    public static int getNightMode(Context context) {
        // getInt returns 0 for a key that was never set, which is not UI_MODE_NIGHT_YES, so
        // isNightMode is false by default.
        return getPreferences(context).getInt("key_night_mode");
    }

    /**
     * 获取偏好配置
     */
    private static PreferenceStore getPreferences(Context context) {
        return PreferenceStore.getInstance(context.getApplicationContext());
    }

    /**
     * 获取ui模式
     */
    private static int getUiMode(Context context) {
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, leaving UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES or
        // UI_MODE_NIGHT_UNDEFINED.
        return context.getResources().getConfiguration().uiMode & 0x30;
    }

    public static void saveUiMode(Context context) {
        savedUiMode = getUiMode(context);
    }

    /**
     * 用户设定是否为黑暗模式（必须从{@link #setNightMode(Context, int)}设定）
     */
    public static boolean isNightMode(Context context) {
        return getNightMode(context) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 检查是否开启黑暗模式
     */
    public static boolean isDarkModeActive(Context context) {
        if (!isFollowingSystem(context)) {
            return isNightMode(context);
        }
        return getUiMode(context) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 检查ui模式是否有改变
     */
    public static boolean isUiModeChanged(Context context) {
        return getUiMode(context) != savedUiMode;
    }

    /**
     * 是否跟随系统黑暗模式
     */
    public static boolean isFollowingSystem(Context context) {
        return getPreferences(context).getBoolean("key_dark_mode_following_system", true);
    }

    public static void setNightMode(Context context, int nightMode) {
        getPreferences(context).putInt("key_night_mode", nightMode);
    }

    public static void setFollowingSystem(Context context, boolean followingSystem) {
        getPreferences(context).putBoolean("key_dark_mode_following_system", followingSystem);
    }
}
