/*
 * Binds the view_guide_simple layout to a holder object. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up one image view and two text views by ID and
 * keeps them in fields that never change. The root must be a RelativeLayout, since bind casts it.
 * If any of the three children is missing, bind throws a NullPointerException naming the resource.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class ViewGuideSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideMask;

  @NonNull
  public final TextView tvGuideMask1;

  @NonNull
  public final TextView tvGuideMask2;

  private ViewGuideSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuideMask,
      @NonNull TextView tvGuideMask1, @NonNull TextView tvGuideMask2) {
    this.rootView = rootView;
    this.ivGuideMask = ivGuideMask;
    this.tvGuideMask1 = tvGuideMask1;
    this.tvGuideMask2 = tvGuideMask2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the parent only supplies layout
    // params. Attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: mask image, then first text, then second text. The first one that
    // returns null leaves the block with id set to that view's ID, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_guide_mask;
      ImageView ivGuideMask = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideMask == null) {
        break missingId;
      }

      id = R.id.tv_guide_mask_1;
      TextView tvGuideMask1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideMask1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_mask_2;
      TextView tvGuideMask2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideMask2 == null) {
        break missingId;
      }

      // This cast only holds when the view passed to bind has a RelativeLayout at its root, as the
      // inflate path guarantees.
      return new ViewGuideSimpleBinding((RelativeLayout) rootView, ivGuideMask, tvGuideMask1,
          tvGuideMask2);
    }
    // id still holds the ID that failed, so the message names the exact child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
