/*
 * Inflates or wraps the dialog_bottommenu layout and exposes its single ListView next to the
 * LinearLayout root. Both inflate overloads pass the new root to bind. bind either returns a
 * complete binding or throws, so a returned object never holds a null field.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class DialogBottommenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listHandleSelector;

  private DialogBottommenuBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listHandleSelector) {
    this.rootView = rootView;
    this.listHandleSelector = listHandleSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view; a non-null parent only
    // shapes its layout parameters here.
    View root = inflater.inflate(R.layout.dialog_bottommenu, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with null this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottommenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so a ListView that is itself the root
      // would not be matched.
      id = R.id.list_handle_selector;
      ListView listHandleSelector = ViewBindings.findChildViewById(rootView, id);
      if (listHandleSelector == null) {
        break missingId;
      }

      // The list lookup runs before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException only after the child is found.
      return new DialogBottommenuBinding((LinearLayout) rootView, listHandleSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
