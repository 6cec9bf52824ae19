/*
 * Binds the visitor activity layout, whose only bound view is its FrameLayout root, exposed both
 * as getRoot() and as container. The inflate overloads build the layout and pass it to bind, which
 * does no child lookups. bind only checks for null and casts the root.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvara.visitorcomponent.R;

public final class VisitorActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private VisitorActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.visitor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what turns a null root into a named
    // NullPointerException instead of a silent null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast once more, so both fields refer to the same FrameLayout. A root
    // of another type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new VisitorActivityBinding((FrameLayout) rootView, container);
  }
}
