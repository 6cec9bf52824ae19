/*
 * Binds the record playback layout, a RelativeLayout root with one FrameLayout container, to a
 * typed field. inflate loads the layout and passes its root to bind, which requires the container
 * to exist and otherwise throws naming its id.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

public final class ActivtyPlayRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout recordContainer;

  private ActivtyPlayRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout recordContainer) {
    this.rootView = rootView;
    this.recordContainer = recordContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below; the parent here only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activty_play_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPlayRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.fl_play_record_container;
      FrameLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActivtyPlayRecordBinding((RelativeLayout) rootView, recordContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
