/*
 * Binds the dwell-time layout, an occupancy chart container plus a settings icon, to typed fields
 * on a LinearLayout root. inflate creates the view tree from the layout resource and hands it to
 * bind. bind may also be called on a view inflated elsewhere, as long as both ids exist under it.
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

import com.velvara.dhchartsmodule.view.EChartViewContainer;
import com.talberel.dssretailcomponent.R;

public final class FragmentRetailStoreQueueDwellTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EChartViewContainer chartOccupancy;

  @NonNull
  public final ImageView storeSettingIcon;

  private FragmentRetailStoreQueueDwellTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EChartViewContainer chartOccupancy, @NonNull ImageView storeSettingIcon) {
    this.rootView = rootView;
    this.chartOccupancy = chartOccupancy;
    this.storeSettingIcon = storeSettingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailStoreQueueDwellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailStoreQueueDwellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params while keeping
    // the inflated root as the result.
    View root = inflater.inflate(R.layout.fragment_retail_store_queue_dwell_time, parent, false);
    // The parent is dereferenced here, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailStoreQueueDwellTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the missing view.
    // chart_occupancy is checked first and iv_store_setting second.
    missingId: {
      id = R.id.chart_occupancy;
      EChartViewContainer chartOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (chartOccupancy == null) {
        break missingId;
      }

      id = R.id.iv_store_setting;
      ImageView storeSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeSettingIcon == null) {
        break missingId;
      }

      // This line runs only when both lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentRetailStoreQueueDwellTimeBinding((LinearLayout) rootView, chartOccupancy,
          storeSettingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
