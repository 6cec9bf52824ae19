/*
 * Binds the views of widget_favorite_title after that layout has been inflated straight into an
 * existing parent: the parent becomes the binding's root, and bind searches its descendants for
 * the eight required title-bar views. FavoriteTitle inflates the same layout into itself but finds
 * its children with findViewById rather than through this class.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;

public final class WidgetFavoriteTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivMoveDown;

  @NonNull
  public final ImageView ivMoveUp;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView subRightImage;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView titleCenter;

  private WidgetFavoriteTitleBinding(@NonNull View rootView, @NonNull ImageView ivMoveDown,
      @NonNull ImageView ivMoveUp, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull ImageView subRightImage, @NonNull TextView textLeft, @NonNull TextView textRight,
      @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.ivMoveDown = ivMoveDown;
    this.ivMoveUp = ivMoveUp;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.subRightImage = subRightImage;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it during inflation; null fails here
    // with a NullPointerException whose message is only the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, and bind receives parent
    // rather than inflate's return value, so getRoot later returns the caller's ViewGroup.
    inflater.inflate(R.layout.widget_favorite_title, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetFavoriteTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it holding the
    // first absent view's ID, checked in order from iv_move_down to title_center.
    missingId: {
      id = R.id.iv_move_down;
      ImageView ivMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveDown == null) {
        break missingId;
      }

      id = R.id.iv_move_up;
      ImageView ivMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveUp == null) {
        break missingId;
      }

      // The IDs left, right and sub_right map to the fields leftImage, rightImage and
      // subRightImage.
      id = R.id.left;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.sub_right;
      ImageView subRightImage = ViewBindings.findChildViewById(rootView, id);
      if (subRightImage == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      return new WidgetFavoriteTitleBinding(rootView, ivMoveDown, ivMoveUp, leftImage, rightImage,
          subRightImage, textLeft, textRight, titleCenter);
    }
    // Only reached after a failed lookup; the ID is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
