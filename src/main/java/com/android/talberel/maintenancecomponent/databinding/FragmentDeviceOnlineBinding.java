/*
 * Binds the device online layout, holding its LinearLayout root, the layoutMore text view and the
 * rvData list found under that root.
 */
package com.android.talberel.maintenancecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.talberel.maintenancecomponent.R;

/**
 * Typed holder for fragment_device_online: the device categories row and the way to its detail.
 */
public final class FragmentDeviceOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutMore is typed as TextView; the view carrying this id must be a TextView or a subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final TextView layoutMore;

  @NonNull
  public final RecyclerView rvData;

  private FragmentDeviceOnlineBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutMore, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.layoutMore = layoutMore;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done here so that bind still receives the
    // layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceOnlineBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // layoutMore is searched first, then rvData; a break leaves id on whichever one was null.
    missingId: {
      id = R.id.layoutMore;
      TextView layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout.
      return new FragmentDeviceOnlineBinding((LinearLayout) rootView, layoutMore, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
