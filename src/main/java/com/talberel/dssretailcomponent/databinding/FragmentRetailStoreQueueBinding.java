/*
 * Binds the queue screen layout, which holds a bar chart and a sliding tab strip, to typed fields.
 * Both inflate overloads end in bind, which resolves the two children by id and throws a
 * NullPointerException naming the first one that is absent. The private constructor only stores
 * what bind found.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.CustomUnitBarChart;
import com.talberel.dssretailcomponent.R;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

public final class FragmentRetailStoreQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUnitBarChart barChart;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  private FragmentRetailStoreQueueBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUnitBarChart barChart, @NonNull HDSlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailStoreQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailStoreQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached, so bind
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_retail_store_queue, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailStoreQueueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run bar_chart first, then tab_layout. If the chart is missing, the tab strip is
    // never searched and the message names bar_chart.
    missingId: {
      id = R.id.bar_chart;
      CustomUnitBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentRetailStoreQueueBinding((LinearLayout) rootView, barChart, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
