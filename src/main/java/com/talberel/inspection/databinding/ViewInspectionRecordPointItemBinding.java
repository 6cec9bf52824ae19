/*
 * Binds the inspection record point item layout to typed references: one ImageView and six
 * TextViews under a ConstraintLayout root. Both inflate methods pass the inflated root to bind.
 * bind looks up every child by id and builds the holder only when all seven are found. The
 * references are final and set once, so a holder always points at the one view tree it was bound
 * from.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;

public final class ViewInspectionRecordPointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPointArea;

  @NonNull
  public final TextView tvPointEnd;

  @NonNull
  public final TextView tvPointEquipment;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointStart;

  @NonNull
  public final TextView tvPointStatus;

  private ViewInspectionRecordPointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvPointArea, @NonNull TextView tvPointEnd,
      @NonNull TextView tvPointEquipment, @NonNull TextView tvPointName,
      @NonNull TextView tvPointStart, @NonNull TextView tvPointStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPointArea = tvPointArea;
    this.tvPointEnd = tvPointEnd;
    this.tvPointEquipment = tvPointEquipment;
    this.tvPointName = tvPointName;
    this.tvPointStart = tvPointStart;
    this.tvPointStatus = tvPointStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspectionRecordPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspectionRecordPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent.
    // Attaching is then done by hand, which needs parent to be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_inspection_record_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspectionRecordPointItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before searching, so on exit id names the view that failed. If iv_image
    // and tv_point_area are found but tv_point_end is not, the block is left after two finds and
    // the last four ids are never searched.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_point_area;
      TextView tvPointArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPointArea == null) {
        break missingId;
      }

      id = R.id.tv_point_end;
      TextView tvPointEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPointEnd == null) {
        break missingId;
      }

      id = R.id.tv_point_equipment;
      TextView tvPointEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvPointEquipment == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_point_start;
      TextView tvPointStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStart == null) {
        break missingId;
      }

      id = R.id.tv_point_status;
      TextView tvPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ViewInspectionRecordPointItemBinding((ConstraintLayout) rootView, ivImage,
          tvPointArea, tvPointEnd, tvPointEquipment, tvPointName, tvPointStart, tvPointStatus);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
