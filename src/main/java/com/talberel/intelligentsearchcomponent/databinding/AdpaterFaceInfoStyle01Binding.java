/*
 * Wraps the adpater_face_info_style01 layout, whose root is a CardView with no child bound by ID.
 * inflate creates the layout detached, attaches it only when asked, and passes the root to bind,
 * which checks for null and casts it.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;

public final class AdpaterFaceInfoStyle01Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private AdpaterFaceInfoStyle01Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterFaceInfoStyle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterFaceInfoStyle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; callers passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.adpater_face_info_style01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterFaceInfoStyle01Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation, and it throws
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a CardView throws ClassCastException here.
    return new AdpaterFaceInfoStyle01Binding((CardView) rootView);
  }
}
