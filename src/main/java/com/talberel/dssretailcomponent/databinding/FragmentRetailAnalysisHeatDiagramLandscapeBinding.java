/*
 * Binds the landscape heat-diagram layout: a LinearLayout root with a RetailIndicator, a back
 * ImageView, a floor RecyclerView, a title TextView and a ViewPager2. inflate creates the tree,
 * and bind fills the five final fields through id lookups. Callers get either a fully populated
 * binding or a NullPointerException naming the absent view. getRoot returns the same view that
 * bind received, cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailIndicator;

public final class FragmentRetailAnalysisHeatDiagramLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RetailIndicator indicator;

  @NonNull
  public final ImageView back;

  /**
   * floor is the RecyclerView found under rv_floor. The binding only holds the reference and sets
   * no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView floor;

  @NonNull
  public final TextView title;

  /**
   * heatMap is the ViewPager2 found under vp_heat_map, and any paging setup is left to the caller.
   */
  @NonNull
  public final ViewPager2 heatMap;

  private FragmentRetailAnalysisHeatDiagramLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull RetailIndicator indicator, @NonNull ImageView back, @NonNull RecyclerView floor,
      @NonNull TextView title, @NonNull ViewPager2 heatMap) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.back = back;
    this.floor = floor;
    this.title = title;
    this.heatMap = heatMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisHeatDiagramLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatDiagramLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then adding manually, gives the root
    // parent-derived layout params in both cases and attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_heat_diagram_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatDiagramLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order: indicator, iv_back, rv_floor, tv_title, vp_heat_map. For example,
    // if only tv_title is missing, the first three succeed, id is left at tv_title, and the break
    // skips the constructor.
    missingId: {
      id = R.id.indicator;
      RetailIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_heat_map;
      ViewPager2 heatMap = ViewBindings.findChildViewById(rootView, id);
      if (heatMap == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. rootView must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentRetailAnalysisHeatDiagramLandscapeBinding((LinearLayout) rootView, indicator,
          back, floor, title, heatMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
