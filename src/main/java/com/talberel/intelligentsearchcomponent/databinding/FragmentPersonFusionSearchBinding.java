/*
 * Wraps the fragment_person_fusion_search layout, whose root view is itself the
 * FusionSearchLayout, so there are no child lookups. The inflate overloads build the view and pass
 * it to bind, which checks for null, casts the root and stores it twice.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.search.FusionSearchLayout;

public final class FragmentPersonFusionSearchBinding implements ViewBinding {
  @NonNull
  private final FusionSearchLayout rootView;

  /**
   * This holds the same object as rootView, because bind uses the root as the search layout.
   */
  @NonNull
  public final FusionSearchLayout searchLayout;

  private FragmentPersonFusionSearchBinding(@NonNull FusionSearchLayout rootView,
      @NonNull FusionSearchLayout searchLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public FusionSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonFusionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_fusion_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonFusionSearchBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup touches rootView before the cast. Casting null
    // succeeds in Java, so without it a null would end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    FusionSearchLayout searchLayout = (FusionSearchLayout) rootView;

    return new FragmentPersonFusionSearchBinding((FusionSearchLayout) rootView, searchLayout);
  }
}
