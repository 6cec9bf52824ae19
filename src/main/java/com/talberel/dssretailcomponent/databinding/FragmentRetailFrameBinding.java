/*
 * Binds the retail frame layout, whose root is a FrameLayout holding a TabLayout, a TextView and a
 * ControlScrollViewPager. inflate builds the tree from fragment_retail_frame and passes it to
 * bind. bind resolves the three children in order and builds the binding, or throws naming the
 * first id it could not find.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRetailFrameBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the layout's top view must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Resolved from R.id.tv_net_status_info.
   */
  @NonNull
  public final TextView netStatusInfo;

  @NonNull
  public final ControlScrollViewPager viewPager;

  private FragmentRetailFrameBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView netStatusInfo, @NonNull ControlScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.netStatusInfo = netStatusInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attaching inflate returns parent, not this layout's
    // root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_retail_frame, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checked in the order tab_layout, tv_net_status_info, view_pager; if several are missing, the
    // earliest is reported.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_net_status_info;
      TextView netStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (netStatusInfo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControlScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRetailFrameBinding((FrameLayout) rootView, tabLayout, netStatusInfo,
          viewPager);
    }
    // Produces the "package:type/entry" name of the missing id, or throws NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
