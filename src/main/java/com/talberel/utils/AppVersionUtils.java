/*
 * Reads the app's own version code and version name from the PackageManager. Failures are folded
 * into fixed defaults: 0 for the code and an empty string for the name.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息，读取自安装包信息；读取失败时版本号为0，版本名为空串。
 */
public class AppVersionUtils {

    /**
     * Flags 0 asks only for the basic package info, which includes both version fields.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers treat null as "unknown version" and substitute their defaults.
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName can be null even when the lookup succeeds, so both cases map to the empty
        // string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
