/*
 * Binds the dialog_door_inputpassword layout, a LinearLayout root with a ClearEditTextEX password
 * field and cancel and confirm TextViews, to typed fields. Both inflate overloads end in bind,
 * which checks the three children in order and builds the instance only when all are present.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.widget.ClearEditTextEX;
import com.mm.dss.accesscontrol.R;

public final class DialogDoorInputpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextEX passwordInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Private; bind supplies all three views after checking each for null.
   */
  private DialogDoorInputpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextEX passwordInput, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorInputpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoorInputpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent before
    // bind runs, so it remains there if bind throws.
    View root = inflater.inflate(R.layout.dialog_door_inputpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorInputpasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id of another class therefore throws ClassCastException at this assignment instead of the
      // missing-view exception.
      id = R.id.et_inputpassword;
      ClearEditTextEX passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.txt_access_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.txt_access_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new DialogDoorInputpasswordBinding((LinearLayout) rootView, passwordInput, cancelText,
          confirmText);
    }
    // Names the failed id, for example "<package>:id/txt_access_confirm" when only the confirm
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
