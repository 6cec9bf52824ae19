/*
 * Wraps the fragment_controller_vertical layout in typed references. Either inflate builds the
 * tree, or an already inflated root is passed to bind. bind then finds the two required children
 * under the LinearLayout root and throws if either is absent. The returned object hands out the
 * root and both children as final fields.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhplayer.extension.ui.widget.ControllerExpandLayout;
import com.talberel.dss.play.R;

public final class FragmentControllerVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView basicController;

  @NonNull
  public final ControllerExpandLayout functionContainer;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentControllerVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ControllerExpandLayout functionContainer,
      @NonNull RecyclerView basicController) {
    this.rootView = rootView;
    this.basicController = basicController;
    this.functionContainer = functionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControllerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControllerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then adds
    // the root by hand. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_controller_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControllerVerticalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in this order, so when both views are absent the message names
    // ll_dynamic_function_container, the first one checked.
    missingId: {
      id = R.id.ll_dynamic_function_container;
      ControllerExpandLayout functionContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (functionContainer == null) {
        break missingId;
      }

      id = R.id.rv_basic_controller;
      RecyclerView basicController = ViewBindings.findChildViewById(rootView, id);
      if (basicController == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentControllerVerticalBinding((LinearLayout) rootView, functionContainer,
          basicController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
