/*
 * Binds the queue people-trend layout: a LinearLayout root holding a CustomUnitLineChart, three
 * ImageViews (arrow, back, full screen), an AlphaLinearLayout, a LegendView and two TextViews.
 * inflate turns fragment_retail_analysis_queue_people_trend into views and hands the root to bind.
 * bind makes eight lookups in a fixed order and builds the binding only when all of them succeed.
 * Any absent view aborts the whole bind with a NullPointerException that names it, so a partly
 * filled binding is never returned.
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

import com.velvara.dhchartsmodule.CustomUnitLineChart;
import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.LegendView;
import com.talberel.huadesign.widgets.AlphaLinearLayout;

public final class FragmentRetailAnalysisQueuePeopleTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chart is the line chart found under the chart id.
   */
  @NonNull
  public final CustomUnitLineChart chart;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullScreen;

  /**
   * queueLayout is found under layout_queue; the field name reverses the id's word order.
   */
  @NonNull
  public final AlphaLinearLayout queueLayout;

  @NonNull
  public final LegendView legend;

  /**
   * queueName and title both come from TextViews, found under tv_queue_name and tv_title.
   */
  @NonNull
  public final TextView queueName;

  @NonNull
  public final TextView title;

  private FragmentRetailAnalysisQueuePeopleTrendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUnitLineChart chart, @NonNull ImageView arrow, @NonNull ImageView back,
      @NonNull ImageView fullScreen, @NonNull AlphaLinearLayout queueLayout,
      @NonNull LegendView legend, @NonNull TextView queueName, @NonNull TextView title) {
    this.rootView = rootView;
    this.chart = chart;
    this.arrow = arrow;
    this.back = back;
    this.fullScreen = fullScreen;
    this.queueLayout = queueLayout;
    this.legend = legend;
    this.queueName = queueName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueuePeopleTrendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and attachToParent false, so the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueuePeopleTrendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes be resolved
    // from parent. The attach step below then runs only on request.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue_people_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueuePeopleTrendBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order: chart, iv_arrow, iv_back, iv_full_screen, layout_queue, legend,
    // tv_queue_name, tv_title. For example, with iv_full_screen and legend both missing, the
    // fourth lookup breaks first and the error names iv_full_screen.
    missingId: {
      id = R.id.chart;
      CustomUnitLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.layout_queue;
      AlphaLinearLayout queueLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueLayout == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.tv_queue_name;
      TextView queueName = ViewBindings.findChildViewById(rootView, id);
      if (queueName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentRetailAnalysisQueuePeopleTrendBinding((LinearLayout) rootView, chart, arrow,
          back, fullScreen, queueLayout, legend, queueName, title);
    }
    // Runs only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
