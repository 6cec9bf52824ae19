/*
 * Binds the fragment_retail_store_occupancy layout to typed fields under a ConstraintLayout root:
 * an EChartViewContainer, a LegendView and a title TextView. inflate and bind follow the same path
 * as the other bindings here. bind resolves each child by id in order and constructs the object
 * only when all three exist, otherwise it throws naming the missing id.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.dhchartsmodule.view.EChartViewContainer;
import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.LegendView;

/**
 * This class holds a reference to a layout XML
 * and provides direct access to its child views with assigned IDs.
 */
@SuppressWarnings("all")
public final class FragmentRetailStoreOccupancyBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EChartViewContainer chartOccupancy;

  @NonNull
  public final LegendView legend;

  @NonNull
  public final TextView tvTitle;

  private FragmentRetailStoreOccupancyBinding(@NonNull ConstraintLayout root,
      @NonNull EChartViewContainer chartOccupancy, @NonNull LegendView legend,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.chartOccupancy = chartOccupancy;
    this.legend = legend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetailStoreOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailStoreOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retail_store_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailStoreOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id naming that view. For example, a missing
    // legend leaves id as R.id.legend, and tv_title is not searched.
    missingId: {
      id = R.id.chart_occupancy;
      EChartViewContainer chartOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (chartOccupancy == null) {
        break missingId;
      }

      id = R.id.legend;
      LegendView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentRetailStoreOccupancyBinding((ConstraintLayout) rootView, chartOccupancy,
          legend, tvTitle);
    }
    // Only reached after a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
