/*
 * Wraps the content_person_archive_detail layout, a LinearLayout root with six required
 * descendants, as typed final fields. inflate creates the layout detached, attaches it only when
 * asked, and passes the root to bind. bind finds the children by ID in a fixed order and stops at
 * the first one missing, throwing with its resource name, so no binding is returned with an empty
 * field.
 */
package com.talberel.intelligentsearchcomponent.databinding;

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

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.ui.widget.TwoColumnsLayout;

public final class ContentPersonArchiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoColumnsLayout columnLayout;

  @NonNull
  public final CornerImageView faceImage;

  @NonNull
  public final ImageView genderImage;

  /**
   * A LinearLayout found by the layoutPersonName ID, bound alongside the tvPersonName text view,
   * which is looked up separately and not through this layout.
   */
  @NonNull
  public final LinearLayout personNameLayout;

  @NonNull
  public final TextView personNameText;

  @NonNull
  public final TextView recordText;

  private ContentPersonArchiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TwoColumnsLayout columnLayout, @NonNull CornerImageView faceImage,
      @NonNull ImageView genderImage, @NonNull LinearLayout personNameLayout,
      @NonNull TextView personNameText, @NonNull TextView recordText) {
    this.rootView = rootView;
    this.columnLayout = columnLayout;
    this.faceImage = faceImage;
    this.genderImage = genderImage;
    this.personNameLayout = personNameLayout;
    this.personNameText = personNameText;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPersonArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPersonArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_person_archive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPersonArchiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break path reports the first ID that had no
    // matching descendant.
    missingId: {
      id = R.id.columnLayout;
      TwoColumnsLayout columnLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.ivFace;
      // The generic result of findChildViewById is cast to CornerImageView on assignment; null
      // means the ID was not found under the root.
      CornerImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.layoutPersonName;
      LinearLayout personNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView personNameText = ViewBindings.findChildViewById(rootView, id);
      if (personNameText == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all six lookups pass, so a root of
      // another class throws ClassCastException here.
      return new ContentPersonArchiveDetailBinding((LinearLayout) rootView, columnLayout, faceImage,
          genderImage, personNameLayout, personNameText, recordText);
    }
    // getResourceName turns the failed integer ID into its package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
