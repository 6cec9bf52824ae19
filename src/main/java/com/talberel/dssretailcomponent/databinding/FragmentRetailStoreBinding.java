/*
 * Binds the fragment_retail_store layout to eighteen typed fields under a LinearLayout root. The
 * children include an app bar with a collapsing toolbar, a refresh layout, two WaveLoadingView
 * instances, and several text and image views. Construction runs one way: inflate builds the tree,
 * bind resolves all eighteen children by id in a fixed order, and the private constructor runs
 * only when every one is present. A missing child aborts binding with an exception naming its id,
 * so a partly bound object is never created.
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

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.WaveLoadingView;
import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * This class holds a reference to a layout XML
 * and provides direct access to its child views with assigned IDs.
 */
@SuppressWarnings("all")
public final class FragmentRetailStoreBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; it is not among the children looked up by id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout layoutOccupancy;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final WaveLoadingView occupancyWaveLoading;

  /**
   * Found by id as a child of the root, so it is a different view from root.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOccupancyRate;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvQueueCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOrg;

  @NonNull
  public final WaveLoadingView waveLoading;

  private FragmentRetailStoreBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull ImageView ivPeople,
      @NonNull LinearLayout layoutOccupancy, @NonNull LinearLayout layoutPeople,
      @NonNull LinearLayout layoutPlace, @NonNull WaveLoadingView occupancyWaveLoading,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull View statusBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvOccupancy,
      @NonNull TextView tvOccupancyRate, @NonNull TextView tvPersonCount,
      @NonNull TextView tvPressure, @NonNull TextView tvQueueCount, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreOrg, @NonNull WaveLoadingView waveLoading) {
    this.root = root;
    this.appBar = appBar;
    this.container = container;
    this.ivPeople = ivPeople;
    this.layoutOccupancy = layoutOccupancy;
    this.layoutPeople = layoutPeople;
    this.layoutPlace = layoutPlace;
    this.occupancyWaveLoading = occupancyWaveLoading;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.toolbarLayout = toolbarLayout;
    this.tvOccupancy = tvOccupancy;
    this.tvOccupancyRate = tvOccupancyRate;
    this.tvPersonCount = tvPersonCount;
    this.tvPressure = tvPressure;
    this.tvQueueCount = tvQueueCount;
    this.tvStoreName = tvStoreName;
    this.tvStoreOrg = tvStoreOrg;
    this.waveLoading = waveLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching; the attach is done below, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_retail_store, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing view. For example,
    // with app_bar and container present but iv_people absent, the exception names iv_people and
    // the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.layout_occupancy;
      LinearLayout layoutOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccupancy == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_place;
      LinearLayout layoutPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlace == null) {
        break missingId;
      }

      id = R.id.occupancy_wave_loading;
      WaveLoadingView occupancyWaveLoading = ViewBindings.findChildViewById(rootView, id);
      if (occupancyWaveLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up even though it is only a plain View; a layout without this id still fails
      // binding.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_occupancy;
      TextView tvOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_occupancy_rate;
      TextView tvOccupancyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancyRate == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_queue_count;
      TextView tvQueueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_org;
      TextView tvStoreOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrg == null) {
        break missingId;
      }

      id = R.id.wave_loading;
      WaveLoadingView waveLoading = ViewBindings.findChildViewById(rootView, id);
      if (waveLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentRetailStoreBinding((LinearLayout) rootView, appBar, container, ivPeople,
          layoutOccupancy, layoutPeople, layoutPlace, occupancyWaveLoading, refreshLayout,
          statusBar, toolbarLayout, tvOccupancy, tvOccupancyRate, tvPersonCount, tvPressure,
          tvQueueCount, tvStoreName, tvStoreOrg, waveLoading);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
