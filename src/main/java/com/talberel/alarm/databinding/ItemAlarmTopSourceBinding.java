/*
 * Binds the item_alarm_top_source layout, whose root is a ConstraintLayout, to a progress bar and
 * two text views found by ID. The views are exposed as final fields. Both inflate overloads lead
 * to bind, so every instance has all three children resolved. If any child is absent, creating the
 * binding fails with an exception that names the first absent ID.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.AnimatorCompatProgressBar;

public final class ItemAlarmTopSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatorCompatProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemAlarmTopSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatorCompatProgressBar progressBar, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTopSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTopSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params. With attachToParent true, the root
    // is added afterward and before bind runs, so the children are looked up in the attached tree.
    View root = inflater.inflate(R.layout.item_alarm_top_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTopSourceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break out of this labeled block
    // therefore leaves id holding the ID that failed. Lookups run in order: progressbar, tv_name,
    // tv_value. If both tv_name and tv_value are absent, only tv_name is reported.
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

      // The ConstraintLayout cast comes only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemAlarmTopSourceBinding((ConstraintLayout) rootView, progressBar, tvName,
          tvValue);
    }
    // Converts the numeric ID that failed into its resource name, so the exception message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
