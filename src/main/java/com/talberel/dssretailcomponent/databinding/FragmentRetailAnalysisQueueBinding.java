/*
 * Holds the view references for the queue-analysis fragment: a FrameLayout root, the top bar
 * wrapped in LayoutRetailAnalysisTopBinding, and a RetailViewPager. It has the same shape as the
 * heat-analysis binding but inflates fragment_retail_analysis_queue. inflate delegates to bind,
 * which resolves both children before it builds the object.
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

public final class FragmentRetailAnalysisQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRetailAnalysisTopBinding top;

  @NonNull
  public final RetailViewPager viewPager;

  private FragmentRetailAnalysisQueueBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRetailAnalysisTopBinding top, @NonNull RetailViewPager viewPager) {
    this.rootView = rootView;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retail_analysis_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisQueueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top view is fetched as a plain View first, so the null check runs before it is passed
      // to the nested binding's bind.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutRetailAnalysisTopBinding binding_top = LayoutRetailAnalysisTopBinding.bind(top);

      // If view_pager is absent, id already holds its value when the break fires, so the message
      // names view_pager rather than top.
      id = R.id.view_pager;
      RetailViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRetailAnalysisQueueBinding((FrameLayout) rootView, binding_top, viewPager);
    }
    // Code after the labeled block runs only when a break fired, since the success path returns
    // from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
