/*
 * Gives typed access to the vehicle detail layout, a LinearLayout root containing a sliding tab
 * strip, a title and a ViewPager. inflate inflates the resource unattached, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves the three children by id and throws
 * naming the first missing one, so a returned binding has all three views.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentVehicleDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentVehicleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HDSlidingTabLayout tabLayout, @NonNull CommonTitle title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The tab strip is resolved first, so it is the one reported if several children are
      // missing.
      id = R.id.tabLayout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of another type passes the lookups and then throws ClassCastException at this cast.
      return new FragmentVehicleDetailBinding((LinearLayout) rootView, tabLayout, title, viewPager);
    }
    // id holds the failed lookup; getResourceName maps it to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
