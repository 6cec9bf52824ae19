/*
 * Reports the current app's display name, package name and version name, read from the Context
 * held by AppContextHolder. When that holder has no Context, each value comes back as an empty
 * string rather than null.
 */
package com.talberel.utils;

import android.content.Context;

/**
 * 当前应用的名称、版本和包名，读取自 AppContextHolder 持有的应用。
 */
public class AppUtils {

    public static String getAppName() {
        Context context = AppContextHolder.getContext();
        // loadLabel returns a CharSequence, so String.valueOf turns it into plain text.
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static AppInfo getAppInfo() {
        Context context = AppContextHolder.getContext();
        // The version name comes from AppVersionUtils, which itself yields an empty string when
        // the package info cannot be read.
        return context == null ? new AppInfo("", "") : new AppInfo(context.getPackageName(), AppVersionUtils.getVersionName(context));
    }

    /**
     * An immutable pair of values, built only inside this package.
     */
    public static class AppInfo {
        private final String packageName;
        private final String versionName;

        AppInfo(String packageName, String versionName) {
            this.packageName = packageName;
            this.versionName = versionName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
