/*
 * Wraps the view_content layout, whose root LinearLayout also serves as contentLayout, so getRoot
 * and the public field yield the same view. inflate loads the layout, and bind checks the root for
 * null before casting it.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.map.R;

public final class ViewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so adding children through either reference changes the one layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private ViewContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // The single view fills both constructor slots, so no child lookup can fail here; only a null
    // or non-LinearLayout root stops bind.
    return new ViewContentBinding(contentLayout, contentLayout);
  }
}
