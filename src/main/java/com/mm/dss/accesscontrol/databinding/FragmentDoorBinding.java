/*
 * Binds the fragment_door layout, a LinearLayout root, to fifteen typed children: a ViewPager, an
 * HDSlidingTabLayout, a RelativeLayout, an ImageView, three further LinearLayouts and eight
 * TextViews. inflate hands the new root to bind, which looks up each id in a fixed order. bind
 * builds the instance through the private constructor only when all fifteen were found; otherwise
 * it throws naming the first missing id.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.mm.dss.accesscontrol.R;

public final class FragmentDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * androidx ViewPager, found through id access_fragment_viewpager. A ViewPager2 or another class
   * under that id throws ClassCastException in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout mainTitleLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * bottomMenu and doorBottomMenu come from the distinct ids lly_bottommenu and
   * lly_door_bottommenu, and both must be present.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout doorBottomMenu;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleRightText;

  /**
   * Found through txt_access_closedoor, the same id constant DialogDoorBinding uses; each binding
   * searches only below its own root. If this layout held two views with that id, the first one
   * met in the search would be bound.
   */
  @NonNull
  public final TextView closeDoorText;

  @NonNull
  public final TextView openDoorText;

  @NonNull
  public final TextView alwaysCloseText;

  @NonNull
  public final TextView alwaysOpenText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView resetText;

  /**
   * Fifteen views plus the root are passed by position. With eight TextView parameters, a swapped
   * pair in bind's call still compiles and binds the wrong text.
   */
  private FragmentDoorBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout mainTitleLayout, @NonNull LinearLayout searchLayout,
      @NonNull ImageView backImage, @NonNull LinearLayout bottomMenu,
      @NonNull LinearLayout doorBottomMenu, @NonNull HDSlidingTabLayout tabLayout,
      @NonNull TextView searchText, @NonNull TextView titleRightText,
      @NonNull TextView closeDoorText, @NonNull TextView openDoorText,
      @NonNull TextView alwaysCloseText, @NonNull TextView alwaysOpenText,
      @NonNull TextView nameText, @NonNull TextView resetText) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.mainTitleLayout = mainTitleLayout;
    this.searchLayout = searchLayout;
    this.backImage = backImage;
    this.bottomMenu = bottomMenu;
    this.doorBottomMenu = doorBottomMenu;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.titleRightText = titleRightText;
    this.closeDoorText = closeDoorText;
    this.openDoorText = openDoorText;
    this.alwaysCloseText = alwaysCloseText;
    this.alwaysOpenText = alwaysOpenText;
    this.nameText = nameText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached, with its layout_ attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by addView before bind runs, so a layout missing a child stays
    // attached when bind throws. A null parent with attachToParent true throws
    // NullPointerException instead.
    View root = inflater.inflate(R.layout.fragment_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The ViewPager is checked first. A root that is not a ViewGroup makes every lookup return
      // null and is reported as missing access_fragment_viewpager.
      id = R.id.access_fragment_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.access_main_title;
      RelativeLayout mainTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLayout == null) {
        break missingId;
      }

      id = R.id.access_search_rlt;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.left_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.lly_bottommenu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.lly_door_bottommenu;
      LinearLayout doorBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (doorBottomMenu == null) {
        break missingId;
      }

      id = R.id.tab_access;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_access_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tx_title_right;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.txt_access_closedoor;
      TextView closeDoorText = ViewBindings.findChildViewById(rootView, id);
      if (closeDoorText == null) {
        break missingId;
      }

      id = R.id.txt_access_opendoor;
      TextView openDoorText = ViewBindings.findChildViewById(rootView, id);
      if (openDoorText == null) {
        break missingId;
      }

      id = R.id.txt_alwaysclose;
      TextView alwaysCloseText = ViewBindings.findChildViewById(rootView, id);
      if (alwaysCloseText == null) {
        break missingId;
      }

      id = R.id.txt_alwaysopen;
      TextView alwaysOpenText = ViewBindings.findChildViewById(rootView, id);
      if (alwaysOpenText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all fifteen lookups, so it is reached only with a
      // complete set of children.
      return new FragmentDoorBinding((LinearLayout) rootView, viewPager, mainTitleLayout,
          searchLayout, backImage, bottomMenu, doorBottomMenu, tabLayout, searchText, titleRightText,
          closeDoorText, openDoorText, alwaysCloseText, alwaysOpenText, nameText, resetText);
    }
    // With txt_alwaysopen and txt_reset both absent, the message names only txt_alwaysopen, the
    // earlier lookup, for example "Missing required view with ID: <package>:id/txt_alwaysopen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
