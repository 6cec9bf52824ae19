/*
 * Wraps the crop_view layout, whose RelativeLayout root holds three required descendants, as typed
 * final fields. inflate creates the layout detached, attaches it only when asked, and passes the
 * root to bind. bind looks up the photo view and the two image buttons by ID in order, throws with
 * the resource name of the first one missing, and exposes the root itself as cropLayout.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.photocrop.CropImageView;

public final class CropViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView imagePhoto;

  @NonNull
  public final ImageView cropCancel;

  @NonNull
  public final ImageView cropSure;

  @NonNull
  public final RelativeLayout cropLayout;

  private CropViewBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView imagePhoto,
      @NonNull ImageView cropCancel, @NonNull ImageView cropSure,
      @NonNull RelativeLayout cropLayout) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.cropCancel = cropCancel;
    this.cropSure = cropSure;
    this.cropLayout = cropLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a caller passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.crop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.image_photo;
      // Shares the image_photo, img_crop_cancel and img_crop_sure IDs with CameraViewBinding;
      // findChildViewById returns null when no descendant carries the ID.
      CropImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.img_crop_cancel;
      ImageView cropCancel = ViewBindings.findChildViewById(rootView, id);
      if (cropCancel == null) {
        break missingId;
      }

      id = R.id.img_crop_sure;
      ImageView cropSure = ViewBindings.findChildViewById(rootView, id);
      if (cropSure == null) {
        break missingId;
      }

      // cropLayout is not looked up by ID; it is the root cast to RelativeLayout, so cropLayout
      // and getRoot return the same object.
      RelativeLayout cropLayout = (RelativeLayout) rootView;

      return new CropViewBinding((RelativeLayout) rootView, imagePhoto, cropCancel, cropSure,
          cropLayout);
    }
    // Only reached after a break; getResourceName maps the stored integer ID to its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
