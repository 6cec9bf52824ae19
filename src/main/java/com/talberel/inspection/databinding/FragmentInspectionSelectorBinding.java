/*
 * Gives typed access to the btnSure button and the frame container of the
 * fragment_inspection_selector layout. inflate builds the view tree and bind resolves btn_sure
 * first and fl_fragment_container second, both below the root; only when both exist does it cast
 * the root to LinearLayout and call the private constructor. A missing view stops the lookup and
 * raises a NullPointerException carrying that view's resource name.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;

public final class FragmentInspectionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private FragmentInspectionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_inspection_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionSelectorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      return new FragmentInspectionSelectorBinding((LinearLayout) rootView, btnSure,
          flFragmentContainer);
    }
    // If btn_sure is absent, id never advances to fl_fragment_container, so the message names
    // btn_sure even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
