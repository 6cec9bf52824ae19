/*
 * Holds typed references to the views of the activity_inspect_analysis_filter layout so callers
 * need no ID lookups of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child in a fixed order and stores them all in one new instance,
 * and it can also be called on a root inflated elsewhere. Every view field of a built instance is
 * set, and getRoot returns the top-level ConstraintLayout.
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

public final class ActivityInspectAnalysisFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  /**
   * Filled from the view with ID ct_action_bar, so unlike the other fields its name does not
   * follow its ID.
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
  public final MultiItemView mivDataType;

  @NonNull
  public final MultiItemView mivEndTime;

  @NonNull
  public final MultiItemView mivGroup;

  @NonNull
  public final MultiItemView mivStartTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityInspectAnalysisFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudit, @NonNull CommonTitle actionBar,
      @NonNull LinearLayoutCompat llAllBtn, @NonNull MultiItemContainer micFilterInfo,
      @NonNull MultiItemContainer micFilterTime, @NonNull MultiItemView mivDataType,
      @NonNull MultiItemView mivEndTime, @NonNull MultiItemView mivGroup,
      @NonNull MultiItemView mivStartTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.actionBar = actionBar;
    this.llAllBtn = llAllBtn;
    this.micFilterInfo = micFilterInfo;
    this.micFilterTime = micFilterTime;
    this.mivDataType = mivDataType;
    this.mivEndTime = mivEndTime;
    this.mivGroup = mivGroup;
    this.mivStartTime = mivStartTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout parameters for that
    // parent without adding the view; adding happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_inspect_analysis_filter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectAnalysisFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found; e.g. if btn_audit is found and ct_action_bar is not, the message names
    // ct_action_bar and the later IDs are never searched.
    missingId: {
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

      id = R.id.miv_data_type;
      MultiItemView mivDataType = ViewBindings.findChildViewById(rootView, id);
      if (mivDataType == null) {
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

      id = R.id.miv_start_time;
      MultiItemView mivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mivStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityInspectAnalysisFilterBinding((ConstraintLayout) rootView, btnAudit,
          actionBar, llAllBtn, micFilterInfo, micFilterTime, mivDataType, mivEndTime, mivGroup,
          mivStartTime, tvTimeTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
