/*
 * Binds the dhagreement_dialog layout's four TextViews (agree, content, reject and title) to typed
 * fields. inflate creates the view tree and passes its root to bind, which looks up each ID in
 * turn. The first one not found ends the lookup, and bind throws a NullPointerException naming
 * that resource, so a returned binding never holds a null view. AgreementDialog looks up these
 * same IDs with findViewById instead.
 */
package com.talberel.agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.agreement.R;

public final class DhagreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView rejectView;

  @NonNull
  public final TextView titleView;

  private DhagreementDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeView,
      @NonNull TextView contentView, @NonNull TextView rejectView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.contentView = contentView;
    this.rejectView = rejectView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DhagreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DhagreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when requested, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.dhagreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhagreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order agree, content, reject, title. id is reassigned before each
    // lookup, so after a break it holds the one that failed; if both content and reject were
    // absent, the message would name only content.
    missingId: {
      id = R.id.tv_agreement_agree;
      TextView agreeView = ViewBindings.findChildViewById(rootView, id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_agreement_reject;
      TextView rejectView = ViewBindings.findChildViewById(rootView, id);
      if (rejectView == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new DhagreementDialogBinding((LinearLayout) rootView, agreeView, contentView,
          rejectView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
