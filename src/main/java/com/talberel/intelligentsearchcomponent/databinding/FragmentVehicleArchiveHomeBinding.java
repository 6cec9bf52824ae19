/*
 * Gives typed access to the vehicle archive home layout: a MultiItemContainer root holding a query
 * button, four MultiItemView rows and a title. Both inflate overloads inflate the layout resource
 * without attaching it, optionally add it to the parent, then hand the root to bind. bind looks up
 * each child by id and calls the private constructor only after all of them are found. If a child
 * is missing, bind throws, so a returned binding has every field set. getRoot returns the same
 * view object that bind received.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentVehicleArchiveHomeBinding implements ViewBinding {
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final HDButton btQuery;

  @NonNull
  public final MultiItemView itemOwnerName;

  @NonNull
  public final MultiItemView itemPlateNumber;

  @NonNull
  public final MultiItemView itemVehicleBrand;

  @NonNull
  public final MultiItemView itemVehicleColor;

  @NonNull
  public final CommonTitle title;

  private FragmentVehicleArchiveHomeBinding(@NonNull MultiItemContainer rootView,
      @NonNull HDButton btQuery, @NonNull MultiItemView itemOwnerName,
      @NonNull MultiItemView itemPlateNumber, @NonNull MultiItemView itemVehicleBrand,
      @NonNull MultiItemView itemVehicleColor, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.btQuery = btQuery;
    this.itemOwnerName = itemOwnerName;
    this.itemPlateNumber = itemPlateNumber;
    this.itemVehicleBrand = itemVehicleBrand;
    this.itemVehicleColor = itemVehicleColor;
    this.title = title;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleArchiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleArchiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_vehicle_archive_home, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleArchiveHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order only affects error reporting: with btQuery and title both absent, id still
      // holds R.id.btQuery when the block is left, so only btQuery is named.
      id = R.id.btQuery;
      HDButton btQuery = ViewBindings.findChildViewById(rootView, id);
      if (btQuery == null) {
        break missingId;
      }

      id = R.id.itemOwnerName;
      MultiItemView itemOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnerName == null) {
        break missingId;
      }

      id = R.id.itemPlateNumber;
      MultiItemView itemPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPlateNumber == null) {
        break missingId;
      }

      id = R.id.itemVehicleBrand;
      MultiItemView itemVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleBrand == null) {
        break missingId;
      }

      id = R.id.itemVehicleColor;
      MultiItemView itemVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleColor == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MultiItemContainer; a root of another type passes
      // every lookup and then throws ClassCastException here.
      return new FragmentVehicleArchiveHomeBinding((MultiItemContainer) rootView, btQuery,
          itemOwnerName, itemPlateNumber, itemVehicleBrand, itemVehicleColor, title);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
