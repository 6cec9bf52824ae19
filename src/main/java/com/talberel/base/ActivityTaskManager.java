/*
 * Keeps one process-wide list of activities and an app-alive flag, and restarts the app when that
 * flag is off. addActivityToTask appends and removeActivity takes out, so the last entry is the
 * newest. checkContextIfDestroy reads the flag and AppContextHolder's context. The flag starts
 * false, so setAppAlive(true) must be called before any check, or the checking activity goes
 * through restartApp.
 */
package com.talberel.base;

import android.app.Activity;
import android.content.Intent;

import com.talberel.utils.AppContextHolder;

import java.util.LinkedList;
import java.util.List;

public class ActivityTaskManager {
    private final List<Activity> mActivities = new LinkedList<>();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ActivityTaskManager mInstance = null;
    private boolean isAppAlive = false;

    public static ActivityTaskManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityTaskManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityTaskManager();
                }
            }
        }
        return mInstance;
    }


    public void addActivityToTask(Activity activity) {
        mActivities.add(activity);
    }

    public boolean checkContextIfDestroy(Activity activity) {
        if (!isAppAlive() || AppContextHolder.getContext() == null) {
            restartApp(activity);
            return true;
        } else {
            return false;
        }
    }


    public void finishAllActivities() {
        if (mActivities.size() == 0) {
            return;
        }
        // Finishes from newest to oldest and skips activities already finishing. The list is then
        // emptied, so later calls return early.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }

    public Activity getTopActivity() {
        if (mActivities.size() > 0) {
            return mActivities.get(mActivities.size() - 1);
        }
        return null;
    }

    public boolean isAppAlive() {
        return isAppAlive;
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * Finishes the caller and every tracked activity, then relaunches the package's launch
     * activity in a new, cleared task. Finally it kills the current process, so the relaunch runs
     * in a fresh one.
     */
    public void restartApp(Activity activity) {
        activity.finish();
        finishAllActivities();
        Intent intent = activity.getPackageManager().
                getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void setAppAlive(boolean isAppAlive) {
        this.isAppAlive = isAppAlive;
    }

}
