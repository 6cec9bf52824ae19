/*
 * Binds the fragment_inspection_record layout: a title, an empty-state loading layout, a
 * load-refresh layout and the record RecyclerView. inflate turns the layout into a view tree and
 * calls bind, which resolves the four children below the root in declaration order and constructs
 * the binding only if all are present. Any absent child produces a NullPointerException naming its
 * resource; a root that is not a LinearLayout produces a ClassCastException once every child has
 * been found.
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
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;

public final class FragmentInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle ctRecordTitle;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView rvInspectRecordList;

  /**
   * Reached only from bind, so each argument has already been checked against null.
   */
  private FragmentInspectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle ctRecordTitle, @NonNull LoadingLayout emptyLayout,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull RecyclerView rvInspectRecordList) {
    this.rootView = rootView;
    this.ctRecordTitle = ctRecordTitle;
    this.emptyLayout = emptyLayout;
    this.loadRefreshLayout = loadRefreshLayout;
    this.rvInspectRecordList = rvInspectRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation; attachment is left to
    // the following check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ct_record_title;
      CommonTitle ctRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctRecordTitle == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LoadingLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      // The list is looked up from the root rather than from loadRefreshLayout, so this lookup
      // succeeds whether or not the RecyclerView sits inside it.
      id = R.id.rv_inspect_record_list;
      RecyclerView rvInspectRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectRecordList == null) {
        break missingId;
      }

      return new FragmentInspectionRecordBinding((LinearLayout) rootView, ctRecordTitle,
          emptyLayout, loadRefreshLayout, rvInspectRecordList);
    }
    // id is the last value assigned before the break, that is, the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
