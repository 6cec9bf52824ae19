/*
 * Binds the fragment_door_area layout to typed fields: a FrameLayout root with sixteen children.
 * Among them are a CommonTitle, a BreadcrumbsView, a StatusSearchView, a DragAlarmTaskButton, an
 * AlignmentLayout, a LoadingLayout, a LoadRefreshLayout, a RecyclerView and four TextViews. Both
 * inflate overloads end in bind, which looks up the sixteen ids in a fixed order and throws for
 * the first missing one. Otherwise bind passes all views to the private constructor. The root here
 * is a FrameLayout, so getRoot and the cast in bind use that type.
 */
package com.mm.dss.accesscontrol.databinding;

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

import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.ui.breadcrumb.BreadcrumbsView;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.DragAlarmTaskButton;
import com.talberel.ui.widget.StatusSearchView;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.widgets.AlignmentLayout;

public final class FragmentDoorAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view with id anchor passes; bind checks only that it exists.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final BreadcrumbsView breadCrumbs;

  /**
   * Also a plain View; only its presence under the root is checked.
   */
  @NonNull
  public final View divider;

  /**
   * Found through id etSearch, not a name matching the field.
   */
  @NonNull
  public final StatusSearchView searchView;

  /**
   * Found through id iv_access_event.
   */
  @NonNull
  public final DragAlarmTaskButton accessEventButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout groupLayout;

  /**
   * AlignmentLayout is this module's own widget class. The layout element with id layoutOperator
   * must be of this class or bind throws ClassCastException.
   */
  @NonNull
  public final AlignmentLayout operatorLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * This LoadRefreshLayout comes from com.talberel.huadesign.refresh. The one in
   * AccessLayoutGroupCheckPopWindowBinding comes from com.talberel.ui.loading. The layout must
   * use this class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  /**
   * Found through id rvData.
   */
  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * Found through id title.
   */
  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView alwaysCloseText;

  @NonNull
  public final TextView alwaysOpenText;

  @NonNull
  public final TextView cancelSearchText;

  @NonNull
  public final TextView resetText;

  /**
   * All seventeen arguments are positional, and four are TextViews. Swapping two of those in the
   * call from bind still compiles but binds each text field to the wrong view.
   */
  private FragmentDoorAreaBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull BreadcrumbsView breadCrumbs, @NonNull View divider,
      @NonNull StatusSearchView searchView, @NonNull DragAlarmTaskButton accessEventButton,
      @NonNull ImageView arrowImage, @NonNull LinearLayout groupLayout,
      @NonNull AlignmentLayout operatorLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView dataRecycler,
      @NonNull CommonTitle titleBar, @NonNull TextView alwaysCloseText,
      @NonNull TextView alwaysOpenText, @NonNull TextView cancelSearchText,
      @NonNull TextView resetText) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.breadCrumbs = breadCrumbs;
    this.divider = divider;
    this.searchView = searchView;
    this.accessEventButton = accessEventButton;
    this.arrowImage = arrowImage;
    this.groupLayout = groupLayout;
    this.operatorLayout = operatorLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.dataRecycler = dataRecycler;
    this.titleBar = titleBar;
    this.alwaysCloseText = alwaysCloseText;
    this.alwaysOpenText = alwaysOpenText;
    this.cancelSearchText = cancelSearchText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView afterwards, so parent must be non-null whenever
    // attachToParent is true. A root added here stays in parent if bind then throws.
    View root = inflater.inflate(R.layout.fragment_door_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoorAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // anchor is looked up first. A root that is not a ViewGroup, for which every lookup returns
      // null, is reported as missing anchor.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.breadCrumbs;
      BreadcrumbsView breadCrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadCrumbs == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearch;
      StatusSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The lookup's result is cast unchecked. A view with id iv_access_event that is not a
      // DragAlarmTaskButton throws ClassCastException here rather than the missing-view exception.
      id = R.id.iv_access_event;
      DragAlarmTaskButton accessEventButton = ViewBindings.findChildViewById(rootView, id);
      if (accessEventButton == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.layoutOperator;
      AlignmentLayout operatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rvData is looked up after refreshLayout, so with both absent only refreshLayout is named.
      id = R.id.rvData;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAlwaysClose;
      TextView alwaysCloseText = ViewBindings.findChildViewById(rootView, id);
      if (alwaysCloseText == null) {
        break missingId;
      }

      id = R.id.tvAlwaysOpen;
      TextView alwaysOpenText = ViewBindings.findChildViewById(rootView, id);
      if (alwaysOpenText == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView cancelSearchText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchText == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all sixteen lookups succeed.
      return new FragmentDoorAreaBinding((FrameLayout) rootView, anchor, breadCrumbs, divider,
          searchView, accessEventButton, arrowImage, groupLayout, operatorLayout, loadingLayout,
          refreshLayout, dataRecycler, titleBar, alwaysCloseText, alwaysOpenText, cancelSearchText,
          resetText);
    }
    // Gives messages such as "Missing required view with ID: <package>:id/tvReset" when tvReset
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
