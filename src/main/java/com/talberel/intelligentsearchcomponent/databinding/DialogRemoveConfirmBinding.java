/*
 * Inflates or wraps the dialog_remove_confirm layout and holds its LinearLayout root with two
 * AlphaTextView children. inflate always hands its freshly inflated view to bind. bind resolves
 * both children in a fixed order and constructs the binding only if both exist; otherwise it
 * throws an exception that names the missing ID.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.AlphaTextView;

public final class DialogRemoveConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaTextView tvCancel;

  @NonNull
  public final AlphaTextView tvConfirm;

  private DialogRemoveConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaTextView tvCancel, @NonNull AlphaTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind then casts;
    // attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_remove_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // tvCancel is checked before tvConfirm. If both are missing, the break fires at this first
      // lookup and the message names tvCancel.
      id = R.id.tvCancel;
      AlphaTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The generic findChildViewById infers AlphaTextView from the assignment, so a view with
      // this ID of another class fails with ClassCastException here, not with the missing-view
      // exception.
      AlphaTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogRemoveConfirmBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
