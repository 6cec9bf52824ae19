/*
 * Binds the item_bottommenu layout, a LinearLayout root with an ImageView and a TextView child,
 * for callers that inflate or already hold that view tree. bind requires both children and throws
 * a NullPointerException naming the first missing id. Otherwise it returns a holder whose fields
 * are final and whose getRoot returns the LinearLayout.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class ItemBottommenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatusCheckable;

  @NonNull
  public final TextView txStatusName;

  private ItemBottommenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatusCheckable, @NonNull TextView txStatusName) {
    this.rootView = rootView;
    this.imgStatusCheckable = imgStatusCheckable;
    this.txStatusName = txStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the inflater can build the root's layout parameters from that parent
    // while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottommenuBinding bind(@NonNull View rootView) {
    int id;
    // Checks run img_status_checkable first, then tx_status_name; if both are missing only the
    // first is reported.
    missingId: {
      id = R.id.img_status_checkable;
      ImageView imgStatusCheckable = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusCheckable == null) {
        break missingId;
      }

      id = R.id.tx_status_name;
      TextView txStatusName = ViewBindings.findChildViewById(rootView, id);
      if (txStatusName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemBottommenuBinding((LinearLayout) rootView, imgStatusCheckable, txStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
