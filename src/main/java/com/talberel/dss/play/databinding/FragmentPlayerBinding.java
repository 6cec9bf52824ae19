/*
 * Binds fragment_player, whose root is itself a PlayWindow holding one required ImageView. bind
 * checks iv_show_floating, then reuses the root as the playWindow field. getRoot() and playWindow
 * therefore return the same object.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.talberel.dss.play.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayWindow rootView;

  @NonNull
  public final ImageView showFloatingButton;

  /**
   * Same instance as rootView, exposed under a second name.
   */
  @NonNull
  public final PlayWindow playWindow;

  private FragmentPlayerBinding(@NonNull PlayWindow rootView,
      @NonNull ImageView showFloatingButton, @NonNull PlayWindow playWindow) {
    this.rootView = rootView;
    this.showFloatingButton = showFloatingButton;
    this.playWindow = playWindow;
  }

  @Override
  @NonNull
  public PlayWindow getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView, because attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_show_floating;
      ImageView showFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (showFloatingButton == null) {
        break missingId;
      }

      // The PlayWindow is cast, not searched for. A root of another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      PlayWindow playWindow = (PlayWindow) rootView;

      return new FragmentPlayerBinding((PlayWindow) rootView, showFloatingButton, playWindow);
    }
    // Only iv_show_floating can lead here, since it is the one lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
