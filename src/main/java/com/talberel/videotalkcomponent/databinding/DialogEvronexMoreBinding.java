/*
 * Gives code handling the dialog_evronex_more layout direct final references to batchOperationText
 * and callLogText, built either from a fresh inflation or from an existing tree passed to bind.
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
 * Binds dialog_evronex_more, which needs two TextViews under a LinearLayout root.
 */
public final class DialogEvronexMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchOperationText;

  @NonNull
  public final TextView callLogText;

  private DialogEvronexMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchOperationText, @NonNull TextView callLogText) {
    this.rootView = rootView;
    this.batchOperationText = batchOperationText;
    this.callLogText = callLogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvronexMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // placing getRoot() in a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvronexMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root, then attaches by hand;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_evronex_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvronexMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched before txt_calllog, so when both are absent the thrown message names
      // txt_batchoperation.
      id = R.id.txt_batchoperation;
      TextView batchOperationText = ViewBindings.findChildViewById(rootView, id);
      if (batchOperationText == null) {
        break missingId;
      }

      id = R.id.txt_calllog;
      TextView callLogText = ViewBindings.findChildViewById(rootView, id);
      if (callLogText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found; a root of another class
      // fails here with ClassCastException.
      return new DialogEvronexMoreBinding((LinearLayout) rootView, batchOperationText,
          callLogText);
    }
    // Only a break reaches here, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
