/*
 * Holds the views of one item_db_face_add_list_of_list row: a check-status image, a person cover,
 * three text fields and the root itself. Callers either inflate the layout or pass an already
 * inflated root to bind. bind resolves each child by ID and fails fast with a NullPointerException
 * naming the first absent one. It also requires the root to be a RelativeLayout, which it exposes
 * both as getRoot() and as rootLayout.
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
import com.talberel.ui.widget.CornerImageView;

public final class ItemDbFaceAddListOfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final CornerImageView imgPersonCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txPersonGroup;

  @NonNull
  public final TextView txPersonName;

  @NonNull
  public final TextView txPersonNumber;

  /**
   * Private, so instances come only from bind, after every child has been found. That is why each
   * public field can be declared non-null.
   */
  private ItemDbFaceAddListOfListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckStatus, @NonNull CornerImageView imgPersonCover,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txPersonGroup,
      @NonNull TextView txPersonName, @NonNull TextView txPersonNumber) {
    this.rootView = rootView;
    this.imgCheckStatus = imgCheckStatus;
    this.imgPersonCover = imgPersonCover;
    this.rootLayout = rootLayout;
    this.txPersonGroup = txPersonGroup;
    this.txPersonName = txPersonName;
    this.txPersonNumber = txPersonNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbFaceAddListOfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbFaceAddListOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here, not inside the inflater, so the parent serves only for
    // layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_db_face_add_list_of_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbFaceAddListOfListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. On the first null result, control jumps past the return
    // with id still set to that lookup's ID, so exactly one missing ID is reported even if several
    // are absent.
    missingId: {
      id = R.id.img_check_status;
      ImageView imgCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckStatus == null) {
        break missingId;
      }

      id = R.id.img_person_cover;
      CornerImageView imgPersonCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCover == null) {
        break missingId;
      }

      // rootLayout is the root cast to RelativeLayout, not a child lookup. A root of another type
      // throws ClassCastException at this point, after the two image lookups have already
      // succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tx_person_group;
      TextView txPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (txPersonGroup == null) {
        break missingId;
      }

      id = R.id.tx_person_name;
      TextView txPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txPersonName == null) {
        break missingId;
      }

      id = R.id.tx_person_number;
      TextView txPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (txPersonNumber == null) {
        break missingId;
      }

      return new ItemDbFaceAddListOfListBinding((RelativeLayout) rootView, imgCheckStatus,
          imgPersonCover, rootLayout, txPersonGroup, txPersonName, txPersonNumber);
    }
    // Converts the stored ID into its resource name for the message. The thrown
    // NullPointerException replaces a null return, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
