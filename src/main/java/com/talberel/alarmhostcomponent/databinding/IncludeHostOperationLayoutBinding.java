/*
 * Gives typed access to the two control text views of the host operation layout, whose root is a
 * LinearLayout. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * resolves tvControl and then tvControlDispel and builds the binding, or throws if either is
 * absent.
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

public final class IncludeHostOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvControlDispel;

  private IncludeHostOperationLayoutBinding(@NonNull LinearLayout root,
 @NonNull TextView tvControl, @NonNull TextView tvControlDispel) {
    this.root = root;
    this.tvControl = tvControl;
    this.tvControlDispel = tvControlDispel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHostOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout parameters. Adding happens below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_host_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvControlDispel;
      TextView tvControlDispel = ViewBindings.findChildViewById(rootView, id);
      if (tvControlDispel == null) {
        break missingId;
      }

      return new IncludeHostOperationLayoutBinding((LinearLayout) rootView, tvControl,
          tvControlDispel);
    }
    // Reached only through a break, where id names the missing view, e.g. tvControlDispel when
    // tvControl was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
