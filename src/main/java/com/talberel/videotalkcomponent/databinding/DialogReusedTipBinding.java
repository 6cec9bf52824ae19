/*
 * Binds dialog_reused_tip, requiring a TextView under btn_sure and a CheckBox under
 * check_repeat_tip beneath a LinearLayout root, and throws naming the first of them that is
 * absent.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.videotalkcomponent.R;

public final class DialogReusedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under btn_sure, Button included, passes the lookup
   * in bind.
   */
  @NonNull
  public final TextView sureButton;

  /**
   * Declared as CheckBox, so the view under check_repeat_tip must be a CheckBox or subclass; a
   * plain TextView there fails the cast in bind.
   */
  @NonNull
  public final CheckBox repeatTipCheck;

  private DialogReusedTipBinding(@NonNull LinearLayout rootView, @NonNull TextView sureButton,
      @NonNull CheckBox repeatTipCheck) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.repeatTipCheck = repeatTipCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReusedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReusedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root for bind; the attach below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reused_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReusedTipBinding bind(@NonNull View rootView) {
    // Assigned before each search so the message after the labeled block names the failed ID.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.check_repeat_tip;
      CheckBox repeatTipCheck = ViewBindings.findChildViewById(rootView, id);
      if (repeatTipCheck == null) {
        break missingId;
      }

      // Only reached with both views found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogReusedTipBinding((LinearLayout) rootView, sureButton, repeatTipCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
