/*
 * Binds the gesture-switch screen: a LinearLayout root holding an image, a RelativeLayout and a
 * title. The inflate overloads delegate to bind, which looks up the three IDs in order and throws
 * a NullPointerException naming the first one not found.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

/**
 * All three child fields are required; this holder is never built with any of them missing.
 */
public final class ActivityGestureSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGestureSwitch;

  @NonNull
  public final RelativeLayout rlyGestureRedraw;

  @NonNull
  public final CommonTitle titleGestureSwitch;

  /**
   * Only bind calls this, with the root already cast to LinearLayout.
   */
  private ActivityGestureSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGestureSwitch, @NonNull RelativeLayout rlyGestureRedraw,
      @NonNull CommonTitle titleGestureSwitch) {
    this.rootView = rootView;
    this.ivGestureSwitch = ivGestureSwitch;
    this.rlyGestureRedraw = rlyGestureRedraw;
    this.titleGestureSwitch = titleGestureSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested; the explicit addView below handles
    // attachment before bind runs.
    View root = inflater.inflate(R.layout.activity_gesture_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Unlike the other two IDs, this one is written in camel case rather than with underscores.
      // Renaming it in the layout requires changing this reference as well.
      id = R.id.ivGestureSwitch;
      ImageView ivGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureSwitch == null) {
        break missingId;
      }

      id = R.id.rly_gesture_redraw;
      RelativeLayout rlyGestureRedraw = ViewBindings.findChildViewById(rootView, id);
      if (rlyGestureRedraw == null) {
        break missingId;
      }

      id = R.id.title_gesture_switch;
      CommonTitle titleGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleGestureSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityGestureSwitchBinding((LinearLayout) rootView, ivGestureSwitch,
          rlyGestureRedraw, titleGestureSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
