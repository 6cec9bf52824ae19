/*
 * Binds the layout_video_param_view layout, a FrameLayout root with one text view found under
 * tvResolution. Both inflate overloads end in bind, which throws if that single child is absent.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/layout_video_param_view.xml}
 */
public final class LayoutVideoParamViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resolutionText;

  private LayoutVideoParamViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resolutionText) {
    this.rootView = rootView;
    this.resolutionText = resolutionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoParamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoParamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_param_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoParamViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the only ID the exception can name is tvResolution; the cast further on
    // requires a FrameLayout root.
    missingId: {
      id = R.id.tvResolution;
      TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionText == null) {
        break missingId;
      }

      return new LayoutVideoParamViewBinding((FrameLayout) rootView, resolutionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
