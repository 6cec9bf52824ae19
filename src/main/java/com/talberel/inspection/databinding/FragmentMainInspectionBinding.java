/*
 * Binds the fragment_main_inspection layout, exposing its TabLayout and ControlScrollViewPager as
 * final fields. The inflate overloads inflate the layout and defer to bind, which finds
 * mainTabLayout and then mainViewPager below the root and throws a NullPointerException with the
 * resource name of the first one missing. The root must be a LinearLayout; the cast is applied
 * only after both lookups succeed.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ControlScrollViewPager mainViewPager;

  private FragmentMainInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mainTabLayout, @NonNull ControlScrollViewPager mainViewPager) {
    this.rootView = rootView;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInspectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mainTabLayout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      // Declared as ControlScrollViewPager, so a view with this id but of another class fails with
      // a ClassCastException here rather than returning null.
      ControlScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      return new FragmentMainInspectionBinding((LinearLayout) rootView, mainTabLayout,
          mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
