/*
 * Binds a layout that is merged straight into a caller-supplied parent and exposes its arrow image
 * and breadcrumb view as fields. inflate adds the layout's children into the parent and then binds
 * the parent itself, so getRoot returns that parent rather than a new view. bind on its own works
 * on any view that already contains both children.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.breadcrumb.BreadcrumbsView;
import com.mm.dss.accesscontrol.R;

public final class IncludeGroupBreadLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView groupBreadArrow;

  @NonNull
  public final BreadcrumbsView groupBreadCrumbs;

  /**
   * Only reached from bind once both child lookups have succeeded, so every field is non-null.
   */
  private IncludeGroupBreadLayoutBinding(@NonNull View rootView,
      @NonNull ImageView groupBreadArrow, @NonNull BreadcrumbsView groupBreadCrumbs) {
    this.rootView = rootView;
    this.groupBreadArrow = groupBreadArrow;
    this.groupBreadCrumbs = groupBreadCrumbs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupBreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated children have no root of their own, and the
    // parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_group_bread_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeGroupBreadLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are resolved arrow first, then breadcrumbs, so if both are absent the message names
    // the arrow's id.
    missingId: {
      id = R.id.group_bread_arrow;
      ImageView groupBreadArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupBreadArrow == null) {
        break missingId;
      }

      id = R.id.group_bread_crumbs;
      BreadcrumbsView groupBreadCrumbs = ViewBindings.findChildViewById(rootView, id);
      if (groupBreadCrumbs == null) {
        break missingId;
      }

      return new IncludeGroupBreadLayoutBinding(rootView, groupBreadArrow, groupBreadCrumbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
