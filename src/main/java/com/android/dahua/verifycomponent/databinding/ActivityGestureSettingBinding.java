/*
 * Gives typed access to the gesture-setting layout: a LinearLayout root holding a pattern-setting
 * view, a title bar and a reset text. An instance comes from inflate, which inflates the layout
 * and passes the new root to bind, or from calling bind on a root built elsewhere. bind looks up
 * the three children in a fixed order, so an object exists only when every one was found.
 */
package com.android.dahua.verifycomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.lock.gesture.patternsetcheck.PatternSetView;
import com.android.dahua.verifycomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityGestureSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternSetView patternSetView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final TextView resetText;

  /**
   * It is private so that only bind creates instances, after each view lookup has returned
   * non-null.
   */
  private ActivityGestureSettingBinding(@NonNull LinearLayout rootView,
      @NonNull PatternSetView patternSetView, @NonNull CommonTitle commonTitle,
      @NonNull TextView resetText) {
    this.rootView = rootView;
    this.patternSetView = patternSetView;
    this.commonTitle = commonTitle;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added by hand afterward. Passing
    // attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.activity_gesture_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureSettingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.patternsettingview;
      PatternSetView patternSetView = ViewBindings.findChildViewById(rootView, id);
      if (patternSetView == null) {
        break missingId;
      }

      id = R.id.title_gesture_set;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityGestureSettingBinding((LinearLayout) rootView, patternSetView,
          commonTitle, resetText);
    }
    // After a break, id still holds the ID that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
