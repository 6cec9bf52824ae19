/*
 * Gives typed access to the activity_door layout: a LinearLayout root holding a FrameLayout
 * container, three LinearLayouts and two LottieAnimationView tabs. inflate builds the view tree
 * and hands its root to bind. bind checks the six children in a fixed order and reaches the
 * private constructor only when none is missing. The resulting fields are final and never
 * reassigned.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mm.dss.accesscontrol.R;

public final class ActivityDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final LinearLayout llyDoor;

  @NonNull
  public final LinearLayout llyMenu;

  @NonNull
  public final LinearLayout llyUser;

  @NonNull
  public final LottieAnimationView tabDoor;

  @NonNull
  public final LottieAnimationView tabUser;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private ActivityDoorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flyContainer,
      @NonNull LinearLayout llyDoor, @NonNull LinearLayout llyMenu, @NonNull LinearLayout llyUser,
      @NonNull LottieAnimationView tabDoor, @NonNull LottieAnimationView tabUser) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
    this.llyDoor = llyDoor;
    this.llyMenu = llyMenu;
    this.llyUser = llyUser;
    this.tabDoor = tabDoor;
    this.tabUser = tabUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and addView follows instead. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block and lands on the throw below; only reaching the return avoids
    // an exception. With both lly_menu and tab_user absent, the message names lly_menu, the
    // earlier of the two.
    missingId: {
      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.lly_door;
      LinearLayout llyDoor = ViewBindings.findChildViewById(rootView, id);
      if (llyDoor == null) {
        break missingId;
      }

      id = R.id.lly_menu;
      LinearLayout llyMenu = ViewBindings.findChildViewById(rootView, id);
      if (llyMenu == null) {
        break missingId;
      }

      id = R.id.lly_user;
      LinearLayout llyUser = ViewBindings.findChildViewById(rootView, id);
      if (llyUser == null) {
        break missingId;
      }

      id = R.id.tab_door;
      LottieAnimationView tabDoor = ViewBindings.findChildViewById(rootView, id);
      if (tabDoor == null) {
        break missingId;
      }

      id = R.id.tab_user;
      LottieAnimationView tabUser = ViewBindings.findChildViewById(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ViewGroup has already failed the first lookup
      // and is reported as missing fly_container.
      return new ActivityDoorBinding((LinearLayout) rootView, flyContainer, llyDoor, llyMenu,
          llyUser, tabDoor, tabUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
