/*
 * Binds the queue time trend layout to typed view references. inflate builds the view tree from
 * fragment_retail_queue_time_trend and hands it to bind. bind looks up eight required child views
 * by id in a fixed order, then either builds the binding or throws. Once the binding exists,
 * callers reach those views through its public final fields and getRoot without any further
 * lookups, so a view swapped into the tree later is not picked up.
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
import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.LegendView;
import com.talberel.huadesign.widgets.AlphaLinearLayout;

public final class FragmentRetailAnalysisQueueTimeTrendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to LinearLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUnitBarChart chart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AlphaLinearLayout layoutQueue;

  @NonNull
  public final LegendView legend;

  @NonNull
  public final TextView tvQueueName;

  @NonNull
  public final TextView tvTitle;

  private FragmentRetailAnalysisQueueTimeTrendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUnitBarChart chart, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivFullScreen, @NonNull AlphaLinearLayout layoutQueue,
      @NonNull LegendView legend, @NonNull TextView tvQueueName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.layoutQueue = layoutQueue;
    this.legend = legend;
    this.tvQueueName = tvQueueName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTimeTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTimeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new view when it attaches. Passing parent still lets the root's layout_ attributes
    // become matching layout params, and adding the view by hand keeps root pointing at the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue_time_trend, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueTimeTrendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of checks decides which id is reported. For example, if both legend and tv_title
    // are absent, legend is checked first, so the exception names legend.
    missingId: {
      id = R.id.chart;
      CustomUnitBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.layout_queue;
      AlphaLinearLayout layoutQueue = ViewBindings.findChildViewById(rootView, id);
      if (layoutQueue == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.tv_queue_name;
      TextView tvQueueName = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRetailAnalysisQueueTimeTrendBinding((LinearLayout) rootView, chart, ivArrow,
          ivBack, ivFullScreen, layoutQueue, legend, tvQueueName, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" name of the id. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a mismatch between layout and binding fails here at
    // bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
