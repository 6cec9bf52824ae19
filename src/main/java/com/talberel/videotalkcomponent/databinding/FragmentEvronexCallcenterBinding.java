/*
 * Wraps the call-center screen layout: inflate builds the view tree from
 * fragment_evronex_callcenter and hands it to bind, which looks up the call button, keypad view
 * and number text by id and stores them with the RelativeLayout root. Callers either inflate a new
 * tree or bind one that already exists, then read the public fields and pass getRoot() to whatever
 * hosts the screen. A missing id stops binding with a NullPointerException naming that resource.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.keyboard.KeyboardView;
import com.talberel.videotalkcomponent.R;

/**
 * Holds the views of fragment_evronex_callcenter. All fields are set once and are never null.
 */
public final class FragmentEvronexCallcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView numberText;

  private FragmentEvronexCallcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button callButton, @NonNull KeyboardView keyboardView,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.keyboardView = keyboardView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvronexCallcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvronexCallcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // adding the view; attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evronex_callcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvronexCallcenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id holding the
    // first view not found, checked in the order button, keypad, number text.
    missingId: {
      id = R.id.btn_call;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentEvronexCallcenterBinding((RelativeLayout) rootView, callButton,
          keyboardView, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
