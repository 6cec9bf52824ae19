/*
 * Binds the face thumbnail layout: a FrameLayout root holding the thumbnail image and a close
 * icon. Both inflate overloads feed bind, which requires both images by ID. If either is absent,
 * bind throws a NullPointerException carrying the resource name of the first one not found.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;

public final class LayoutFaceThumbNailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVisitorNail;

  @NonNull
  public final ImageView ivVisitorNailClose;

  private LayoutFaceThumbNailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVisitorNail,
      @NonNull ImageView ivVisitorNailClose) {
    this.rootView = rootView;
    this.ivVisitorNail = ivVisitorNail;
    this.ivVisitorNailClose = ivVisitorNailClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceThumbNailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceThumbNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the returned root is
    // the thumbnail's own FrameLayout. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_face_thumb_nail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceThumbNailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.iv_visitor_nail;
      ImageView ivVisitorNail = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorNail == null) {
        break missingId;
      }

      id = R.id.iv_visitor_nail_close;
      ImageView ivVisitorNailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorNailClose == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new LayoutFaceThumbNailBinding((FrameLayout) rootView, ivVisitorNail,
          ivVisitorNailClose);
    }
    // The thumbnail image is checked before the close icon, so it is the one reported when both
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
