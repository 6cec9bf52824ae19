/*
 * Binds an item_person_result row: a cover image, three text views, a plain View with ID
 * view_line, and the RelativeLayout root, which is also stored as rootLayout. inflate loads the
 * layout and defers to bind. bind looks up each required child in the order listed and, if all
 * exist, wraps them in a new holder. A missing child ends the lookup with a NullPointerException
 * naming its ID.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemPersonResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView imgPersonCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txPersonName;

  @NonNull
  public final TextView txPersonNumber;

  @NonNull
  public final TextView txPersonType;

  @NonNull
  public final View viewLine;

  private ItemPersonResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView imgPersonCover, @NonNull RelativeLayout rootLayout,
      @NonNull TextView txPersonName, @NonNull TextView txPersonNumber,
      @NonNull TextView txPersonType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgPersonCover = imgPersonCover;
    this.rootLayout = rootLayout;
    this.txPersonName = txPersonName;
    this.txPersonNumber = txPersonNumber;
    this.txPersonType = txPersonType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the next step, which calls
    // addView on the parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_person_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonResultBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching. A null result breaks out with id naming
    // that view. For example, a layout without view_line passes four lookups and then reports
    // view_line.
    missingId: {
      id = R.id.img_person_cover;
      CornerImageView imgPersonCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCover == null) {
        break missingId;
      }

      // The root is used as rootLayout without a lookup. The cast throws ClassCastException right
      // after the cover lookup if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.tx_person_type;
      TextView txPersonType = ViewBindings.findChildViewById(rootView, id);
      if (txPersonType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPersonResultBinding((RelativeLayout) rootView, imgPersonCover, rootLayout,
          txPersonName, txPersonNumber, txPersonType, viewLine);
    }
    // Converts the recorded ID to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
