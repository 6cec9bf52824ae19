/*
 * Holds typed references to the views of the fragment_main_tree layout. The inflate methods build
 * the view tree from that layout and pass its root to bind, which looks up seven views by id and
 * stores them with the root in a new instance. Callers then use the public fields and getRoot. If
 * any id is missing, bind throws a NullPointerException naming that id, so a half-filled binding
 * is never returned.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.organiztreecomponent.widget.ChangeTreeDisplayView;
import com.talberel.padgrouptreecomponent.R;

public final class FragmentMainTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeTreeDisplayView displayView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainTreeBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTreeDisplayView displayView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull FrameLayout layoutContainer,
      @NonNull FrameLayout layoutTitle, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.displayView = displayView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // parent only supplies layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_main_tree, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first id not found. If
    // both iv_back and tab_layout are absent, the error names iv_back.
    missingId: {
      id = R.id.display_view;
      ChangeTreeDisplayView displayView = ViewBindings.findChildViewById(rootView, id);
      if (displayView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentMainTreeBinding((LinearLayout) rootView, displayView, ivBack, ivSearch,
          layoutContainer, layoutTitle, tabLayout, viewPager);
    }
    // Only reached through a break. getResourceName gives the package:type/entry form, ending in
    // id/display_view when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
