/*
 * Wraps an inflated layout whose root is a FrameLayout: inflate builds the view tree and bind
 * wraps it. No child lookups happen, so the root is exposed twice, as getRoot() and as layout.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.alarmhostcomponent.R;

public final class MileDorActivityMileDorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public static MileDorActivityMileDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorActivityMileDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and the view is added below only on
    // request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alarm_host_activity_alarm_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorActivityMileDorBinding bind(@NonNull View rootView) {
    // Checks the annotated argument explicitly, so a null gives a NullPointerException naming
    // rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout layout = (FrameLayout) rootView;

    return new MileDorActivityMileDorBinding((FrameLayout) rootView, layout);
  }

  private MileDorActivityMileDorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.root = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
