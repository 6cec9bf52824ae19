/*
 * Wraps one inflated vehicle-info row whose root is a LinearLayout, keeping direct references to a
 * color indicator and five text views so callers do not repeat id lookups. Callers either use
 * inflate, which loads the item_vehicle_info layout and passes its root to bind, or call bind on a
 * root they already have. bind looks the children up in a fixed order and stops at the first
 * absent one, so a constructed binding has every field set to a found view.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.RectangleView;

public final class ItemVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectangleView colorIndicator;

  @NonNull
  public final TextView plateNoText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView vehicleBrandText;

  @NonNull
  public final TextView vehicleColorText;

  @NonNull
  public final TextView vehicleColorDesText;

  private ItemVehicleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RectangleView colorIndicator, @NonNull TextView plateNoText,
      @NonNull TextView remarkText, @NonNull TextView vehicleBrandText,
      @NonNull TextView vehicleColorText, @NonNull TextView vehicleColorDesText) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.plateNoText = plateNoText;
    this.remarkText = remarkText;
    this.vehicleBrandText = vehicleBrandText;
    this.vehicleColorText = vehicleColorText;
    this.vehicleColorDesText = vehicleColorDesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout, which is the root of the bound hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the root has already been added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleInfoBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the lookup that
    // failed; for example, if only tv_remark is absent, color_indicator and tv_plate_no pass, id
    // ends as R.id.tv_remark, and that name appears in the exception.
    missingId: {
      id = R.id.color_indicator;
      RectangleView colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView plateNoText = ViewBindings.findChildViewById(rootView, id);
      if (plateNoText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand;
      TextView vehicleBrandText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrandText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_color;
      TextView vehicleColorText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_color_des;
      TextView vehicleColorDesText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorDesText == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ItemVehicleInfoBinding((LinearLayout) rootView, colorIndicator, plateNoText,
          remarkText, vehicleBrandText, vehicleColorText, vehicleColorDesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
