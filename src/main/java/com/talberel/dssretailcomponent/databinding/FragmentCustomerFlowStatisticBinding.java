/*
 * Binds the customer flow statistic layout: a bar chart and a line chart, area and flow type
 * selector rows with their arrows and name labels, a legend, a sliding tab layout and a title.
 * Both inflate overloads route through bind, which checks eleven ids in declaration order. It
 * returns a binding holding every view or throws for the first missing one. The views are handed
 * out as public final fields, and the class keeps no other state.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.CustomUnitBarChart;
import com.velvara.dhchartsmodule.CustomUnitLineChart;
import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.LegendView;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.huadesign.widgets.AlphaLinearLayout;

public final class FragmentCustomerFlowStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUnitBarChart barChart;

  /**
   * Looked up under R.id.chart; the field name and the id differ.
   */
  @NonNull
  public final CustomUnitLineChart lineChart;

  /**
   * Looked up under R.id.iv_arrow, separately from flowTypeArrow, which comes from
   * R.id.iv_flow_type_arrow.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView flowTypeArrow;

  /**
   * Typed as AlphaLinearLayout, so the view under R.id.layout_area must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AlphaLinearLayout areaLayout;

  @NonNull
  public final AlphaLinearLayout flowTypeLayout;

  /**
   * LegendView from R.id.legend.
   */
  @NonNull
  public final LegendView legendView;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final TextView flowTypeNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind with all eleven views present.
   */
  private FragmentCustomerFlowStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUnitBarChart barChart, @NonNull CustomUnitLineChart lineChart,
      @NonNull ImageView arrowImage, @NonNull ImageView flowTypeArrow,
      @NonNull AlphaLinearLayout areaLayout, @NonNull AlphaLinearLayout flowTypeLayout,
      @NonNull LegendView legendView, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull TextView areaNameText, @NonNull TextView flowTypeNameText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.arrowImage = arrowImage;
    this.flowTypeArrow = flowTypeArrow;
    this.areaLayout = areaLayout;
    this.flowTypeLayout = flowTypeLayout;
    this.legendView = legendView;
    this.tabLayout = tabLayout;
    this.areaNameText = areaNameText;
    this.flowTypeNameText = flowTypeNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFlowStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFlowStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent; attachment, if asked for,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_flow_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFlowStatisticBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.bar_chart;
      // The result is cast to CustomUnitBarChart on assignment, so a view of another type under
      // this id throws ClassCastException instead of taking the missing-id path.
      CustomUnitBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The search covers only this binding's root, so the same id name can serve a different
      // chart type in another layout.
      id = R.id.chart;
      CustomUnitLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_flow_type_arrow;
      ImageView flowTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (flowTypeArrow == null) {
        break missingId;
      }

      id = R.id.layout_area;
      AlphaLinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.layout_flow_type;
      AlphaLinearLayout flowTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTypeLayout == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legendView = ViewBindings.findChildViewById(rootView, id);
      if (legendView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView areaNameText = ViewBindings.findChildViewById(rootView, id);
      if (areaNameText == null) {
        break missingId;
      }

      id = R.id.tv_flow_type_name;
      TextView flowTypeNameText = ViewBindings.findChildViewById(rootView, id);
      if (flowTypeNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new FragmentCustomerFlowStatisticBinding((LinearLayout) rootView, barChart, lineChart,
          arrowImage, flowTypeArrow, areaLayout, flowTypeLayout, legendView, tabLayout,
          areaNameText, flowTypeNameText, titleText);
    }
    // Example: if the first six lookups succeed and legend is absent, id holds R.id.legend and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
