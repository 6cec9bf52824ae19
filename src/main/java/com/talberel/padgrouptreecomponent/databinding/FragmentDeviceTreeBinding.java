/*
 * Gives typed access to the fragment_device_tree layout: a loading and refresh pair, a
 * RecyclerView, a sort TextView and an anchor view, all under a LinearLayout root. inflate
 * produces the root and delegates to bind. bind casts the root, then resolves the five children in
 * a fixed order and throws on the first absent one.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;

/**
 * 设备树
 */
public final class FragmentDeviceTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under a second name; it needs no lookup and cannot be
   * missing.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without casting.
   */
  @NonNull
  public final View viewAnchor;

  private FragmentDeviceTreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSort, @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.content = content;
    this.loadRefreshLayout = loadRefreshLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_device_tree, parent, false);
    // Attaching happens after inflation and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout content = (LinearLayout) rootView;

      // Order of checks: load_refresh_layout, loading_layout, recyclerView, tv_sort, view_anchor;
      // id always holds the one being checked when the block is left, so a missing loading_layout
      // stops the search before recyclerView is tried.
      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      return new FragmentDeviceTreeBinding((LinearLayout) rootView, content, loadRefreshLayout,
          loadingLayout, recyclerView, tvSort, viewAnchor);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
