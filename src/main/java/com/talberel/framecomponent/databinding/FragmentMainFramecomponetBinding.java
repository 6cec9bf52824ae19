/*
 * Binds a FrameLayout-rooted layout holding a ControlScrollViewPager, a TabLayout and a
 * network-status TextView, and gives callers typed, non-null references to each. The one-argument
 * inflate delegates with no parent. The three-argument inflate inflates the layout, optionally
 * adds it to parent, then hands the root to bind. bind also works on a view inflated elsewhere,
 * and it either returns a fully populated instance or throws.
 */
package com.talberel.framecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.framecomponent.R;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout fragment_main_framecomponet.xml.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentMainFramecomponetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ControlScrollViewPager mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNetStatusInfo;

  private FragmentMainFramecomponetBinding(@NonNull FrameLayout root,
      @NonNull ControlScrollViewPager mainViewPager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNetStatusInfo) {
    this.root = root;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.tvNetStatusInfo = tvNetStatusInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainFramecomponetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFramecomponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by addView, so the inflated root,
    // not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_main_framecomponet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFramecomponetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order mainViewPager, tablayout, tv_net_status_info, and the first null
      // stops the rest.
      id = R.id.mainViewPager;
      ControlScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_net_status_info;
      TextView tvNetStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatusInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentMainFramecomponetBinding((FrameLayout) rootView, mainViewPager, tabLayout,
          tvNetStatusInfo);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
