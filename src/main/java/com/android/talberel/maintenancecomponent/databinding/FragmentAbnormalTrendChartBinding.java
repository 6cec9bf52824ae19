/*
 * Binds the trend chart layout, giving typed access to its LinearLayout root and its single line
 * chart child.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.velvara.dhchartsmodule.CustomUnitLineChart;

/**
 * Typed holder for fragment_abnormal_trend_chart: the 7-day fault trend chart.
 */
public final class FragmentAbnormalTrendChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUnitLineChart lineChart;

  private FragmentAbnormalTrendChartBinding(@NonNull LinearLayout rootView, @NonNull CustomUnitLineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbnormalTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormalTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind sees the layout root rather than the
    // parent; passing true requires a parent.
    View root = inflater.inflate(R.layout.fragment_abnormal_trend_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbnormalTrendChartBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // With only one child, a break can only mean lineChart is missing, and id still holds its id
    // for the message.
    missingId: {
      id = R.id.lineChart;
      CustomUnitLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAbnormalTrendChartBinding((LinearLayout) rootView, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
