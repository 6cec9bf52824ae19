/*
 * Keeps the five child views of an item_face_db_list row, whose root is a LinearLayout. inflate
 * builds the view tree, optionally adds it to a parent, and passes it to bind. bind finds two
 * images and three text views by ID. If any is missing, bind throws before the holder is created.
 * Unlike several other rows here, there is no rootLayout field: the root is reachable only through
 * getRoot().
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

public final class ItemFaceDbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDbColorLevel;

  @NonNull
  public final ImageView imgFaceCover;

  @NonNull
  public final TextView txCounts;

  @NonNull
  public final TextView txDescription;

  @NonNull
  public final TextView txName;

  /**
   * Private, so a holder exists only after bind has checked every child. Callers can rely on the
   * public fields being non-null.
   */
  private ItemFaceDbListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDbColorLevel,
      @NonNull ImageView imgFaceCover, @NonNull TextView txCounts, @NonNull TextView txDescription,
      @NonNull TextView txName) {
    this.rootView = rootView;
    this.imgDbColorLevel = imgDbColorLevel;
    this.imgFaceCover = imgFaceCover;
    this.txCounts = txCounts;
    this.txDescription = txDescription;
    this.txName = txName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceDbListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the row is created detached and the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceDbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater uses the parent only for layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_face_db_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceDbListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. When a lookup returns null, the break leaves it
    // naming that view. For instance, a missing tx_counts is reported after the two image lookups
    // succeed, and tx_description and tx_name are never searched.
    missingId: {
      id = R.id.img_db_color_level;
      ImageView imgDbColorLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgDbColorLevel == null) {
        break missingId;
      }

      id = R.id.img_face_cover;
      ImageView imgFaceCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceCover == null) {
        break missingId;
      }

      id = R.id.tx_counts;
      TextView txCounts = ViewBindings.findChildViewById(rootView, id);
      if (txCounts == null) {
        break missingId;
      }

      id = R.id.tx_description;
      TextView txDescription = ViewBindings.findChildViewById(rootView, id);
      if (txDescription == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found. A root of
      // another type therefore passes every lookup and then throws ClassCastException.
      return new ItemFaceDbListBinding((LinearLayout) rootView, imgDbColorLevel, imgFaceCover,
          txCounts, txDescription, txName);
    }
    // Resolves the recorded ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
