/*
 * Binds the alarm search layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_alarm_search and passes its root to bind. bind looks up each required child by
 * id in a fixed order and hands them all to the private constructor. Callers then reach the views
 * through the public final fields, and getRoot returns the top-level FrameLayout. If the layout
 * lacks any listed id, bind throws instead of returning a partly filled binding.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentAlarmSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final HDButton btnAlarmQuery;

  @NonNull
  public final HDButton btnAlarmReset;

  /**
   * This field is not looked up by id: bind fills it with rootView cast to FrameLayout, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout containerGroupTree;

  @NonNull
  public final GridView gridTimeCheck;

  @NonNull
  public final MultiItemView itemAlarmLevel;

  @NonNull
  public final MultiItemView itemAlarmSource;

  @NonNull
  public final MultiItemView itemAlarmType;

  @NonNull
  public final MultiItemView itemHandleStatus;

  @NonNull
  public final LinearLayout layoutCustomTime;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final CommonTitle titleAlarmSearch;

  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txStartTime;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view; none of the final fields is reassigned afterwards.
   */
  private FragmentAlarmSearchBinding(@NonNull FrameLayout rootLayout,
      @NonNull HDButton btnAlarmQuery, @NonNull HDButton btnAlarmReset,
      @NonNull FrameLayout rootFrame, @NonNull FrameLayout containerGroupTree,
      @NonNull GridView gridTimeCheck, @NonNull MultiItemView itemAlarmLevel,
      @NonNull MultiItemView itemAlarmSource, @NonNull MultiItemView itemAlarmType,
      @NonNull MultiItemView itemHandleStatus, @NonNull LinearLayout layoutCustomTime,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutStartTime,
      @NonNull CommonTitle titleAlarmSearch, @NonNull TextView txEndTime,
      @NonNull TextView txStartTime) {
    this.rootLayout = rootLayout;
    this.btnAlarmQuery = btnAlarmQuery;
    this.btnAlarmReset = btnAlarmReset;
    this.rootFrame = rootFrame;
    this.containerGroupTree = containerGroupTree;
    this.gridTimeCheck = gridTimeCheck;
    this.itemAlarmLevel = itemAlarmLevel;
    this.itemAlarmSource = itemAlarmSource;
    this.itemAlarmType = itemAlarmType;
    this.itemHandleStatus = itemHandleStatus;
    this.layoutCustomTime = layoutCustomTime;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.titleAlarmSearch = titleAlarmSearch;
    this.txEndTime = txEndTime;
    this.txStartTime = txStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAlarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, and the caller must
    // attach the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching happens below instead; the parent is still
    // used to build the root's layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the
    // resource that failed. For example, if btn_alarm_reset is absent, the block exits with id ==
    // R.id.btn_alarm_reset even though btn_alarm_query was found.
    missingId: {
      id = R.id.btn_alarm_query;
      // findChildViewById searches rootView's descendants and casts the result to the declared
      // type. A view with the right id but a different class therefore fails with
      // ClassCastException, not with the missing-id error.
      HDButton btnAlarmQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmQuery == null) {
        break missingId;
      }

      id = R.id.btn_alarm_reset;
      HDButton btnAlarmReset = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmReset == null) {
        break missingId;
      }

      // The root itself is cast here, which throws ClassCastException if the layout's top element
      // is not a FrameLayout; this step cannot trigger the break.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.container_group_tree;
      FrameLayout containerGroupTree = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupTree == null) {
        break missingId;
      }

      id = R.id.grid_time_check;
      GridView gridTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (gridTimeCheck == null) {
        break missingId;
      }

      id = R.id.item_alarm_level;
      MultiItemView itemAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmLevel == null) {
        break missingId;
      }

      id = R.id.item_alarm_source;
      MultiItemView itemAlarmSource = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmSource == null) {
        break missingId;
      }

      id = R.id.item_alarm_type;
      MultiItemView itemAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmType == null) {
        break missingId;
      }

      id = R.id.item_handle_status;
      MultiItemView itemHandleStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemHandleStatus == null) {
        break missingId;
      }

      id = R.id.layout_custom_time;
      LinearLayout layoutCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTime == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.title_alarm_search;
      CommonTitle titleAlarmSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmSearch == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView txEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_start_time;
      TextView txStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txStartTime == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. rootView is passed twice:
      // once as the private root and once as rootFrame.
      return new FragmentAlarmSearchBinding((FrameLayout) rootView, btnAlarmQuery, btnAlarmReset,
          rootFrame, containerGroupTree, gridTimeCheck, itemAlarmLevel, itemAlarmSource,
          itemAlarmType, itemHandleStatus, layoutCustomTime, layoutEndTime, layoutStartTime,
          titleAlarmSearch, txEndTime, txStartTime);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // like "<package>:id/btn_alarm_reset". Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
