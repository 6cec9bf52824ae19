/*
 * Binds the item_root_node layout, a lone Space view; the binding holds only that root, and bind
 * just checks it for null and casts it.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.padgrouptreecomponent.R;

public final class ItemRootNodeBinding implements ViewBinding {
  @NonNull
  private final Space root;

  private ItemRootNodeBinding(@NonNull Space root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return root;
  }

  @NonNull
  public static ItemRootNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_root_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRootNodeBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the annotation alone does not stop a null argument from
    // reaching the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Space throws ClassCastException here.
    return new ItemRootNodeBinding((Space) rootView);
  }
}
