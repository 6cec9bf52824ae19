/*
 * Gives typed access to the vehicle filter panel layout: a LinearLayout root holding a
 * FilterLayout and reset and confirm buttons. The inflate overloads inflate the resource without
 * attaching it, optionally add it to a parent, then call bind. bind looks up the three children in
 * order and only then constructs the binding; a missing child raises NullPointerException naming
 * its id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.FilterLayout;

public final class FragmentVehicleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id, unlike rootView, which is the view bind was given.
   */
  @NonNull
  public final FilterLayout filterLayout;

  @NonNull
  public final HDButton tvReset;

  @NonNull
  public final HDButton tvSure;

  private FragmentVehicleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout filterLayout, @NonNull HDButton tvReset, @NonNull HDButton tvSure) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_vehicle_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before the two buttons, so a layout missing all three reports filterLayout.
      id = R.id.filterLayout;
      FilterLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.tvReset;
      HDButton tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      HDButton tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentVehicleFilterBinding((LinearLayout) rootView, filterLayout, tvReset,
          tvSure);
    }
    // Reached only by a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
