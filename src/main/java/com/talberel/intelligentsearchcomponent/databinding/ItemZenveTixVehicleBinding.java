/*
 * Wraps one inflated vehicle item whose root is a LinearLayout, exposing a cover image, a check
 * image, a status image and three text views. inflate loads the item_vehicle_watch_vehicle layout
 * and passes its root to bind. bind resolves six children in a fixed order and throws on the first
 * one missing, so a constructed binding holds only found views and the caller can use its fields
 * without null checks.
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
import com.talberel.ui.widget.CornerImageView;

public final class ItemZenveTixVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornerImageView personCoverImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView plateNoText;

  @NonNull
  public final TextView timeText;

  private ItemZenveTixVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView personCoverImage, @NonNull ImageView checkImage,
      @NonNull ImageView statusImage, @NonNull TextView ownerNameText,
      @NonNull TextView plateNoText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.personCoverImage = personCoverImage;
    this.checkImage = checkImage;
    this.statusImage = statusImage;
    this.ownerNameText = ownerNameText;
    this.plateNoText = plateNoText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenveTixVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenveTixVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. A true attachToParent
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_vehicle_watch_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenveTixVehicleBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed. For example, with iv_status absent,
    // img_person_cover and iv_check pass, and R.id.iv_status is reported.
    missingId: {
      id = R.id.img_person_cover;
      CornerImageView personCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (personCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView ownerNameText = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameText == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView plateNoText = ViewBindings.findChildViewById(rootView, id);
      if (plateNoText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemZenveTixVehicleBinding((LinearLayout) rootView, personCoverImage,
          checkImage, statusImage, ownerNameText, plateNoText, timeText);
    }
    // Reached only through a break, so the message always names exactly one id, the first missing
    // one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
