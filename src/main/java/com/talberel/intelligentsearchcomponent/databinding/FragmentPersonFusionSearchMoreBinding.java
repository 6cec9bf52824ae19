/*
 * Wraps the fragment_person_fusion_search_more layout, whose root is the FusionSearchMoreLayout
 * itself, so binding needs no child lookups. The inflate overloads build the view and pass its
 * root to bind. bind checks it for null, casts it once and stores the same object in both fields.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.search.FusionSearchMoreLayout;

public final class FragmentPersonFusionSearchMoreBinding implements ViewBinding {
  @NonNull
  private final FusionSearchMoreLayout rootView;

  /**
   * Refers to the same object as rootView. Reading either one gives the same view.
   */
  @NonNull
  public final FusionSearchMoreLayout searchMoreLayout;

  private FragmentPersonFusionSearchMoreBinding(@NonNull FusionSearchMoreLayout rootView,
      @NonNull FusionSearchMoreLayout searchMoreLayout) {
    this.rootView = rootView;
    this.searchMoreLayout = searchMoreLayout;
  }

  @Override
  @NonNull
  public FusionSearchMoreLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonFusionSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonFusionSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person_fusion_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonFusionSearchMoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check keeps a null root from being stored
    // in @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the inflated layout is not a
    // FusionSearchMoreLayout.
    FusionSearchMoreLayout searchMoreLayout = (FusionSearchMoreLayout) rootView;

    return new FragmentPersonFusionSearchMoreBinding((FusionSearchMoreLayout) rootView,
        searchMoreLayout);
  }
}
