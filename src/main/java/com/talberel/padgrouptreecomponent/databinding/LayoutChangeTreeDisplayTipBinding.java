/*
 * Holds the views of layout_change_tree_display_tip as final fields: a close image, a
 * launch-setting text and a tip text under a ConstraintLayout root. inflate creates the tree
 * detached, adds it to a parent if asked, then hands it to bind. bind resolves the three children
 * by id and throws on the first one that is absent.
 */
package com.talberel.padgrouptreecomponent.databinding;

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

import com.talberel.padgrouptreecomponent.R;

public final class LayoutChangeTreeDisplayTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLaunchSetting;

  @NonNull
  public final TextView tvTip;

  private LayoutChangeTreeDisplayTipBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivClose, @NonNull TextView tvLaunchSetting, @NonNull TextView tvTip) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvLaunchSetting = tvLaunchSetting;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutChangeTreeDisplayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeTreeDisplayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root. Attaching happens afterwards through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_change_tree_display_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeTreeDisplayTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. For example, if iv_close is present but
    // tv_launch_setting and tv_tip are both missing, id ends as tv_launch_setting.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_launch_setting;
      TextView tvLaunchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchSetting == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Assumes the root is the ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new LayoutChangeTreeDisplayTipBinding((ConstraintLayout) rootView, ivClose,
          tvLaunchSetting, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
