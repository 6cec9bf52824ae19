/*
 * Binds the fragment_playback layout, whose FrameLayout root holds a CommonTitle, a FrameLayout
 * bound to player_fragment and a FragmentContainerView for vertical_control_fragment. inflate
 * creates the tree and hands it to bind. bind checks the three children in that order and throws,
 * naming the id, at the first one that is absent. The root is exposed twice, through getRoot() and
 * as contentLayout.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPlaybackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Bound to player_fragment as a plain FrameLayout, unlike verticalControlFragment, which is a
   * FragmentContainerView.
   */
  @NonNull
  public final FrameLayout playerFragmentContainer;

  @NonNull
  public final FragmentContainerView verticalControlFragment;

  private FragmentPlaybackBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout playerFragmentContainer,
      @NonNull FragmentContainerView verticalControlFragment) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.contentLayout = contentLayout;
    this.playerFragmentContainer = playerFragmentContainer;
    this.verticalControlFragment = verticalControlFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's LayoutParams; attaching
    // happens only in the addView step.
    View root = inflater.inflate(R.layout.fragment_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // No lookup is made for contentLayout, so it can never be the missing view. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.player_fragment;
      FrameLayout playerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vertical_control_fragment;
      FragmentContainerView verticalControlFragment = ViewBindings.findChildViewById(rootView, id);
      if (verticalControlFragment == null) {
        break missingId;
      }

      return new FragmentPlaybackBinding((FrameLayout) rootView, commonTitle, contentLayout,
          playerFragmentContainer, verticalControlFragment);
    }
    // id holds whichever of the three lookups failed. A missing vertical_control_fragment, for
    // example, yields a message ending in id/vertical_control_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
