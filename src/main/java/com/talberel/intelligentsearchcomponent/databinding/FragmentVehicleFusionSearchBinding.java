/*
 * Gives typed access to a layout consisting of one FusionSearchLayout. The root is also the only
 * exposed view, so bind does no id lookups: it null-checks the root, casts it, and passes it twice
 * to the private constructor.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.search.FusionSearchLayout;

public final class FragmentVehicleFusionSearchBinding implements ViewBinding {
  @NonNull
  private final FusionSearchLayout rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final FusionSearchLayout fusionSearchLayout;

  private FragmentVehicleFusionSearchBinding(@NonNull FusionSearchLayout rootView,
      @NonNull FusionSearchLayout fusionSearchLayout) {
    this.rootView = rootView;
    this.fusionSearchLayout = fusionSearchLayout;
  }

  @Override
  @NonNull
  public FusionSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFusionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FusionSearchLayout root is returned even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_fusion_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFusionSearchBinding bind(@NonNull View rootView) {
    // With no child lookups, this is one of only two failure paths in bind: a null root throws
    // with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The other failure path: a root of another type throws ClassCastException here.
    FusionSearchLayout fusionSearchLayout = (FusionSearchLayout) rootView;

    return new FragmentVehicleFusionSearchBinding((FusionSearchLayout) rootView,
        fusionSearchLayout);
  }
}
