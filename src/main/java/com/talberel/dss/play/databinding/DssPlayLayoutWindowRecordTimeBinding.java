/*
 * Binds the window record time layout, a RelativeLayout root with an icon, a time text and an
 * inner time RelativeLayout, to typed fields. inflate loads the layout and hands its root to bind,
 * which resolves the three children in order and throws naming the first missing id. As a result,
 * a returned binding has every field set.
 */
package com.talberel.dss.play.databinding;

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

import com.talberel.dss.play.R;

public final class DssPlayLayoutWindowRecordTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeText;

  /**
   * A child found by id below the root, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout timeView;

  private DssPlayLayoutWindowRecordTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull TextView timeText, @NonNull RelativeLayout timeView) {
    this.rootView = rootView;
    this.icon = icon;
    this.timeText = timeText;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DssPlayLayoutWindowRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DssPlayLayoutWindowRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dss_play_layout_window_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DssPlayLayoutWindowRecordTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.play_module_record_time_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.play_module_record_time_txt;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Looked up last, so if the icon is also absent, only the icon's id is reported.
      id = R.id.play_module_record_time_view;
      RelativeLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new DssPlayLayoutWindowRecordTimeBinding((RelativeLayout) rootView, icon, timeText,
          timeView);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
