/*
 * Gives typed access to the views of the fragment_person_archive_result_list layout: an
 * empty-state layout, a refresh layout, a RecyclerView and a title under a LinearLayout root. The
 * inflate overloads build the tree and delegate to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all four are present. Otherwise it throws with the name
 * of the first missing id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPersonArchiveResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CommonTitle title;

  private FragmentPersonArchiveResultListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout emptyLayout, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonArchiveResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonArchiveResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person_archive_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonArchiveResultListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // On any missing view, control leaves this block with id naming that view. Views after the
    // break point are never looked up.
    missingId: {
      id = R.id.emptyLayout;
      LoadingLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      // The lookup starts from rootView, not from refreshLayout, so rvData is found wherever it
      // sits below the root.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPersonArchiveResultListBinding((LinearLayout) rootView, emptyLayout,
          refreshLayout, rvData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
