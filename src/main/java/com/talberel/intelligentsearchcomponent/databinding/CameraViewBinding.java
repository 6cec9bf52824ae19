/*
 * Wraps the camera_view layout, a RelativeLayout root with seven required descendants, as typed
 * final fields. inflate creates the layout detached, adds it to the parent only when asked, and
 * hands the root to bind. bind looks up each child by ID in a fixed order and, at the first one
 * missing, throws with that ID's resource name, so a returned binding has every field filled. The
 * image_photo, img_crop_cancel and img_crop_sure IDs are also bound by CropViewBinding.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.photocrop.CropImageView;

public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView imagePhoto;

  @NonNull
  public final ImageView cropCancel;

  @NonNull
  public final ImageView cropSure;

  @NonNull
  public final ImageView captureImage;

  /**
   * Found by the rl_crop ID as a descendant of the root, unlike CropViewBinding, where the field
   * of the same name is the root itself.
   */
  @NonNull
  public final RelativeLayout cropLayout;

  @NonNull
  public final VideoView videoPreview;

  @NonNull
  public final View viewLine;

  private CameraViewBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView imagePhoto,
      @NonNull ImageView cropCancel, @NonNull ImageView cropSure, @NonNull ImageView captureImage,
      @NonNull RelativeLayout cropLayout, @NonNull VideoView videoPreview, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.cropCancel = cropCancel;
    this.cropSure = cropSure;
    this.captureImage = captureImage;
    this.cropLayout = cropLayout;
    this.videoPreview = videoPreview;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only sets the root's layout params; a caller passing
    // true must also pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so when a break leaves the block, id names
    // the view that was not found.
    missingId: {
      id = R.id.image_photo;
      // findChildViewById returns null when no descendant has the ID; its generic result is cast
      // to CropImageView on assignment, so a view of another class throws ClassCastException.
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

      id = R.id.iv_capture;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.rl_crop;
      RelativeLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Bound as a plain View, so any widget class carrying view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed.
      return new CameraViewBinding((RelativeLayout) rootView, imagePhoto, cropCancel, cropSure,
          captureImage, cropLayout, videoPreview, viewLine);
    }
    // getResourceName converts the integer ID left in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
