/*
 * Binds the fragment_passenger_home layout, a RelativeLayout root holding a divider View, a
 * FrameLayout, a ControlScrollViewPager and a material TabLayout. inflate builds the tree and
 * delegates to bind. bind resolves each child by ID, reuses the root itself as the container
 * field, and either returns a complete instance or throws naming the first absent ID.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPassengerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout expandLayout;

  @NonNull
  public final ControlScrollViewPager pager;

  /**
   * Same object as rootView and getRoot(); no separate container view is looked up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentPassengerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull FrameLayout expandLayout,
      @NonNull ControlScrollViewPager pager, @NonNull RelativeLayout container,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.expandLayout = expandLayout;
    this.pager = pager;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's own layout_
    // parameters are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_passenger;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fly_expand;
      FrameLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.pager_passenger;
      ControlScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Because the root is cast between lookups, a root that is not a RelativeLayout throws
      // ClassCastException only after the divider, expand layout and pager are all found. If any
      // of those three is missing, the missing-view exception fires first.
      RelativeLayout container = (RelativeLayout) rootView;

      // tab_passenger is checked last, so its absence is reported only when the other three IDs
      // exist.
      id = R.id.tab_passenger;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentPassengerHomeBinding((RelativeLayout) rootView, dividerView, expandLayout,
          pager, container, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
