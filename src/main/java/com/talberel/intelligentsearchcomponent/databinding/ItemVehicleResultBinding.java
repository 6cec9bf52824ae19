/*
 * Wraps one inflated vehicle-result item whose root is a RelativeLayout, exposing a cover image,
 * four text views and a separator view. inflate loads the item_vehicle_result layout and hands its
 * root to bind. bind resolves each child in a fixed order and throws on the first one missing, so
 * a constructed binding has no null fields. The root is exposed twice, through getRoot and through
 * containerLayout, which refer to the same object.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemVehicleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView personCoverImage;

  /**
   * This field is not filled by a child lookup. bind sets it to the root view itself, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView plateBrandText;

  @NonNull
  public final TextView plateColorText;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final View divider;

  private ItemVehicleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView personCoverImage, @NonNull RelativeLayout containerLayout,
      @NonNull TextView ownerNameText, @NonNull TextView plateBrandText,
      @NonNull TextView plateColorText, @NonNull TextView plateNumberText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.personCoverImage = personCoverImage;
    this.containerLayout = containerLayout;
    this.ownerNameText = ownerNameText;
    this.plateBrandText = plateBrandText;
    this.plateColorText = plateColorText;
    this.plateNumberText = plateNumberText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_vehicle_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleResultBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break lands after this block with id still set to the lookup that failed. If several
    // children are missing, the one earliest in this order is reported.
    missingId: {
      id = R.id.img_person_cover;
      CornerImageView personCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (personCoverImage == null) {
        break missingId;
      }

      // Casting the root here, after the first lookup, means a root that is not a RelativeLayout
      // throws ClassCastException before the later children are checked.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_owner_name;
      TextView ownerNameText = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameText == null) {
        break missingId;
      }

      id = R.id.tv_plate_brand;
      TextView plateBrandText = ViewBindings.findChildViewById(rootView, id);
      if (plateBrandText == null) {
        break missingId;
      }

      id = R.id.tv_plate_color;
      TextView plateColorText = ViewBindings.findChildViewById(rootView, id);
      if (plateColorText == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView plateNumberText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both fields end up holding the same
      // RelativeLayout.
      return new ItemVehicleResultBinding((RelativeLayout) rootView, personCoverImage,
          containerLayout, ownerNameText, plateBrandText, plateColorText, plateNumberText, divider);
    }
    // This line is reached only through a break. For example, with only view_line missing, the
    // five earlier lookups pass and the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
