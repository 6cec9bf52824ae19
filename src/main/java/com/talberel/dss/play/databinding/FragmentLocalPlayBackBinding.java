/*
 * Gives typed access to the 28 required views of the fragment_local_play_back layout under its
 * RelativeLayout root. The single-argument inflate delegates to the three-argument inflate, and
 * that passes the new tree to bind. bind resolves each id in a fixed order and stops at the first
 * id with no matching view. It builds the binding only after all of them resolve. Controls come in
 * parallel sets bound to hor- and vertical-prefixed ids, next to containers, a PlayWindow, a
 * SeekBar and two time labels. Callers reach all of them through public final fields.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.talberel.dss.play.R;
import com.talberel.ui.widget.StatusImageView;

/**
 * Holds every view the playback screen touches, so callers do not repeat id lookups. The fields
 * are final and set once by bind.
 */
public final class FragmentLocalPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven StatusImageView fields bound to hor- or horizontal-prefixed ids. Each has a
   * vertical-prefixed counterpart further down.
   */
  @NonNull
  public final StatusImageView horBackPlayButton;

  @NonNull
  public final StatusImageView horRecordButton;

  @NonNull
  public final StatusImageView horCaptureButton;

  @NonNull
  public final StatusImageView horDeleteButton;

  @NonNull
  public final StatusImageView horExportButton;

  /**
   * The horizontal multiple control is a StatusImageView, while its vertical counterpart,
   * verticalMultipleText, is a TextView.
   */
  @NonNull
  public final StatusImageView horMultipleButton;

  @NonNull
  public final StatusImageView horSoundButton;

  @NonNull
  public final ImageView localBackButton;

  /**
   * Typed as LottieAnimationView rather than an image or button class, so callers can use the
   * Lottie animation API on it directly.
   */
  @NonNull
  public final LottieAnimationView playButton;

  @NonNull
  public final StatusImageView verticalBackPlayButton;

  @NonNull
  public final StatusImageView verticalCaptureButton;

  @NonNull
  public final StatusImageView verticalDeleteButton;

  @NonNull
  public final StatusImageView verticalExportButton;

  /**
   * Bound to btn_vertical_control_multiple but typed TextView. The view declared under that id
   * must be a TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView verticalMultipleText;

  @NonNull
  public final StatusImageView verticalSoundButton;

  @NonNull
  public final StatusImageView verticalRecordButton;

  @NonNull
  public final ImageView fileVideoBg;

  @NonNull
  public final ImageView orientationChangeImage;

  /**
   * This and the next four fields are containers of mixed types: FrameLayout, two LinearLayouts,
   * RelativeLayout and FrameLayout. Each must match the class declared in the layout file.
   */
  @NonNull
  public final FrameLayout controlBackLayout;

  @NonNull
  public final LinearLayout localBottomControlLayout;

  @NonNull
  public final LinearLayout localHorizontalControlLayout;

  @NonNull
  public final RelativeLayout localVerticalControlLayout;

  @NonNull
  public final FrameLayout playContainer;

  /**
   * Here the PlayWindow is a descendant found by id, whereas in FragmentPlayerBinding the
   * PlayWindow is the root itself.
   */
  @NonNull
  public final PlayWindow localPlayWindow;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Typed as plain View, so any view class declared under view_top_empty is accepted.
   */
  @NonNull
  public final View topEmptyView;

  /**
   * Parameters follow the order in which bind resolves the views. Private, so an instance exists
   * only after every lookup has passed its null check.
   */
  private FragmentLocalPlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusImageView horBackPlayButton, @NonNull StatusImageView horRecordButton,
      @NonNull StatusImageView horCaptureButton, @NonNull StatusImageView horDeleteButton,
      @NonNull StatusImageView horExportButton, @NonNull StatusImageView horMultipleButton,
      @NonNull StatusImageView horSoundButton, @NonNull ImageView localBackButton,
      @NonNull LottieAnimationView playButton, @NonNull StatusImageView verticalBackPlayButton,
      @NonNull StatusImageView verticalCaptureButton,
      @NonNull StatusImageView verticalDeleteButton,
      @NonNull StatusImageView verticalExportButton, @NonNull TextView verticalMultipleText,
      @NonNull StatusImageView verticalSoundButton,
      @NonNull StatusImageView verticalRecordButton, @NonNull ImageView fileVideoBg,
      @NonNull ImageView orientationChangeImage, @NonNull FrameLayout controlBackLayout,
      @NonNull LinearLayout localBottomControlLayout,
      @NonNull LinearLayout localHorizontalControlLayout,
      @NonNull RelativeLayout localVerticalControlLayout, @NonNull FrameLayout playContainer,
      @NonNull PlayWindow localPlayWindow, @NonNull SeekBar seekBar,
      @NonNull TextView endTimeText, @NonNull TextView startTimeText,
      @NonNull View topEmptyView) {
    this.rootView = rootView;
    this.horBackPlayButton = horBackPlayButton;
    this.horRecordButton = horRecordButton;
    this.horCaptureButton = horCaptureButton;
    this.horDeleteButton = horDeleteButton;
    this.horExportButton = horExportButton;
    this.horMultipleButton = horMultipleButton;
    this.horSoundButton = horSoundButton;
    this.localBackButton = localBackButton;
    this.playButton = playButton;
    this.verticalBackPlayButton = verticalBackPlayButton;
    this.verticalCaptureButton = verticalCaptureButton;
    this.verticalDeleteButton = verticalDeleteButton;
    this.verticalExportButton = verticalExportButton;
    this.verticalMultipleText = verticalMultipleText;
    this.verticalSoundButton = verticalSoundButton;
    this.verticalRecordButton = verticalRecordButton;
    this.fileVideoBg = fileVideoBg;
    this.orientationChangeImage = orientationChangeImage;
    this.controlBackLayout = controlBackLayout;
    this.localBottomControlLayout = localBottomControlLayout;
    this.localHorizontalControlLayout = localHorizontalControlLayout;
    this.localVerticalControlLayout = localVerticalControlLayout;
    this.playContainer = playContainer;
    this.localPlayWindow = localPlayWindow;
    this.seekBar = seekBar;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams from the root's layout attributes.
    // Whoever adds getRoot() to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater never adds the root itself. The manual
    // addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 28 ids, not only one produced by inflate. The root
   * must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentLocalPlayBackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores the id before the lookup, so on a break the variable still holds the
    // failing id. With several views absent, only the first in this order is reported.
    missingId: {
      id = R.id.btn_hor_back_play;
      StatusImageView horBackPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (horBackPlayButton == null) {
        break missingId;
      }

      id = R.id.btn_hor_record;
      StatusImageView horRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (horRecordButton == null) {
        break missingId;
      }

      id = R.id.btn_horizontal_control_capture;
      StatusImageView horCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (horCaptureButton == null) {
        break missingId;
      }

      id = R.id.btn_horizontal_control_delete;
      StatusImageView horDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (horDeleteButton == null) {
        break missingId;
      }

      id = R.id.btn_horizontal_control_export;
      StatusImageView horExportButton = ViewBindings.findChildViewById(rootView, id);
      if (horExportButton == null) {
        break missingId;
      }

      id = R.id.btn_horizontal_control_multiple;
      StatusImageView horMultipleButton = ViewBindings.findChildViewById(rootView, id);
      if (horMultipleButton == null) {
        break missingId;
      }

      id = R.id.btn_horizontal_control_sound;
      StatusImageView horSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (horSoundButton == null) {
        break missingId;
      }

      id = R.id.btn_local_back;
      ImageView localBackButton = ViewBindings.findChildViewById(rootView, id);
      if (localBackButton == null) {
        break missingId;
      }

      // A view of another class under btn_play fails here with ClassCastException, not with the
      // missing-view NullPointerException below.
      id = R.id.btn_play;
      LottieAnimationView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_back_play;
      StatusImageView verticalBackPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalBackPlayButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_control_capture;
      StatusImageView verticalCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalCaptureButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_control_delete;
      StatusImageView verticalDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalDeleteButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_control_export;
      StatusImageView verticalExportButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalExportButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_control_multiple;
      TextView verticalMultipleText = ViewBindings.findChildViewById(rootView, id);
      if (verticalMultipleText == null) {
        break missingId;
      }

      id = R.id.btn_vertical_control_sound;
      StatusImageView verticalSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalSoundButton == null) {
        break missingId;
      }

      id = R.id.btn_vertical_record;
      StatusImageView verticalRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecordButton == null) {
        break missingId;
      }

      id = R.id.img_file_video_bg;
      ImageView fileVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (fileVideoBg == null) {
        break missingId;
      }

      id = R.id.img_orientation_change;
      ImageView orientationChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (orientationChangeImage == null) {
        break missingId;
      }

      // Containers are checked after all buttons and images. If both a button and a container are
      // missing, the button is the one reported.
      id = R.id.layout_control_back;
      FrameLayout controlBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlBackLayout == null) {
        break missingId;
      }

      id = R.id.layout_local_bottom_control;
      LinearLayout localBottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBottomControlLayout == null) {
        break missingId;
      }

      id = R.id.layout_local_horizontal_control;
      LinearLayout localHorizontalControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (localHorizontalControlLayout == null) {
        break missingId;
      }

      id = R.id.layout_local_vertical_control;
      RelativeLayout localVerticalControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (localVerticalControlLayout == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      // A missing play_local_window stops binding before seek_bar and the two time labels are
      // checked.
      id = R.id.play_local_window;
      PlayWindow localPlayWindow = ViewBindings.findChildViewById(rootView, id);
      if (localPlayWindow == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tx_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor call means all 28 ids resolved.
      id = R.id.view_top_empty;
      View topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never checked against an id. The layout's
      // top element must be a RelativeLayout.
      return new FragmentLocalPlayBackBinding((RelativeLayout) rootView, horBackPlayButton,
          horRecordButton, horCaptureButton, horDeleteButton, horExportButton, horMultipleButton,
          horSoundButton, localBackButton, playButton, verticalBackPlayButton, verticalCaptureButton,
          verticalDeleteButton, verticalExportButton, verticalMultipleText, verticalSoundButton,
          verticalRecordButton, fileVideoBg, orientationChangeImage, controlBackLayout,
          localBottomControlLayout, localHorizontalControlLayout, localVerticalControlLayout,
          playContainer, localPlayWindow, seekBar, endTimeText, startTimeText, topEmptyView);
    }
    // Turns the failing id into its package:type/entry resource name. For example, if btn_play is
    // absent, id equals R.id.btn_play and the message ends in id/btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a bad layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
