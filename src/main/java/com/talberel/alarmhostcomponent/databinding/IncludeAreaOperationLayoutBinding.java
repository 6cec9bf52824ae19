/*
 * Keeps typed references to the three tvBypass text views of the area operation layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by id and calls the private constructor. Code that already holds an inflated
 * view calls bind directly.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;

public final class IncludeAreaOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvBypassEver;

  @NonNull
  public final TextView tvBypassRecovery;

  @NonNull
  public final TextView tvBypassTemp;

  private IncludeAreaOperationLayoutBinding(@NonNull LinearLayout root,
 @NonNull TextView tvBypassEver, @NonNull TextView tvBypassRecovery,
 @NonNull TextView tvBypassTemp) {
    this.root = root;
    this.tvBypassEver = tvBypassEver;
    this.tvBypassRecovery = tvBypassRecovery;
    this.tvBypassTemp = tvBypassTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAreaOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAreaOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. Attaching
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_area_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAreaOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the first
    // missing id, e.g. tvBypassRecovery if only that view is absent. Later views are then not
    // searched.
    missingId: {
      id = R.id.tvBypassEver;
      TextView tvBypassEver = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassEver == null) {
        break missingId;
      }

      id = R.id.tvBypassRecovery;
      TextView tvBypassRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassRecovery == null) {
        break missingId;
      }

      id = R.id.tvBypassTemp;
      TextView tvBypassTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassTemp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new IncludeAreaOperationLayoutBinding((LinearLayout) rootView, tvBypassEver,
          tvBypassRecovery, tvBypassTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
