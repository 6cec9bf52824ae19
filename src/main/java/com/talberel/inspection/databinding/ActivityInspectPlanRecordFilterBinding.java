/*
 * Gives typed access to the views of the activity_inspect_plan_record_filter layout. inflate
 * builds that layout and passes its root to bind. bind must find every listed child, or it throws
 * before any instance exists, so a returned binding never holds a null view. Along with the shared
 * filter views, this layout adds plan and type items and has no data-type item.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class ActivityInspectPlanRecordFilterBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  /**
   * Bound from ct_action_bar; the field name does not follow this ID the way the other names
   * follow theirs.
   */
  @NonNull
  public final CommonTitle actionBar;

  @NonNull
  public final LinearLayoutCompat llAllBtn;

  @NonNull
  public final MultiItemContainer micFilterInfo;

  @NonNull
  public final MultiItemContainer micFilterTime;

  @NonNull
  public final MultiItemView mivEndTime;

  @NonNull
  public final MultiItemView mivGroup;

  @NonNull
  public final MultiItemView mivPlan;

  @NonNull
  public final MultiItemView mivStartTime;

  @NonNull
  public final MultiItemView mivType;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Reached only from bind, whose arguments arrive in the same order as its lookups.
   */
  private ActivityInspectPlanRecordFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudit, @NonNull CommonTitle actionBar,
      @NonNull LinearLayoutCompat llAllBtn, @NonNull MultiItemContainer micFilterInfo,
      @NonNull MultiItemContainer micFilterTime, @NonNull MultiItemView mivEndTime,
      @NonNull MultiItemView mivGroup, @NonNull MultiItemView mivPlan,
      @NonNull MultiItemView mivStartTime, @NonNull MultiItemView mivType,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.actionBar = actionBar;
    this.llAllBtn = llAllBtn;
    this.micFilterInfo = micFilterInfo;
    this.micFilterTime = micFilterTime;
    this.mivEndTime = mivEndTime;
    this.mivGroup = mivGroup;
    this.mivPlan = mivPlan;
    this.mivStartTime = mivStartTime;
    this.mivType = mivType;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectPlanRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent shapes the layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectPlanRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below instead of being passed to the inflater, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_inspect_plan_record_filter, parent, false);
    // Needs a non-null parent whenever this is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectPlanRecordFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error code, with id still holding the ID that was being
    // looked up.
    missingId: {
      // Lookups run in ID-name order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.btn_audit;
      AppCompatButton btnAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ll_all_btn;
      LinearLayoutCompat llAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAllBtn == null) {
        break missingId;
      }

      id = R.id.mic_filter_info;
      MultiItemContainer micFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (micFilterInfo == null) {
        break missingId;
      }

      id = R.id.mic_filter_time;
      MultiItemContainer micFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (micFilterTime == null) {
        break missingId;
      }

      id = R.id.miv_end_time;
      MultiItemView mivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mivEndTime == null) {
        break missingId;
      }

      id = R.id.miv_group;
      MultiItemView mivGroup = ViewBindings.findChildViewById(rootView, id);
      if (mivGroup == null) {
        break missingId;
      }

      id = R.id.miv_plan;
      MultiItemView mivPlan = ViewBindings.findChildViewById(rootView, id);
      if (mivPlan == null) {
        break missingId;
      }

      id = R.id.miv_start_time;
      MultiItemView mivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mivStartTime == null) {
        break missingId;
      }

      id = R.id.miv_type;
      MultiItemView mivType = ViewBindings.findChildViewById(rootView, id);
      if (mivType == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException here, after
      // every lookup has succeeded.
      return new ActivityInspectPlanRecordFilterBinding((ConstraintLayout) rootView, btnAudit,
          actionBar, llAllBtn, micFilterInfo, micFilterTime, mivEndTime, mivGroup, mivPlan,
          mivStartTime, mivType, tvTimeTitle);
    }
    // Example: if miv_plan is the first absent view, id equals R.id.miv_plan here and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
