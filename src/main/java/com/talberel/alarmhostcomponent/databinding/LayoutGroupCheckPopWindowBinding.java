/*
 * Binds the group check pop window layout, a LinearLayout root with one RecyclerView,
 * recycler_groups. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * resolves the list and wraps it together with the root.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;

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
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on inflate; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_check_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_groups;
      // findChildViewById returns null when no view under the root carries the id. That null
      // breaks to the exception below, which names recycler_groups.
      RecyclerView recyclerGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroups == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutGroupCheckPopWindowBinding((LinearLayout) rootView, recyclerGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
