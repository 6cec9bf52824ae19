/*
 * Binds the flow detail page: a container, a LoadRefreshLayout and labels for data type, period
 * and time. bind resolves the five ids in order and either builds the binding or throws naming the
 * first missing id. inflate only adds optional attachment to a parent before calling it.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.huadesign.refresh.LoadRefreshLayout;

public final class FragmentRetailAnalysisFlowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.container; declared as LinearLayout, so the view there must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * LoadRefreshLayout from R.id.refresh_layout.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  /**
   * Label from R.id.tv_data_type.
   */
  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private FragmentRetailAnalysisFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull TextView dataTypeText, @NonNull TextView periodText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.dataTypeText = dataTypeText;
    this.periodText = periodText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView dataTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeText == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentRetailAnalysisFlowDetailBinding((LinearLayout) rootView, container,
          refreshLayout, dataTypeText, periodText, timeText);
    }
    // Example: with container, refresh_layout and tv_data_type found but tv_period missing, id is
    // R.id.tv_period, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
