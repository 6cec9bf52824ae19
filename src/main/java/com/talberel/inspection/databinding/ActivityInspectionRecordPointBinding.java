/*
 * Gives typed access to the activity_inspection_record_point layout: a title bar, a
 * LoadRefreshLayout and a RecyclerView of points, all under a LinearLayout root. inflate creates
 * the layout and hands its root to bind, which finds each child or throws naming the first missing
 * one.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;

public final class ActivityInspectionRecordPointBinding implements ViewBinding {
  /**
   * Unlike the other filter and list layouts, the root here is a LinearLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle ctPointTitle;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView rvInspectPointList;

  private ActivityInspectionRecordPointBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle ctPointTitle, @NonNull LoadRefreshLayout loadRefreshLayout,
      @NonNull RecyclerView rvInspectPointList) {
    this.rootView = rootView;
    this.ctPointTitle = ctPointTitle;
    this.loadRefreshLayout = loadRefreshLayout;
    this.rvInspectPointList = rvInspectPointList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionRecordPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionRecordPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches; adding is done by hand below.
    View root = inflater.inflate(R.layout.activity_inspection_record_point, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionRecordPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; e.g. a missing load_refresh_layout breaks with id equal to
    // R.id.load_refresh_layout, and rv_inspect_point_list is never searched.
    missingId: {
      id = R.id.ct_point_title;
      CommonTitle ctPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctPointTitle == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_inspect_point_list;
      RecyclerView rvInspectPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectPointList == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityInspectionRecordPointBinding((LinearLayout) rootView, ctPointTitle,
          loadRefreshLayout, rvInspectPointList);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
