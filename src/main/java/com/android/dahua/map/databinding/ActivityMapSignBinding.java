/*
 * Binds the activity_map_sign layout: a LinearLayout root holding a FrameLayout container_map_sign
 * and a CommonTitle title_map_sign, both required. inflate passes the inflated tree to bind, which
 * looks the two up in that order and wraps them.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityMapSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerMapSign;

  @NonNull
  public final CommonTitle titleMapSign;

  private ActivityMapSignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerMapSign, @NonNull CommonTitle titleMapSign) {
    this.rootView = rootView;
    this.containerMapSign = containerMapSign;
    this.titleMapSign = titleMapSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so the NullPointerException names the first view in order that
    // is not found.
    missingId: {
      id = R.id.container_map_sign;
      FrameLayout containerMapSign = ViewBindings.findChildViewById(rootView, id);
      if (containerMapSign == null) {
        break missingId;
      }

      id = R.id.title_map_sign;
      CommonTitle titleMapSign = ViewBindings.findChildViewById(rootView, id);
      if (titleMapSign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityMapSignBinding((LinearLayout) rootView, containerMapSign, titleMapSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
