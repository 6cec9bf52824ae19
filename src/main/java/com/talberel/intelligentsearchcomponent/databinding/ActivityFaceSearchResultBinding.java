/*
 * Binds the activity_face_search_result layout, whose root is a HackyDrawerLayout, and includes a
 * nested binding for one included sub-layout. inflate builds the tree and bind resolves nine
 * children by id in a fixed order. The root itself fills two slots, rootView and drawerLayout,
 * without any lookup. The view found under search_result_src_info_tip is passed to
 * SearchResultSrcInfoTipBinding.bind, so that part is exposed as its own binding object rather
 * than as a raw view. A missing id ends bind with a NullPointerException that names it.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityFaceSearchResultBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it typed as HackyDrawerLayout.
   */
  @NonNull
  private final HackyDrawerLayout rootView;

  @NonNull
  public final FrameLayout containerLeftMenu;

  @NonNull
  public final CommonTitle ctActionBar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppBarLayout layoutHeaderAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutHeaderToolbar;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Not looked up by id: bind fills it from the root, so it always equals getRoot().
   */
  @NonNull
  public final HackyDrawerLayout drawerLayout;

  @NonNull
  public final LoadRefreshLayout refreshLoadLayout;

  @NonNull
  public final RecyclerView rlvFaceSearchResult;

  /**
   * Holds the nested binding built from the view under search_result_src_info_tip, not that view
   * itself, so the included layout's children are reached through this object.
   */
  @NonNull
  public final SearchResultSrcInfoTipBinding searchResultSrcInfoTip;

  /**
   * bind passes the root twice, once as rootView and once as drawerLayout.
   */
  private ActivityFaceSearchResultBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull FrameLayout containerLeftMenu, @NonNull CommonTitle ctActionBar,
      @NonNull LinearLayout layoutContainer, @NonNull AppBarLayout layoutHeaderAppbar,
      @NonNull CollapsingToolbarLayout layoutHeaderToolbar, @NonNull LoadingLayout loadingLayout,
      @NonNull HackyDrawerLayout drawerLayout, @NonNull LoadRefreshLayout refreshLoadLayout,
      @NonNull RecyclerView rlvFaceSearchResult,
      @NonNull SearchResultSrcInfoTipBinding searchResultSrcInfoTip) {
    this.rootView = rootView;
    this.containerLeftMenu = containerLeftMenu;
    this.ctActionBar = ctActionBar;
    this.layoutContainer = layoutContainer;
    this.layoutHeaderAppbar = layoutHeaderAppbar;
    this.layoutHeaderToolbar = layoutHeaderToolbar;
    this.loadingLayout = loadingLayout;
    this.drawerLayout = drawerLayout;
    this.refreshLoadLayout = refreshLoadLayout;
    this.rlvFaceSearchResult = rlvFaceSearchResult;
    this.searchResultSrcInfoTip = searchResultSrcInfoTip;
  }

  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params and attaches separately, so bind always receives
   * the new root; attachToParent set to true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id there. With both
    // loading_layout and refresh_load_layout missing, the message names loading_layout and the
    // later lookups never run.
    missingId: {
      id = R.id.container_left_menu;
      FrameLayout containerLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerLeftMenu == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle ctActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ctActionBar == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_header_appbar;
      AppBarLayout layoutHeaderAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderAppbar == null) {
        break missingId;
      }

      id = R.id.layout_header_toolbar;
      CollapsingToolbarLayout layoutHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for; a root of another
      // class throws ClassCastException here, after six lookups have already succeeded.
      HackyDrawerLayout drawerLayout = (HackyDrawerLayout) rootView;

      id = R.id.refresh_load_layout;
      LoadRefreshLayout refreshLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadLayout == null) {
        break missingId;
      }

      id = R.id.rlv_face_search_result;
      RecyclerView rlvFaceSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvFaceSearchResult == null) {
        break missingId;
      }

      id = R.id.search_result_src_info_tip;
      // Kept as a plain View here; it is typed only through the nested binding built next.
      View searchResultSrcInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSrcInfoTip == null) {
        break missingId;
      }
      // Any exception thrown by SearchResultSrcInfoTipBinding.bind is not caught and leaves this
      // bind as is, unlike the missing-id cases above, which share the throw below.
      SearchResultSrcInfoTipBinding binding_searchResultSrcInfoTip =
          SearchResultSrcInfoTipBinding.bind(searchResultSrcInfoTip);

      return new ActivityFaceSearchResultBinding(drawerLayout, containerLeftMenu,
          ctActionBar, layoutContainer, layoutHeaderAppbar, layoutHeaderToolbar, loadingLayout,
          drawerLayout, refreshLoadLayout, rlvFaceSearchResult, binding_searchResultSrcInfoTip);
    }
    // Reached only by a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
