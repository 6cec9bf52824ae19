/*
 * Binds the retail analysis flow page, whose FrameLayout root holds a nested top-section binding
 * and a RetailViewPager. bind finds and wraps R.id.top first, then finds the pager, and throws
 * naming the first id it cannot find.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailViewPager;

public final class FragmentRetailAnalysisFlowBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other bindings here, so getRoot returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRetailAnalysisTopBinding topBinding;

  @NonNull
  public final RetailViewPager viewPager;

  private FragmentRetailAnalysisFlowBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRetailAnalysisTopBinding topBinding, @NonNull RetailViewPager viewPager) {
    this.rootView = rootView;
    this.topBinding = topBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisFlowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the included top view before the pager is searched, so problems in the top section
      // surface first.
      LayoutRetailAnalysisTopBinding topBinding = LayoutRetailAnalysisTopBinding.bind(top);

      id = R.id.view_pager;
      RetailViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to FrameLayout fails if the layout's root is any other type.
      return new FragmentRetailAnalysisFlowBinding((FrameLayout) rootView, topBinding, viewPager);
    }
    // If top was found and wrapped but view_pager is missing, id is R.id.view_pager here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
