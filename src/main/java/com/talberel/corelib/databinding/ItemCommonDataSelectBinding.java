/*
 * Wraps the inflated item_common_data_select layout, a ConstraintLayout row with a check icon and
 * a data name text, in one holder object. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up both children by id and builds the holder, or throws naming the
 * first absent id. getRoot returns the same root that was bound.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class ItemCommonDataSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView dataName;

  private ItemCommonDataSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView dataName) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.dataName = dataName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets parent's layout params without being added. The
    // optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_data_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDataSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_check, then tv_data_name. id holds the current one, so after a break it names
    // the first missing view.
    missingId: {
      id = R.id.iv_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView dataName = ViewBindings.findChildViewById(rootView, id);
      if (dataName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ItemCommonDataSelectBinding((ConstraintLayout) rootView, checkIcon, dataName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
