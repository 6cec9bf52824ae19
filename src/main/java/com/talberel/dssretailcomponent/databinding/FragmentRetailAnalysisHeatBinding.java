/*
 * Inflates or wraps the heat-analysis fragment layout and keeps typed references to its root
 * FrameLayout, a nested top-bar binding and a RetailViewPager. Callers use inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a root that is already inflated.
 * bind resolves each child by id and throws at once if any is absent.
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

public final class FragmentRetailAnalysisHeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRetailAnalysisTopBinding top;

  @NonNull
  public final RetailViewPager viewPager;

  private FragmentRetailAnalysisHeatBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRetailAnalysisHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so false and a null parent both leave the view detached.
    View root = inflater.inflate(R.layout.fragment_retail_analysis_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisHeatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the code after it
    // name the first missing view. For example, with top present but view_pager absent, the
    // message names view_pager.
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top view is handed to the nested binding's bind rather than stored as a plain View.
      LayoutRetailAnalysisTopBinding binding_top = LayoutRetailAnalysisTopBinding.bind(top);

      id = R.id.view_pager;
      RetailViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here, otherwise this cast throws ClassCastException.
      return new FragmentRetailAnalysisHeatBinding((FrameLayout) rootView, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
