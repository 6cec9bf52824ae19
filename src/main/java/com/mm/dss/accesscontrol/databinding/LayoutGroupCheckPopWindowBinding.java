/*
 * Holds typed references to the root LinearLayout of layout_group_check_pop_window and its two
 * required children. Both inflate overloads end in bind, which finds the children by ID and throws
 * at the first one absent, so a built binding never holds a null view.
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

public final class LayoutGroupCheckPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView recyclerGroups;

  private LayoutGroupCheckPopWindowBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGroupCheckPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_group_check_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupCheckPopWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last ID tried, so on a break it names the missing view; with recycler_groups
    // absent, the message ends in that view's full resource name.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutGroupCheckPopWindowBinding((LinearLayout) rootView, loadRefreshLayout,
          recyclerGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
