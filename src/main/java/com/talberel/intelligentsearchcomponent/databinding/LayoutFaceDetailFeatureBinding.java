/*
 * Wraps a feature strip whose root is a HorizontalScrollView holding five text views. inflate
 * loads the layout_face_detail_feature layout and passes its root to bind. bind first takes the
 * root itself as featureScroll, then looks up the five text views in order and throws on the first
 * one missing. As a result, getRoot and featureScroll return the same scroll view.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class LayoutFaceDetailFeatureBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This field is not found by id. bind assigns the root itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final HorizontalScrollView featureScroll;

  @NonNull
  public final TextView beardNameText;

  @NonNull
  public final TextView emotionNameText;

  @NonNull
  public final TextView genderNameText;

  @NonNull
  public final TextView glassNameText;

  @NonNull
  public final TextView maskNameText;

  private LayoutFaceDetailFeatureBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView featureScroll, @NonNull TextView beardNameText,
      @NonNull TextView emotionNameText, @NonNull TextView genderNameText,
      @NonNull TextView glassNameText, @NonNull TextView maskNameText) {
    this.rootView = rootView;
    this.featureScroll = featureScroll;
    this.beardNameText = beardNameText;
    this.emotionNameText = emotionNameText;
    this.genderNameText = genderNameText;
    this.glassNameText = glassNameText;
    this.maskNameText = maskNameText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_face_detail_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceDetailFeatureBinding bind(@NonNull View rootView) {
    // Binds each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break carries id out of this block to name the missing view. Every break comes after id
    // is assigned, so the lookup below always has a value to use.
    missingId: {
      // The root is cast before any lookup, so a root that is not a HorizontalScrollView throws
      // ClassCastException before any child is checked.
      HorizontalScrollView featureScroll = (HorizontalScrollView) rootView;

      id = R.id.tv_beard_name;
      TextView beardNameText = ViewBindings.findChildViewById(rootView, id);
      if (beardNameText == null) {
        break missingId;
      }

      id = R.id.tv_emotion_name;
      TextView emotionNameText = ViewBindings.findChildViewById(rootView, id);
      if (emotionNameText == null) {
        break missingId;
      }

      id = R.id.tv_gender_name;
      TextView genderNameText = ViewBindings.findChildViewById(rootView, id);
      if (genderNameText == null) {
        break missingId;
      }

      id = R.id.tv_glass_name;
      TextView glassNameText = ViewBindings.findChildViewById(rootView, id);
      if (glassNameText == null) {
        break missingId;
      }

      id = R.id.tv_mask_name;
      TextView maskNameText = ViewBindings.findChildViewById(rootView, id);
      if (maskNameText == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so both fields hold one object.
      return new LayoutFaceDetailFeatureBinding((HorizontalScrollView) rootView, featureScroll,
          beardNameText, emotionNameText, genderNameText, glassNameText, maskNameText);
    }
    // For example, if tv_glass_name alone is missing, the beard, emotion and gender lookups pass
    // and the message names tv_glass_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
