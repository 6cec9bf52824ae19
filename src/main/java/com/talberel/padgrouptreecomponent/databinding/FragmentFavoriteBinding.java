/*
 * Binds the fragment_favorite layout, whose root is itself a LoadRefreshLayout containing a
 * RecyclerView and an included empty-page layout. inflate loads the layout and delegates to bind.
 * bind finds the included view, wraps it in its own LayoutCommonEmptyPageBinding, casts the root
 * and then finds the RecyclerView, throwing on the first view it cannot locate.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.databinding.LayoutCommonEmptyPageBinding;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;

/**
 * 收藏
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final LoadRefreshLayout rootView;

  /**
   * A nested binding object rather than a view; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutCommonEmptyPageBinding layoutEmptyPage;

  /**
   * The same object as rootView, so it is taken from the root and never looked up.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTree;

  private FragmentFavoriteBinding(@NonNull LoadRefreshLayout rootView,
      @NonNull LayoutCommonEmptyPageBinding layoutEmptyPage,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView rvTree) {
    this.rootView = rootView;
    this.layoutEmptyPage = layoutEmptyPage;
    this.refreshLayout = refreshLayout;
    this.rvTree = rvTree;
  }

  @Override
  @NonNull
  public LoadRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the LoadRefreshLayout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty_page;
      // Only the included layout's root is looked up here; its inner views are resolved by the
      // nested bind call on the next line.
      View layoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPage == null) {
        break missingId;
      }
      LayoutCommonEmptyPageBinding binding_layoutEmptyPage = LayoutCommonEmptyPageBinding.bind(layoutEmptyPage);

      // This cast throws ClassCastException if the root is not a LoadRefreshLayout, before rv_tree
      // is checked.
      LoadRefreshLayout refreshLayout = (LoadRefreshLayout) rootView;

      id = R.id.rv_tree;
      RecyclerView rvTree = ViewBindings.findChildViewById(rootView, id);
      if (rvTree == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((LoadRefreshLayout) rootView, binding_layoutEmptyPage,
          refreshLayout, rvTree);
    }
    // id is layout_empty_page or rv_tree, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
