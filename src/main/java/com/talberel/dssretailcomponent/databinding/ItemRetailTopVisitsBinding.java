/*
 * Binds one row of the top-visits list layout, whose root is a FrameLayout, to a progress bar and
 * two text views for name and value. Both inflate overloads funnel into bind, which resolves
 * progressbar, tv_name and tv_value in order. bind throws a NullPointerException naming the first
 * missing one, and getRoot returns the FrameLayout.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.widget.AnimatorCompatProgressBar;

public final class ItemRetailTopVisitsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is typed FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatorCompatProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private ItemRetailTopVisitsBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatorCompatProgressBar progressBar, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailTopVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailTopVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params; the returned view is the row's own root.
    View root = inflater.inflate(R.layout.item_retail_top_visits, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailTopVisitsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If tv_name is missing, the block breaks after the second lookup and the message names
    // tv_name; tv_value is not checked.
    missingId: {
      id = R.id.progressbar;
      AnimatorCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemRetailTopVisitsBinding((FrameLayout) rootView, progressBar, nameText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
