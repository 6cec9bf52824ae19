/*
 * Wraps the inflated item_keyboard_number layout, a RelativeLayout key holding an image and a text
 * view, in one holder object. The inflate overloads inflate the layout and pass the result to
 * bind. bind resolves both children by id and builds the holder, or throws naming the first id not
 * found. It uses the same ids as item_keyboard_alphabet, so both key bindings expose the same pair
 * of fields.
 */
package com.talberel.corelib.databinding;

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

import com.talberel.corelib.R;

public final class ItemKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keyImage;

  @NonNull
  public final TextView keyText;

  private ItemKeyboardNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView keyImage,
      @NonNull TextView keyText) {
    this.rootView = rootView;
    this.keyImage = keyImage;
    this.keyText = keyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can set the root's layout params. Attaching happens next only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_key_show, then tv_key_show. id keeps the one being tried, so a break reports
    // the first missing.
    missingId: {
      id = R.id.iv_key_show;
      ImageView keyImage = ViewBindings.findChildViewById(rootView, id);
      if (keyImage == null) {
        break missingId;
      }

      id = R.id.tv_key_show;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      return new ItemKeyboardNumberBinding((RelativeLayout) rootView, keyImage, keyText);
    }
    // The message names the full resource name of the absent view, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
