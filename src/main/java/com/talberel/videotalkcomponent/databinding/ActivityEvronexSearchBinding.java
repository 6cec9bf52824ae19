/*
 * Inflates or wraps an activity_evronex_search tree and gives callers its LinearLayout root and
 * one container view, both fixed at construction.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.videotalkcomponent.R;

/**
 * Binds activity_evronex_search, whose only required view is fly_container; bind throws if that
 * view is absent.
 */
public final class ActivityEvronexSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout; a different view class under fly_container fails the assignment in bind
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout flyContainer;

  private ActivityEvronexSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvronexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvronexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which the LinearLayout cast in
    // bind depends on; attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_evronex_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvronexSearchBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error after the labeled block can name the missing view.
    int id;
    missingId: {
      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new ActivityEvronexSearchBinding((LinearLayout) rootView, flyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
