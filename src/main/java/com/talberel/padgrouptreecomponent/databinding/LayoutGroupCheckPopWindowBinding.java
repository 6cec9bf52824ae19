/*
 * Binds the layout_group_check_pop_window layout, a LinearLayout whose one required child is the
 * RecyclerView recycler_groups. inflate builds the tree detached and passes it to bind. bind
 * checks that the list exists, then casts the root and stores both in final fields.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;

public final class LayoutGroupCheckPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerGroups;

  private LayoutGroupCheckPopWindowBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerGroups) {
    this.root = root;
    this.recyclerGroups = recyclerGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout itself because attachToRoot is false. A given parent only
    // supplies layout params, and the addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_group_check_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_groups;
      RecyclerView recyclerGroups = ViewBindings.findChildViewById(rootView, id);
      // With only one required child, a null here is the single way bind can fail short of a wrong
      // root type.
      if (recyclerGroups == null) {
        break missingId;
      }

      return new LayoutGroupCheckPopWindowBinding((LinearLayout) rootView, recyclerGroups);
    }
    // Only reached when recycler_groups is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
