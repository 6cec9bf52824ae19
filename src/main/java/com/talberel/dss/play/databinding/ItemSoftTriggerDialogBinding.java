/*
 * Binds the item_soft_trigger_dialog layout, a LinearLayout root holding a text view and an image
 * view. Inflating and binding follow one path: inflate builds the view tree and bind resolves both
 * children by ID, throwing if one is absent.
 */
package com.talberel.dss.play.databinding;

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

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/item_soft_trigger_dialog.xml}
 */
public final class ItemSoftTriggerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  private ItemSoftTriggerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoftTriggerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoftTriggerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached by the
    // inflater; the addView call does that, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_soft_trigger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoftTriggerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text view first, then image view; the ID held in id at the break is the one
    // reported, for example R.id.iv if only the image view is missing.
    missingId: {
      id = R.id.btn_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemSoftTriggerDialogBinding((LinearLayout) rootView, contentText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
