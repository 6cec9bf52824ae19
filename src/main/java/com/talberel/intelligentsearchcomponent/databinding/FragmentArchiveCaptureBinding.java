/*
 * Inflates or wraps the fragment_archive_capture layout, whose root view is itself a
 * LoadRefreshLayout holding a RecyclerView. bind treats the root as the refresh layout directly
 * and looks up only the RecyclerView by ID. rootView and refreshLayout therefore refer to the same
 * object, and getRoot returns it typed as LoadRefreshLayout.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;

public final class FragmentArchiveCaptureBinding implements ViewBinding {
  @NonNull
  private final LoadRefreshLayout rootView;

  /**
   * The same instance as rootView. It is stored under a second name because the layout's root is
   * the refresh layout.
   */
  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private FragmentArchiveCaptureBinding(@NonNull LoadRefreshLayout rootView,
      @NonNull LoadRefreshLayout refreshLayout, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LoadRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LoadRefreshLayout root itself rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_archive_capture, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveCaptureBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; the remaining child is looked up by its ID.
    LoadRefreshLayout refreshLayout = (LoadRefreshLayout) rootView;

    // findChildViewById searches only below the root, so the root's own refresh layout would never
    // be found this way. That is why the cast above handles it.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Both root arguments are the same cast view; a root of any other class has already failed
      // at the first cast in this method.
      return new FragmentArchiveCaptureBinding((LoadRefreshLayout) rootView, refreshLayout, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
