/*
 * Inflates or binds the layout_level_progress layout: a LinearLayout root holding a
 * BubbleProgressView and two ImageViews. inflate creates the root, adds it to the parent if asked,
 * and hands it to bind. bind resolves the three children by id in a fixed order and builds the
 * binding only if all are found, so a returned binding has no null fields.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;
import com.talberel.huadesign.progressbar.BubbleProgressView;

public final class LayoutLevelProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleProgressView bpView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSuccess;

  private LayoutLevelProgressBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleProgressView bpView, @NonNull ImageView ivFail, @NonNull ImageView ivSuccess) {
    this.rootView = rootView;
    this.bpView = bpView;
    this.ivFail = ivFail;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params; attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_level_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run bp_view, iv_fail, iv_success. If bp_view is found but iv_fail is not, id still
    // holds R.id.iv_fail and the exception names that id; iv_success is then never checked.
    missingId: {
      id = R.id.bp_view;
      BubbleProgressView bpView = ViewBindings.findChildViewById(rootView, id);
      if (bpView == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-LinearLayout root that has all
      // three children throws ClassCastException here instead of a missing-view error.
      return new LayoutLevelProgressBinding((LinearLayout) rootView, bpView, ivFail, ivSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
