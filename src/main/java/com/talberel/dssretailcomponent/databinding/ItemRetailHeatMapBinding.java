/*
 * Binds the heat-map item layout, whose only required child is one image view, to a typed field.
 * With a single child, bind checks it directly and throws at once instead of using the labelled
 * block the other bindings use.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;

public final class ItemRetailHeatMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView heatMapImage;

  private ItemRetailHeatMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView heatMapImage) {
    this.rootView = rootView;
    this.heatMapImage = heatMapImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is returned unattached.
    View root = inflater.inflate(R.layout.item_retail_heat_map, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailHeatMapBinding bind(@NonNull View rootView) {
    int id = R.id.iv_heat_map;
    ImageView heatMapImage = ViewBindings.findChildViewById(rootView, id);
    // A missing iv_heat_map throws a NullPointerException whose message ends with its resource
    // name.
    if (heatMapImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout for this cast.
    return new ItemRetailHeatMapBinding((LinearLayout) rootView, heatMapImage);
  }
}
