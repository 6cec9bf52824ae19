/*
 * Binds the base_fragment layout, whose LinearLayout root holds five TextViews for album,
 * document, photo, record and voice. bind resolves them in that order and stops at the first one
 * not found, so callers either get a binding with all five fields set or an exception.
 */
package com.talberel.dhbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhbridge.R;

public final class BaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView documentText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView voiceText;

  private BaseFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView albumText,
      @NonNull TextView documentText, @NonNull TextView photoText, @NonNull TextView recordText,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.documentText = documentText;
    this.photoText = photoText;
    this.recordText = recordText;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, so root is the layout's own
    // root; the optional addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it identifies the missing view.
    // If tv_album, tv_document and tv_photo resolve but tv_record does not, the break leaves id at
    // R.id.tv_record and tv_voice is never looked up.
    missingId: {
      id = R.id.tv_album;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView documentText = ViewBindings.findChildViewById(rootView, id);
      if (documentText == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a root view of
      // another type.
      return new BaseFragmentBinding((LinearLayout) rootView, albumText, documentText, photoText,
          recordText, voiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
