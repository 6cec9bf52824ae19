/*
 * Gives typed access to the views of the activity_inspection_plan_list layout: a title bar, a
 * search view, a plan RecyclerView and a bottom bar with select, count and action texts. Both
 * inflate overloads finish in bind, which finds each child by ID in a fixed order. bind returns a
 * binding only when every child is found; otherwise it throws and names the first ID it could not
 * find.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CommonSearchView;

public final class ActivityInspectionPlanListBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, returned by getRoot; clBottomView below is a second
   * ConstraintLayout inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView despite its prefix, so a view under btn_reset of another type fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CommonSearchView cetSearchInput;

  /**
   * Container looked up by cl_bottom_view; its children are still bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final CommonTitle ctPlanTitle;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RecyclerView rvInspectPlanList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectTotal;

  /**
   * Private; bind is the only caller, and it passes views in its own lookup order.
   */
  private ActivityInspectionPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReset, @NonNull TextView btnSure,
      @NonNull CommonSearchView cetSearchInput, @NonNull ConstraintLayout clBottomView,
      @NonNull CommonTitle ctPlanTitle, @NonNull ImageView ivDivider,
      @NonNull LinearLayout llSearchView, @NonNull RecyclerView rvInspectPlanList,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCount,
      @NonNull TextView tvSelectTotal) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cetSearchInput = cetSearchInput;
    this.clBottomView = clBottomView;
    this.ctPlanTitle = ctPlanTitle;
    this.ivDivider = ivDivider;
    this.llSearchView = llSearchView;
    this.rvInspectPlanList = rvInspectPlanList;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectTotal = tvSelectTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the view is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching is left to the check below,
    // so bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_inspection_plan_list, parent, false);
    // If this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPlanListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found; later
    // lookups are skipped.
    missingId: {
      // Lookups follow ID-name order, so if both btn_reset and tvCancel are missing, btn_reset is
      // the one reported.
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // This ID is already camelCase, so the field name matches it exactly; tvCancel below is the
      // same.
      id = R.id.cetSearchInput;
      CommonSearchView cetSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (cetSearchInput == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.ct_plan_title;
      CommonTitle ctPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctPlanTitle == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      LinearLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.rv_inspect_plan_list;
      RecyclerView rvInspectPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectPlanList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_total;
      TextView tvSelectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTotal == null) {
        break missingId;
      }

      // All children were found; the unchecked cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityInspectionPlanListBinding((ConstraintLayout) rootView, btnReset, btnSure,
          cetSearchInput, clBottomView, ctPlanTitle, ivDivider, llSearchView, rvInspectPlanList,
          tvCancel, tvSelectAll, tvSelectCount, tvSelectTotal);
    }
    // Converts the stored numeric ID to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
