/*
 * Gives typed access to the twenty-two views of the monitor settings layout: one title bar, eight
 * FrameLayout rows, seven SwitchCompat toggles and six TextViews. inflate builds the tree and
 * passes its root to bind, which can also wrap an existing tree. bind looks up each ID in turn. It
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivitySettingMonitorBinding implements ViewBinding {
  /**
   * Root of the tree, a FrameLayout by the cast in bind, private and returned only by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitle ctSettingTitle;

  @NonNull
  public final FrameLayout flRecordStatus;

  @NonNull
  public final FrameLayout flRecordStatusNew;

  @NonNull
  public final FrameLayout flVideoDefaultStream;

  /**
   * A SwitchCompat, like the sc fields, despite its iv prefix.
   */
  @NonNull
  public final SwitchCompat ivPlayBackPictureInPictureSwitch;

  @NonNull
  public final FrameLayout layoutPlayBackDeviceStreamType;

  @NonNull
  public final FrameLayout layoutPlayBackQueryType;

  @NonNull
  public final FrameLayout layoutStreamEncryption;

  @NonNull
  public final SwitchCompat scHardwareDecoding;

  @NonNull
  public final SwitchCompat scRecordStatus;

  @NonNull
  public final SwitchCompat scRtsps;

  @NonNull
  public final SwitchCompat scSoundAutoOpen;

  @NonNull
  public final SwitchCompat scVideoDirectFormDevice;

  @NonNull
  public final SwitchCompat scWindowAdjustment;

  @NonNull
  public final TextView txtChannelMax;

  /**
   * A FrameLayout, not a TextView, despite its txt prefix; the same holds for txtCloudStepFl.
   */
  @NonNull
  public final FrameLayout txtChannelMaxFl;

  @NonNull
  public final TextView txtCloudStep;

  @NonNull
  public final FrameLayout txtCloudStepFl;

  @NonNull
  public final TextView txtDefaultStream;

  @NonNull
  public final TextView txtPlayBackDeviceStreamType;

  @NonNull
  public final TextView txtPlayBackQueryType;

  @NonNull
  public final TextView txtRecordStatus;

  /**
   * Takes the root and twenty-two views in the order bind passes them. With eight FrameLayouts,
   * seven SwitchCompats and six TextViews, swapping two arguments of one type compiles but binds
   * the wrong views, so edits here and in the call in bind must stay in step.
   */
  private ActivitySettingMonitorBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitle ctSettingTitle, @NonNull FrameLayout flRecordStatus,
      @NonNull FrameLayout flRecordStatusNew, @NonNull FrameLayout flVideoDefaultStream,
      @NonNull SwitchCompat ivPlayBackPictureInPictureSwitch,
      @NonNull FrameLayout layoutPlayBackDeviceStreamType, @NonNull FrameLayout layoutPlayBackQueryType,
      @NonNull FrameLayout layoutStreamEncryption, @NonNull SwitchCompat scHardwareDecoding,
      @NonNull SwitchCompat scRecordStatus, @NonNull SwitchCompat scRtsps,
      @NonNull SwitchCompat scSoundAutoOpen, @NonNull SwitchCompat scVideoDirectFormDevice,
      @NonNull SwitchCompat scWindowAdjustment, @NonNull TextView txtChannelMax,
      @NonNull FrameLayout txtChannelMaxFl, @NonNull TextView txtCloudStep,
      @NonNull FrameLayout txtCloudStepFl, @NonNull TextView txtDefaultStream,
      @NonNull TextView txtPlayBackDeviceStreamType, @NonNull TextView txtPlayBackQueryType,
      @NonNull TextView txtRecordStatus) {
    // Plain assignments; each argument is non-null because bind checked it before calling.
    this.rootView = rootView;
    this.ctSettingTitle = ctSettingTitle;
    this.flRecordStatus = flRecordStatus;
    this.flRecordStatusNew = flRecordStatusNew;
    this.flVideoDefaultStream = flVideoDefaultStream;
    this.ivPlayBackPictureInPictureSwitch = ivPlayBackPictureInPictureSwitch;
    this.layoutPlayBackDeviceStreamType = layoutPlayBackDeviceStreamType;
    this.layoutPlayBackQueryType = layoutPlayBackQueryType;
    this.layoutStreamEncryption = layoutStreamEncryption;
    this.scHardwareDecoding = scHardwareDecoding;
    this.scRecordStatus = scRecordStatus;
    this.scRtsps = scRtsps;
    this.scSoundAutoOpen = scSoundAutoOpen;
    this.scVideoDirectFormDevice = scVideoDirectFormDevice;
    this.scWindowAdjustment = scWindowAdjustment;
    this.txtChannelMax = txtChannelMax;
    this.txtChannelMaxFl = txtChannelMaxFl;
    this.txtCloudStep = txtCloudStep;
    this.txtCloudStepFl = txtCloudStepFl;
    this.txtDefaultStream = txtDefaultStream;
    this.txtPlayBackDeviceStreamType = txtPlayBackDeviceStreamType;
    this.txtPlayBackQueryType = txtPlayBackQueryType;
    this.txtRecordStatus = txtRecordStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout for callers.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving an unattached root with no parent layout
   * params.
   */
  @NonNull
  public static ActivitySettingMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of the parent; that root
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_setting_monitor, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMonitorBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup at every step, so after a break the throw can report
    // which view was missing.
    int id;
    // Each of the twenty-two steps below sets id, looks the view up under the root, and on null
    // breaks out of this block to the throw.
    missingId: {
      id = R.id.ct_setting_title;
      CommonTitle ctSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctSettingTitle == null) {
        break missingId;
      }

      // flRecordStatus and flRecordStatusNew have separate IDs and both must be present; neither
      // stands in for the other.
      id = R.id.fl_record_status;
      FrameLayout flRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (flRecordStatus == null) {
        break missingId;
      }

      id = R.id.fl_record_status_new;
      FrameLayout flRecordStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (flRecordStatusNew == null) {
        break missingId;
      }

      id = R.id.fl_video_default_stream;
      FrameLayout flVideoDefaultStream = ViewBindings.findChildViewById(rootView, id);
      if (flVideoDefaultStream == null) {
        break missingId;
      }

      // The lookup's type parameter comes from this declaration, so a view of another class at
      // this ID throws ClassCastException on assignment instead of reaching the null check; this
      // holds for every step.
      id = R.id.iv_play_back_picture_in_picture_switch;
      SwitchCompat ivPlayBackPictureInPictureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBackPictureInPictureSwitch == null) {
        break missingId;
      }

      id = R.id.layout_play_back_device_stream_type;
      FrameLayout layoutPlayBackDeviceStreamType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayBackDeviceStreamType == null) {
        break missingId;
      }

      id = R.id.layout_play_back_query_type;
      FrameLayout layoutPlayBackQueryType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayBackQueryType == null) {
        break missingId;
      }

      id = R.id.layout_stream_encryption;
      FrameLayout layoutStreamEncryption = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreamEncryption == null) {
        break missingId;
      }

      // Six switch lookups follow from here, each typed SwitchCompat, so a plain
      // android.widget.Switch at one of these IDs would fail the assignment.
      id = R.id.sc_hardware_decoding;
      SwitchCompat scHardwareDecoding = ViewBindings.findChildViewById(rootView, id);
      if (scHardwareDecoding == null) {
        break missingId;
      }

      id = R.id.sc_record_status;
      SwitchCompat scRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (scRecordStatus == null) {
        break missingId;
      }

      id = R.id.sc_rtsps;
      SwitchCompat scRtsps = ViewBindings.findChildViewById(rootView, id);
      if (scRtsps == null) {
        break missingId;
      }

      id = R.id.sc_sound_auto_open;
      SwitchCompat scSoundAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (scSoundAutoOpen == null) {
        break missingId;
      }

      id = R.id.sc_video_direct_form_device;
      SwitchCompat scVideoDirectFormDevice = ViewBindings.findChildViewById(rootView, id);
      if (scVideoDirectFormDevice == null) {
        break missingId;
      }

      id = R.id.sc_window_adjustment;
      SwitchCompat scWindowAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (scWindowAdjustment == null) {
        break missingId;
      }

      // txt_channel_max and txt_channel_max_fl are separate IDs, each checked on its own; either
      // one missing ends bind.
      id = R.id.txt_channel_max;
      TextView txtChannelMax = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelMax == null) {
        break missingId;
      }

      id = R.id.txt_channel_max_fl;
      FrameLayout txtChannelMaxFl = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelMaxFl == null) {
        break missingId;
      }

      id = R.id.txt_cloud_step;
      TextView txtCloudStep = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudStep == null) {
        break missingId;
      }

      id = R.id.txt_cloud_step_fl;
      FrameLayout txtCloudStepFl = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudStepFl == null) {
        break missingId;
      }

      id = R.id.txt_default_stream;
      TextView txtDefaultStream = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultStream == null) {
        break missingId;
      }

      id = R.id.txt_play_back_device_stream_type;
      TextView txtPlayBackDeviceStreamType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayBackDeviceStreamType == null) {
        break missingId;
      }

      id = R.id.txt_play_back_query_type;
      TextView txtPlayBackQueryType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayBackQueryType == null) {
        break missingId;
      }

      id = R.id.txt_record_status;
      TextView txtRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups found a view; the root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ActivitySettingMonitorBinding((FrameLayout) rootView, ctSettingTitle,
          flRecordStatus, flRecordStatusNew, flVideoDefaultStream, ivPlayBackPictureInPictureSwitch,
          layoutPlayBackDeviceStreamType, layoutPlayBackQueryType, layoutStreamEncryption,
          scHardwareDecoding, scRecordStatus, scRtsps, scSoundAutoOpen, scVideoDirectFormDevice,
          scWindowAdjustment, txtChannelMax, txtChannelMaxFl, txtCloudStep, txtCloudStepFl,
          txtDefaultStream, txtPlayBackDeviceStreamType, txtPlayBackQueryType, txtRecordStatus);
    }
    // Reached only by a break; getResourceName turns id into its resource name. Because lookups
    // run in field order, if both sc_rtsps and txt_record_status are missing, the message names
    // only sc_rtsps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
