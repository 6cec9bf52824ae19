/*
 * Process-wide singleton that starts the FCM push handler, routes notification taps and stores
 * device tokens. Activities report themselves through addActivity and removeActivity, and the
 * routing methods use hasActivity to choose a path: broadcast to a running main screen, bring the
 * login screen forward, or relaunch the app and kill the current process. setApplication must run
 * before startPushImpl, and setConfig before getConfig, or Objects.requireNonNull throws.
 * Receivers and services later fetch the started handler with getPushImpl.
 */
package com.talberel.dhpush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.push.FcmPushHandler;

import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.PreferenceStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import log.LogHelper;

/**
 * 类描述：推送管理类
 */
public final class DHPushManager {

    /**
     * Static, set by setApplication and checked by startPushImpl before any handler is created.
     */
    private static Application application;

    /**
     * Keyed by "com.talberel.dhpush_" plus the handler's simple class name; getPushImpl builds
     * the same key.
     */
    private final Map pushImpls = new HashMap(4);
    /**
     * Maps a channel string to the provider that builds its notification Intent; registering the
     * same channel again replaces the earlier provider.
     */
    private final Map intentProviders = new HashMap(2);
    private final List spareList = new ArrayList();
    private PushConfig config;
    /**
     * Maps an activity's local class name to a list of weak references, one per addActivity call,
     * so tracking does not keep activities alive.
     */
    private final Map activityRefs = new HashMap();

    public static DHPushManager getInstance() {
        return ManagerHolder.getInstance();
    }

    private abstract static class ManagerHolder {
        private final static DHPushManager INSTANCE = new DHPushManager();

        static DHPushManager getInstance() {
            return INSTANCE;
        }
    }

    private DHPushManager() {
    }

