/*
 * Wraps the main fragment layout, whose root is a HackyDrawerLayout holding a title block, a
 * search bar, breadcrumbs, a filter menu, a loading and refresh area with the data list, and
 * several plain views. inflate builds the tree and passes it to bind. bind resolves each child by
 * ID in order, wraps the title subtree in its own MileDorLayoutTitleBinding, and returns one
 * object in which every field is non-null, or throws for the first ID it cannot find.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;
import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.ui.breadcrumb.BreadcrumbsView;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.widget.HackyDrawerLayout;
import com.talberel.ui.widget.StatusSearchView;

public final class MileDorFragmentMileDorBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout root;

  @NonNull
  public final MileDorLayoutTitleBinding mileDorTitle;

  @NonNull
  public final FrameLayout containerOperation;

  @NonNull
  public final HackyDrawerLayout drawer;

  @NonNull
  public final StatusSearchView etSearch;

  @NonNull
  public final FrameLayout filterMenu;

  @NonNull
  public final ImageView groupBreadArrow;

  @NonNull
  public final BreadcrumbsView groupBreadCrumbs;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public static MileDorFragmentMileDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorFragmentMileDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it explicitly when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_host_fragment_alarm_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorFragmentMileDorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id set to the view that was missing, so
    // later views are never searched.
    missingId: {
      id = R.id.alarm_host_title;
      // The title is fetched as a plain View because its own binding class handles its children
      // next.
      View mileDorTitle = ViewBindings.findChildViewById(rootView, id);
      if (mileDorTitle == null) {
        break missingId;
      }
      // The nested binding is built straight after the title is found, before any of the remaining
      // lookups run, so a problem inside the title subtree shows up before a missing
      // container_operation would.
      MileDorLayoutTitleBinding binding_mileDorTitle = MileDorLayoutTitleBinding.bind(mileDorTitle);

      id = R.id.container_operation;
      FrameLayout containerOperation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOperation == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is taken by cast rather than by a lookup; drawer
      // and getRoot() then return the same object.
      HackyDrawerLayout drawer = (HackyDrawerLayout) rootView;

      id = R.id.etSearch;
      StatusSearchView etSearch = (StatusSearchView) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterMenu;
      FrameLayout filterMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterMenu == null) {
        break missingId;
      }

      id = R.id.group_bread_arrow;
      ImageView groupBreadArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupBreadArrow == null) {
        break missingId;
      }

      id = R.id.group_bread_crumbs;
      BreadcrumbsView groupBreadCrumbs = (BreadcrumbsView) ViewBindings.findChildViewById(rootView, id);
      if (groupBreadCrumbs == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = (LoadRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView tvCancelSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      // The anchor is kept as an untyped View, so any view class with this ID will do.
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws if the layout's root
      // is not a HackyDrawerLayout.
      return new MileDorFragmentMileDorBinding((HackyDrawerLayout) rootView,
          binding_mileDorTitle, containerOperation, drawer, etSearch, filterMenu, groupBreadArrow,
          groupBreadCrumbs, layoutGroup, loadingLayout, refreshLayout, rvData, tvCancelSearch,
          tvSearchEmpty, viewAnchor);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so bind is the only way to get an instance; it receives the root
   * twice, once as rootView and once as drawer.
   */
  private MileDorFragmentMileDorBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull MileDorLayoutTitleBinding mileDorTitle,
      @NonNull FrameLayout containerOperation, @NonNull HackyDrawerLayout drawer,
      @NonNull StatusSearchView etSearch, @NonNull FrameLayout filterMenu,
      @NonNull ImageView groupBreadArrow, @NonNull BreadcrumbsView groupBreadCrumbs,
      @NonNull LinearLayout layoutGroup, @NonNull LoadingLayout loadingLayout,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvSearchEmpty, @NonNull View viewAnchor) {
    this.root = rootView;
    this.mileDorTitle = mileDorTitle;
    this.containerOperation = containerOperation;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.filterMenu = filterMenu;
    this.groupBreadArrow = groupBreadArrow;
    this.groupBreadCrumbs = groupBreadCrumbs;
    this.layoutGroup = layoutGroup;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvCancelSearch = tvCancelSearch;
    this.tvSearchEmpty = tvSearchEmpty;
    this.viewAnchor = viewAnchor;
  }

  /**
   * The return type is narrowed to HackyDrawerLayout, so callers can use the drawer API on the
   * root without casting.
   */
  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return root;
  }
}
