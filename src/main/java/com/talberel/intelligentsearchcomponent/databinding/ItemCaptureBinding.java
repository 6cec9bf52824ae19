/*
 * Binds the item_capture layout, a LinearLayout root holding a CornerImageView and two text views,
 * into final fields set once by the private constructor. Both inflate overloads funnel into bind,
 * which finds iv_face, tv_plate_no and tv_time in that order. If one is missing, bind throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornerImageView ivFace;

  @NonNull
  public final TextView tvPlateNo;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the view under tv_time must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCaptureBinding(@NonNull LinearLayout rootView, @NonNull CornerImageView ivFace,
      @NonNull TextView tvPlateNo, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvPlateNo = tvPlateNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the inflated view that bind
    // expects.
    View root = inflater.inflate(R.layout.item_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_face;
      // findChildViewById looks only below rootView, so iv_face must be a descendant and not the
      // root view itself.
      CornerImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCaptureBinding((LinearLayout) rootView, ivFace, tvPlateNo, tvTime);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
