/*
 * Binding for the screen listing earlier handling records, rooted at a LinearLayout with a title
 * and a RecyclerView. inflate creates the views and bind resolves both children by ID. A missing
 * child ends in a NullPointerException that names its ID.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmHistoryHandleInfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHandleInfo;

  @NonNull
  public final CommonTitle titleAlarmInfos;

  private ActivityAlarmHistoryHandleInfosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHandleInfo, @NonNull CommonTitle titleAlarmInfos) {
    this.rootView = rootView;
    this.recyclerHandleInfo = recyclerHandleInfo;
    this.titleAlarmInfos = titleAlarmInfos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmHistoryHandleInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmHistoryHandleInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached afterwards only on request, so the root still picks up the
    // parent's layout params.
    View root = inflater.inflate(R.layout.activity_alarm_history_handle_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmHistoryHandleInfosBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block that checks both lookups in turn. A failed one breaks out with id naming the
    // absent view, and the exception below reports it.
    missingId: {
      id = R.id.recycler_handle_info;
      RecyclerView recyclerHandleInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHandleInfo == null) {
        break missingId;
      }

      id = R.id.title_alarm_infos;
      CommonTitle titleAlarmInfos = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmInfos == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAlarmHistoryHandleInfosBinding((LinearLayout) rootView, recyclerHandleInfo,
          titleAlarmInfos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
