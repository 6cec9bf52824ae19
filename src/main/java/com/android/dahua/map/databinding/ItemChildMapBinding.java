/*
 * Binds the item_child_map layout: a LinearLayout root with a CornerImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind finds both children by id and builds the
 * binding through the private constructor. If either child is missing, bind throws a
 * NullPointerException naming the first id that is absent.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemChildMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CornerImageView, so the view under img_map_cover must be of that class.
   */
  @NonNull
  public final CornerImageView imgMapCover;

  @NonNull
  public final TextView txMapName;

  private ItemChildMapBinding(@NonNull LinearLayout rootView,
      @NonNull CornerImageView imgMapCover, @NonNull TextView txMapName) {
    this.rootView = rootView;
    this.imgMapCover = imgMapCover;
    this.txMapName = txMapName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from the parent while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.item_child_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. If the parent is null, this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // The image is looked up before the name. If both are missing, only img_map_cover is
      // reported, because the first break ends the block.
      id = R.id.img_map_cover;
      CornerImageView imgMapCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMapCover == null) {
        break missingId;
      }

      id = R.id.tx_map_name;
      TextView txMapName = ViewBindings.findChildViewById(rootView, id);
      if (txMapName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException instead
      // of the missing-view exception.
      return new ItemChildMapBinding((LinearLayout) rootView, imgMapCover, txMapName);
    }
    // id still holds the value set just before the failed lookup, so the message matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
