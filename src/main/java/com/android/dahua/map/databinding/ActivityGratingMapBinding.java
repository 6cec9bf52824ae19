/*
 * Binds the activity_grating_map layout, whose LinearLayout root holds one required FrameLayout,
 * layout_fragment_group. inflate builds the view tree and hands it to bind, which looks the child
 * up and wraps both in an instance.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class ActivityGratingMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentGroup;

  private ActivityGratingMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentGroup) {
    this.rootView = rootView;
    this.layoutFragmentGroup = layoutFragmentGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGratingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGratingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grating_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGratingMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is stored before the lookup; if the view is not found, control breaks out of the
    // block and that id's resource name goes into the NullPointerException.
    missingId: {
      id = R.id.layout_fragment_group;
      FrameLayout layoutFragmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityGratingMapBinding((LinearLayout) rootView, layoutFragmentGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
