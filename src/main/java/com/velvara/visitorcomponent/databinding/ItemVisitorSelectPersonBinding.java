/*
 * Binds one row of the visitor person-selection list, exposing its check-status icon, rounded
 * cover image, name and number texts, and the row layout. The inflate overloads build the row and
 * pass it to bind. bind checks that each child view exists and reports the first missing ID. Its
 * root must be a RelativeLayout, and the same object is both getRoot() and itemLayout.
 */
package com.velvara.visitorcomponent.databinding;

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

import com.velvara.visitorcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemVisitorSelectPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final CornerImageView imgPersonCover;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView txPersonName;

  @NonNull
  public final TextView txPersonNumber;

  private ItemVisitorSelectPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckStatus, @NonNull CornerImageView imgPersonCover,
      @NonNull RelativeLayout itemLayout, @NonNull TextView txPersonName,
      @NonNull TextView txPersonNumber) {
    this.rootView = rootView;
    this.imgCheckStatus = imgCheckStatus;
    this.imgPersonCover = imgPersonCover;
    this.itemLayout = itemLayout;
    this.txPersonName = txPersonName;
    this.txPersonNumber = txPersonNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is built without container layout params. A list item normally goes
    // through the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's layout params but returns the
    // row itself. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_visitor_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorSelectPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first ID that was not found.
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

      // itemLayout is the root itself, not a looked-up child, so it never takes the missing-ID
      // path and always equals getRoot().
      RelativeLayout itemLayout = (RelativeLayout) rootView;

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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new ItemVisitorSelectPersonBinding((RelativeLayout) rootView, imgCheckStatus,
          imgPersonCover, itemLayout, txPersonName, txPersonNumber);
    }
    // The order is img_check_status, img_person_cover, tx_person_name, tx_person_number. When
    // several views are absent, the earliest in that order is named, such as img_check_status if
    // all are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
