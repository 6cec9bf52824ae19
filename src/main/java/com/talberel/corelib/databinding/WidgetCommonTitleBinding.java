/*
 * Binds the widget_common_title layout, whose three ImageViews and three TextViews are inflated
 * into a caller-supplied parent. That parent, not a view created from the layout, becomes the
 * binding's root and is typed as a plain View. This is why inflate always requires a parent. bind
 * looks each of the six children up by ID and builds the binding only once all are found.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class WidgetCommonTitleBinding implements ViewBinding {
  /**
   * Holds whatever view contains the six children; after inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView subRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView titleCenter;

  private WidgetCommonTitleBinding(@NonNull View rootView, @NonNull ImageView left,
      @NonNull ImageView right, @NonNull ImageView subRight, @NonNull TextView textLeft,
      @NonNull TextView textRight, @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.subRight = subRight;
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
  public static WidgetCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. That is why the null check
    // comes first and why bind is then called on parent.
    inflater.inflate(R.layout.widget_common_title, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCommonTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sub_right;
      ImageView subRight = ViewBindings.findChildViewById(rootView, id);
      if (subRight == null) {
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

      // No cast is needed because any View can serve as root. The first absent child in the order
      // left, right, sub_right, text_left, text_right, title_center is the one named in the
      // exception.
      return new WidgetCommonTitleBinding(rootView, left, right, subRight, textLeft, textRight,
          titleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
