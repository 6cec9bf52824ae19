/*
 * Binds the queue-detail layout: a LinearLayout root holding a container LinearLayout, a
 * LoadRefreshLayout and a time TextView, tied to fragment_retail_analysis_queue_detail. bind is
 * the single place where views are resolved, and both inflate overloads end there. The constructor
 * is private, so no instance exists without all three views.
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

public final class FragmentRetailAnalysisQueueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is a LinearLayout found by id under the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  /**
   * time is taken from the tv_time id; the field name drops the tv_ prefix.
   */
  @NonNull
  public final TextView time;

  private FragmentRetailAnalysisQueueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent. addView below then attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An id that resolves to nothing ends the block early. The order container, refresh_layout,
      // tv_time decides which one is reported when several are missing.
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

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FragmentRetailAnalysisQueueDetailBinding((LinearLayout) rootView, container,
          refreshLayout, time);
    }
    // For example, with refresh_layout absent, id equals R.id.refresh_layout here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
