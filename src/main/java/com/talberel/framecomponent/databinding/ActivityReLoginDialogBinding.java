/*
 * Wraps a dialog layout whose LinearLayout root holds two TextViews, the exit message and the exit
 * confirmation, and exposes them as final fields. Both inflate methods end in bind, which looks up
 * each child by id under the root. It builds the instance only when every child is found, so
 * callers get either a complete set of non-null views or an exception.
 */
package com.talberel.framecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.framecomponent.R;

/**
 * A view binding class for the layout activity_re_login_dialog.xml.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityReLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView txExitMessage;

  @NonNull
  public final TextView txSureToExit;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ActivityReLoginDialogBinding(@NonNull LinearLayout root,
      @NonNull TextView txExitMessage, @NonNull TextView txSureToExit) {
    this.root = root;
    this.txExitMessage = txExitMessage;
    this.txSureToExit = txSureToExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while the
    // actual add is left to the addView below. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_re_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing:
    // tx_sure_to_exit when only the first lookup succeeded.
    missingId: {
      id = R.id.tx_exit_message;
      TextView txExitMessage = ViewBindings.findChildViewById(rootView, id);
      if (txExitMessage == null) {
        break missingId;
      }

      id = R.id.tx_sure_to_exit;
      TextView txSureToExit = ViewBindings.findChildViewById(rootView, id);
      if (txSureToExit == null) {
        break missingId;
      }

      return new ActivityReLoginDialogBinding((LinearLayout) rootView, txExitMessage,
          txSureToExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
