/*
 * Binds the layout_message_subscribe_item layout, a RelativeLayout root. It exposes an icon image
 * view, a ToggleSwitch and a title text view as final fields. bind resolves the three children by
 * ID in the order icon, switch, title. It constructs the binding only when all three are present;
 * otherwise it throws an exception naming the first ID that failed.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.widget.ToggleSwitch;

public final class LayoutMessageSubscribeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ToggleSwitch switchBtn;

  @NonNull
  public final TextView txTitle;

  private LayoutMessageSubscribeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ToggleSwitch switchBtn, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.switchBtn = switchBtn;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, when asked for, is the separate
    // addView call that follows.
    View root = inflater.inflate(R.layout.layout_message_subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageSubscribeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. Leaving the block early therefore reports
    // img_icon, switch_btn or tx_title, whichever failed first in that order.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // A view with the switch_btn ID that is not a ToggleSwitch fails with ClassCastException on
      // this assignment.
      ToggleSwitch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new LayoutMessageSubscribeItemBinding((RelativeLayout) rootView, imgIcon, switchBtn,
          txTitle);
    }
    // The resource name of the failing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
