/*
 * Binds the Over150 variant of the customer flow statistic layout. It uses one combined chart
 * where the other variant has separate bar and line charts, and adds data type and unit selector
 * rows, a legend, tabs, and title, type and unit labels. Both inflate overloads end in bind, which
 * checks nine ids in order. It returns a binding only when all nine are found and otherwise throws
 * naming the first missing id.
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

import com.velvara.dhchartsmodule.CustomUnitCombinedChart;
import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.LegendView;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

public final class FragmentCustomerFlowStatisticOver150Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.chart as a CustomUnitCombinedChart.
   */
  @NonNull
  public final CustomUnitCombinedChart chart;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Plain LinearLayout from R.id.layout_data_type, unlike the AlphaLinearLayout selector rows in
   * the other flow statistic binding.
   */
  @NonNull
  public final LinearLayout dataTypeLayout;

  @NonNull
  public final LegendView legendView;

  /**
   * Looked up under R.id.ll_unit.
   */
  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final TextView unitText;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private FragmentCustomerFlowStatisticOver150Binding(@NonNull LinearLayout rootView,
      @NonNull CustomUnitCombinedChart chart, @NonNull ImageView arrowImage,
      @NonNull LinearLayout dataTypeLayout, @NonNull LegendView legendView,
      @NonNull LinearLayout unitLayout, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull TextView titleText, @NonNull TextView typeNameText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.chart = chart;
    this.arrowImage = arrowImage;
    this.dataTypeLayout = dataTypeLayout;
    this.legendView = legendView;
    this.unitLayout = unitLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.typeNameText = typeNameText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFlowStatisticOver150Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFlowStatisticOver150Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_customer_flow_statistic_over150, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFlowStatisticOver150Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.chart;
      // The same id name maps to a line chart in the other flow statistic layout; here it must be
      // a CustomUnitCombinedChart, or the assignment throws ClassCastException.
      CustomUnitCombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.layout_data_type;
      LinearLayout dataTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeLayout == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legendView = ViewBindings.findChildViewById(rootView, id);
      if (legendView == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCustomerFlowStatisticOver150Binding((LinearLayout) rootView, chart,
          arrowImage, dataTypeLayout, legendView, unitLayout, tabLayout, titleText, typeNameText,
          unitText);
    }
    // Example: with chart and iv_arrow found but layout_data_type missing, id is
    // R.id.layout_data_type, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
