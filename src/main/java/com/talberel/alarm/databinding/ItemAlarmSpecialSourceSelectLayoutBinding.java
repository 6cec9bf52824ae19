/*
 * Wraps the view tree inflated from item_alarm_special_source_select_layout, whose root is a
 * LinearLayout, in a binding object. Both inflate overloads lead to bind. Because the layout
 * exposes no child views by ID, bind only checks the root for null and casts it.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.alarm.R;

public final class ItemAlarmSpecialSourceSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAlarmSpecialSourceSelectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmSpecialSourceSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. The root therefore gets no layout params from
    // a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmSpecialSourceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent supplies only layout
    // params here. The root is added to the parent in a separate step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_special_source_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmSpecialSourceSelectLayoutBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException whose message is
    // "rootView", rather than passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemAlarmSpecialSourceSelectLayoutBinding((LinearLayout) rootView);
  }
}
