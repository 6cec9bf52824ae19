/*
 * Binds hd_toast_layout to typed fields for its icon and its tip text. inflate either returns a
 * detached tree or adds it to parent, and then bind looks up both ids under the root and builds
 * the binding. A missing id ends in a NullPointerException that names it.
 */
package com.talberel.huadesign.databinding;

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

import com.talberel.huadesign.R;

public final class HdToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToastIcon;

  @NonNull
  public final TextView txToastTip;

  private HdToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgToastIcon,
      @NonNull TextView txToastTip) {
    this.rootView = rootView;
    this.imgToastIcon = imgToastIcon;
    this.txToastTip = txToastTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdToastLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The icon id is checked before the text id, so when both are missing only the icon is
    // reported.
    missingId: {
      id = R.id.img_toast_icon;
      ImageView imgToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToastIcon == null) {
        break missingId;
      }

      id = R.id.tx_toast_tip;
      TextView txToastTip = ViewBindings.findChildViewById(rootView, id);
      if (txToastTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HdToastLayoutBinding((LinearLayout) rootView, imgToastIcon, txToastTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
