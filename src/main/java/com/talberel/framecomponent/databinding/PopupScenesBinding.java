/*
 * Binds a popup layout whose FrameLayout root holds one RecyclerView for scenes. inflate produces
 * the root view and passes it to bind. bind requires the rv_scenes child to be present and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.talberel.framecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.framecomponent.R;

/**
 * A view binding class for the layout popup_scenes.xml.
 */
@SuppressWarnings("UnusedDeclaration")
public final class PopupScenesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView rvScenes;

  /**
   * Private constructor; rvScenes is set only from bind, after a non-null lookup.
   */
  private PopupScenesBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvScenes) {
    this.root = root;
    this.rvScenes = rvScenes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_scenes, parent, false);
    // The view is added only when attachToParent is true; parent is then dereferenced, so it must
    // be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScenesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_scenes;
      RecyclerView rvScenes = ViewBindings.findChildViewById(rootView, id);
      if (rvScenes == null) {
        break missingId;
      }

      // The cast assumes the popup_scenes root is a FrameLayout.
      return new PopupScenesBinding((FrameLayout) rootView, rvScenes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
