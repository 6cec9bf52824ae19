/*
 * Binds a LinearLayout-rooted item with three required children: an arrow ImageView, an
 * AlphaTextView and a title TextView. Callers either inflate the layout through the inflate
 * overloads or wrap an existing tree with bind. Both routes end in bind, which stores the children
 * only if all three are found and otherwise throws, naming the first absent id.
 */
package com.talberel.corelib.databinding;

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

import com.talberel.corelib.R;
import com.talberel.ui.widget.AlphaTextView;

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AlphaTextView showAllText;

  @NonNull
  public final TextView titleText;

  private LayoutFilterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull AlphaTextView showAllText, @NonNull TextView titleText) {
    this.root = rootView;
    this.arrowIcon = arrowIcon;
    this.showAllText = showAllText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; attachToParent
    // true relies on parent being non-null.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run iv_arrow, tv_show_all, tv_title. If the tree has a title but no tv_show_all, the
    // break happens with id still set to tv_show_all, and that name is what gets reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      AlphaTextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, since getRoot promises that
      // type.
      return new LayoutFilterItemBinding((LinearLayout) rootView, arrowIcon, showAllText,
          titleText);
    }
    // Builds the message from the full resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
