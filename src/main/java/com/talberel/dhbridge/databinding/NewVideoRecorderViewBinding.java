/*
 * Binds the new_video_recorder_view layout: a RelativeLayout root with a CustomButton, a
 * ProgressBar and a SurfaceView. bind resolves the three children in that order and returns a
 * binding holding all of them, or throws naming the first ID it could not find.
 */
package com.talberel.dhbridge.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhbridge.R;
import com.landatix.videorecord.CustomButton;

public final class NewVideoRecorderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton countdownButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView surfaceView;

  private NewVideoRecorderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton countdownButton, @NonNull ProgressBar progressBar,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.countdownButton = countdownButton;
    this.progressBar = progressBar;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVideoRecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVideoRecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; addView attaches it
    // when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_video_recorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVideoRecorderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failed lookup; with btn_countdown
    // present and progressBar absent, the error names progressBar and surfaceview is not searched.
    missingId: {
      id = R.id.btn_countdown;
      CustomButton countdownButton = ViewBindings.findChildViewById(rootView, id);
      if (countdownButton == null) {
        break missingId;
      }

      // The lookup is limited to this root, so sharing the progressBar ID with the audio record
      // layout does not matter here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new NewVideoRecorderViewBinding((RelativeLayout) rootView, countdownButton,
          progressBar, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
