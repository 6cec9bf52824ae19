/*
 * Binds the layout_recycler_keyboard_view layout and exposes its three required children through
 * final fields set once in the private constructor. inflate builds a detached root, attaches it
 * only on request and delegates to bind. bind can also be called on a root that was inflated
 * elsewhere.
 */
package com.talberel.huadesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.R;
import com.talberel.ui.keyboard.KeyboardView;

/**
 * Binding for layout_recycler_keyboard_view: a LinearLayout root holding an EditText, a
 * LinearLayout container and a KeyboardView, all required.
 */
public final class LayoutRecyclerKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hideEdittext;

  @NonNull
  public final LinearLayout keyboardContainer;

  @NonNull
  public final KeyboardView keyboardView;

  private LayoutRecyclerKeyboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText hideEdittext, @NonNull LinearLayout keyboardContainer,
      @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.hideEdittext = hideEdittext;
    this.keyboardContainer = keyboardContainer;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a view with no parent and no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; a non-null parent here still decides the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_recycler_keyboard_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this throws
      // NullPointerException, so that flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run hide_edittext, keyboard_container, keyboard_view, and the first null lookup skips
    // the rest. If two views are missing, only the earlier one in that order is reported.
    missingId: {
      id = R.id.hide_edittext;
      EditText hideEdittext = ViewBindings.findChildViewById(rootView, id);
      if (hideEdittext == null) {
        break missingId;
      }

      id = R.id.keyboard_container;
      LinearLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type with all three
      // children fails here with ClassCastException.
      return new LayoutRecyclerKeyboardViewBinding((LinearLayout) rootView, hideEdittext,
          keyboardContainer, keyboardView);
    }
    // getResourceName turns the int id into its package-qualified name, so a missing keyboard_view
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
