/*
 * Gives typed access to the activity_face_home layout: a TabLayout, a plain View and a
 * ControlScrollViewPager under a ConstraintLayout root. The inflate methods build the tree and
 * call bind. bind finds the three views by ID in order and throws for the first one it cannot
 * find. The result keeps them as final fields.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFaceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tbFaceAction;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ControlScrollViewPager vpFaceAction;

  private ActivityFaceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tbFaceAction, @NonNull View viewLine,
      @NonNull ControlScrollViewPager vpFaceAction) {
    this.rootView = rootView;
    this.tbFaceAction = tbFaceAction;
    this.viewLine = viewLine;
    this.vpFaceAction = vpFaceAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The root is added through addView only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both the tab layout and the pager are
      // absent, only R.id.tb_face_action is named.
      id = R.id.tb_face_action;
      TabLayout tbFaceAction = ViewBindings.findChildViewById(rootView, id);
      if (tbFaceAction == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_face_action;
      ControlScrollViewPager vpFaceAction = ViewBindings.findChildViewById(rootView, id);
      if (vpFaceAction == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityFaceHomeBinding((ConstraintLayout) rootView, tbFaceAction, viewLine,
          vpFaceAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
