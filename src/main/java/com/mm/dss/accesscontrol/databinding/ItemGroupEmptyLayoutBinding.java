/*
 * Binds an empty-state item whose FrameLayout root holds a single title TextView, reached either
 * by inflating the layout or by binding an existing view.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.dss.accesscontrol.R;

public final class ItemGroupEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txEmptyTitle;

  private ItemGroupEmptyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txEmptyTitle) {
    this.rootView = rootView;
    this.txEmptyTitle = txEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item view, not the parent, is what gets bound; when
    // attachToParent is true the parent must be non-null and the view is added by addView.
    View root = inflater.inflate(R.layout.item_group_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tx_empty_title;
      TextView txEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txEmptyTitle == null) {
        break missingId;
      }

      // The view passed to bind must be a FrameLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemGroupEmptyLayoutBinding((FrameLayout) rootView, txEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
