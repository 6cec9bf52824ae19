/*
 * Inflates a layout's views into a caller-supplied parent and binds eight required children: an
 * EditText, two ImageViews, two line views, a LinearLayout and two TextViews. The parent becomes
 * the binding's root. bind checks the ids in a fixed order and throws naming the first absent one,
 * so the constructor only ever receives non-null views.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class LayoutMultiItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Typed as View, so any view class under line_bottom satisfies the lookup, and callers get only
   * View methods.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  private LayoutMultiItemBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull View bottomLine,
      @NonNull View topLine, @NonNull LinearLayout contentLayout, @NonNull TextView leftText,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.editText = editText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.contentLayout = contentLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation does not stop one at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent, so the inflater's return
    // value is not needed.
    inflater.inflate(R.layout.layout_multi_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMultiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Of eight lookups, the first to fail stops the block. If iv_right and tv_right are both
    // missing, id holds iv_right at the break, because it is checked third and tv_right last.
    missingId: {
      id = R.id.edt_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.line_top;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // rootView is stored uncast, so any container type works as the root here.
      return new LayoutMultiItemBinding(rootView, editText, leftIcon, rightIcon, bottomLine, topLine,
          contentLayout, leftText, rightText);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
