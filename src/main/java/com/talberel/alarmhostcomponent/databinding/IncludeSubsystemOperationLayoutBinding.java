/*
 * Binds the subsystem operation layout, a LinearLayout root holding four text views. The inflate
 * overloads produce and optionally attach the tree. bind then resolves the ids in the order
 * tvControl, tvControl_2, tvControlDispel, tvControl_l and passes the views to the private
 * constructor in that same order. A lookup failure stops the sequence and raises one exception
 * naming the first absent id.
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

public final class IncludeSubsystemOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvControlDispel;

  @NonNull
  public final TextView tvControlL;

  /**
   * All four parameters are TextView, so swapping two arguments in bind would still compile but
   * would store the wrong views in the fields.
   */
  private IncludeSubsystemOperationLayoutBinding(@NonNull LinearLayout root,
 @NonNull TextView tvControl, @NonNull TextView tvControl2, @NonNull TextView tvControlDispel,
 @NonNull TextView tvControlL) {
    this.root = root;
    this.tvControl = tvControl;
    this.tvControl2 = tvControl2;
    this.tvControlDispel = tvControlDispel;
    this.tvControlL = tvControlL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSubsystemOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsystemOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subsystem_operation_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsystemOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      // The resource ids tvControl_2 and tvControl_l map to the fields tvControl2 and tvControlL.
      id = R.id.tvControl_2;
      TextView tvControl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvControl2 == null) {
        break missingId;
      }

      id = R.id.tvControlDispel;
      TextView tvControlDispel = ViewBindings.findChildViewById(rootView, id);
      if (tvControlDispel == null) {
        break missingId;
      }

      id = R.id.tvControl_l;
      TextView tvControlL = ViewBindings.findChildViewById(rootView, id);
      if (tvControlL == null) {
        break missingId;
      }

      return new IncludeSubsystemOperationLayoutBinding((LinearLayout) rootView, tvControl,
          tvControl2, tvControlDispel, tvControlL);
    }
    // getResourceName yields the package:type/name form of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
