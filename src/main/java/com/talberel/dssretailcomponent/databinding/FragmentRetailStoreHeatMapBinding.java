/*
 * Binds the fragment_retail_store_heat_map layout to three typed children under a LinearLayout
 * root: a RetailIndicator, a RecyclerView and a ViewPager2. inflate creates the tree and passes it
 * to bind. bind looks up the three ids in order and either builds the object or throws, naming the
 * first missing one.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailIndicator;

/**
 * This class holds a reference to a layout XML
 * and provides direct access to its child views with assigned IDs.
 */
@SuppressWarnings("all")
public final class FragmentRetailStoreHeatMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RetailIndicator indicator;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final ViewPager2 vpHeatMap;

  private FragmentRetailStoreHeatMapBinding(@NonNull LinearLayout root,
      @NonNull RetailIndicator indicator, @NonNull RecyclerView rvFloor,
      @NonNull ViewPager2 vpHeatMap) {
    this.root = root;
    this.indicator = indicator;
    this.rvFloor = rvFloor;
    this.vpHeatMap = vpHeatMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetailStoreHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailStoreHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the value handed to bind is the layout's root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retail_store_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailStoreHeatMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. With indicator found but rv_floor missing, id still
    // holds R.id.rv_floor when the break exits, and vp_heat_map is never searched.
    missingId: {
      id = R.id.indicator;
      RetailIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.vp_heat_map;
      ViewPager2 vpHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (vpHeatMap == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this throws ClassCastException.
      return new FragmentRetailStoreHeatMapBinding((LinearLayout) rootView, indicator, rvFloor,
          vpHeatMap);
    }
    // Reached only after a break; the failing id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
