/*
 * Wraps a face-info panel whose root is a ConstraintLayout, exposing eleven children: five feature
 * images, a CornerImageView head image, a flag image, a RoundProgressBar and three text views.
 * Callers either use inflate, which loads the layout_face_info layout and passes its root to bind,
 * or call bind on a root they already have. bind looks up all eleven ids in a fixed order and
 * throws on the first one missing, so a constructed binding never holds a null view.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.ui.widget.RoundProgressBar;

public final class LayoutFaceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beardImage;

  @NonNull
  public final ImageView emotionImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView glassImage;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final CornerImageView headImage;

  @NonNull
  public final ImageView recFlagImage;

  @NonNull
  public final RoundProgressBar videoProgressBar;

  @NonNull
  public final TextView personIdText;

  @NonNull
  public final TextView personNameText;

  @NonNull
  public final TextView personTypeText;

  private LayoutFaceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beardImage, @NonNull ImageView emotionImage,
      @NonNull ImageView genderImage, @NonNull ImageView glassImage, @NonNull ImageView maskImage,
      @NonNull CornerImageView headImage, @NonNull ImageView recFlagImage,
      @NonNull RoundProgressBar videoProgressBar, @NonNull TextView personIdText,
      @NonNull TextView personNameText, @NonNull TextView personTypeText) {
    this.rootView = rootView;
    this.beardImage = beardImage;
    this.emotionImage = emotionImage;
    this.genderImage = genderImage;
    this.glassImage = glassImage;
    this.maskImage = maskImage;
    this.headImage = headImage;
    this.recFlagImage = recFlagImage;
    this.videoProgressBar = videoProgressBar;
    this.personIdText = personIdText;
    this.personNameText = personNameText;
    this.personTypeText = personTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout. The eleven child fields are descendants
    // of this view.
    return rootView;
  }

  @NonNull
  public static LayoutFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is false.
    // Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_face_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, the exception is thrown after the
      // root is already in the parent. This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceInfoBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block jumps past the constructor with id set to the failed lookup.
    // If several children are missing, the earliest in this order wins; for example, with both
    // im_mask and tv_person_id absent, the four earlier images pass and im_mask is reported.
    missingId: {
      id = R.id.im_beard;
      ImageView beardImage = ViewBindings.findChildViewById(rootView, id);
      if (beardImage == null) {
        break missingId;
      }

      id = R.id.im_emotion;
      ImageView emotionImage = ViewBindings.findChildViewById(rootView, id);
      if (emotionImage == null) {
        break missingId;
      }

      id = R.id.im_gender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.im_glass;
      ImageView glassImage = ViewBindings.findChildViewById(rootView, id);
      if (glassImage == null) {
        break missingId;
      }

      id = R.id.im_mask;
      ImageView maskImage = ViewBindings.findChildViewById(rootView, id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CornerImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_rec_flag;
      ImageView recFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (recFlagImage == null) {
        break missingId;
      }

      // The RoundProgressBar is found by the same lookup as the plain views. Its field type comes
      // from the assignment, so no extra cast appears here.
      id = R.id.roundProgressBar_video;
      RoundProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_person_id;
      TextView personIdText = ViewBindings.findChildViewById(rootView, id);
      if (personIdText == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView personNameText = ViewBindings.findChildViewById(rootView, id);
      if (personNameText == null) {
        break missingId;
      }

      id = R.id.tv_person_type;
      TextView personTypeText = ViewBindings.findChildViewById(rootView, id);
      if (personTypeText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all eleven children were found.
      return new LayoutFaceInfoBinding((ConstraintLayout) rootView, beardImage, emotionImage,
          genderImage, glassImage, maskImage, headImage, recFlagImage, videoProgressBar,
          personIdText, personNameText, personTypeText);
    }
    // Reached only through a break. getResourceName converts the failing id into its full resource
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
