/*
 * Gives typed access to the fragment_vehicle_archive_detail layout: a capture frame, two
 * TwoColumnsLayout views, a title and two TextViews under a LinearLayout root. The inflate
 * overloads build the tree and hand its root to bind. bind resolves the six children in a fixed
 * order and only then calls the private constructor. Every public field is therefore set, or bind
 * throws an exception naming the first id it could not find.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.TwoColumnsLayout;

public final class FragmentVehicleArchiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutCapture;

  @NonNull
  public final TwoColumnsLayout personColumnLayout;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TwoColumnsLayout vehicleColumnLayout;

  /**
   * The constructor is private and is called only from bind, after all six views are known to be
   * non-null.
   */
  private FragmentVehicleArchiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutCapture, @NonNull TwoColumnsLayout personColumnLayout,
      @NonNull CommonTitle title, @NonNull TextView tvEmpty, @NonNull TextView tvPersonName,
      @NonNull TwoColumnsLayout vehicleColumnLayout) {
    this.rootView = rootView;
    this.layoutCapture = layoutCapture;
    this.personColumnLayout = personColumnLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvPersonName = tvPersonName;
    this.vehicleColumnLayout = vehicleColumnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use it as one without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentVehicleArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not applied as params until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the view is added by
    // hand below, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_vehicle_archive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleArchiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the failed view. If
    // layoutCapture is missing, none of the other five views are looked up.
    missingId: {
      id = R.id.layoutCapture;
      FrameLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
        break missingId;
      }

      id = R.id.personColumnLayout;
      TwoColumnsLayout personColumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (personColumnLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      // The lookup's return type is inferred from the assignment, so a view under tvEmpty that is
      // not a TextView throws ClassCastException here rather than returning null.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.vehicleColumnLayout;
      TwoColumnsLayout vehicleColumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColumnLayout == null) {
        break missingId;
      }

      // Even after all six lookups succeed, this cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentVehicleArchiveDetailBinding((LinearLayout) rootView, layoutCapture,
          personColumnLayout, title, tvEmpty, tvPersonName, vehicleColumnLayout);
    }
    // Reached only after a break. getResourceName converts the failing int id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
