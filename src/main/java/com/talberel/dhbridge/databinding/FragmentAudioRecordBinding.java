/*
 * Binds the fragment_audio_record layout, exposing eleven child views of a RelativeLayout root:
 * three ImageViews, five TextViews, a ProgressBar, a SeekBar and a nested RelativeLayout. inflate
 * creates the tree and hands it to bind, which resolves each child in declaration order and either
 * returns a fully populated binding or throws. Since every field is final and set from a non-null
 * lookup, callers can use any of them without null checks.
 */
package com.talberel.dhbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhbridge.R;

public final class FragmentAudioRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout nested under the root, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainActionLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView recordTimeText;

  private FragmentAudioRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView voiceImage, @NonNull ImageView playImage, @NonNull ImageView recordImage,
      @NonNull TextView resetText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout mainActionLayout, @NonNull SeekBar progressSeekBar,
      @NonNull TextView cancelText, @NonNull TextView completeText, @NonNull TextView playTimeText,
      @NonNull TextView recordTimeText) {
    this.rootView = rootView;
    this.voiceImage = voiceImage;
    this.playImage = playImage;
    this.recordImage = recordImage;
    this.resetText = resetText;
    this.progressBar = progressBar;
    this.mainActionLayout = mainActionLayout;
    this.progressSeekBar = progressSeekBar;
    this.cancelText = cancelText;
    this.completeText = completeText;
    this.playTimeText = playTimeText;
    this.recordTimeText = recordTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent;
    // addView attaches it afterwards, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break exits with id naming the view that was
    // not found; the eleven lookups run in a fixed order and the first failure ends the search.
    missingId: {
      id = R.id.ig_voice;
      ImageView voiceImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      // iv_reset is bound as a TextView; if the layout declares a different view type under that
      // ID, the assignment from findChildViewById fails with ClassCastException.
      id = R.id.iv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The search is scoped to this layout's root, so the same progressBar ID used by the video
      // recorder layout does not collide here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rll_main_action;
      RelativeLayout mainActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainActionLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView playTimeText = ViewBindings.findChildViewById(rootView, id);
      if (playTimeText == null) {
        break missingId;
      }

      // Last lookup: if tv_record_time is missing, all ten earlier views were found and id holds
      // R.id.tv_record_time when the block is left.
      id = R.id.tv_record_time;
      TextView recordTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeText == null) {
        break missingId;
      }

      return new FragmentAudioRecordBinding((RelativeLayout) rootView, voiceImage, playImage,
          recordImage, resetText, progressBar, mainActionLayout, progressSeekBar, cancelText,
          completeText, playTimeText, recordTimeText);
    }
    // Looks up the resource name of the failing ID so the exception message identifies the view,
    // for example the tv_record_time entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
