/*
 * Binds the fragment_controller_hor layout to typed fields: its RelativeLayout root, exposed both
 * through getRoot and as containerLayout, and two children found by id, a FrameLayout and an
 * ImageView. inflate builds the tree and optionally attaches it, then bind either returns a full
 * binding or throws, naming the first missing id.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class FragmentControllerHorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, filled by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final FrameLayout flPtzHorContainer;

  @NonNull
  public final ImageView ivHorBack;

  private FragmentControllerHorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull FrameLayout flPtzHorContainer,
      @NonNull ImageView ivHorBack) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.flPtzHorContainer = flPtzHorContainer;
    this.ivHorBack = ivHorBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControllerHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControllerHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so XML layout params resolve against it, but attaching is left to the
    // addView below; attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_controller_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControllerHorBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a wrong root type fails before either child is
    // checked.
    RelativeLayout containerLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.fl_ptz_hor_container;
      FrameLayout flPtzHorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPtzHorContainer == null) {
        break missingId;
      }

      id = R.id.iv_hor_back;
      ImageView ivHorBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHorBack == null) {
        break missingId;
      }

      return new FragmentControllerHorBinding((RelativeLayout) rootView, containerLayout,
          flPtzHorContainer, ivHorBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
