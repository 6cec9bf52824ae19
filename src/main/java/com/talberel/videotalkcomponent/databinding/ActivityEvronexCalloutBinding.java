/*
 * Looks up twenty-one required views in an activity_evronex_callout tree and keeps them, with its
 * RelativeLayout root, as final fields of one object. Both inflate overloads end in bind, which
 * either returns a fully filled instance or throws naming the first absent ID, so callers never
 * see a partly filled binding. Callers read the public fields directly, and nothing in the class
 * changes them after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.view.DoorTextView;

/**
 * Holds direct references to the views of activity_evronex_callout so callers need no repeated
 * lookups. Every field is non-null once an instance exists, because bind throws before
 * construction if any of these views is absent.
 */
public final class ActivityEvronexCalloutBinding implements ViewBinding {
  /**
   * The layout's own top view, kept private and reached through getRoot; bind fills it by casting
   * the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView baseRecordTime;

  @NonNull
  public final ImageView baseCaptureCover;

  @NonNull
  public final RelativeLayout baseCaptureLayout;

  @NonNull
  public final RelativeLayout baseRecordTimeLayout;

  /**
   * Declared as PlayWindow, so the view under playWindow must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PlayWindow playWindow;

  @NonNull
  public final ConstraintLayout menuLayout1;

  @NonNull
  public final RelativeLayout menuLayout2;

  @NonNull
  public final RelativeLayout playWindowLayout;

  @NonNull
  public final TextView hangupText;

  @NonNull
  public final TextView hangupText2;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final TextView muteText2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView speakerText2;

  @NonNull
  public final TextView timeText;

  /**
   * Typed to DoorTextView like its sibling below, so a plain TextView under txt_unlock0 fails the
   * cast in bind instead of being reported as missing.
   */
  @NonNull
  public final DoorTextView unlockText0;

  @NonNull
  public final DoorTextView unlockText1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEvronexCalloutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureImage, @NonNull ImageView recordImage,
      @NonNull TextView baseRecordTime, @NonNull ImageView baseCaptureCover,
      @NonNull RelativeLayout baseCaptureLayout, @NonNull RelativeLayout baseRecordTimeLayout,
      @NonNull PlayWindow playWindow, @NonNull ConstraintLayout menuLayout1,
      @NonNull RelativeLayout menuLayout2, @NonNull RelativeLayout playWindowLayout,
      @NonNull TextView hangupText, @NonNull TextView hangupText2, @NonNull TextView messageText,
      @NonNull TextView muteText, @NonNull TextView muteText2, @NonNull TextView nameText,
      @NonNull TextView speakerText, @NonNull TextView speakerText2, @NonNull TextView timeText,
      @NonNull DoorTextView unlockText0, @NonNull DoorTextView unlockText1) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.recordImage = recordImage;
    this.baseRecordTime = baseRecordTime;
    this.baseCaptureCover = baseCaptureCover;
    this.baseCaptureLayout = baseCaptureLayout;
    this.baseRecordTimeLayout = baseRecordTimeLayout;
    this.playWindow = playWindow;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.playWindowLayout = playWindowLayout;
    this.hangupText = hangupText;
    this.hangupText2 = hangupText2;
    this.messageText = messageText;
    this.muteText = muteText;
    this.muteText2 = muteText2;
    this.nameText = nameText;
    this.speakerText = speakerText;
    this.speakerText2 = speakerText2;
    this.timeText = timeText;
    this.unlockText0 = unlockText0;
    this.unlockText1 = unlockText1;
  }

  /**
   * Returns the same root instance on every call; the RelativeLayout return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root comes back detached and the caller must
   * place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityEvronexCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvronexCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_evronex_callout, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent fails with
    // NullPointerException at addView, so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvronexCalloutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search so that after a break
    // the message below names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Lookups
    // run in this fixed order, so when several views are absent only the first is reported: with
    // both iv_record and txt_time missing, the error names iv_record.
    missingId: {
      id = R.id.iv_capture;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.pla_base_record_time;
      TextView baseRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (baseRecordTime == null) {
        break missingId;
      }

      id = R.id.play_base_capture_cover;
      ImageView baseCaptureCover = ViewBindings.findChildViewById(rootView, id);
      if (baseCaptureCover == null) {
        break missingId;
      }

      id = R.id.play_base_capture_layout;
      RelativeLayout baseCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCaptureLayout == null) {
        break missingId;
      }

      id = R.id.play_base_record_time_layout;
      RelativeLayout baseRecordTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRecordTimeLayout == null) {
        break missingId;
      }

      id = R.id.playWindow;
      PlayWindow playWindow = ViewBindings.findChildViewById(rootView, id);
      if (playWindow == null) {
        break missingId;
      }

      id = R.id.rly_menu1;
      ConstraintLayout menuLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout1 == null) {
        break missingId;
      }

      id = R.id.rly_menu2;
      RelativeLayout menuLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout2 == null) {
        break missingId;
      }

      id = R.id.rly_playWindow;
      RelativeLayout playWindowLayout = ViewBindings.findChildViewById(rootView, id);
      if (playWindowLayout == null) {
        break missingId;
      }

      id = R.id.txt_hangup;
      TextView hangupText = ViewBindings.findChildViewById(rootView, id);
      if (hangupText == null) {
        break missingId;
      }

      id = R.id.txt_hangup2;
      TextView hangupText2 = ViewBindings.findChildViewById(rootView, id);
      if (hangupText2 == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txt_mute;
      TextView muteText = ViewBindings.findChildViewById(rootView, id);
      if (muteText == null) {
        break missingId;
      }

      id = R.id.txt_mute2;
      TextView muteText2 = ViewBindings.findChildViewById(rootView, id);
      if (muteText2 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_speaker;
      TextView speakerText = ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      id = R.id.txt_speaker2;
      TextView speakerText2 = ViewBindings.findChildViewById(rootView, id);
      if (speakerText2 == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_unlock0;
      DoorTextView unlockText0 = ViewBindings.findChildViewById(rootView, id);
      if (unlockText0 == null) {
        break missingId;
      }

      id = R.id.txt_unlock1;
      DoorTextView unlockText1 = ViewBindings.findChildViewById(rootView, id);
      if (unlockText1 == null) {
        break missingId;
      }

      // The root is cast only after all child lookups, so a tree not rooted in a RelativeLayout
      // still reports missing children first and otherwise fails here with ClassCastException.
      return new ActivityEvronexCalloutBinding((RelativeLayout) rootView, captureImage, recordImage,
          baseRecordTime, baseCaptureCover, baseCaptureLayout, baseRecordTimeLayout, playWindow,
          menuLayout1, menuLayout2, playWindowLayout, hangupText, hangupText2, messageText, muteText,
          muteText2, nameText, speakerText, speakerText2, timeText, unlockText0, unlockText1);
    }
    // Reached only through a break; getResourceName turns the stored ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads need a throws clause, and
    // no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
