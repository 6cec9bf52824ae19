/*
 * Wraps the fragment_inspection_analysis layout in an object whose final fields point at its
 * views, so callers get typed references instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind, which finds the title and the frame container
 * among the root's descendants and is the only caller of the private constructor. A missing child
 * ends in a NullPointerException that names its resource, and a root that is not a LinearLayout
 * ends in a ClassCastException.
 */
package com.talberel.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.inspection.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentInspectionAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle ctAnalysisTitle;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private FragmentInspectionAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle ctAnalysisTitle, @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.ctAnalysisTitle = ctAnalysisTitle;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attachToParent false lets the parent shape the root's
    // layout parameters, while the caller's flag alone decides attachment; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_inspection_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionAnalysisBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ct_analysis_title;
      CommonTitle ctAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      return new FragmentInspectionAnalysisBinding((LinearLayout) rootView, ctAnalysisTitle,
          flFragmentContainer);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
