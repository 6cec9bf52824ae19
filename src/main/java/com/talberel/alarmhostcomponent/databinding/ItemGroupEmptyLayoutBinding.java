/*
 * Binds the group empty-state layout, a FrameLayout root with one title text view. inflate creates
 * the tree and optionally attaches it to parent. bind then looks up tx_empty_title and wraps both
 * views.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;

public final class ItemGroupEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView txEmptyTitle;

  private ItemGroupEmptyLayoutBinding(@NonNull FrameLayout root, @NonNull TextView txEmptyTitle) {
    this.root = root;
    this.txEmptyTitle = txEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built unattached and without container layout parameters, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_empty_title;
      TextView txEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, any failure here reports tx_empty_title.
      if (txEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemGroupEmptyLayoutBinding((FrameLayout) rootView, txEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
