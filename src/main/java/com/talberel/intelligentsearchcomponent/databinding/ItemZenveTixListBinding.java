/*
 * Wraps one inflated watch-list item whose root is a ConstraintLayout, exposing a RoundIndicator,
 * an image and five text views. Callers either use inflate, which loads the
 * item_vehicle_watch_list layout and passes its root to bind, or call bind on a root they already
 * have. bind looks the children up in declaration order, from indicator first to tv_watch_channels
 * last, and stops at the first absent one, so every field of a constructed binding refers to a
 * found view.
 */
package com.talberel.intelligentsearchcomponent.databinding;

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

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.widget.RoundIndicator;

public final class ItemZenveTixListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundIndicator statusIndicator;

  @NonNull
  public final ImageView vehicleGroupImage;

  @NonNull
  public final TextView carsText;

  @NonNull
  public final TextView channelsText;

  @NonNull
  public final TextView plateNoText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView watchChannelsText;

  private ItemZenveTixListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundIndicator statusIndicator, @NonNull ImageView vehicleGroupImage,
      @NonNull TextView carsText, @NonNull TextView channelsText, @NonNull TextView plateNoText,
      @NonNull TextView remarkText, @NonNull TextView watchChannelsText) {
    this.rootView = rootView;
    this.statusIndicator = statusIndicator;
    this.vehicleGroupImage = vehicleGroupImage;
    this.carsText = carsText;
    this.channelsText = channelsText;
    this.plateNoText = plateNoText;
    this.remarkText = remarkText;
    this.watchChannelsText = watchChannelsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemZenveTixListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenveTixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is false.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_vehicle_watch_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so a bind failure leaves the root already added to the
      // parent. This branch also requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenveTixListBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor with id set to the failed lookup. For
    // example, if tv_cars and tv_plate_no are both missing, tv_cars is checked first and is the
    // one reported.
    missingId: {
      id = R.id.indicator;
      RoundIndicator statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_group;
      ImageView vehicleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGroupImage == null) {
        break missingId;
      }

      id = R.id.tv_cars;
      TextView carsText = ViewBindings.findChildViewById(rootView, id);
      if (carsText == null) {
        break missingId;
      }

      id = R.id.tv_channels;
      TextView channelsText = ViewBindings.findChildViewById(rootView, id);
      if (channelsText == null) {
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

      id = R.id.tv_watch_channels;
      TextView watchChannelsText = ViewBindings.findChildViewById(rootView, id);
      if (watchChannelsText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven children were found.
      return new ItemZenveTixListBinding((ConstraintLayout) rootView, statusIndicator,
          vehicleGroupImage, carsText, channelsText, plateNoText, remarkText, watchChannelsText);
    }
    // getResourceName turns the failing id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
