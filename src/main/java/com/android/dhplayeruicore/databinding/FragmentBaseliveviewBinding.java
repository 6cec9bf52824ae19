/*
 * Binds the fragment_baseliveview layout, a FrameLayout root holding four FragmentContainerView
 * children, to typed fields. bind finds the containers by id in order and exposes the root twice,
 * through getRoot and as rootFrame. Any container that is not found stops binding with an
 * exception naming its id.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class FragmentBaseliveviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView containerPlayer;

  @NonNull
  public final FragmentContainerView containerVerticalControl;

  @NonNull
  public final FragmentContainerView expandContainer;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FragmentContainerView titleContainer;

  private FragmentBaseliveviewBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView containerPlayer,
      @NonNull FragmentContainerView containerVerticalControl,
      @NonNull FragmentContainerView expandContainer, @NonNull FrameLayout rootFrame,
      @NonNull FragmentContainerView titleContainer) {
    this.rootView = rootView;
    this.containerPlayer = containerPlayer;
    this.containerVerticalControl = containerVerticalControl;
    this.expandContainer = expandContainer;
    this.rootFrame = rootFrame;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseliveviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseliveviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baseliveview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is container_player, container_vertical_control, expand_container, then
   * title_container. The root cast sits between the third and fourth lookups, so a root that is
   * not a FrameLayout throws ClassCastException before title_container is checked.
   */
  @NonNull
  public static FragmentBaseliveviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_player;
      FragmentContainerView containerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayer == null) {
        break missingId;
      }

      id = R.id.container_vertical_control;
      FragmentContainerView containerVerticalControl = ViewBindings.findChildViewById(rootView, id);
      if (containerVerticalControl == null) {
        break missingId;
      }

      id = R.id.expand_container;
      FragmentContainerView expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root view is cast directly, so rootFrame can
      // never be missing, only of the wrong type.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.title_container;
      FragmentContainerView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new FragmentBaseliveviewBinding((FrameLayout) rootView, containerPlayer,
          containerVerticalControl, expandContainer, rootFrame, titleContainer);
    }
    // id holds the container whose lookup returned null; the root cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
