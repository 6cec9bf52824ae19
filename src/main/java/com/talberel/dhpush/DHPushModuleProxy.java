/*
 * Singleton entry point that connects the push manager to the application. inject records the
 * application, starts the FCM handler only when running in the app's main process, and then stores
 * the app id and platform as config. isCurProcessName tells the main process apart by comparing
 * the current process name with the package name.
 */
package com.talberel.dhpush;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class DHPushModuleProxy {

    private final DHPushManager mDHPushManager;
    /**
     * 推送渠道
     */
    private int pushType;

    private DHPushModuleProxy() {
        mDHPushManager = DHPushManager.getInstance();
    }

    public static DHPushModuleProxy getInstance() {
        return InstanceHolder.getInstance();
    }

    public int getPushType() {
        return pushType;
    }

    public void inject(Application application, int appId, int platform) {
        mDHPushManager.setApplication(application);
        // Set to 1 whatever arguments are passed; getPushType returns this value.
        pushType = 1;
        // Other processes skip startPushImpl, so no handler is registered for them through this
        // path.
        if (isCurProcessName(application))
            mDHPushManager.startPushImpl();
        mDHPushManager.setConfig(new DHPushManager.PushConfig()
                .setAppId(appId)
                .setPlatformType(platform));
    }

    protected boolean isCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;
        List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
        if (appProcessList == null) return false;
        // Only the entry whose pid matches decides the result; a null manager, a null list or no
        // matching pid all give false.
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessList) {
            if (appProcessInfo != null && appProcessInfo.pid == pid) {
                return TextUtils.equals(context.getPackageName(), appProcessInfo.processName);
            }
        }
        return false;
    }

    private abstract static class InstanceHolder {
        private final static DHPushModuleProxy INSTANCE = new DHPushModuleProxy();

        static DHPushModuleProxy getInstance() {
            return INSTANCE;
        }
    }
}
