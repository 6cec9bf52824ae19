/*
 * Wraps the layout_keyboard_view layout, whose top-level view is the KeyboardView, in a binding
 * object. Both inflate overloads end in bind, which only null-checks and casts the root. The
 * single-argument overload produces a view with no parent.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.huadesign.R;
import com.talberel.ui.keyboard.KeyboardView;

/**
 * The inflated root is the KeyboardView itself; this layout binds no child views by id.
 */
public final class LayoutKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  private LayoutKeyboardViewBinding(@NonNull KeyboardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so a non-null parent only supplies
    // layout params. When attachToParent is true the view is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a KeyboardView.
    return new LayoutKeyboardViewBinding((KeyboardView) rootView);
  }
}
