/*
 * Binding for the pending alarms screen, whose layout is a bare FrameLayout with no looked-up
 * children. bind only wraps the root, and getRoot returns it.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.alarm.R;

public final class ActivityAlarmPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAlarmPendingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a null parent fails at addView before this call is reached.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPendingBinding bind(@NonNull View rootView) {
    // The only check here is for a null root, reported with the message rootView. No child IDs are
    // looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new ActivityAlarmPendingBinding((FrameLayout) rootView);
  }
}
