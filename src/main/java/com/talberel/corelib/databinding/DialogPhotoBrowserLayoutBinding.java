/*
 * Wraps dialog_photo_browser_layout, whose root is a RelativeLayout holding a CommonTitle, an
 * ImageView, the layout_viewpager_point LinearLayout and a HackyViewPager. inflate builds the
 * tree; bind finds the four children in order and builds the binding only when all are present.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.HackyViewPager;

public final class DialogPhotoBrowserLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the layout's root must be one; another root type fails the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout layoutViewpagerPoint;

  @NonNull
  public final HackyViewPager viewPager;

  private DialogPhotoBrowserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull ImageView imgSave,
      @NonNull LinearLayout layoutViewpagerPoint, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.imgSave = imgSave;
    this.layoutViewpagerPoint = layoutViewpagerPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_photo_browser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBrowserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order common_title, img_save, layout_viewpager_point, view_pager; if more
    // than one is missing, only the first in that order is named.
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.layout_viewpager_point;
      LinearLayout layoutViewpagerPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpagerPoint == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogPhotoBrowserLayoutBinding((RelativeLayout) rootView, commonTitle, imgSave,
          layoutViewpagerPoint, viewPager);
    }
    // Converts the failing id, for example view_pager, into its full resource name so the message
    // ends in ":id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
