/*
 * Binds a list item layout, a LinearLayout holding a SceneImageView and a SceneTextView, to typed
 * fields. Callers can inflate it with or without a parent, or bind an existing view. Every path
 * checks both children by id and throws with the missing view's resource name if either is absent.
 */
package com.talberel.framecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.framecomponent.R;
import com.talberel.framecomponent.widgets.SceneImageView;
import com.talberel.framecomponent.widgets.SceneTextView;

/**
 * A view binding class for the layout item_scene.xml.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SceneImageView ivScene;

  @NonNull
  public final SceneTextView tvSceneTitle;

  private ItemSceneBinding(@NonNull LinearLayout root, @NonNull SceneImageView ivScene,
      @NonNull SceneTextView tvSceneTitle) {
    this.root = root;
    this.ivScene = ivScene;
    this.tvSceneTitle = tvSceneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that container, while
    // adding it still depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives both failures one exit: break skips the constructor and falls
    // through to the exception, with id still set to whichever lookup returned null.
    missingId: {
      id = R.id.iv_scene;
      SceneImageView ivScene = ViewBindings.findChildViewById(rootView, id);
      if (ivScene == null) {
        break missingId;
      }

      id = R.id.tv_scene_title;
      SceneTextView tvSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      // The cast assumes the item_scene root is a LinearLayout.
      return new ItemSceneBinding((LinearLayout) rootView, ivScene, tvSceneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
