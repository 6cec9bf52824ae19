/*
 * Inflates a layout's views into a caller-supplied parent and binds two required children: a
 * search ImageView and a ClearEditTextEX input. The parent then acts as the root returned by
 * getRoot. bind throws naming the missing id if either child is absent.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.widget.ClearEditTextEX;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ClearEditTextEX searchInput;

  private LayoutSearchBinding(@NonNull View rootView, @NonNull ImageView searchIcon,
      @NonNull ClearEditTextEX searchInput) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, because the annotation alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so bind looks for the children
    // there.
    inflater.inflate(R.layout.layout_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img_search_icon is checked before txt_search_input; if both are absent, the exception names
    // img_search_icon.
    missingId: {
      id = R.id.img_search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.txt_search_input;
      ClearEditTextEX searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The caller's parent becomes the root, so both children are looked up and kept relative to
      // it.
      return new LayoutSearchBinding(rootView, searchIcon, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
