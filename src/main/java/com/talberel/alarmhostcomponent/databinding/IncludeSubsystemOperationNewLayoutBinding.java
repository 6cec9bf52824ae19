/*
 * Gives typed access to three text views in the newer subsystem operation layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind looks up tvControl,
 * tvControl_1 and tvControl_2 in that order and constructs the binding, or stops at the first
 * absent one.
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

public final class IncludeSubsystemOperationNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  private IncludeSubsystemOperationNewLayoutBinding(@NonNull LinearLayout root,
 @NonNull TextView tvControl, @NonNull TextView tvControl1, @NonNull TextView tvControl2) {
    this.root = root;
    this.tvControl = tvControl;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSubsystemOperationNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsystemOperationNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout parameters without
    // adding it. The attachToParent branch then adds it exactly once.
    View root = inflater.inflate(R.layout.include_subsystem_operation_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsystemOperationNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      // Resource ids tvControl_1 and tvControl_2 become fields tvControl1 and tvControl2. Unlike
      // the other subsystem layout, this one binds no tvControlDispel.
      id = R.id.tvControl_1;
      TextView tvControl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvControl1 == null) {
        break missingId;
      }

      id = R.id.tvControl_2;
      TextView tvControl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvControl2 == null) {
        break missingId;
      }

      return new IncludeSubsystemOperationNewLayoutBinding((LinearLayout) rootView, tvControl,
          tvControl1, tvControl2);
    }
    // Only reached by break, with id left at the failing lookup, e.g. tvControl_2 when the first
    // two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
