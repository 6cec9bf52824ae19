/*
 * Binds the include_group_bread_layout views, whose root is the parent container rather than a
 * view of their own. inflate adds the layout's views straight into parent, then bind finds the
 * arrow and breadcrumb views inside it. getRoot returns that parent.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;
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
    // parent is checked by hand despite @NonNull, because the views cannot be placed without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form attaches the inflated views to it.
    inflater.inflate(R.layout.include_group_bread_layout, parent);
    // bind gets the parent, so getRoot later returns the caller's container.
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

      // rootView is stored as a plain View with no cast, so any view type can serve as root.
      return new IncludeGroupBreadLayoutBinding(rootView, groupBreadArrow, groupBreadCrumbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
