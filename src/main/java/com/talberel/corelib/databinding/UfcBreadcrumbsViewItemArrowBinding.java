/*
 * Wraps the ufc_breadcrumbs_view_item_arrow layout, whose root is itself an ImageView with no
 * child views to look up. inflate builds the view, optionally attaches it, and hands it to bind,
 * which only checks and casts the root.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.corelib.R;

public final class UfcBreadcrumbsViewItemArrowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private UfcBreadcrumbsViewItemArrowBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UfcBreadcrumbsViewItemArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UfcBreadcrumbsViewItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ufc_breadcrumbs_view_item_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UfcBreadcrumbsViewItemArrowBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView;
    // without it the cast would let null through. A root that is not an ImageView fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UfcBreadcrumbsViewItemArrowBinding((ImageView) rootView);
  }
}
