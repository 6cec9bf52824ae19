/*
 * Keeps process-wide state for the app: the Application passed to init, the activities created and
 * not yet destroyed, a weak reference to the activity last created, started or resumed, and a
 * count of started activities. init must be called first, because it registers the lifecycle
 * callbacks that feed all of this state. Until then getContext returns null and nothing is
 * tracked. Create and destroy events are also forwarded to ActivityTaskManager.
 */
package com.talberel.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.talberel.base.ActivityTaskManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public abstract class AppContextHolder {
  /**
   * Weak, so holding the last tracked activity does not keep it from being garbage collected after
   * it is destroyed.
   */
  static WeakReference currentActivity;
  static List activities = new LinkedList();
  public static int startedActivityCount;
  private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activities.add(activity);
      trackActivity(activity);
      ActivityTaskManager.getInstance().addActivityToTask(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
      trackActivity(activity);
      // Paired with the decrement in onActivityStopped, so the value is the number of activities
      // between start and stop.
      startedActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
      trackActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
      startedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      activities.remove(activity);
      ActivityTaskManager.getInstance().removeActivity(activity);
    }
  };

  static void trackActivity(Activity activity) {
    setCurrentActivity(activity);
  }

  private static Application application;

  public static Application getApplication() {
    return application;
  }

  public static Context getContext() {
    if (application != null) {
      return application.getApplicationContext();
    }
    return null;
  }

  public static void init(Application application) {
    AppContextHolder.application = application;
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    CrashReporter.INSTANCE.install();
  }

  private static void setCurrentActivity(Activity activity) {
    Reference reference = currentActivity;
    // A new reference is made when none is held, when the old one was cleared (equals(null) is
    // false), or when a different activity arrives.
    if (reference == null || !activity.equals(reference.get())) {
      currentActivity = new WeakReference(activity);
    }
  }
}
