/*
 * Gives typed access to the four required children of the picture-take layout: a face photo image,
 * delete and retake icons, and a text label. inflate attaches the layout's views to the caller's
 * parent and then binds against that parent, so the parent itself becomes the binding root. bind
 * looks up each id in a fixed order and stops at the first one it cannot find, reporting that
 * view's resource name in a NullPointerException.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class LayoutPictureTakeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFacePhoto;

  @NonNull
  public final ImageView ivPhotoDelete;

  @NonNull
  public final ImageView ivPhotoRetake;

  @NonNull
  public final TextView tvTakePic;

  private LayoutPictureTakeViewBinding(@NonNull View rootView, @NonNull ImageView ivFacePhoto,
      @NonNull ImageView ivPhotoDelete, @NonNull ImageView ivPhotoRetake,
      @NonNull TextView tvTakePic) {
    this.rootView = rootView;
    this.ivFacePhoto = ivFacePhoto;
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivPhotoRetake = ivPhotoRetake;
    this.tvTakePic = tvTakePic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureTakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached to it and it becomes the root. The
    // explicit check fails fast even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why the following
    // bind(parent) can find them as descendants of parent.
    inflater.inflate(R.layout.layout_picture_take_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPictureTakeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The constructor call inside the block is reached only when all four views are found.
    missingId: {
      id = R.id.iv_face_photo;
      ImageView ivFacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFacePhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_delete;
      ImageView ivPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo_retake;
      ImageView ivPhotoRetake = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRetake == null) {
        break missingId;
      }

      id = R.id.tv_take_pic;
      TextView tvTakePic = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePic == null) {
        break missingId;
      }

      return new LayoutPictureTakeViewBinding(rootView, ivFacePhoto, ivPhotoDelete, ivPhotoRetake,
          tvTakePic);
    }
    // getResourceName turns the failing int id into its resource name, so the exception message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
