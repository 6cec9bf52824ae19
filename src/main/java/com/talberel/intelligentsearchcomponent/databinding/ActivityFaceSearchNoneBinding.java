/*
 * Binds the activity_face_search_none layout, a ConstraintLayout root with two required children,
 * a CommonTitle and a TextView. inflate builds the tree and bind checks both ids before
 * constructing the binding; a missing one ends bind with a NullPointerException that names it.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityFaceSearchNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle ctActionBar;

  @NonNull
  public final TextView tvNoneData;

  private ActivityFaceSearchNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle ctActionBar, @NonNull TextView tvNoneData) {
    this.rootView = rootView;
    this.ctActionBar = ctActionBar;
    this.tvNoneData = tvNoneData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSearchNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but attaches separately, so bind always gets the
   * new root; attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityFaceSearchNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_search_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSearchNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ct_action_bar is checked first, so when both views are missing the message names
    // ct_action_bar and tv_none_data is never searched.
    missingId: {
      id = R.id.ct_action_bar;
      CommonTitle ctActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ctActionBar == null) {
        break missingId;
      }

      id = R.id.tv_none_data;
      TextView tvNoneData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityFaceSearchNoneBinding((ConstraintLayout) rootView, ctActionBar,
          tvNoneData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
