/*
 * Gives typed access to the vehicle archive result list layout, whose root is a HackyDrawerLayout,
 * and to its empty-state LoadingLayout, filter FrameLayout, LoadRefreshLayout, RecyclerView and
 * title. The inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and pass the root to bind. bind builds the binding only when every child id resolves,
 * and otherwise throws naming the first id that failed.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.HackyDrawerLayout;

public final class FragmentVehicleArchiveResultListBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout rootView;

  @NonNull
  public final HackyDrawerLayout drawerLayout;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CommonTitle title;

  private FragmentVehicleArchiveResultListBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull HackyDrawerLayout drawerLayout, @NonNull LoadingLayout emptyLayout,
      @NonNull FrameLayout filterLayout, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.title = title;
  }

  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleArchiveResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleArchiveResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the returned view is
    // always the drawer root.
    View root = inflater.inflate(R.layout.fragment_vehicle_archive_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleArchiveResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The drawer is the root itself, so it needs no lookup and cannot be missing; a root of
      // another type throws ClassCastException here, before any child is checked.
      final HackyDrawerLayout drawerLayout = (HackyDrawerLayout) rootView;

      id = R.id.emptyLayout;
      LoadingLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The field is filterLayout but the layout id is layoutFilter; renaming either side requires
      // updating this lookup.
      id = R.id.layoutFilter;
      FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both the rootView and drawerLayout arguments are the same object.
      return new FragmentVehicleArchiveResultListBinding((HackyDrawerLayout) rootView, drawerLayout,
          emptyLayout, filterLayout, refreshLayout, rvData, title);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
