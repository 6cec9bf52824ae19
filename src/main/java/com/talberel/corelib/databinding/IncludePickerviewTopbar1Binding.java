/*
 * Wraps the inflated include_pickerview_topbar_1 layout, a RelativeLayout bar with cancel and
 * submit buttons and a title text view, in one holder object. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up the two buttons and the title by id, takes the root
 * itself as the bar layout, and either builds the holder or throws naming the first id not found.
 * getRoot and topBarLayout refer to the same view.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class IncludePickerviewTopbar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView titleText;

  private IncludePickerviewTopbar1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button submitButton,
      @NonNull RelativeLayout topBarLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.topBarLayout = topBarLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickerviewTopbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickerviewTopbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout params, and the manual
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_pickerview_topbar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickerviewTopbar1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCancel, btnSubmit, then tvTitle. id tracks the current one, so a break
    // reports the first absent view in that order.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The bar layout is the root view itself, so it needs no lookup and cannot be reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout topBarLayout = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new IncludePickerviewTopbar1Binding((RelativeLayout) rootView, cancelButton,
          submitButton, topBarLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
