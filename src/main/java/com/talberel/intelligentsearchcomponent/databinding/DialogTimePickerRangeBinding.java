/*
 * Inflates or wraps the dialog_time_picker_range layout and holds its LinearLayout root, an
 * HDSlidingTabLayout and a CustomViewPager. Both inflate variants delegate to bind, which finds
 * the tab layout and then the pager by ID. A binding comes back only when both are found. Callers
 * hold the two as public final fields, so any pairing of the tabs with the pager is done outside
 * this class.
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

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CustomViewPager;

public final class DialogTimePickerRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private DialogTimePickerRangeBinding(@NonNull LinearLayout rootView,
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
  public static DialogTimePickerRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog's own root, and the optional
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_time_picker_range, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but is used unchecked here; passing true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerRangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The tab layout is checked first. If it is missing, id keeps R.id.tab_layout and the pager
      // is never looked up.
      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup is generic, so the CustomViewPager type comes from the assignment; a view with
      // this ID of another class throws ClassCastException.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new DialogTimePickerRangeBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
