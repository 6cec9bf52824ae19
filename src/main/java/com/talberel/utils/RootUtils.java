/*
 * Reports whether the device looks rooted, judged from the build tags and the presence of common
 * su binaries or a superuser package.
 */
package com.talberel.utils;

import android.os.Build;

import java.io.File;

/**
 * 设备是否已 root
 */
public abstract class RootUtils {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/app/Superuser.apk"
    };

    public static boolean isRooted() {
        String tags = Build.TAGS;
        // A build signed with test keys counts as rooted without checking any files.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // The first path found ends the scan; only existence is checked, not whether the file
            // can run.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
