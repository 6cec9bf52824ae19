/*
 * Wraps the views of the activity_vehicleresult layout as typed final fields, with a
 * HackyDrawerLayout root. inflate creates the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind casts the root, then finds six descendants by
 * ID in a fixed order; the first one that is absent ends the search and raises an exception naming
 * that ID. The drawerLayout field and getRoot return the same root object.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.HackyDrawerLayout;

public final class ActivityVehicleresultBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout rootView;

  /**
   * bind assigns the cast root here as well as to rootView, so both references point to one view.
   */
  @NonNull
  public final HackyDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitle titleBar;

  /**
   * The talraria_channel and talraria_time IDs are bound as TextView here, so a layout that
   * declares another widget class under those IDs fails the cast in bind.
   */
  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView timeText;

  private ActivityVehicleresultBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull HackyDrawerLayout drawerLayout, @NonNull FrameLayout flyContainer,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitle titleBar, @NonNull TextView channelText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flyContainer = flyContainer;
    this.loadRefreshLayout = loadRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.channelText = channelText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false; the parent, when present, only supplies
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_vehicleresult, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleresultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break out of this block leaves id naming
    // exactly the view that was missing.
    missingId: {
      // Casting before the lookups makes a root of the wrong class fail with ClassCastException
      // before any missing-view check.
      HackyDrawerLayout drawerLayout = (HackyDrawerLayout) rootView;

      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_talraria;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.talraria_channel;
      // The generic result of findChildViewById is cast to TextView on assignment; a null result
      // means no descendant has this ID.
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.talraria_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ActivityVehicleresultBinding((HackyDrawerLayout) rootView, drawerLayout,
          flyContainer, loadRefreshLayout, recyclerView, titleBar, channelText, timeText);
    }
    // getResourceName maps the integer ID to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
