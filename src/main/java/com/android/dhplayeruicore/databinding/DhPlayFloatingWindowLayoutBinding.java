/*
 * Gives typed access to the floating player layout. inflate creates the tree from
 * dh_play_floating_window_layout and passes its root to bind. bind finds the image view
 * iv_play_floating_min and then the PlayWindow by id, and throws naming the first id it cannot
 * find. The binding keeps the RelativeLayout root, which getRoot returns.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dhplayeruicore.R;

public final class DhPlayFloatingWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayFloatingMin;

  @NonNull
  public final PlayWindow playFloatingWindowPlayer;

  private DhPlayFloatingWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayFloatingMin, @NonNull PlayWindow playFloatingWindowPlayer) {
    this.rootView = rootView;
    this.ivPlayFloatingMin = ivPlayFloatingMin;
    this.playFloatingWindowPlayer = playFloatingWindowPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DhPlayFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DhPlayFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dh_play_floating_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhPlayFloatingWindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below with that id.
    int id;
    missingId: {
      id = R.id.iv_play_floating_min;
      ImageView ivPlayFloatingMin = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFloatingMin == null) {
        break missingId;
      }

      id = R.id.play_floating_window_player;
      // The generic lookup is cast at this assignment. A view with this id that is not a
      // PlayWindow throws ClassCastException here rather than breaking to the error below.
      PlayWindow playFloatingWindowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (playFloatingWindowPlayer == null) {
        break missingId;
      }

      return new DhPlayFloatingWindowLayoutBinding((RelativeLayout) rootView, ivPlayFloatingMin,
          playFloatingWindowPlayer);
    }
    // Reached only through a break, with id still holding the view that was null. For example, if
    // the image view is found but the player is not, the message names
    // play_floating_window_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