    /**
     * Alarm routing: a tracked main screen gets the code and date by broadcast; otherwise a
     * tracked login screen is brought forward with them as extras; otherwise the launcher intent
     * restarts the app with them and this process is killed.
     */
    public static void openAlarmScreen(Context context, String alarmCode, String alarmDate) {
        if (DHPushManager.getInstance().hasActivity("com.talberel.framecomponent.MainActivity")) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ALARM_CODE", alarmCode);
            bundle.putString("KEY_ALARM_DATE", alarmDate);
            try {
                BroadCase.send("MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE", bundle, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        } else if (DHPushManager.getInstance().hasActivity("com.talberel.login.LoginActivity")) {
            Intent loginIntent = new Intent();
            loginIntent.setClassName(context, "com.talberel.login.LoginActivity");
            loginIntent.putExtra("KEY_ALARM_CODE", alarmCode);
            loginIntent.putExtra("KEY_ALARM_DATE", alarmDate);
            // NEW_TASK is required to start an activity from a non-activity context such as a
            // receiver; REORDER_TO_FRONT reuses an existing login instance.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(loginIntent);
        } else {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent != null) {
                launchIntent.putExtra("KEY_ALARM_CODE", alarmCode);
                launchIntent.putExtra("KEY_ALARM_DATE", alarmDate);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(launchIntent);
                // Nothing after this call runs in the current process; if the package has no
                // launch intent, the alarm is dropped instead.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    /**
     * Only operateType "9" is acted on; any other value, including null, does nothing. It uses the
     * same three tiers as openAlarmScreen, but the relaunch path carries its data in
     * PreferenceStore rather than intent extras, and fromNumb is not read.
     */
    public static void handleNotificationAction(Context context, String operateType, String deviceId, String fromNumb) {
        if (TextUtils.equals(operateType, "9")) {
            if (DHPushManager.getInstance().hasActivity("com.talberel.framecomponent.MainActivity")) {
                try {
                    BroadCase.send("MESSAGE_ACTION_VT_CALL", null, context);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            } else if (DHPushManager.getInstance().hasActivity("com.talberel.login.LoginActivity")) {
                Intent loginIntent = new Intent();
                loginIntent.setClassName(context, "com.talberel.login.LoginActivity");
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(loginIntent);
            } else {
                // A null, empty or literal "null" device id is stored as an empty string.
                if (TextUtils.isEmpty(deviceId) || deviceId.equals("null"))
                    deviceId = "";
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    // These values are written before the process is killed, so they are in
                    // preferences when the app starts again.
                    PreferenceStore.getInstance(context).putBoolean("KEY_OFFLINE", true);
                    PreferenceStore.getInstance(context).putString("KEY_DEVICE_ID", deviceId);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(launchIntent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
    }

    /**
     * The push type string becomes the preference key, e.g. DHFirebaseService passes
     * "PUSH_FCM_DEVICEID"; a failed write is printed and swallowed.
     */
    public static void saveDeviceToken(Context context, String pushType, String deviceToken) {
        LogHelper.logDebug("DHPushManager---", "pushType---" + pushType + "------setDeviceToken---" + deviceToken);
        try {
            PreferenceStore.getInstance(context).putString(pushType, deviceToken);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void registerIntentProvider(String channel, NotificationIntentProvider provider) {
        intentProviders.put(channel, provider);
    }

    /**
     * Creates the FCM handler at most once per manager: a later call finds the key already present
     * and returns at once, so onCreate is not run twice. Returns this for chaining.
     */
    public DHPushManager startPushImpl() {
        Objects.requireNonNull(application, "please call DHPushManager#inject method first!");
        PushImpl pushImpl;
        String key = "com.talberel.dhpush_" + FcmPushHandler.class.getSimpleName();
        if (pushImpls.get(key) != null) return this;
        pushImpl = new FcmPushHandler();
        pushImpls.put(key, pushImpl);
        pushImpl.onCreate(application);
        return this;
    }

    /**
     * Each call appends a new reference, so several live instances of one class share a single key
     * with several entries.
     */
    public void addActivity(Activity activity) {
        String className = activity.getLocalClassName();
        WeakReference weakReference = new WeakReference(activity);
        List lst;
        if (activityRefs.containsKey(className)) {
            lst = (List) activityRefs.get(className);
        } else {
            lst = new ArrayList();
            activityRefs.put(className, lst);
        }
        lst.add(weakReference);
    }

    public PushConfig getConfig() {
        Objects.requireNonNull(config, "please init DHPushManager Config first!");
        return config;
    }

    public NotificationIntentProvider getIntentProvider(String provider) {
        return (NotificationIntentProvider) intentProviders.get(provider);
    }

    public PushImpl getPushImpl(Class clazz) {

        String key = "com.talberel.dhpush_" + clazz.getSimpleName();
        return (PushImpl) pushImpls.get(key);
    }

    public void setApplication(Application application) {
        DHPushManager.application = application;
    }

    /**
     * Only the presence of the key decides the result; the weak references stored under it are not
     * dereferenced.
     */
    public boolean hasActivity(String className) {
        if (activityRefs.get(className) != null) {
            return true;
        }
        return false;
    }

    /**
     * Drops the first-added reference for that class name and deletes the key once the list is
     * empty, which makes hasActivity return false.
     */
    public void removeActivity(Activity activity) {
        String className = activity.getLocalClassName();

        List lst = (List) activityRefs.get(className);

        if (lst != null) {
            if (lst.size() > 0) {
                lst.remove(0);
            }
            if (lst.size() == 0) {
                activityRefs.remove(className);
            }
        }
    }

    public DHPushManager setConfig(PushConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Value holder for app id and platform type, whose setters return this so it can be built in
     * one expression, as DHPushModuleProxy.inject does.
     */
    public static class PushConfig {

        private int appId;
        private int platformType;

        public PushConfig() {
        }

        public int getPlatformType() {
            return platformType;
        }

        public int getAppId() {
            return appId;
        }

        public PushConfig setPlatformType(int platformType) {
            this.platformType = platformType;
            return this;
        }

        public PushConfig setAppId(int appId) {
            this.appId = appId;
            return this;
        }
    }
}
