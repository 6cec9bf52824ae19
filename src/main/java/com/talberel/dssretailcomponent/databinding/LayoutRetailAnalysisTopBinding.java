/*
 * Binds layout_retail_analysis_top. inflate creates the view tree detached, optionally adds it to
 * the parent, and hands it to bind. bind finds the single required HDSlidingTabLayout by id and
 * pairs it with the root LinearLayout.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

/**
 * Binds layout_retail_analysis_top, the tab strip included at the top of the analysis pages.
 */
public final class LayoutRetailAnalysisTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  private LayoutRetailAnalysisTopBinding(@NonNull LinearLayout rootView,
      @NonNull HDSlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetailAnalysisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root for bind. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_retail_analysis_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetailAnalysisTopBinding bind(@NonNull View rootView) {
    int id = R.id.tab_layout;
    HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    // A missing tab_layout throws a NullPointerException carrying the id's resource name instead
    // of producing a binding with a null field.
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new LayoutRetailAnalysisTopBinding((LinearLayout) rootView, tabLayout);
  }
}
