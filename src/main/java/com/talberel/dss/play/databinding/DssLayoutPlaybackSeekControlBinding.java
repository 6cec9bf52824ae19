/*
 * Binds the playback seek control bar layout to typed fields. Its RelativeLayout root holds stop,
 * backoff and forward buttons, previous and next day buttons, a cancel-seek view, record info and
 * time control layouts, a date seek bar and three text views. Either inflate overload loads the
 * layout and passes its root to bind, which resolves the twelve children in a fixed order and
 * constructs the binding only when every one is found. The first absent child stops the lookup,
 * and the exception reports only that id as a resource name. Fixing a layout may therefore reveal
 * further missing ids one at a time.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhplayer.extension.ui.widget.CancelSeekView;
import com.talberel.dhplayer.ui.seekbar.DateSeekBar;
import com.talberel.dss.play.R;
import com.talberel.ui.widget.StatusImageView;

/**
 * 回放seek控制条
 */
public final class DssLayoutPlaybackSeekControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatusImageView backoffButton;

  @NonNull
  public final StatusImageView forwardButton;

  @NonNull
  public final ImageView lastDayButton;

  @NonNull
  public final ImageView nextDayButton;

  @NonNull
  public final StatusImageView stopButton;

  @NonNull
  public final CancelSeekView cancelSeekView;

  @NonNull
  public final LinearLayout recordInfoLayout;

  @NonNull
  public final LinearLayout timeControlLayout;

  @NonNull
  public final DateSeekBar seekBar;

  @NonNull
  public final TextView controlTimeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView recordTypeText;

  /**
   * Private so that only bind creates instances, and only after all twelve children were found.
   */
  private DssLayoutPlaybackSeekControlBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusImageView backoffButton, @NonNull StatusImageView forwardButton,
      @NonNull ImageView lastDayButton, @NonNull ImageView nextDayButton,
      @NonNull StatusImageView stopButton, @NonNull CancelSeekView cancelSeekView,
      @NonNull LinearLayout recordInfoLayout, @NonNull LinearLayout timeControlLayout,
      @NonNull DateSeekBar seekBar, @NonNull TextView controlTimeText, @NonNull TextView dateText,
      @NonNull TextView recordTypeText) {
    this.rootView = rootView;
    this.backoffButton = backoffButton;
    this.forwardButton = forwardButton;
    this.lastDayButton = lastDayButton;
    this.nextDayButton = nextDayButton;
    this.stopButton = stopButton;
    this.cancelSeekView = cancelSeekView;
    this.recordInfoLayout = recordInfoLayout;
    this.timeControlLayout = timeControlLayout;
    this.seekBar = seekBar;
    this.controlTimeText = controlTimeText;
    this.dateText = dateText;
    this.recordTypeText = recordTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DssLayoutPlaybackSeekControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DssLayoutPlaybackSeekControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the layout params for the root. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dss_layout_playback_seek_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DssLayoutPlaybackSeekControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The StatusImageView buttons are checked first. A layout missing both bt_backoff and
      // seekbar reports bt_backoff, since lookups stop at the first miss.
      id = R.id.bt_backoff;
      StatusImageView backoffButton = ViewBindings.findChildViewById(rootView, id);
      if (backoffButton == null) {
        break missingId;
      }

      id = R.id.bt_forward;
      StatusImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.bt_last_day;
      ImageView lastDayButton = ViewBindings.findChildViewById(rootView, id);
      if (lastDayButton == null) {
        break missingId;
      }

      id = R.id.bt_next_day;
      ImageView nextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      StatusImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.cancel_seek_view;
      CancelSeekView cancelSeekView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSeekView == null) {
        break missingId;
      }

      id = R.id.layout_record_info;
      LinearLayout recordInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_control;
      LinearLayout timeControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeControlLayout == null) {
        break missingId;
      }

      // The seek bar is checked after both container layouts, so a missing seek bar is only
      // reported when both layouts were found.
      id = R.id.seekbar;
      DateSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_control_time;
      TextView controlTimeText = ViewBindings.findChildViewById(rootView, id);
      if (controlTimeText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_record_type;
      TextView recordTypeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The arguments follow the constructor's
      // order, so any reordering of lookups must keep this call consistent.
      return new DssLayoutPlaybackSeekControlBinding((RelativeLayout) rootView, backoffButton,
          forwardButton, lastDayButton, nextDayButton, stopButton, cancelSeekView, recordInfoLayout,
          timeControlLayout, seekBar, controlTimeText, dateText, recordTypeText);
    }
    // Every successful lookup continues on, so id holds the last lookup tried, which is the failed
    // one. getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
