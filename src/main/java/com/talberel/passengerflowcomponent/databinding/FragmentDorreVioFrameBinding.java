/*
 * Binds the fragment_passenger_flow_frame layout, a LinearLayout root holding an
 * HDSlidingTabLayout and a CustomViewPager, so both can be reached as fields. bind requires both
 * IDs, checks the tab layout first, and throws if either is absent. inflate and bind are the only
 * ways to get an instance.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.passengerflowcomponent.R;
import com.talberel.ui.widget.CustomViewPager;

public final class FragmentDorreVioFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by pst_passenger_flow_frame anywhere below the root, then cast to HDSlidingTabLayout in
   * bind.
   */
  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentDorreVioFrameBinding(@NonNull LinearLayout rootView,
      @NonNull HDSlidingTabLayout tabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorreVioFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorreVioFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger_flow_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorreVioFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views were absent, the message names pst_passenger_flow_frame, because the tab
      // layout's lookup runs first and breaks before vp_passenger_flow_frame is tried.
      id = R.id.pst_passenger_flow_frame;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_passenger_flow_frame;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so any other root
      // type throws ClassCastException here.
      return new FragmentDorreVioFrameBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
