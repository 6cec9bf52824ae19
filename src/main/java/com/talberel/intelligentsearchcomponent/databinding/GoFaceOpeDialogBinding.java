/*
 * Binds the go_face_ope_dialog layout, with a RelativeLayout root, to an ImageView and three
 * TextViews held in final fields. inflate hands the new root to bind, which looks the four
 * children up in a fixed order. If one is absent, bind fails with a NullPointerException naming
 * the first missing id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class GoFaceOpeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.iv_close; the snake_case resource ids are tied to these camelCase field
   * names only by the explicit lookups in bind.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDbFace;

  @NonNull
  public final TextView tvDbSnap;

  @NonNull
  public final TextView tvRegisterFace;

  private GoFaceOpeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDbFace, @NonNull TextView tvDbSnap, @NonNull TextView tvRegisterFace) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDbFace = tvDbFace;
    this.tvDbSnap = tvDbSnap;
    this.tvRegisterFace = tvRegisterFace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoFaceOpeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the inflater creates no parent-based layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoFaceOpeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root; attachment happens on the next lines
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.go_face_ope_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoFaceOpeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_db_snap is absent, ivClose and tvDbFace are found and the third check breaks
    // with id set to R.id.tv_db_snap. tv_register_face is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_db_face;
      TextView tvDbFace = ViewBindings.findChildViewById(rootView, id);
      if (tvDbFace == null) {
        break missingId;
      }

      id = R.id.tv_db_snap;
      TextView tvDbSnap = ViewBindings.findChildViewById(rootView, id);
      if (tvDbSnap == null) {
        break missingId;
      }

      id = R.id.tv_register_face;
      TextView tvRegisterFace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFace == null) {
        break missingId;
      }

      // The RelativeLayout cast is deferred to here, after all four children were found.
      return new GoFaceOpeDialogBinding((RelativeLayout) rootView, ivClose, tvDbFace, tvDbSnap,
          tvRegisterFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
