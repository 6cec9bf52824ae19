/*
 * Holds typed references to the 26 child views of the activity_evronex_callin layout, under a
 * RelativeLayout root. inflate loads the layout and passes the root to bind. bind looks up the ids
 * in a fixed order and stops at the first one that is absent, so a returned binding has every
 * field set. The field names do not follow the ids, so bind is where each pairing can be checked.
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
 * Binding for activity_evronex_callin. Every field is required, and bind fails if any view is
 * absent.
 */
public final class ActivityEvronexCallinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * captureIcon is found by iv_capture and recordIcon by iv_record.
   */
  @NonNull
  public final ImageView captureIcon;

  @NonNull
  public final ImageView recordIcon;

  /**
   * recordTime uses the id pla_base_record_time. captureCover, captureLayout and recordTimeLayout
   * use ids with the play_base_ prefix.
   */
  @NonNull
  public final TextView recordTime;

  @NonNull
  public final ImageView captureCover;

  @NonNull
  public final RelativeLayout captureLayout;

  @NonNull
  public final RelativeLayout recordTimeLayout;

  @NonNull
  public final PlayWindow playWindow;

  /**
   * menu1Layout and menu2Layout are ConstraintLayouts on rly_menu1 and rly_menu2. menu3Layout is a
   * RelativeLayout on rly_menu3, so code that handles the three rows together can only treat them
   * as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout menu1Layout;

  @NonNull
  public final ConstraintLayout menu2Layout;

  @NonNull
  public final RelativeLayout menu3Layout;

  /**
   * This field maps to rly_playWindow, which is a different view from playWindow itself.
   */
  @NonNull
  public final RelativeLayout playWindowLayout;

  /**
   * The TextViews map to txt_ ids of the same stem, and the 3 variants map to txt_hangup3,
   * txt_mute3 and txt_speaker3.
   */
  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final TextView hangupText;

  @NonNull
  public final TextView hangup3Text;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final TextView mute3Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView speaker3Text;

  @NonNull
  public final TextView timeText;

  /**
   * The four unlock controls are DoorTextView, on ids txt_unlock0, txt_unlock1, txt_unlock_talk_0
   * and txt_unlock_talk_1.
   */
  @NonNull
  public final DoorTextView unlock0Text;

  @NonNull
  public final DoorTextView unlock1Text;

  @NonNull
  public final DoorTextView unlockTalk0Text;

  @NonNull
  public final DoorTextView unlockTalk1Text;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ActivityEvronexCallinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureIcon, @NonNull ImageView recordIcon, @NonNull TextView recordTime,
      @NonNull ImageView captureCover, @NonNull RelativeLayout captureLayout,
      @NonNull RelativeLayout recordTimeLayout, @NonNull PlayWindow playWindow,
      @NonNull ConstraintLayout menu1Layout, @NonNull ConstraintLayout menu2Layout,
      @NonNull RelativeLayout menu3Layout, @NonNull RelativeLayout playWindowLayout,
      @NonNull TextView answerText, @NonNull TextView declineText, @NonNull TextView hangupText,
      @NonNull TextView hangup3Text, @NonNull TextView messageText, @NonNull TextView muteText,
      @NonNull TextView mute3Text, @NonNull TextView nameText, @NonNull TextView speakerText,
      @NonNull TextView speaker3Text, @NonNull TextView timeText, @NonNull DoorTextView unlock0Text,
      @NonNull DoorTextView unlock1Text, @NonNull DoorTextView unlockTalk0Text,
      @NonNull DoorTextView unlockTalk1Text) {
    this.rootView = rootView;
    this.captureIcon = captureIcon;
    this.recordIcon = recordIcon;
    this.recordTime = recordTime;
    this.captureCover = captureCover;
    this.captureLayout = captureLayout;
    this.recordTimeLayout = recordTimeLayout;
    this.playWindow = playWindow;
    this.menu1Layout = menu1Layout;
    this.menu2Layout = menu2Layout;
    this.menu3Layout = menu3Layout;
    this.playWindowLayout = playWindowLayout;
    this.answerText = answerText;
    this.declineText = declineText;
    this.hangupText = hangupText;
    this.hangup3Text = hangup3Text;
    this.messageText = messageText;
    this.muteText = muteText;
    this.mute3Text = mute3Text;
    this.nameText = nameText;
    this.speakerText = speakerText;
    this.speaker3Text = speaker3Text;
    this.timeText = timeText;
    this.unlock0Text = unlock0Text;
    this.unlock1Text = unlock1Text;
    this.unlockTalk0Text = unlockTalk0Text;
    this.unlockTalk1Text = unlockTalk1Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvronexCallinBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvronexCallinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here. The addView below
    // attaches the view, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evronex_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvronexCallinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step writes id before its lookup. After a break, id names exactly the first absent
      // view, and views later in the order are never searched.
      id = R.id.iv_capture;
      // findChildViewById searches the root's descendants. A view of the wrong type for an id
      // fails at this assignment with ClassCastException, not with the missing-view error.
      ImageView captureIcon = ViewBindings.findChildViewById(rootView, id);
      if (captureIcon == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.pla_base_record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.play_base_capture_cover;
      ImageView captureCover = ViewBindings.findChildViewById(rootView, id);
      if (captureCover == null) {
        break missingId;
      }

      id = R.id.play_base_capture_layout;
      RelativeLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.play_base_record_time_layout;
      RelativeLayout recordTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeLayout == null) {
        break missingId;
      }

      id = R.id.playWindow;
      PlayWindow playWindow = ViewBindings.findChildViewById(rootView, id);
      if (playWindow == null) {
        break missingId;
      }

      id = R.id.rly_menu1;
      ConstraintLayout menu1Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu1Layout == null) {
        break missingId;
      }

      id = R.id.rly_menu2;
      ConstraintLayout menu2Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu2Layout == null) {
        break missingId;
      }

      id = R.id.rly_menu3;
      RelativeLayout menu3Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu3Layout == null) {
        break missingId;
      }

      id = R.id.rly_playWindow;
      RelativeLayout playWindowLayout = ViewBindings.findChildViewById(rootView, id);
      if (playWindowLayout == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.txt_decline;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.txt_hangup;
      TextView hangupText = ViewBindings.findChildViewById(rootView, id);
      if (hangupText == null) {
        break missingId;
      }

      id = R.id.txt_hangup3;
      TextView hangup3Text = ViewBindings.findChildViewById(rootView, id);
      if (hangup3Text == null) {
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

      id = R.id.txt_mute3;
      TextView mute3Text = ViewBindings.findChildViewById(rootView, id);
      if (mute3Text == null) {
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

      id = R.id.txt_speaker3;
      TextView speaker3Text = ViewBindings.findChildViewById(rootView, id);
      if (speaker3Text == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_unlock0;
      DoorTextView unlock0Text = ViewBindings.findChildViewById(rootView, id);
      if (unlock0Text == null) {
        break missingId;
      }

      id = R.id.txt_unlock1;
      DoorTextView unlock1Text = ViewBindings.findChildViewById(rootView, id);
      if (unlock1Text == null) {
        break missingId;
      }

      id = R.id.txt_unlock_talk_0;
      DoorTextView unlockTalk0Text = ViewBindings.findChildViewById(rootView, id);
      if (unlockTalk0Text == null) {
        break missingId;
      }

      id = R.id.txt_unlock_talk_1;
      DoorTextView unlockTalk1Text = ViewBindings.findChildViewById(rootView, id);
      if (unlockTalk1Text == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEvronexCallinBinding((RelativeLayout) rootView, captureIcon, recordIcon,
          recordTime, captureCover, captureLayout, recordTimeLayout, playWindow, menu1Layout,
          menu2Layout, menu3Layout, playWindowLayout, answerText, declineText, hangupText,
          hangup3Text, messageText, muteText, mute3Text, nameText, speakerText, speaker3Text,
          timeText, unlock0Text, unlock1Text, unlockTalk0Text, unlockTalk1Text);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.talberel.videotalkcomponent:id/txt_answer".
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the string are both called missingId, which Java allows because labels and
    // variables are kept apart. The error is thrown as a NullPointerException that carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
