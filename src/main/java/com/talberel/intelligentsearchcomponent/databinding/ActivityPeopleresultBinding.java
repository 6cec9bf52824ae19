/*
 * Wraps the views of the activity_peopleresult layout so callers reach them through typed final
 * fields instead of repeated ID lookups. A caller either inflates the layout through inflate,
 * which creates the tree detached and passes its root to bind, or calls bind directly on a tree
 * that already exists. bind casts the root to HackyDrawerLayout, looks up six descendants by ID in
 * a fixed order, and stops at the first one that is absent, throwing with that ID's resource name.
 * The object only holds references to views in that tree, so the tree's owner decides how long
 * they live.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.input.HDMultiItemView;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.HackyDrawerLayout;

public final class ActivityPeopleresultBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both; the layout's
   * top-level drawer is exposed publicly under this name.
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
   * Typed as HDMultiItemView here, while ActivityVehicleresultBinding binds the same two IDs as
   * TextView, so each layout must declare the matching widget class.
   */
  @NonNull
  public final HDMultiItemView channelItem;

  @NonNull
  public final HDMultiItemView timeItem;

  private ActivityPeopleresultBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull HackyDrawerLayout drawerLayout, @NonNull FrameLayout flyContainer,
      @NonNull LoadRefreshLayout loadRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitle titleBar, @NonNull HDMultiItemView channelItem,
      @NonNull HDMultiItemView timeItem) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flyContainer = flyContainer;
    this.loadRefreshLayout = loadRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.channelItem = channelItem;
    this.timeItem = timeItem;
  }

  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params for the root;
    // attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_peopleresult, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleresultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when a break leaves the block, id still
    // names the view that was not found and the message below can report it.
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than the missing-view message.
      HackyDrawerLayout drawerLayout = (HackyDrawerLayout) rootView;

      id = R.id.fly_container;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID; its generic result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException.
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
      HDMultiItemView channelItem = ViewBindings.findChildViewById(rootView, id);
      if (channelItem == null) {
        break missingId;
      }

      id = R.id.talraria_time;
      HDMultiItemView timeItem = ViewBindings.findChildViewById(rootView, id);
      if (timeItem == null) {
        break missingId;
      }

      return new ActivityPeopleresultBinding((HackyDrawerLayout) rootView, drawerLayout,
          flyContainer, loadRefreshLayout, recyclerView, titleBar, channelItem, timeItem);
    }
    // getResourceName turns the integer ID back into its package:type/name form so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
