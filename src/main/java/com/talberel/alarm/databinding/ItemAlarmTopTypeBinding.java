/*
 * Binds the item_alarm_top_type layout, whose root is a FrameLayout. It holds the same three
 * children as the top-source binding: a progress bar, a name text view and a value text view.
 * Inflation leads to bind, which resolves each child by ID. The constructor runs only when every
 * child is present; otherwise an exception names the first absent ID.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.AnimatorCompatProgressBar;

public final class ItemAlarmTopTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatorCompatProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemAlarmTopTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatorCompatProgressBar progressBar, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When requested, the root is added to the parent
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.item_alarm_top_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTopTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the view that was not
    // found. The check order is progressbar, then tv_name, then tv_value.
    missingId: {
      id = R.id.progressbar;
      AnimatorCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only on success. A root of another type throws
      // ClassCastException here instead of reaching the missing-view path.
      return new ItemAlarmTopTypeBinding((FrameLayout) rootView, progressBar, tvName, tvValue);
    }
    // Turns the failed ID into a resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
