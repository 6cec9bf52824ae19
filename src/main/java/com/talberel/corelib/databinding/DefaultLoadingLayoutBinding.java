/*
 * Wraps default_loading_layout, whose root is itself a Lottie LottieAnimationView; there are no
 * child IDs to check, so bind only rejects null and casts the root.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.corelib.R;

public final class DefaultLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private DefaultLoadingLayoutBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflated root is the animation view, which
    // getRoot returns without a wrapper.
    View root = inflater.inflate(R.layout.default_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoadingLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LottieAnimationView fails this cast with ClassCastException.
    return new DefaultLoadingLayoutBinding((LottieAnimationView) rootView);
  }
}
