/*
 * Wraps common_transparent_layout, whose root is a FrameLayout with no child views to look up;
 * bind only checks for null and casts the root.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.corelib.R;

public final class CommonTransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonTransparentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the returned view the FrameLayout itself;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.common_transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTransparentLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; the cast below would otherwise let null
    // through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonTransparentLayoutBinding((FrameLayout) rootView);
  }
}
