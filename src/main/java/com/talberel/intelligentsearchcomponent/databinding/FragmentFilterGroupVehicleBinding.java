/*
 * Binds the vehicle group filter layout R.layout.fragment_filter_group_vehicle to typed fields.
 * inflate builds the tree and calls bind, which resolves two HDButtons, seven MultiItemView rows
 * and a CommonTitle under the root. bind also stores the root a second time as containerView. It
 * returns a complete binding or throws for the first missing view. Because the constructor is
 * private, every instance carries non-null references.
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

public final class FragmentFilterGroupVehicleBinding implements ViewBinding {
  /**
   * This private root and the public containerView are set from the same object in bind, so both
   * refer to one MultiItemContainer.
   */
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final HDButton resetButton;

  @NonNull
  public final HDButton sureButton;

  @NonNull
  public final MultiItemView companyNameView;

  @NonNull
  public final MultiItemView invalidTimeView;

  @NonNull
  public final MultiItemView ownerNameView;

  @NonNull
  public final MultiItemView personGroupView;

  @NonNull
  public final MultiItemView plateNoView;

  @NonNull
  public final MultiItemView statusView;

  @NonNull
  public final MultiItemView validTimeView;

  /**
   * This is not found by ID. It is the root itself, which exposes the MultiItemContainer publicly,
   * since rootView is private and getRoot is the only other route.
   */
  @NonNull
  public final MultiItemContainer containerView;

  @NonNull
  public final CommonTitle titleView;

  @NonNull
  public static FragmentFilterGroupVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterGroupVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_group_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterGroupVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id then holds that view's ID. For example, if btReset
    // and btSure resolve but itemCompanyName does not, the error names itemCompanyName.
    missingId: {
      id = R.id.btReset;
      HDButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btSure;
      HDButton sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      MultiItemView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.itemInvalidTime;
      MultiItemView invalidTimeView = ViewBindings.findChildViewById(rootView, id);
      if (invalidTimeView == null) {
        break missingId;
      }

      id = R.id.itemOwnerName;
      MultiItemView ownerNameView = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameView == null) {
        break missingId;
      }

      id = R.id.itemPersonGroup;
      MultiItemView personGroupView = ViewBindings.findChildViewById(rootView, id);
      if (personGroupView == null) {
        break missingId;
      }

      id = R.id.itemPlateNo;
      MultiItemView plateNoView = ViewBindings.findChildViewById(rootView, id);
      if (plateNoView == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      MultiItemView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.itemValidTime;
      MultiItemView validTimeView = ViewBindings.findChildViewById(rootView, id);
      if (validTimeView == null) {
        break missingId;
      }

      // This cast sits between the lookups. If the root is not a MultiItemContainer, bind throws
      // ClassCastException here, before R.id.title is even searched.
      MultiItemContainer containerView = (MultiItemContainer) rootView;

      // R.id.title is the same ID name the new-vehicle binding uses. The search is confined to
      // this root, so the two layouts do not collide.
      id = R.id.title;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as containerView, and both point to the
      // already-cast container.
      return new FragmentFilterGroupVehicleBinding((MultiItemContainer) rootView, resetButton,
          sureButton, companyNameView, invalidTimeView, ownerNameView, personGroupView, plateNoView,
          statusView, validTimeView, containerView, titleView);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID,
    // replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentFilterGroupVehicleBinding(@NonNull MultiItemContainer rootView,
      @NonNull HDButton resetButton, @NonNull HDButton sureButton,
      @NonNull MultiItemView companyNameView, @NonNull MultiItemView invalidTimeView,
      @NonNull MultiItemView ownerNameView, @NonNull MultiItemView personGroupView,
      @NonNull MultiItemView plateNoView, @NonNull MultiItemView statusView,
      @NonNull MultiItemView validTimeView, @NonNull MultiItemContainer containerView,
      @NonNull CommonTitle titleView) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.sureButton = sureButton;
    this.companyNameView = companyNameView;
    this.invalidTimeView = invalidTimeView;
    this.ownerNameView = ownerNameView;
    this.personGroupView = personGroupView;
    this.plateNoView = plateNoView;
    this.statusView = statusView;
    this.validTimeView = validTimeView;
    this.containerView = containerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }
}
