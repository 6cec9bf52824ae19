/*
 * Application base that installs MultiDex and can tell whether code runs in the app's main
 * process.
 */
package com.talberel.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import java.util.List;

public class BaseApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext so classes in secondary dex files can load
        // before onCreate.
        MultiDex.install(this);
    }

    public boolean isCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager
                .getRunningAppProcesses();
        if (appProcessInfoList == null) {
            return false;
        }
        // Finds the running-process entry for this pid and compares its name with the package
        // name, which is the default process name. A null service, a null list or no matching pid
        // gives false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
            if (appProcess != null && appProcess.pid == pid) {
                return TextUtils.equals(getPackageName(), appProcess.processName);
            }
        }
        return false;
    }


}
