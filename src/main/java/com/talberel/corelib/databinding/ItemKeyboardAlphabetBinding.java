/*
 * Wraps the inflated item_keyboard_alphabet layout, a RelativeLayout key holding an image and a
 * text view, in one holder object. The inflate overloads inflate the layout and pass the result to
 * bind. bind finds both children by id and returns the holder, or throws naming the first id
 * missing. The ids match those in item_keyboard_number, so code written for one key layout's
 * fields fits the other.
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

public final class ItemKeyboardAlphabetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keyImage;

  @NonNull
  public final TextView keyText;

  private ItemKeyboardAlphabetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keyImage, @NonNull TextView keyText) {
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
  public static ItemKeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyboard_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardAlphabetBinding bind(@NonNull View rootView) {
    int id;
    // keyImage is bound to iv_key_show and keyText to tv_key_show. id holds the current lookup, so
    // after a break it is the absent view.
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

      return new ItemKeyboardAlphabetBinding((RelativeLayout) rootView, keyImage, keyText);
    }
    // The full resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
