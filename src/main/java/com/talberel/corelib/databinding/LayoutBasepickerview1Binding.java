/*
 * Wraps the layout_basepickerview_1 layout, a FrameLayout root with a nested FrameLayout
 * content_container. inflate inflates the resource without attaching it, adds it to the parent if
 * asked, then delegates to bind. bind requires content_container to be present and otherwise
 * throws with the resource name of the missing id.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class LayoutBasepickerview1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the same FrameLayout as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private LayoutBasepickerview1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasepickerview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasepickerview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basepickerview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasepickerview1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches beneath rootView, not rootView itself, so this must be a
      // descendant; the root is reached by the cast below instead.
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      FrameLayout rootFrame = (FrameLayout) rootView;

      return new LayoutBasepickerview1Binding(rootFrame, contentContainer, rootFrame);
    }
    // id still holds content_container here, the only id tried, so the message reads "Missing
    // required view with ID: <package>:id/content_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
