/*
 * Binds the activity_video_record layout into a holder for its root RelativeLayout, two ImageViews
 * and a VideoRecordView. bind looks up the children in declaration order and either returns a
 * fully populated binding or throws naming the first missing ID.
 */
package com.talberel.dhbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhbridge.R;
import com.landatix.videorecord.VideoRecordView;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final VideoRecordView recordView;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView switchImage, @NonNull VideoRecordView recordView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.switchImage = switchImage;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView attaches it
    // afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's ID; with
    // img_video_close and img_video_switch present but movie_recorder_view absent, the message
    // names movie_recorder_view.
    missingId: {
      id = R.id.img_video_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_video_switch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.movie_recorder_view;
      VideoRecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root passed in is not a
      // RelativeLayout.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, closeImage, switchImage,
          recordView);
    }
    // getResourceName turns the integer ID into its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
