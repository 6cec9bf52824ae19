/*
 * Binds the statistic home layout, a LinearLayout holding a CommonTitle, an HDSlidingTabLayout and
 * a ViewPager, to typed fields. inflate builds the tree from
 * R.layout.fragment_alarm_statistic_home and passes it to bind, which resolves the three children
 * by id in that order.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.alarm.R;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.ui.title.CommonTitle;

public final class FragmentAlarmStatisticHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This field is resolved from R.id.commonTitle even though it is named title.
   */
  @NonNull
  public final CommonTitle title;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAlarmStatisticHomeBinding(@NonNull LinearLayout rootLayout,
      @NonNull CommonTitle title, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAlarmStatisticHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmStatisticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind works on the same tree whether or not it is then
    // added to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_statistic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmStatisticHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // If commonTitle is missing, the block exits at once and the tabLayout and viewPager lookups
      // never run, so the exception names only commonTitle.
      id = R.id.commonTitle;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentAlarmStatisticHomeBinding((LinearLayout) rootView, title, tabLayout,
          viewPager);
    }
    // This line runs only after a break. id is always set by then, because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
