/*
 * Wraps the inflated fragment_maintenance_home layout, whose root is a LinearLayout, holding a
 * title bar, a data container and a refresh layout. inflate passes the root to bind, which finds
 * the three children by id and builds the binding only if all are present. Otherwise bind throws,
 * naming the first missing id.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;

public final class FragmentMaintenanceHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller, after all three lookups have returned non-null.
   */
  private FragmentMaintenanceHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull LinearLayout layoutData,
      @NonNull LoadRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutData = layoutData;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent and stays detached
    // unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.fragment_maintenance_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // The lookups run in the order commonTitle, layoutData, refreshLayout, and the first one not
    // found stops the search.
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new FragmentMaintenanceHomeBinding((LinearLayout) rootView, commonTitle, layoutData,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
