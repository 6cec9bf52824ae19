/*
 * Binds item_main_widget_repository_empty, a layout that exposes only its FrameLayout root. The
 * layout has no child fields, so bind just checks the view for null and casts it.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.mainpagemodule.R;

public final class ItemMainWidgetRepositoryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static ItemMainWidgetRepositoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWidgetRepositoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the FrameLayout itself; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_main_widget_repository_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWidgetRepositoryEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and its message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new ItemMainWidgetRepositoryEmptyBinding((FrameLayout) rootView);
  }

  private ItemMainWidgetRepositoryEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
