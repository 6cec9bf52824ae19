/*
 * Binds the item_ver_channel_control layout, whose LinearLayout root holds four image views, a
 * nested LinearLayout, a seek bar and a text view, to typed fields. Callers get an instance either
 * from inflate, which builds the view tree first, or from bind on an existing tree; bind resolves
 * all seven children by ID and throws on the first one missing. Apart from these final references
 * the binding has no state.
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
 * Auto generated layout file from resource {@code res/layout/item_ver_channel_control.xml}
 */
public final class ItemVerChannelControlBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot.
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

  private ItemVerChannelControlBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemVerChannelControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerChannelControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params while leaving it
    // detached; the addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ver_channel_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerChannelControlBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so breaking out of this block leaves id on the
    // view that was not found; the seven lookups run in constructor-argument order.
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

      // Only reached when all seven views were found; rootView must be a LinearLayout for the cast
      // to succeed.
      return new ItemVerChannelControlBinding((LinearLayout) rootView, expandIcon, iconImage,
          offIcon, onIcon, soundLayout, seekBar, nameText);
    }
    // Example: with a tree lacking only seekbar, five lookups pass, id equals R.id.seekbar, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
