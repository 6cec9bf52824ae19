/*
 * Binds the three child views of activity_evronex_calllogresult under a LinearLayout root. inflate
 * loads the layout and passes the root to bind, which looks up each id in order. bind throws at
 * the first absent id, so a returned binding has every field set.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;

/**
 * Binding for activity_evronex_calllogresult. Field names differ from the ids: refreshLayout is
 * load_refresh_layout and title is title_evronex. EvroNexCallLogResultActivity finds the same
 * three ids itself.
 */
public final class ActivityEvronexCalllogresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitle title;

  /**
   * Only bind calls this private constructor, after all three lookups have succeeded.
   */
  private ActivityEvronexCalllogresultBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvronexCalllogresultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvronexCalllogresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The parent must be non-null when
    // attachToParent is true, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_evronex_calllogresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvronexCalllogresultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked as refresh layout, then recycler, then title. If several are absent,
      // the error names load_refresh_layout.
      id = R.id.load_refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_evronex;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is anything other than a
      // LinearLayout.
      return new ActivityEvronexCalllogresultBinding((LinearLayout) rootView, refreshLayout,
          recyclerView, title);
    }
    // Example: a layout without the title gives a message naming title_evronex in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
