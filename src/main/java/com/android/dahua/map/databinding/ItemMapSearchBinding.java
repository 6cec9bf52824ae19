/*
 * Binds the item_map_search layout: a LinearLayout root with a search icon and two TextViews.
 * inflate builds the tree and hands its root to bind. bind finds the icon, the address text and
 * the name text in that order, and passes them to the private constructor. If any of them is
 * absent, bind throws a NullPointerException naming the first one missing.
 */
package com.android.dahua.map.databinding;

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

import com.android.dahua.map.R;

public final class ItemMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchIcon;

  /**
   * The address and name fields are both TextViews, bound by the ids tx_channel_address and
   * tx_channel_name. The type alone does not tell them apart.
   */
  @NonNull
  public final TextView txChannelAddress;

  @NonNull
  public final TextView txChannelName;

  private ItemMapSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearchIcon,
      @NonNull TextView txChannelAddress, @NonNull TextView txChannelName) {
    this.rootView = rootView;
    this.imgSearchIcon = imgSearchIcon;
    this.txChannelAddress = txChannelAddress;
    this.txChannelName = txChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup. For example, with img_search_icon found but
      // tx_channel_address missing, the message names tx_channel_address, and tx_channel_name is
      // never checked.
      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.tx_channel_address;
      TextView txChannelAddress = ViewBindings.findChildViewById(rootView, id);
      if (txChannelAddress == null) {
        break missingId;
      }

      id = R.id.tx_channel_name;
      TextView txChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txChannelName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new ItemMapSearchBinding((LinearLayout) rootView, imgSearchIcon, txChannelAddress,
          txChannelName);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
