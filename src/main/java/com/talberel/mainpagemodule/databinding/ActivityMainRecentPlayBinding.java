/*
 * Holds the views of activity_main_recent_play: a LinearLayout root with a RecyclerView child and
 * a CommonTitle child. Both inflate overloads lead to bind. bind resolves each child by id and
 * builds the holder only when both are found; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityMainRecentPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final CommonTitle titleRecent;

  private ActivityMainRecentPlayBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerRecent, @NonNull CommonTitle titleRecent) {
    this.root = root;
    this.recyclerRecent = recyclerRecent;
    this.titleRecent = titleRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind always gets the layout's own
    // root. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_main_recent_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecentPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order. If both recycler_recent and title_recent are absent,
      // the message names recycler_recent.
      id = R.id.recycler_recent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.title_recent;
      CommonTitle titleRecent = ViewBindings.findChildViewById(rootView, id);
      if (titleRecent == null) {
        break missingId;
      }

      // The cast is unchecked here. If the root is not a LinearLayout, this throws a
      // ClassCastException rather than the NullPointerException below.
      return new ActivityMainRecentPlayBinding((LinearLayout) rootView, recyclerRecent,
          titleRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
