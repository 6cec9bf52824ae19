/*
 * Wraps the fragment_crop layout, whose only view is a JCropView that serves as both the root and
 * the crop view. No child lookups are needed, so bind is just a null check and a cast. The two
 * fields therefore always hold the same object.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.face.camera.JCropView;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final JCropView rootView;

  @NonNull
  public final JCropView cropView;

  private FragmentCropBinding(@NonNull JCropView rootView, @NonNull JCropView cropView) {
    this.rootView = rootView;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public JCropView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the JCropView itself is returned, so the cast in bind applies to it.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and nothing else here dereferences rootView. So this check is
    // the only thing that turns a null root into an exception instead of a binding with null
    // fields.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root that is not a JCropView throws ClassCastException here.
    JCropView cropView = (JCropView) rootView;

    return new FragmentCropBinding((JCropView) rootView, cropView);
  }
}
