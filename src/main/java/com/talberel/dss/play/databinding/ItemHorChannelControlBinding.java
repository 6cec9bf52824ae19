/*
 * Binds the item_hor_channel_control layout, whose root is a LinearLayout, to seven typed
 * children: four image views, a nested LinearLayout, a seek bar and a text view. Both inflate
 * overloads end in bind, which looks up every child by resource ID and builds the binding only
 * when all seven exist. The object keeps final references to the root and the children and holds
 * no other state.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/item_hor_channel_control.xml}
 */
public final class ItemHorChannelControlBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView offIcon;

  @NonNull
  public final ImageView onIcon;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView nameText;

  private ItemHorChannelControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull ImageView iconImage, @NonNull ImageView offIcon,
      @NonNull ImageView onIcon, @NonNull LinearLayout soundLayout,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.iconImage = iconImage;
    this.offIcon = offIcon;
    this.onIcon = onIcon;
    this.soundLayout = soundLayout;
    this.seekBar = seekBar;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHorChannelControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorChannelControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root;
    // attaching is always done by the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hor_channel_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorChannelControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break out of this labeled block carries the
    // first missing ID to the throw below; lookups run in the same order the views are passed to
    // the constructor.
    missingId: {
      id = R.id.iv_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView offIcon = ViewBindings.findChildViewById(rootView, id);
      if (offIcon == null) {
        break missingId;
      }

      id = R.id.iv_on;
      ImageView onIcon = ViewBindings.findChildViewById(rootView, id);
      if (onIcon == null) {
        break missingId;
      }

      id = R.id.layout_sound;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemHorChannelControlBinding((LinearLayout) rootView, expandIcon, iconImage,
          offIcon, onIcon, soundLayout, seekBar, nameText);
    }
    // Example: if iv_on is absent, the first three lookups succeed, id is R.id.iv_on, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
