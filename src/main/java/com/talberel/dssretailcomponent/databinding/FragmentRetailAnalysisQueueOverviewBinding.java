/*
 * Binds the queue-overview card layout: a LinearLayout root holding an EChartViewContainer chart,
 * a "more" ImageView and a title TextView. inflate builds the tree from
 * fragment_retail_analysis_queue_overview, and bind resolves the three children by id. A binding
 * is returned only when every child is present. The fields are public and final, so callers read
 * the views directly and cannot swap them.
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

import com.velvara.dhchartsmodule.view.EChartViewContainer;
import com.talberel.dssretailcomponent.R;

public final class FragmentRetailAnalysisQueueOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chartOverview comes from the chart_overview id, and the binding holds it without configuring
   * any chart.
   */
  @NonNull
  public final EChartViewContainer chartOverview;

  /**
   * more is the view found under iv_more.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  private FragmentRetailAnalysisQueueOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull EChartViewContainer chartOverview, @NonNull ImageView more,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chartOverview = chartOverview;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueueOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, since the attach step calls
    // addView on it.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run chart_overview, iv_more, then tv_title. Each updates id before searching, so a
      // failed search leaves the right id for the error message.
      id = R.id.chart_overview;
      EChartViewContainer chartOverview = ViewBindings.findChildViewById(rootView, id);
      if (chartOverview == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the cast needs rootView to be a LinearLayout.
      return new FragmentRetailAnalysisQueueOverviewBinding((LinearLayout) rootView, chartOverview,
          more, title);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
