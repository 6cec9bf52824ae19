/*
 * Binds item_custom_widget, a FrameLayout root holding two ImageViews. inflate creates the view
 * and calls bind. bind requires both children, throws for the first one absent with its resource
 * name, and otherwise returns a binding whose fields are non-null.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class ItemCustomWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWidgetCover;

  @NonNull
  public final ImageView imgWidgetRemove;

  @NonNull
  public static ItemCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root rather than the parent; attaching,
    // when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if img_widget_remove is missing, img_widget_cover has already resolved and id still
    // holds R.id.img_widget_remove, so the message names that view.
    missingId: {
      id = R.id.img_widget_cover;
      ImageView imgWidgetCover = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetCover == null) {
        break missingId;
      }

      id = R.id.img_widget_remove;
      ImageView imgWidgetRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetRemove == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemCustomWidgetBinding((FrameLayout) rootView, imgWidgetCover, imgWidgetRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemCustomWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWidgetCover,
      @NonNull ImageView imgWidgetRemove) {
    this.rootView = rootView;
    this.imgWidgetCover = imgWidgetCover;
    this.imgWidgetRemove = imgWidgetRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, narrowing ViewBinding's View type.
    return rootView;
  }
}
