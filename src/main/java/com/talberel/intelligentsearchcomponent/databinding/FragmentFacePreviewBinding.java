/*
 * Binds the face-preview layout R.layout.fragment_face_preview, which holds a JCameraView plus
 * surrounding overlay and action-bar views. inflate creates the tree and passes its root to bind.
 * bind finds each of the eight required children in a fixed order. It then either wraps them with
 * the root in an immutable holder or throws for the first one it cannot find. The root itself is
 * typed as FrameLayout.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.face.camera.JCameraView;

public final class FragmentFacePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout faceTipLayout;

  @NonNull
  public final ImageView cameraSnapImage;

  @NonNull
  public final ImageView backFinishImage;

  @NonNull
  public final ImageView faceTipImage;

  @NonNull
  public final ImageView switchCameraImage;

  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final JCameraView videoCameraView;

  @NonNull
  public static FragmentFacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attaching is left to the
    // addView call below, so the returned root is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_face_preview, parent, false);
    // A true flag with a null parent reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is underway. A break from any check carries that value to the error
    // message after the block.
    missingId: {
      id = R.id.fl_face_tip;
      FrameLayout faceTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceTipLayout == null) {
        break missingId;
      }

      id = R.id.img_camera_snap;
      ImageView cameraSnapImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraSnapImage == null) {
        break missingId;
      }

      id = R.id.iv_back_finish;
      ImageView backFinishImage = ViewBindings.findChildViewById(rootView, id);
      if (backFinishImage == null) {
        break missingId;
      }

      // iv_face_tip is also looked up by the picture-search binding. Each binding searches only
      // under its own root, so the shared ID name does not cross layouts.
      id = R.id.iv_face_tip;
      ImageView faceTipImage = ViewBindings.findChildViewById(rootView, id);
      if (faceTipImage == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView switchCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImage == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.video_capture;
      // JCameraView comes from this component's own camera package. A view with this ID but of
      // another class fails with ClassCastException on assignment.
      JCameraView videoCameraView = ViewBindings.findChildViewById(rootView, id);
      if (videoCameraView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, only once all eight lookups have succeeded.
      return new FragmentFacePreviewBinding((FrameLayout) rootView, faceTipLayout, cameraSnapImage,
          backFinishImage, faceTipImage, switchCameraImage, actionBarLayout, photoText,
          videoCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the sole way to obtain an instance, and it guarantees non-null arguments.
   */
  private FragmentFacePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout faceTipLayout, @NonNull ImageView cameraSnapImage,
      @NonNull ImageView backFinishImage, @NonNull ImageView faceTipImage,
      @NonNull ImageView switchCameraImage, @NonNull RelativeLayout actionBarLayout,
      @NonNull TextView photoText, @NonNull JCameraView videoCameraView) {
    this.rootView = rootView;
    this.faceTipLayout = faceTipLayout;
    this.cameraSnapImage = cameraSnapImage;
    this.backFinishImage = backFinishImage;
    this.faceTipImage = faceTipImage;
    this.switchCameraImage = switchCameraImage;
    this.actionBarLayout = actionBarLayout;
    this.photoText = photoText;
    this.videoCameraView = videoCameraView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
