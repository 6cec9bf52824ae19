/*
 * Wraps the record-time indicator layout: inflate builds view_evronex_recordtime and bind finds an
 * icon, a time text and a RelativeLayout, each by its own id, under the RelativeLayout root.
 * recordTimeView comes from an id lookup, not from casting the root as rootView does. The first of
 * the three ids that finds no view makes bind throw a NullPointerException naming it.
 */
package com.talberel.videotalkcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.videotalkcomponent.R;

/**
 * Holds the views of view_evronex_recordtime. All fields are set once and are never null.
 */
public final class ViewEvronexRecordtimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final RelativeLayout recordTimeView;

  private ViewEvronexRecordtimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recordIcon, @NonNull TextView recordTimeText,
      @NonNull RelativeLayout recordTimeView) {
    this.rootView = rootView;
    this.recordIcon = recordIcon;
    this.recordTimeText = recordTimeText;
    this.recordTimeView = recordTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvronexRecordtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvronexRecordtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_evronex_recordtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvronexRecordtimeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run icon, text, then inner layout; id is assigned before each lookup, so after a
    // break it names the first missing view and the later ones are skipped.
    missingId: {
      id = R.id.video_talk_record_time_icon;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.video_talk_record_time_txt;
      TextView recordTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeText == null) {
        break missingId;
      }

      id = R.id.video_talk_record_time_view;
      RelativeLayout recordTimeView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout,
      // separate from the missing-id path.
      return new ViewEvronexRecordtimeBinding((RelativeLayout) rootView, recordIcon,
          recordTimeText, recordTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
