/*
 * Binds the bottom dialog layout and exposes its LinearLayout root, three text views and the wheel
 * as non-null fields; inflate builds the layout and bind looks up each child under the given root.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.huadesign.picker.wheelview.view.WheelView;

/**
 * Typed holder for dialog_service_bottom: the server wheel between its title, cancel and confirm.
 */
public final class DialogServiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSure;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final WheelView wheel;

  private DialogServiceBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView txCancel, @NonNull TextView txSure, @NonNull TextView txTitle, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.txCancel = txCancel;
    this.txSure = txSure;
    this.txTitle = txTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added afterwards, so
    // bind always receives the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBottomBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the child that
    // failed; for example, with tx_sure absent the block stops there, and tx_title and wheel are
    // never searched.
    missingId: {
      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_sure;
      TextView txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reaching here means all four children were found; the root must be a LinearLayout or the
      // cast throws.
      return new DialogServiceBottomBinding((LinearLayout) rootView, txCancel, txSure, txTitle, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
