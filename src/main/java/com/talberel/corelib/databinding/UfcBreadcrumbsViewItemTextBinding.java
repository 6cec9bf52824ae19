/*
 * Binds the ufc_breadcrumbs_view_item_text layout: a LinearLayout root containing an ImageView and
 * a TextView, both exposed as final fields. Both inflate variants end in bind. bind resolves the
 * two children by ID and throws if either is absent, so a returned binding always has both.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class UfcBreadcrumbsViewItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBreadTextLine;

  @NonNull
  public final TextView tvBreadItem;

  private UfcBreadcrumbsViewItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBreadTextLine, @NonNull TextView tvBreadItem) {
    this.rootView = rootView;
    this.ivBreadTextLine = ivBreadTextLine;
    this.tvBreadItem = tvBreadItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UfcBreadcrumbsViewItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UfcBreadcrumbsViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ufc_breadcrumbs_view_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UfcBreadcrumbsViewItemTextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The ImageView is looked up first, so when both children are missing the exception names
    // iv_bread_text_line. When only tv_bread_item is missing, id has already been reassigned to it
    // before the break.
    missingId: {
      id = R.id.iv_bread_text_line;
      ImageView ivBreadTextLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBreadTextLine == null) {
        break missingId;
      }

      id = R.id.tv_bread_item;
      TextView tvBreadItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBreadItem == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root
      // type.
      return new UfcBreadcrumbsViewItemTextBinding((LinearLayout) rootView, ivBreadTextLine,
          tvBreadItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
