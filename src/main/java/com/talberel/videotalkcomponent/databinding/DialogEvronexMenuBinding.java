/*
 * Wraps a dialog_evronex_menu tree so menu code can reach moreDeleteText and moreTitleText through
 * fields instead of repeated lookups.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.videotalkcomponent.R;

/**
 * Binds dialog_evronex_menu, which needs two TextViews under a LinearLayout root.
 */
public final class DialogEvronexMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreDeleteText;

  @NonNull
  public final TextView moreTitleText;

  private DialogEvronexMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreDeleteText, @NonNull TextView moreTitleText) {
    this.rootView = rootView;
    this.moreDeleteText = moreDeleteText;
    this.moreTitleText = moreTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvronexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root comes back unattached, with no
    // parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvronexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; the manual addView below does
    // the attaching and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_evronex_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvronexMenuBinding bind(@NonNull View rootView) {
    // Updated before each search so the message built after the block names the ID that failed.
    int id;
    missingId: {
      // txt_moredelete is checked first, so if both views are missing the error names
      // txt_moredelete.
      id = R.id.txt_moredelete;
      TextView moreDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (moreDeleteText == null) {
        break missingId;
      }

      id = R.id.txt_moretitle;
      TextView moreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreTitleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogEvronexMenuBinding((LinearLayout) rootView, moreDeleteText, moreTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
