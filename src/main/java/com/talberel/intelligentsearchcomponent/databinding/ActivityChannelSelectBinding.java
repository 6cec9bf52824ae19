/*
 * Binds a layout whose root is a single FrameLayout and which exposes no child views. Both inflate
 * methods end in bind, which only checks the view for null and casts it, so no child lookup can
 * fail.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;

public final class ActivityChannelSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  private ActivityChannelSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root unattached; attaching happens by hand, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_channel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) rootView;

    // rootView and layout are the same FrameLayout object, so getRoot() and the layout field hand
    // back one view.
    return new ActivityChannelSelectBinding((FrameLayout) rootView, layout);
  }
}
