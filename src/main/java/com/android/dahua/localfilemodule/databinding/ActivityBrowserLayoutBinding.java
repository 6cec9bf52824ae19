/*
 * Gives the image browser screen typed, non-null references to its back, delete, export and share
 * buttons, bottom bar, title frame, count text and paging view, so callers need no findViewById
 * calls. Both inflate overloads end in bind. bind looks up each child once, in a fixed order, and
 * builds the object only when all of them exist. Otherwise it throws, naming the first id it could
 * not find. An instance holds only final view references and has no other state.
 */
package com.android.dahua.localfilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.localfilemodule.R;
import com.talberel.ui.widget.HackyViewPager;

public final class ActivityBrowserLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBrowserBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnExport;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout layoutBrowserBottom;

  @NonNull
  public final FrameLayout titleBrowser;

  @NonNull
  public final TextView txBrowserCounts;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ActivityBrowserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBrowserBack, @NonNull ImageView btnDelete, @NonNull ImageView btnExport,
      @NonNull ImageView btnShare, @NonNull RelativeLayout layoutBrowserBottom,
      @NonNull FrameLayout titleBrowser, @NonNull TextView txBrowserCounts,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.btnBrowserBack = btnBrowserBack;
    this.btnDelete = btnDelete;
    this.btnExport = btnExport;
    this.btnShare = btnShare;
    this.layoutBrowserBottom = layoutBrowserBottom;
    this.titleBrowser = titleBrowser;
    this.txBrowserCounts = txBrowserCounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller places getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here even when the caller asks to attach. parent is passed
    // only so the root's layout_ attributes become LayoutParams of the parent's type. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_browser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and set before each lookup, so after a break it
    // still holds the id that failed. For example, if btn_export is absent, btnBrowserBack and
    // btnDelete are found, and id equals R.id.btn_export when the message is built.
    int id;
    missingId: {
      id = R.id.btn_browser_back;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the id.
      ImageView btnBrowserBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowserBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_export;
      ImageView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layout_browser_bottom;
      RelativeLayout layoutBrowserBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrowserBottom == null) {
        break missingId;
      }

      id = R.id.title_browser;
      FrameLayout titleBrowser = ViewBindings.findChildViewById(rootView, id);
      if (titleBrowser == null) {
        break missingId;
      }

      id = R.id.tx_browser_counts;
      TextView txBrowserCounts = ViewBindings.findChildViewById(rootView, id);
      if (txBrowserCounts == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects rootView to be the top view of activity_browser_layout, a RelativeLayout;
      // passing any other view throws ClassCastException.
      return new ActivityBrowserLayoutBinding((RelativeLayout) rootView, btnBrowserBack, btnDelete,
          btnExport, btnShare, layoutBrowserBottom, titleBrowser, txBrowserCounts, viewPager);
    }
    // getResourceName turns the failing int id into its package-qualified resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
