/*
 * Binds the item_search_title layout, whose LinearLayout root holds a TextView with id tv_title.
 * inflate builds the view tree and hands it to bind, which looks up the child and returns a holder
 * for both views. If the child is absent, bind throws a NullPointerException that names the id.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Search title item binding class.
 */
public final class ItemSearchTitleBinding implements ViewBinding {
  /**
   * This is the same object as the root, because bind passes the cast rootView for both arguments,
   * so container and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView title;

  private ItemSearchTitleBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView title) {
    this.root = root;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout params; attaching, if asked for,
    // happens on the next line, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-id message.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSearchTitleBinding(container, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
