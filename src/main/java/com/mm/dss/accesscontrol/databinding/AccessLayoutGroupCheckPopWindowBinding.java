/*
 * Holds typed references to the children of the access_layout_group_check_pop_window layout: a
 * LinearLayout root with a LoadRefreshLayout and a RecyclerView below it. Both inflate overloads
 * end in bind. bind finds each child by id and calls the private constructor only when both were
 * found, so every field of a built instance is non-null.
 */
package com.mm.dss.accesscontrol.databinding;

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
import com.mm.dss.accesscontrol.R;

public final class AccessLayoutGroupCheckPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView recyclerGroups;

  private AccessLayoutGroupCheckPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull RecyclerView recyclerGroups) {
    this.rootView = rootView;
    this.loadRefreshLayout = loadRefreshLayout;
    this.recyclerGroups = recyclerGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessLayoutGroupCheckPopWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessLayoutGroupCheckPopWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true. The root stays in parent even if bind then throws.
    View root = inflater.inflate(R.layout.access_layout_group_check_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessLayoutGroupCheckPopWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_groups;
      RecyclerView recyclerGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroups == null) {
        break missingId;
      }

      return new AccessLayoutGroupCheckPopWindowBinding((LinearLayout) rootView, loadRefreshLayout,
          recyclerGroups);
    }
    // id still holds the id that failed, giving a message such as "Missing required view with ID:
    // <package>:id/recycler_groups" when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
