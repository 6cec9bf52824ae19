/*
 * Binds the fragment_player layout, whose root is a PlayWindow, to typed fields. The root appears
 * both through getRoot and as playWindow, and one ImageView child is found by id. bind throws,
 * naming iv_show_floating, if that child is absent.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dhplayeruicore.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayWindow rootView;

  @NonNull
  public final ImageView ivShowFloating;

  /**
   * The same object as rootView, exposed under its own name with the PlayWindow type.
   */
  @NonNull
  public final PlayWindow playWindow;

  private FragmentPlayerBinding(@NonNull PlayWindow rootView, @NonNull ImageView ivShowFloating,
      @NonNull PlayWindow playWindow) {
    this.rootView = rootView;
    this.ivShowFloating = ivShowFloating;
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
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show_floating;
      ImageView ivShowFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFloating == null) {
        break missingId;
      }

      // Unlike FragmentControllerBinding and FragmentControllerHorBinding, the root cast comes
      // after the lookup here, so a missing iv_show_floating is reported before a wrong root type
      // would be.
      PlayWindow playWindow = (PlayWindow) rootView;

      return new FragmentPlayerBinding((PlayWindow) rootView, ivShowFloating, playWindow);
    }
    // Reached only through the single break, so id is always R.id.iv_show_floating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
