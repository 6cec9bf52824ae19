/*
 * Binds the fragment_main_page layout: a LinearLayout root and nine required children, including
 * the custom LogoTextView and MainTopScrollLayout widgets, exposed as final public fields. inflate
 * produces the view tree and delegates to bind. bind resolves the children in a fixed order and
 * either builds the binding or throws for the first id it cannot find. getRoot hands back the root
 * so a fragment can return it as its content view.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.LogoTextView;
import com.talberel.mainpagemodule.widget.MainTopScrollLayout;

public final class FragmentMainPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMainScan;

  @NonNull
  public final ImageView imgMainSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutSwitchScene;

  @NonNull
  public final MainTopScrollLayout loadRefreshMain;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout sceneTitle;

  @NonNull
  public final LogoTextView txAppName;

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's size attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout parameters
    // while still returning the layout's own root. Passing true would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    // addView on a null parent would throw, so callers must supply a parent whenever they ask for
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in the order listed, so only the first missing view is reported. For
    // example, if both iv_logo and scene_title are absent, the break happens with id set to
    // R.id.iv_logo, and scene_title is never looked up.
    missingId: {
      id = R.id.img_main_scan;
      ImageView imgMainScan = ViewBindings.findChildViewById(rootView, id);
      if (imgMainScan == null) {
        break missingId;
      }

      id = R.id.img_main_search;
      ImageView imgMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_switch_scene;
      LinearLayout layoutSwitchScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchScene == null) {
        break missingId;
      }

      id = R.id.load_refresh_main;
      // The target type comes from the local variable, so a view with this id that is not a
      // MainTopScrollLayout fails with ClassCastException rather than returning null.
      MainTopScrollLayout loadRefreshMain = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshMain == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.scene_title;
      LinearLayout sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      id = R.id.tx_app_name;
      LogoTextView txAppName = ViewBindings.findChildViewById(rootView, id);
      if (txAppName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is why every field can be
      // marked NonNull. The cast to LinearLayout fails if bind is given a root of another type.
      return new FragmentMainPageBinding((LinearLayout) rootView, imgMainScan, imgMainSearch,
          ivArrow, ivLogo, layoutSwitchScene, loadRefreshMain, mainContainer, sceneTitle,
          txAppName);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private so that bind is the only path to an instance, and no binding exists with an unresolved
   * child.
   */
  private FragmentMainPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMainScan,
      @NonNull ImageView imgMainSearch, @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutSwitchScene, @NonNull MainTopScrollLayout loadRefreshMain,
      @NonNull LinearLayout mainContainer, @NonNull LinearLayout sceneTitle,
      @NonNull LogoTextView txAppName) {
    this.rootView = rootView;
    this.imgMainScan = imgMainScan;
    this.imgMainSearch = imgMainSearch;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.layoutSwitchScene = layoutSwitchScene;
    this.loadRefreshMain = loadRefreshMain;
    this.mainContainer = mainContainer;
    this.sceneTitle = sceneTitle;
    this.txAppName = txAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
    // without a cast.
    return rootView;
  }
}
