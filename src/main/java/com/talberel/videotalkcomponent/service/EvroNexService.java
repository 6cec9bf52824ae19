/*
 * Tracks whether the app is in the foreground by counting started activities through
 * application-wide lifecycle callbacks, which are registered in onCreate and removed in onDestroy.
 * Every start lifts EvroNexManager suppression, and when the count reaches 1 SIP registration
 * starts if SipManager asks for it. When the count falls to 0 the manager is suppressed and a
 * local broadcast with action EvroNexOut is sent. Binding returns a binder whose sendMessage does
 * nothing.
 */
package com.talberel.videotalkcomponent.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aidl.IVideoTalkService;
import app.evronex.EvroNexManager;
import log.LogHelper;

import java.util.List;

import app.sip.SipManager;

public class EvroNexService extends Service {

    /**
     * Only onActivityStarted and onActivityStopped act; the other callbacks are empty.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            LogHelper.logDebug("46085 EvroNexService", "EvroNexService onActivityStarted");
            activityCount++;
            try {
                // Failures from the manager are printed and swallowed, so SIP registration still
                // runs.
                EvroNexManager.getInstance().setSuppressed(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // App came back to the foreground
            if (activityCount == 1) {
                if (SipManager.getInstance().shouldRegister()) {
                    LogHelper.logInfo("Sip", "startRegister---onActivityStarted");
                    SipManager.getInstance().startRegister();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogHelper.logDebug("46085 EvroNexService", "EvroNexService onActivityStopped");
            activityCount--;
            // App went to the background
            if (activityCount == 0) {
                try {
                    EvroNexManager.getInstance().setSuppressed(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sent only within this process through LocalBroadcastManager, so only receivers
                // registered there for EvroNexOut get it.
                Intent intent = new Intent();
                intent.setAction("EvroNexOut");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        }
    };
    /**
     * Number of activities started and not yet stopped; written by the callbacks and seeded in
     * onCreate.
     */
    private int activityCount;

    public static class LocalBinder extends IVideoTalkService.Stub {

        @Override
        public void sendMessage(String s) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Asking for one task returns at most the top running task.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        // Start counting at 1 if the top task already has activities
        if (tasks != null && !tasks.isEmpty()) {
            // Example: if the service is created while that task has an activity, the seed is 1,
            // so a single stop brings the count to 0 and runs the background branch; seeded at 0,
            // that stop would give -1 and skip it.
            activityCount = tasks.get(0).numActivities > 0 ? 1 : 0;
        }
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ensures the application no longer calls callbacks that refer to this
        // service after it is destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

}
