/*
 * Gives typed access to the views of the fragment_grating_map layout, so callers need no repeated
 * findViewById calls. Both inflate overloads end in bind. bind finds the three required children
 * under a RelativeLayout root and builds the binding through the private constructor. bind can
 * also be called directly on a view tree that was inflated elsewhere.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class FragmentGratingMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMap;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerGratingChilds;

  private FragmentGratingMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMap, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerGratingChilds) {
    this.rootView = rootView;
    this.containerMap = containerMap;
    this.layoutEmpty = layoutEmpty;
    this.recyclerGratingChilds = recyclerGratingChilds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGratingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGratingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set to true would return the
    // parent instead of the layout root, and bind would then search the wrong view. A non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_grating_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The root is added only after
      // inflation, so bind still gets the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGratingMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if layout_empty is absent, the message names layout_empty and not container_map.
      id = R.id.container_map;
      RelativeLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_grating_childs;
      RecyclerView recyclerGratingChilds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGratingChilds == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. A root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      return new FragmentGratingMapBinding((RelativeLayout) rootView, containerMap, layoutEmpty,
          recyclerGratingChilds);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text says
    // which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
