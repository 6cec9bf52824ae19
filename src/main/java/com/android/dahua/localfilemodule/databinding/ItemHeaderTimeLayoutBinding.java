/*
 * Binds the time header row of a list: the root is a LinearLayout and its one required child is
 * the header time text. inflate creates the row and calls bind, which checks for that text view
 * and throws, naming its id, if the layout lacks it.
 */
package com.android.dahua.localfilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.localfilemodule.R;

public final class ItemHeaderTimeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type of the layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txHeaderTime;

  private ItemHeaderTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txHeaderTime) {
    this.rootView = rootView;
    this.txHeaderTime = txHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a non-null parent only supplies LayoutParams. A list adapter
    // can pass its parent with attachToParent false and let the list attach the row.
    View root = inflater.inflate(R.layout.item_header_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the one failure path below serve every lookup; id holds the failing
    // id when break is taken.
    missingId: {
      id = R.id.tx_header_time;
      TextView txHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (txHeaderTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, which holds when it comes from
      // item_header_time_layout.
      return new ItemHeaderTimeLayoutBinding((LinearLayout) rootView, txHeaderTime);
    }
    // Converts the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
