/*
 * Wraps a door card item layout whose root is a CardView holding two status images and a status
 * label. Callers either inflate the layout, optionally adding it to a parent, or bind an existing
 * view. Both paths end in bind, which looks up each child by id and fails on the first one absent.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.widget.StatusImageView;
import com.talberel.ui.widget.StatusTextView;
import com.mm.dss.accesscontrol.R;

public final class ItemDoorAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StatusImageView ivDoor;

  @NonNull
  public final StatusImageView ivSetting;

  @NonNull
  public final StatusTextView tvName;

  private ItemDoorAreaBinding(@NonNull CardView rootView, @NonNull StatusImageView ivDoor,
      @NonNull StatusImageView ivSetting, @NonNull StatusTextView tvName) {
    this.rootView = rootView;
    this.ivDoor = ivDoor;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for detached inflation: with no parent, the root gets no parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemDoorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a parent supply layout params, while addView
    // does the attaching, so the bound root is the card itself rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_door_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorAreaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order door image, setting image, name, so the message names the first of
    // these that is missing.
    missingId: {
      id = R.id.iv_door;
      StatusImageView ivDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoor == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      StatusImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      StatusTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root passed to bind must really be a CardView, otherwise this cast throws
      // ClassCastException.
      return new ItemDoorAreaBinding((CardView) rootView, ivDoor, ivSetting, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
