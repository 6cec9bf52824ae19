/*
 * Binds the view_inspection_record_item layout, exposing its six TextViews as final fields.
 * inflate creates the view tree, optionally sized by a parent, and bind resolves the six ids below
 * the ConstraintLayout root in alphabetical order of their ids, stopping at the first missing one
 * with a NullPointerException naming it. Only when all six are found is the root cast and the
 * private constructor called, so no field of a built binding is null.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;

public final class ViewInspectionRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlanEndTime;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanRemainTime;

  @NonNull
  public final TextView tvPlanStartTime;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvPlanType;

  /**
   * Parameter order matches the lookup order in bind, so each view lands in the field of the same
   * name.
   */
  private ViewInspectionRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlanEndTime, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanRemainTime, @NonNull TextView tvPlanStartTime,
      @NonNull TextView tvPlanStatus, @NonNull TextView tvPlanType) {
    this.rootView = rootView;
    this.tvPlanEndTime = tvPlanEndTime;
    this.tvPlanName = tvPlanName;
    this.tvPlanRemainTime = tvPlanRemainTime;
    this.tvPlanStartTime = tvPlanStartTime;
    this.tvPlanStatus = tvPlanStatus;
    this.tvPlanType = tvPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case; the later addView is what attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_inspection_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspectionRecordItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_plan_end_time;
      TextView tvPlanEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanEndTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants, so these TextViews may sit at any depth below
      // the ConstraintLayout.
      id = R.id.tv_plan_remain_time;
      TextView tvPlanRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_start_time;
      TextView tvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_status;
      TextView tvPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      return new ViewInspectionRecordItemBinding((ConstraintLayout) rootView, tvPlanEndTime,
          tvPlanName, tvPlanRemainTime, tvPlanStartTime, tvPlanStatus, tvPlanType);
    }
    // With tv_plan_name and tv_plan_status both missing, id is left at tv_plan_name, the earlier
    // lookup, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
