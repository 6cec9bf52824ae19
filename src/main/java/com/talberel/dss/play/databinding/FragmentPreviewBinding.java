/*
 * Binds the fragment_preview layout with the same fields, types and ids as
 * FragmentPlaybackBinding; only the inflated layout differs. The FrameLayout root holds a
 * CommonTitle, a FrameLayout under player_fragment and a FragmentContainerView under
 * vertical_control_fragment. bind checks those three in order and throws, naming the id, at the
 * first absent one. The root doubles as contentLayout.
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

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * Same object as rootView; not looked up by id.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout playerFragmentContainer;

  @NonNull
  public final FragmentContainerView verticalControlFragment;

  private FragmentPreviewBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the root joins it solely through the addView step
    // below.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // Because contentLayout is the root itself, it cannot be reported missing. The cast requires
      // the root to be a FrameLayout.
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

      // The root is passed twice, as rootView and inside contentLayout, so both refer to one view.
      return new FragmentPreviewBinding((FrameLayout) rootView, commonTitle, contentLayout,
          playerFragmentContainer, verticalControlFragment);
    }
    // Reports the first of common_title, player_fragment and vertical_control_fragment that
    // failed, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
