/*
 * Inflates or wraps the fragment_db_check layout, holding a ViewPager, an HDSlidingTabLayout and a
 * CommonTitle under a LinearLayout root. Both inflate overloads send the new view to bind. bind
 * checks the three IDs in a fixed order and throws on the first absent one, so a returned binding
 * is always complete. The pager and the tab layout are exposed separately, and any link between
 * them is made outside this class.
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

public final class FragmentDbCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final HDSlidingTabLayout paperSwitchPicSearch;

  @NonNull
  public final CommonTitle titleFaceCapture;

  private FragmentDbCheckBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mainViewPager,
      @NonNull HDSlidingTabLayout paperSwitchPicSearch, @NonNull CommonTitle titleFaceCapture) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.paperSwitchPicSearch = paperSwitchPicSearch;
    this.titleFaceCapture = titleFaceCapture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDbCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's LinearLayout; a given parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_db_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order is mainViewPager, then paper_switch_pic_search, then title_face_capture. If the
      // pager is missing, the message names mainViewPager even when the others are absent too.
      id = R.id.mainViewPager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // The field paperSwitchPicSearch is filled from the ID paper_switch_pic_search; field names
      // follow the IDs in camel case.
      id = R.id.paper_switch_pic_search;
      HDSlidingTabLayout paperSwitchPicSearch = ViewBindings.findChildViewById(rootView, id);
      if (paperSwitchPicSearch == null) {
        break missingId;
      }

      id = R.id.title_face_capture;
      CommonTitle titleFaceCapture = ViewBindings.findChildViewById(rootView, id);
      if (titleFaceCapture == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type throws ClassCastException at this point.
      return new FragmentDbCheckBinding((LinearLayout) rootView, mainViewPager, paperSwitchPicSearch,
          titleFaceCapture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName. That lookup itself throws
    // Resources.NotFoundException if the ID is unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
