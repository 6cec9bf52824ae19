/*
 * Binds the record-status layout, whose root is a LinearLayout, to an object holding that root and
 * its single required child, view_record_sign. Inflating builds the view tree and then calls bind,
 * which looks the child up. bind throws with the resource name when the child is absent, so a
 * returned binding always holds both views.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

public final class LayoutDeviceRecordStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View recordSignView;

  private LayoutDeviceRecordStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull View recordSignView) {
    this.rootView = rootView;
    this.recordSignView = recordSignView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand. Inflating with attach true would
    // return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_device_record_status_view, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path. id stays set, so the
    // message names the missing view.
    missingId: {
      id = R.id.view_record_sign;
      View recordSignView = ViewBindings.findChildViewById(rootView, id);
      if (recordSignView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new LayoutDeviceRecordStatusViewBinding((LinearLayout) rootView, recordSignView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
