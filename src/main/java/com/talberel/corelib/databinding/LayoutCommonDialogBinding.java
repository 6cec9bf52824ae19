/*
 * Holds the views of layout_common_dialog: title and message TextViews, a RelativeLayout, two
 * ImageViews, a LinearLayout, and negative and positive Buttons. Callers get an instance from
 * inflate, which inflates the resource detached and forwards to bind, or from bind on an existing
 * tree. bind resolves eight ids in a fixed order and keeps the current id in one local, so the
 * single throw at the end can report whichever lookup failed. The holder is constructed only once
 * all eight are present.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Common dialog binding class.
 */
public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private LayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull ImageView bottomLine,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imageLine,
      @NonNull RelativeLayout messageLayout, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.bottomLine = bottomLine;
    this.bottomLayout = bottomLayout;
    this.imageLine = imageLine;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false stops inflation from adding the view itself; the
    // explicit addView below is the only attach, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // One id variable serves all eight lookups, and each assignment comes right before its lookup,
    // which is what makes the error name correct.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.rly_msg;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // tv_title is also the id that item_search_title uses, but the lookup only searches beneath
      // this rootView, so only this layout's view is found.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutCommonDialogBinding((LinearLayout) rootView, negativeButton, positiveButton,
          bottomLine, bottomLayout, imageLine, messageLayout, messageText, titleText);
    }
    // Example: if btn_neg and btn_pos are found but common_dialog_bottom_line is not, the message
    // ends in ":id/common_dialog_bottom_line" and the five later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
