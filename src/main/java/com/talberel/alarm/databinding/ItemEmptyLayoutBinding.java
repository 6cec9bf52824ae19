/*
 * Binds the item_empty_layout layout, a LinearLayout root with one required text view,
 * tx_empty_title, which is exposed as a final field. inflate and bind follow the same path:
 * inflate without attaching, optionally add the root to the parent, then resolve the child by ID.
 * If the title view is not found, an exception is thrown instead of returning a binding.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txEmptyTitle;

  private ItemEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txEmptyTitle) {
    this.rootView = rootView;
    this.txEmptyTitle = txEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. Adding the root to the parent is a
    // separate, conditional step.
    View root = inflater.inflate(R.layout.item_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the only lookup, so it already holds tx_empty_title if the block is left
    // through the break.
    missingId: {
      id = R.id.tx_empty_title;
      TextView txEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txEmptyTitle == null) {
        break missingId;
      }

      // Reached only when the title view was found. The root must be a LinearLayout or the cast
      // throws.
      return new ItemEmptyLayoutBinding((LinearLayout) rootView, txEmptyTitle);
    }
    // The failing ID is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
