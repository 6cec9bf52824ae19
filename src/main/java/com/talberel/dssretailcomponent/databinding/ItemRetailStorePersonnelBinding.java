/*
 * Binds one row of the personnel list layout: a gender image, a CornerImageView person image, and
 * three text views for ID number, ministry and name. inflate builds the row and delegates to bind.
 * bind finds the five children by id in that order and throws a NullPointerException naming the
 * first missing one. The resulting binding holds each child in a public final field.
 */
package com.talberel.dssretailcomponent.databinding;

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

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemRetailStorePersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView genderImage;

  /**
   * This field is declared as CornerImageView, so the view under img_person must be that type.
   * Otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CornerImageView personImage;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView ministryText;

  @NonNull
  public final TextView nameText;

  private ItemRetailStorePersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView genderImage, @NonNull CornerImageView personImage,
      @NonNull TextView idNumberText, @NonNull TextView ministryText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.genderImage = genderImage;
    this.personImage = personImage;
    this.idNumberText = idNumberText;
    this.ministryText = ministryText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailStorePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailStorePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from the parent and returns the row root
    // itself.
    View root = inflater.inflate(R.layout.item_retail_store_personnel, parent, false);
    // When this is true, parent may not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailStorePersonnelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If img_gender is found but img_person is absent, the break leaves id as img_person and the
    // three text lookups are skipped.
    missingId: {
      id = R.id.img_gender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.img_person;
      CornerImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView idNumberText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberText == null) {
        break missingId;
      }

      id = R.id.tv_ministry;
      TextView ministryText = ViewBindings.findChildViewById(rootView, id);
      if (ministryText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast.
      return new ItemRetailStorePersonnelBinding((LinearLayout) rootView, genderImage, personImage,
          idNumberText, ministryText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
