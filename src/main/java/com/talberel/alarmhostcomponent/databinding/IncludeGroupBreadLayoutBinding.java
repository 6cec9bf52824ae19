/*
 * Binds the group breadcrumb layout to a caller-supplied parent rather than to a root of its own.
 * inflate attaches the layout to parent and then binds against parent itself, so getRoot returns
 * that parent. bind finds the arrow and the breadcrumbs view beneath whatever view it is given.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

public final class IncludeGroupBreadLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView groupBreadArrow;

  @NonNull
  public final BreadcrumbsView groupBreadCrumbs;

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
    // The annotation is not enforced at runtime, so this check reports a null parent by name
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so there is no attachToParent choice and no
    // overload without a parent.
    inflater.inflate(R.layout.include_group_bread_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeGroupBreadLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // rootView is stored as a plain View with no cast, so any view type containing both children
      // can back this binding.
      return new IncludeGroupBreadLayoutBinding(rootView, groupBreadArrow, groupBreadCrumbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
