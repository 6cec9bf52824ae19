/*
 * Wraps one inflated fragment_vehicle_list layout and holds typed references to fifteen of its
 * views, so callers avoid repeated findViewById lookups; one of the fifteen is the root itself.
 * Both inflate overloads end in bind, and callers who already have the view tree can call bind
 * directly. bind looks up each required child in a fixed order and builds an instance only once
 * every lookup succeeds. The first missing id stops the lookups and is reported by resource name
 * in a NullPointerException. All fields are final and set once in the private constructor, so an
 * instance never changes which views it refers to.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.widget.HackyDrawerLayout;
import com.talberel.ui.widget.StatusImageView;

public final class FragmentVehicleListBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout rootView;

  @NonNull
  public final ImageView btAdd;

  /**
   * Not looked up: bind casts the root view itself into this field, so drawerLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final HackyDrawerLayout drawerLayout;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final StatusImageView ivRemove;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  private FragmentVehicleListBinding(@NonNull HackyDrawerLayout rootView, @NonNull ImageView btAdd,
      @NonNull HackyDrawerLayout drawerLayout, @NonNull LoadingLayout emptyLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivFilter,
      @NonNull StatusImageView ivRemove, @NonNull FrameLayout layoutBottom,
      @NonNull FrameLayout layoutFilter, @NonNull FrameLayout layoutTitle,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.drawerLayout = drawerLayout;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.ivRemove = ivRemove;
    this.layoutBottom = layoutBottom;
    this.layoutFilter = layoutFilter;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to HackyDrawerLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root gets no layout
   * parameters generated from a parent.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the parent only lets the inflater build
    // layout parameters for the root. Attaching here would make inflate return parent instead of
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block is left early the error
    // below names exactly the view that was not found.
    int id;
    // Labeled block used as an early exit: each break skips the constructor and falls through to
    // the error path after the block, and only a full pass reaches the return.
    missingId: {
      id = R.id.btAdd;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // The root serves as drawerLayout; this cast throws ClassCastException if the layout's root
      // is not a HackyDrawerLayout, before any later view is checked.
      HackyDrawerLayout drawerLayout = (HackyDrawerLayout) rootView;

      id = R.id.emptyLayout;
      LoadingLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      StatusImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up views were found; the root is cast again for the
      // private rootView field.
      return new FragmentVehicleListBinding((HackyDrawerLayout) rootView, btAdd, drawerLayout,
          emptyLayout, ivBack, ivEdit, ivFilter, ivRemove, layoutBottom, layoutFilter, layoutTitle,
          refreshLayout, rvData, tvCancel, tvSelectAll, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // ivRemove, for example, is reported with a name ending in id/ivRemove.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename one of these ids therefore fails at bind time rather than
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
