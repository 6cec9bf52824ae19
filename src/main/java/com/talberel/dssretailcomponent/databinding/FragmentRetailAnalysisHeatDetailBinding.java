/*
 * Binds the heat-detail fragment layout, whose LinearLayout root holds a container LinearLayout, a
 * LoadRefreshLayout and a time TextView. inflate builds the tree from
 * fragment_retail_analysis_heat_detail and passes it to bind. bind looks up the three children in
 * a fixed order and either returns a binding with all of them set or throws. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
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

public final class FragmentRetailAnalysisHeatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  private FragmentRetailAnalysisHeatDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRetailAnalysisHeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes in the XML are not turned into layout
    // params until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retail_analysis_heat_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run container, refresh_layout, then tv_time, and the first id that finds nothing
      // is the one reported in the exception.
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

      return new FragmentRetailAnalysisHeatDetailBinding((LinearLayout) rootView, container,
          refreshLayout, time);
    }
    // The resource name comes from the last assigned id, so the message shows a readable
    // package:id/name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
