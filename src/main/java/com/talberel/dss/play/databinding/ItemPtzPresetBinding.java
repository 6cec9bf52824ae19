/*
 * Binds the item_ptz_preset layout, whose root is a FrameLayout, to an image view and a text view.
 * The inflate overloads inflate the layout and pass the root to bind, which fetches both children
 * by ID and throws if either is absent.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/item_ptz_preset.xml}
 */
public final class ItemPtzPresetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView presetText;

  private ItemPtzPresetBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView presetText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.presetText = presetText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // addView then attaches only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_ptz_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtzPresetBinding bind(@NonNull View rootView) {
    int id;
    // The check icon is looked up before the preset text, so if both are missing the exception
    // names iv_check.
    missingId: {
      id = R.id.iv_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_preset;
      TextView presetText = ViewBindings.findChildViewById(rootView, id);
      if (presetText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or a ClassCastException is thrown.
      return new ItemPtzPresetBinding((FrameLayout) rootView, checkIcon, presetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
