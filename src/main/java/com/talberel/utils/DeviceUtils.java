/*
 * Answers questions about the app and the device: its label, icon and logo, whether the default
 * locale is mainland China, and whether a market page for the app can be opened. It also exposes
 * the fixed name used for permission request records.
 */
package com.talberel.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Locale;

/**
 * 应用与设备相关信息
 */
public abstract class DeviceUtils {

    /* 运行时权限申请记录的存储名，见 PermissionRequester */
    private static final String PERMISSION_MODE = "permission_request";

    /**
     * PermissionRequester.request 使用的申请记录名
     */
    public static String getPermissionMode() {
        return PERMISSION_MODE;
    }

    /**
     * 日志标签：应用名称，取不到时用包名
     */
    public static String getLogTag(Application application) {
        CharSequence label = application.getApplicationInfo().loadLabel(application.getPackageManager());
        // An empty or missing label falls back to the package name, so the tag is never empty.
        return label != null && label.length() > 0 ? label.toString() : application.getPackageName();
    }

    /**
     * 国内版本：系统地区为中国大陆
     */
    public static boolean isDomesticVersion() {
        // Only the country of the default locale counts; a locale without a country, such as
        // language-only "zh", gives false.
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    public static Drawable getAppIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    /**
     * 应用 logo，未设置 logo 时使用图标
     */
    public static Drawable getAppLogo(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // A logo id of 0 means no logo is declared, so loading is skipped and the icon is used
        // instead.
        Drawable logo = info.logo != 0 ? info.loadLogo(context.getPackageManager()) : null;
        return logo != null ? logo : getAppIcon(context);
    }

    /**
     * 打开应用市场中本应用的详情页，没有可打开的应用市场时返回 false
     */
    public static boolean openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets this start an activity from a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking for a handler first avoids launching when no market app is installed.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Still reports false if the handler disappears between the check and the launch.
            return false;
        }
    }
}
