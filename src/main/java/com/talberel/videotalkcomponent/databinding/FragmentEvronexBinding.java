/*
 * Wraps the fragment_evronex tree: inflate builds the tree without attaching it and hands it to
 * bind, which searches for each required view in a fixed order and stops at the first one missing.
 * The result keeps three containers, three LottieAnimationView fields, a CommonTitle, the search,
 * menu and batch-menu areas, a FrameLayout and two TextViews as final fields beside the
 * LinearLayout root. A failed bind throws instead of returning, so any FragmentEvronexBinding in
 * hand has every field set.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;

/**
 * Binds fragment_evronex. It also has a fly_container, like ActivityEvronexSearchBinding, but
 * each binding looks only under its own root, so the shared ID does not mix them up. All thirteen
 * views must exist or bind throws.
 */
public final class FragmentEvronexBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type matches the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callCenterContainer;

  @NonNull
  public final LinearLayout callRecordContainer;

  @NonNull
  public final LinearLayout videoCallContainer;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final RelativeLayout batchMenuLayout;

  /**
   * Typed as LottieAnimationView from the Lottie library; the view under tab_call_center_anim must
   * be that class or a subclass for the assignment in bind to pass.
   */
  @NonNull
  public final LottieAnimationView callCenterAnim;

  @NonNull
  public final LottieAnimationView callRecordAnim;

  @NonNull
  public final LottieAnimationView videoCallAnim;

  @NonNull
  public final CommonTitle titleView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView deleteText;

  /**
   * Private, taking the root and every child in the same order as the fields, so instances come
   * only from bind after every lookup succeeded.
   */
  private FragmentEvronexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callCenterContainer, @NonNull LinearLayout callRecordContainer,
      @NonNull LinearLayout videoCallContainer, @NonNull FrameLayout flyContainer,
      @NonNull LinearLayout menuContainer, @NonNull LinearLayout searchContainer,
      @NonNull RelativeLayout batchMenuLayout, @NonNull LottieAnimationView callCenterAnim,
      @NonNull LottieAnimationView callRecordAnim, @NonNull LottieAnimationView videoCallAnim,
      @NonNull CommonTitle titleView, @NonNull TextView allText, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.callCenterContainer = callCenterContainer;
    this.callRecordContainer = callRecordContainer;
    this.videoCallContainer = videoCallContainer;
    this.flyContainer = flyContainer;
    this.menuContainer = menuContainer;
    this.searchContainer = searchContainer;
    this.batchMenuLayout = batchMenuLayout;
    this.callCenterAnim = callCenterAnim;
    this.callRecordAnim = callRecordAnim;
    this.videoCallAnim = videoCallAnim;
    this.titleView = titleView;
    this.allText = allText;
    this.deleteText = deleteText;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root is returned detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentEvronexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvronexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; a given parent only
    // supplies layout params here, and adding happens below.
    View root = inflater.inflate(R.layout.fragment_evronex, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvronexBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so the message after the labeled block names the one that
    // failed.
    int id;
    missingId: {
      // The three containers are checked first, then fly_container, menu, search, batch menu, the
      // three animations, the title and the two texts; the first absent one ends the search, so
      // with lly_menu and txt_all both gone only lly_menu is reported.
      id = R.id.container_call_center;
      LinearLayout callCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (callCenterContainer == null) {
        break missingId;
      }

      id = R.id.container_call_record;
      LinearLayout callRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (callRecordContainer == null) {
        break missingId;
      }

      id = R.id.container_video_call;
      LinearLayout videoCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoCallContainer == null) {
        break missingId;
      }

      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.lly_menu;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.lly_evronex_search;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.rly_batchmenu;
      RelativeLayout batchMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchMenuLayout == null) {
        break missingId;
      }

      id = R.id.tab_call_center_anim;
      LottieAnimationView callCenterAnim = ViewBindings.findChildViewById(rootView, id);
      if (callCenterAnim == null) {
        break missingId;
      }

      id = R.id.tab_call_record_anim;
      LottieAnimationView callRecordAnim = ViewBindings.findChildViewById(rootView, id);
      if (callRecordAnim == null) {
        break missingId;
      }

      id = R.id.tab_video_call_anim;
      LottieAnimationView videoCallAnim = ViewBindings.findChildViewById(rootView, id);
      if (videoCallAnim == null) {
        break missingId;
      }

      id = R.id.title_evronex;
      // The found view is cast to CommonTitle at assignment, so a different view class under
      // title_evronex fails with ClassCastException rather than the missing-view error.
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // Every child is found before the root is cast; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentEvronexBinding((LinearLayout) rootView, callCenterContainer,
          callRecordContainer, videoCallContainer, flyContainer, menuContainer, searchContainer,
          batchMenuLayout, callCenterAnim, callRecordAnim, videoCallAnim, titleView, allText,
          deleteText);
    }
    // getResourceName returns the full package:type/entry name for the stored ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
