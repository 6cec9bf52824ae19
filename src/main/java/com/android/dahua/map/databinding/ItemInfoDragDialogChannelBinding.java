/*
 * Binds the item_info_drag_dialog_channel layout: a LinearLayout root with an icon ImageView and
 * two TextViews. inflate builds the tree and passes its root to bind. bind finds each child in the
 * order icon, info, name, and builds the binding from them. The first child that is absent stops
 * the lookup, and bind throws a NullPointerException with that id's resource name.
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

public final class ItemInfoDragDialogChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelIcon;

  /**
   * One of two TextViews with similar types. The info and name fields come from the ids
   * map_drag_dialog_channel_info and map_drag_dialog_channel_name, so swapping ids in the layout
   * would swap what these fields point at.
   */
  @NonNull
  public final TextView mapDragDialogChannelInfo;

  @NonNull
  public final TextView mapDragDialogChannelName;

  private ItemInfoDragDialogChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelIcon, @NonNull TextView mapDragDialogChannelInfo,
      @NonNull TextView mapDragDialogChannelName) {
    this.rootView = rootView;
    this.imgChannelIcon = imgChannelIcon;
    this.mapDragDialogChannelInfo = mapDragDialogChannelInfo;
    this.mapDragDialogChannelName = mapDragDialogChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoDragDialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoDragDialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_info_drag_dialog_channel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoDragDialogChannelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Each id is written before its lookup. For example, if img_channel_icon is found but
      // map_drag_dialog_channel_info is missing, the break leaves id on the info view and the
      // message names it.
      id = R.id.img_channel_icon;
      ImageView imgChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelIcon == null) {
        break missingId;
      }

      id = R.id.map_drag_dialog_channel_info;
      TextView mapDragDialogChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapDragDialogChannelInfo == null) {
        break missingId;
      }

      id = R.id.map_drag_dialog_channel_name;
      TextView mapDragDialogChannelName = ViewBindings.findChildViewById(rootView, id);
      if (mapDragDialogChannelName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other type throws ClassCastException here.
      return new ItemInfoDragDialogChannelBinding((LinearLayout) rootView, imgChannelIcon,
          mapDragDialogChannelInfo, mapDragDialogChannelName);
    }
    // Gives the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
