/*
 * Gives typed access to the password-input dialog layout: a LinearLayout root with a clearable
 * edit field and cancel and confirm texts. inflate creates the view tree and passes it to bind.
 * bind can also wrap a root that was already inflated. Lookups run in the order edit field,
 * cancel, confirm, and the first missing one stops binding with an exception.
 */
package com.android.dahua.verifycomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.verifycomponent.R;
import com.talberel.ui.widget.ClearEditTextEX;

public final class DialogVerifyInputpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextEX inputPasswordEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * It is private; bind is the only caller, after each view has been found.
   */
  private DialogVerifyInputpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextEX inputPasswordEdit, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.inputPasswordEdit = inputPasswordEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyInputpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyInputpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A null parent with
    // attachToParent true would throw in addView.
    View root = inflater.inflate(R.layout.dialog_verify_inputpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyInputpasswordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Each lookup assigns id before it searches, so a break always leaves id pointing at the view
    // that failed.
    missingId: {
      id = R.id.et_inputpassword;
      ClearEditTextEX inputPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordEdit == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVerifyInputpasswordBinding((LinearLayout) rootView, inputPasswordEdit,
          cancelText, confirmText);
    }
    // Turns the failing ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
