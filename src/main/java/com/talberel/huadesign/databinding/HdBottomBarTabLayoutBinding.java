/*
 * Binds the bottom-bar tab layout to typed fields. inflate builds the view tree from
 * hd_bottom_bar_tab_layout and hands its root to bind, which looks up the animation view, the tab
 * text and the badge by id. Each view is looked up once, so a binding holds fixed references into
 * one inflated tree.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;
import com.talberel.huadesign.badge.HDBadgeView;
import com.talberel.huadesign.tab.helper.UnRestoreLottieAnimationView;

public final class HdBottomBarTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnRestoreLottieAnimationView tabAnim;

  @NonNull
  public final TextView txTab;

  @NonNull
  public final HDBadgeView txTabTip;

  private HdBottomBarTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UnRestoreLottieAnimationView tabAnim, @NonNull TextView txTab,
      @NonNull HDBadgeView txTabTip) {
    this.rootView = rootView;
    this.tabAnim = tabAnim;
    this.txTab = txTab;
    this.txTabTip = txTabTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdBottomBarTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdBottomBarTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added below only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_bottom_bar_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdBottomBarTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order, so the exception names only the first absent one even when
    // several are missing.
    missingId: {
      id = R.id.tab_anim;
      UnRestoreLottieAnimationView tabAnim = ViewBindings.findChildViewById(rootView, id);
      if (tabAnim == null) {
        break missingId;
      }

      id = R.id.tx_tab;
      TextView txTab = ViewBindings.findChildViewById(rootView, id);
      if (txTab == null) {
        break missingId;
      }

      id = R.id.tx_tab_tip;
      HDBadgeView txTabTip = ViewBindings.findChildViewById(rootView, id);
      if (txTabTip == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout.
      return new HdBottomBarTabLayoutBinding((RelativeLayout) rootView, tabAnim, txTab, txTabTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
