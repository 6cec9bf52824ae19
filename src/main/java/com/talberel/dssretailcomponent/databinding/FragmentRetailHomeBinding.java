/*
 * Binds the fragment_retail_home layout to typed fields so callers reach its eight child views
 * without repeated lookups. Callers get an instance through inflate, which creates the view tree,
 * or through bind, which wraps a tree that already exists. Both paths end in bind, which resolves
 * every field once and passes them to the private constructor. The fields are final, so the
 * references stay fixed for the life of the object and reflect whatever views existed when bind
 * ran.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailViewPager;
import com.talberel.huadesign.tab.HDSlidingTabLayout;

/**
 * This class holds a reference to a layout XML
 * and provides direct access to its child views with assigned IDs.
 */
@SuppressWarnings("all")
public final class FragmentRetailHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShopTree;

  @NonNull
  public final LinearLayout layoutSwitchScene;

  @NonNull
  public final LinearLayout sceneTitle;

  @NonNull
  public final HDSlidingTabLayout tabLayout;

  @NonNull
  public final RetailViewPager viewPager;

  private FragmentRetailHomeBinding(@NonNull LinearLayout root, @NonNull ImageView ivAccount,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLogo, @NonNull ImageView ivShopTree,
      @NonNull LinearLayout layoutSwitchScene, @NonNull LinearLayout sceneTitle,
      @NonNull HDSlidingTabLayout tabLayout, @NonNull RetailViewPager viewPager) {
    this.root = root;
    this.ivAccount = ivAccount;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.ivShopTree = ivShopTree;
    this.layoutSwitchScene = layoutSwitchScene;
    this.sceneTitle = sceneTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the attach step is done by hand below, so the view handed
    // to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_retail_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view. For example, if iv_account is found but iv_arrow is not, the
    // exception reports iv_arrow and the later ids are never checked.
    missingId: {
      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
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

      id = R.id.iv_shop_tree;
      ImageView ivShopTree = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTree == null) {
        break missingId;
      }

      id = R.id.layout_switch_scene;
      LinearLayout layoutSwitchScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchScene == null) {
        break missingId;
      }

      id = R.id.scene_title;
      LinearLayout sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HDSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RetailViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentRetailHomeBinding((LinearLayout) rootView, ivAccount, ivArrow, ivLogo,
          ivShopTree, layoutSwitchScene, sceneTitle, tabLayout, viewPager);
    }
    // Reached only by a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
