/*
 * Binds the retail analysis page layout: a store image, a sliding tab layout and a
 * RetailViewPager. Inflation ends in bind, which resolves the three ids in order and throws naming
 * the first one it cannot find.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailViewPager;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

public final class FragmentRetailAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.iv_store.
   */
  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  /**
   * RetailViewPager from R.id.view_pager; the flow binding in this package binds the same id name
   * within its own layout.
   */
  @NonNull
  public final RetailViewPager viewPager;

  private FragmentRetailAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView storeImage, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull RetailViewPager viewPager) {
    this.rootView = rootView;
    this.storeImage = storeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retail_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.iv_store;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RetailViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentRetailAnalysisBinding((LinearLayout) rootView, storeImage, tabLayout,
          viewPager);
    }
    // id is the first id whose view was missing, such as R.id.tab_layout when only iv_store was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
