/*
 * Gives typed access to the map side menu's views: LinearLayout and FrameLayout containers, a
 * RecyclerView, two SwitchCompat toggles, two text views, an HDButton and a divider view. The
 * inflate overloads load layout_map_side_menu and hand its root to bind. bind looks up eleven
 * required children in the order of its checks and builds the binding only when each one is found.
 * The first missing child stops bind with a NullPointerException naming its id, so every public
 * field of a built binding is set.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.talberel.huadesign.button.HDButton;

public final class LayoutMapSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMapType;

  @NonNull
  public final FrameLayout layoutVisibleRange;

  @NonNull
  public final LinearLayout llMapShow;

  @NonNull
  public final LinearLayout llMapType;

  /**
   * The binding only finds the RecyclerView; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerMapChild;

  /**
   * The layout must declare SwitchCompat or a subclass under this id; a plain Switch fails the
   * typed assignment in bind.
   */
  @NonNull
  public final SwitchCompat scPointCluster;

  @NonNull
  public final SwitchCompat scVisibleRange;

  @NonNull
  public final TextView txGisMap;

  @NonNull
  public final TextView txGratingMap;

  /**
   * Named like the text fields but typed as HDButton, so the element under tx_grating_refresh must
   * be that button class.
   */
  @NonNull
  public final HDButton txGratingRefresh;

  /**
   * Typed as plain View, so any widget class under view_divider passes bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind after all eleven lookups returned non-null; argument
   * order must match bind's final call.
   */
  private LayoutMapSideMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapType, @NonNull FrameLayout layoutVisibleRange,
      @NonNull LinearLayout llMapShow, @NonNull LinearLayout llMapType,
      @NonNull RecyclerView recyclerMapChild, @NonNull SwitchCompat scPointCluster,
      @NonNull SwitchCompat scVisibleRange, @NonNull TextView txGisMap,
      @NonNull TextView txGratingMap, @NonNull HDButton txGratingRefresh,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutMapType = layoutMapType;
    this.layoutVisibleRange = layoutVisibleRange;
    this.llMapShow = llMapShow;
    this.llMapType = llMapType;
    this.recyclerMapChild = recyclerMapChild;
    this.scPointCluster = scPointCluster;
    this.scVisibleRange = scVisibleRange;
    this.txGisMap = txGisMap;
    this.txGratingMap = txGratingMap;
    this.txGratingRefresh = txGratingRefresh;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, leaving the caller to place getRoot().
   */
  @NonNull
  public static LayoutMapSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root while
    // still returning the menu root itself for bind.
    View root = inflater.inflate(R.layout.layout_map_side_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSideMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // Example: if ll_map_type is present but recycler_map_child is missing, the checks pass
    // through the fourth lookup, id becomes recycler_map_child, and the break reports that name.
    missingId: {
      id = R.id.layout_map_type;
      LinearLayout layoutMapType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapType == null) {
        break missingId;
      }

      id = R.id.layout_visible_range;
      FrameLayout layoutVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleRange == null) {
        break missingId;
      }

      id = R.id.ll_map_show;
      LinearLayout llMapShow = ViewBindings.findChildViewById(rootView, id);
      if (llMapShow == null) {
        break missingId;
      }

      id = R.id.ll_map_type;
      LinearLayout llMapType = ViewBindings.findChildViewById(rootView, id);
      if (llMapType == null) {
        break missingId;
      }

      id = R.id.recycler_map_child;
      RecyclerView recyclerMapChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapChild == null) {
        break missingId;
      }

      id = R.id.sc_point_cluster;
      SwitchCompat scPointCluster = ViewBindings.findChildViewById(rootView, id);
      if (scPointCluster == null) {
        break missingId;
      }

      id = R.id.sc_visible_range;
      SwitchCompat scVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (scVisibleRange == null) {
        break missingId;
      }

      id = R.id.tx_gis_map;
      TextView txGisMap = ViewBindings.findChildViewById(rootView, id);
      if (txGisMap == null) {
        break missingId;
      }

      id = R.id.tx_grating_map;
      TextView txGratingMap = ViewBindings.findChildViewById(rootView, id);
      if (txGratingMap == null) {
        break missingId;
      }

      id = R.id.tx_grating_refresh;
      HDButton txGratingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txGratingRefresh == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutMapSideMenuBinding((LinearLayout) rootView, layoutMapType,
          layoutVisibleRange, llMapShow, llMapType, recyclerMapChild, scPointCluster,
          scVisibleRange, txGisMap, txGratingMap, txGratingRefresh, viewDivider);
    }
    // id still names the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
