/*
 * Holds typed references to the views of the fragment_tree_core layout. inflate builds that layout
 * and hands its root to bind, which finds six views by id and wraps them with the root in a new
 * instance. Callers reach them through the public fields and getRoot. Any missing id makes bind
 * throw NullPointerException with that id's resource name.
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

public final class FragmentTreeCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroupChanged;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefreshTree;

  @NonNull
  public final TextView tvSort;

  private FragmentTreeCoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroupChanged, @NonNull LoadRefreshLayout loadRefreshLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRefreshTree, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.layoutGroupChanged = layoutGroupChanged;
    this.loadRefreshLayout = loadRefreshLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.tvRefreshTree = tvRefreshTree;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root, not the parent. The parent
    // only shapes the layout parameters, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_tree_core, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeCoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each, so a break leaves id at the
    // first missing one. If recyclerView and tv_sort are both absent, recyclerView is named.
    missingId: {
      id = R.id.layout_group_changed;
      LinearLayout layoutGroupChanged = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChanged == null) {
        break missingId;
      }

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

      id = R.id.tv_refresh_tree;
      TextView tvRefreshTree = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTree == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, and only after
      // all six lookups have passed.
      return new FragmentTreeCoreBinding((LinearLayout) rootView, layoutGroupChanged,
          loadRefreshLayout, loadingLayout, recyclerView, tvRefreshTree, tvSort);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
