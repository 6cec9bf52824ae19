/*
 * Wraps a dialog_evronex tree, finding four TextViews under its LinearLayout root and keeping them
 * in final fields, so dialog code reads them without searching again.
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
 * Binds dialog_evronex. nameText uses txt_name, the same ID as
 * ActivityEvronexCalloutBinding.nameText; each bind searches only under its own root, so the two
 * never collide.
 */
public final class DialogEvronexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView videoCallText;

  private DialogEvronexBinding(@NonNull LinearLayout rootView, @NonNull TextView callText,
      @NonNull TextView nameText, @NonNull TextView typeText, @NonNull TextView videoCallText) {
    this.rootView = rootView;
    this.callText = callText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.videoCallText = videoCallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvronexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvronexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog layout's root, not the parent;
    // attaching is done afterwards and, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_evronex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvronexBinding bind(@NonNull View rootView) {
    // Tracks which of the four IDs is being searched; when a search fails, control jumps past the
    // return and this value builds the error.
    int id;
    missingId: {
      // Lookups go call, name, type, videocall; if txt_call and txt_type are both missing, only
      // txt_call appears in the message because the first failure ends the block.
      id = R.id.txt_call;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.txt_videocall;
      TextView videoCallText = ViewBindings.findChildViewById(rootView, id);
      if (videoCallText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of any other
      // class throws ClassCastException here.
      return new DialogEvronexBinding((LinearLayout) rootView, callText, nameText, typeText,
          videoCallText);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
