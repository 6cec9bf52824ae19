/*
 * Binds the new-vehicle form layout R.layout.fragment_new_vehicle to typed fields. After
 * inflation, bind finds five MultiItemView rows and a CommonTitle under a LinearLayout root, in a
 * fixed order. It returns them as final fields or throws for the first one absent. The binding
 * owns no views beyond references into the inflated tree.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentNewVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiItemView brandView;

  @NonNull
  public final MultiItemView carGroupView;

  @NonNull
  public final MultiItemView colorView;

  @NonNull
  public final MultiItemView memoView;

  @NonNull
  public final MultiItemView plateView;

  @NonNull
  public final CommonTitle titleView;

  @NonNull
  public static FragmentNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload with attachToParent true only when parent is non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs to search
    // under and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_new_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if miv_brand, miv_car_group and
    // miv_color resolve but miv_memo does not, the thrown message names miv_memo.
    missingId: {
      id = R.id.miv_brand;
      MultiItemView brandView = ViewBindings.findChildViewById(rootView, id);
      if (brandView == null) {
        break missingId;
      }

      id = R.id.miv_car_group;
      MultiItemView carGroupView = ViewBindings.findChildViewById(rootView, id);
      if (carGroupView == null) {
        break missingId;
      }

      id = R.id.miv_color;
      MultiItemView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.miv_memo;
      MultiItemView memoView = ViewBindings.findChildViewById(rootView, id);
      if (memoView == null) {
        break missingId;
      }

      id = R.id.miv_plate;
      MultiItemView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
        break missingId;
      }

      // The title is found by R.id.title, which must exist under this root as a CommonTitle. A
      // view of another class with that ID throws ClassCastException.
      id = R.id.title;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root surfaces as ClassCastException only
      // after all six lookups succeed.
      return new FragmentNewVehicleBinding((LinearLayout) rootView, brandView, carGroupView,
          colorView, memoView, plateView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentNewVehicleBinding(@NonNull LinearLayout rootView, @NonNull MultiItemView brandView,
      @NonNull MultiItemView carGroupView, @NonNull MultiItemView colorView,
      @NonNull MultiItemView memoView, @NonNull MultiItemView plateView,
      @NonNull CommonTitle titleView) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.carGroupView = carGroupView;
    this.colorView = colorView;
    this.memoView = memoView;
    this.plateView = plateView;
    this.titleView = titleView;
  }

  /**
   * Returns the private root narrowed to LinearLayout in place of the interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
