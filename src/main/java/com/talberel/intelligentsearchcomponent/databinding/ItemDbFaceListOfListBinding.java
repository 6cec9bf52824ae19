/*
 * Binds the item_db_face_list_of_list row: a check-status image, a person cover, and four text
 * views, including a title next to the person number. inflate loads the layout, adds it to the
 * parent only when asked, then calls bind. bind walks the required IDs in declaration order and
 * builds the holder only when all are present. If one is missing, it throws a NullPointerException
 * that names that ID. The layout's root must be a RelativeLayout, and rootView and rootLayout
 * share it.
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

public final class ItemDbFaceListOfListBinding implements ViewBinding {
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

  @NonNull
  public final TextView txPersonNumberTitle;

  private ItemDbFaceListOfListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckStatus, @NonNull CornerImageView imgPersonCover,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txPersonGroup,
      @NonNull TextView txPersonName, @NonNull TextView txPersonNumber,
      @NonNull TextView txPersonNumberTitle) {
    this.rootView = rootView;
    this.imgCheckStatus = imgCheckStatus;
    this.imgPersonCover = imgPersonCover;
    this.rootLayout = rootLayout;
    this.txPersonGroup = txPersonGroup;
    this.txPersonName = txPersonName;
    this.txPersonNumber = txPersonNumber;
    this.txPersonNumberTitle = txPersonNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbFaceListOfListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbFaceListOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the following step can attach with addView. That step runs
    // only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_db_face_list_of_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbFaceListOfListBinding bind(@NonNull View rootView) {
    int id;
    // Each find is preceded by recording its ID in id. A break therefore reports the exact view
    // that was absent. For example, if the layout lacks tx_person_number_title but has all earlier
    // IDs, five lookups succeed and the sixth sets id for the message.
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

      // The root doubles as rootLayout. The cast fails with ClassCastException before any text
      // view is searched if the root is not a RelativeLayout.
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

      id = R.id.tx_person_number_title;
      TextView txPersonNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPersonNumberTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast again here for the
      // rootView field, so the cast above and this one see the same object.
      return new ItemDbFaceListOfListBinding((RelativeLayout) rootView, imgCheckStatus,
          imgPersonCover, rootLayout, txPersonGroup, txPersonName, txPersonNumber,
          txPersonNumberTitle);
    }
    // Only a break reaches this point. getResourceName maps the stored integer ID back to its name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
