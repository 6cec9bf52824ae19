/*
 * Binds a layout with a LinearLayout root to four typed child references: a title bar, a loading
 * layout, a RecyclerView and a refresh layout. Both inflate methods pass the inflated root to
 * bind. bind looks up the four ids in order and builds the holder only when every one is present.
 * The fields are final and set once in the constructor.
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

import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;

public final class ActivityFaceDbManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle actionBar;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView repositoryList;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  private ActivityFaceDbManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle actionBar, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView repositoryList, @NonNull LoadRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.loadingLayout = loadingLayout;
    this.repositoryList = repositoryList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDbManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDbManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the manual
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_db_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDbManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each search so the failure path can name the view. If ct_action_bar and
    // loading_layout exist but recycler_repository does not, the block exits with id equal to
    // R.id.recycler_repository, and refresh_load_layout is never searched.
    missingId: {
      id = R.id.ct_action_bar;
      CommonTitle actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_repository;
      RecyclerView repositoryList = ViewBindings.findChildViewById(rootView, id);
      if (repositoryList == null) {
        break missingId;
      }

      id = R.id.refresh_load_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityFaceDbManagerBinding((LinearLayout) rootView, actionBar, loadingLayout,
          repositoryList, refreshLayout);
    }
    // getResourceName converts the numeric id to a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
