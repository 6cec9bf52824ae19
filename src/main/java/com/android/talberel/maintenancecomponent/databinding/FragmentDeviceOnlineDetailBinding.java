/*
 * Binds the device online detail layout, exposing its LinearLayout root, bar chart, CommonTitle
 * header and rvData list as fields that bind fills once.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.velvara.dhchartsmodule.CustomUnitBarChart;

/**
 * Typed holder for fragment_device_online_detail: title, online bar chart and the category grid.
 */
public final class FragmentDeviceOnlineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUnitBarChart barChart;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * findChildViewById searches only under the given root, so the rvData id, which is shared with
   * the device online layout, still picks this layout's list.
   */
  @NonNull
  public final RecyclerView rvData;

  private FragmentDeviceOnlineDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomUnitBarChart barChart, @NonNull CommonTitle commonTitle, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.commonTitle = commonTitle;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after detached inflation so that bind works on the layout root;
    // attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.fragment_device_online_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceOnlineDetailBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // The order is barChart, commonTitle, rvData; for example, if commonTitle is missing, id holds
    // R.id.commonTitle at the break and rvData is never looked up.
    missingId: {
      id = R.id.barChart;
      CustomUnitBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // All three children were found; the root cast fails unless the top view is a LinearLayout.
      return new FragmentDeviceOnlineDetailBinding((LinearLayout) rootView, barChart, commonTitle, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
