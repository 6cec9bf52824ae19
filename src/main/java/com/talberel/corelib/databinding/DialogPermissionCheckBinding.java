/*
 * Wraps dialog_permission_check: a LinearLayout root with two HDButton buttons, an ImageView and
 * two TextViews. inflate builds the tree and bind finds five children in a fixed order, throwing
 * on the first one missing; the sixth field, container, is the root itself rather than a found
 * child.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.huadesign.button.HDButton;

public final class DialogPermissionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton btnAgree;

  @NonNull
  public final HDButton btnReject;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the same LinearLayout object as rootView, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull HDButton btnAgree, @NonNull HDButton btnReject, @NonNull ImageView imgIcon,
      @NonNull LinearLayout container, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.imgIcon = imgIcon;
    this.container = container;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind receives the layout root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's ID, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btn_agree;
      HDButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      HDButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed since the root is already in hand; this cast, like the
      // one in the return, requires a LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // If btn_agree, btn_reject, img_icon and tv_des are present but tv_title is missing, id
      // stays at tv_title and the message ends in ":id/tv_title".
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPermissionCheckBinding((LinearLayout) rootView, btnAgree, btnReject, imgIcon,
          container, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
