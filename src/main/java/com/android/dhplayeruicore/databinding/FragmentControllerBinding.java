/*
 * Binds the fragment_controller layout: its LinearLayout root, exposed both through getRoot and as
 * containerLayout, and one RecyclerView child found by id. bind throws, naming the id, if that
 * child is absent.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class FragmentControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; both are set from casts of the root in bind.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView rvBasicController;

  private FragmentControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView rvBasicController) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvBasicController = rvBasicController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControllerBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // before rv_basic_controller is searched for.
    LinearLayout containerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_basic_controller;
      RecyclerView rvBasicController = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicController == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object.
      return new FragmentControllerBinding((LinearLayout) rootView, containerLayout,
          rvBasicController);
    }
    // With a single lookup, the message can only name rv_basic_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
