/*
 * Binds the include_layout_map_search layout: a LinearLayout root that is also exposed as the
 * container field, and one required ImageView. inflate builds the tree and passes the root to
 * bind. bind looks up the image first, then reuses the root as the container. A missing image
 * makes bind throw a NullPointerException naming img_group_tree.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class IncludeLayoutMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroupTree;

  /**
   * Refers to the same object as rootView, because the container is the root itself, not a child.
   */
  @NonNull
  public final LinearLayout container;

  private IncludeLayoutMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGroupTree, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.imgGroupTree = imgGroupTree;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_layout_map_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutMapSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // img_group_tree is the only id looked up, so it is the only one the exception can name.
      id = R.id.img_group_tree;
      ImageView imgGroupTree = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupTree == null) {
        break missingId;
      }

      // The root is taken as the container with no lookup. A root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new IncludeLayoutMapSearchBinding((LinearLayout) rootView, imgGroupTree, container);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
