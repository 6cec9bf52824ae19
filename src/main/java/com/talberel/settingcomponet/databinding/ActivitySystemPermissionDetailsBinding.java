/*
 * Binds the activity_system_permission_details layout, giving typed references to its title, a
 * permission-type icon and text, five LinearLayout sections and the TextViews inside them. inflate
 * builds the tree and passes it to bind, which looks up 22 children one after another. bind stops
 * at the first child that is absent and throws a NullPointerException naming that ID. When all are
 * present, bind passes them by position to the private constructor, which stores each in a final
 * field, so the references never change after construction; getRoot then returns the root
 * LinearLayout.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

@SuppressWarnings("ALL")
public final class ActivitySystemPermissionDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, under R.id.ct_system_permission_details, so its absence stops bind before any
   * other check.
   */
  @NonNull
  public final CommonTitle title;

  /**
   * The only ImageView in the binding, found under R.id.iv_permission_type.
   */
  @NonNull
  public final ImageView permissionTypeIcon;

  /**
   * The five LinearLayout fields from here to storageLayout are looked up by the ll_ IDs with the
   * same stem.
   */
  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout floatingWindowLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView cameraFaceDetectionText;

  @NonNull
  public final TextView cameraIncreasePersonText;

  @NonNull
  public final TextView cameraScanText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView micTalkText;

  /**
   * Bound to R.id.tv_mic_video_talk; the field name does not match the ID stem, so search by ID
   * when tracing it to the layout.
   */
  @NonNull
  public final TextView micEvroNexText;

  /**
   * Found under R.id.tv_permission_type, between the mic and picture-in-picture texts in lookup
   * order.
   */
  @NonNull
  public final TextView permissionTypeText;

  @NonNull
  public final TextView pictureInPictureText;

  @NonNull
  public final TextView storageFaceAlarmText;

  @NonNull
  public final TextView storageFaceDetectionText;

  @NonNull
  public final TextView storageFileText;

  @NonNull
  public final TextView storageIncreasePersonText;

  @NonNull
  public final TextView storageScanText;

  @NonNull
  public final TextView storageVisitorPassText;

  /**
   * Bound to R.id.tv_tv_permission_type_des, which is looked up last in bind.
   */
  @NonNull
  public final TextView permissionTypeDescText;

  /**
   * Builds the root without a parent to take layout parameters from, and leaves it detached.
   */
  @NonNull
  public static ActivitySystemPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. Attaching is done separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_system_permission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only at the constructor call, after every lookup, so a missing child is
   * reported before a root that is not a LinearLayout causes a ClassCastException.
   */
  @NonNull
  public static ActivitySystemPermissionDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id naming the view just found
    // absent. Example: if ll_camera is missing, the break follows the third lookup, id holds
    // R.id.ll_camera, and the nineteen later IDs are never checked.
    missingId: {
      id = R.id.ct_system_permission_details;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iv_permission_type;
      ImageView permissionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.ll_floating_window;
      LinearLayout floatingWindowLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingWindowLayout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_mic;
      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.tv_camera_face_detection;
      TextView cameraFaceDetectionText = ViewBindings.findChildViewById(rootView, id);
      if (cameraFaceDetectionText == null) {
        break missingId;
      }

      id = R.id.tv_camera_increase_person;
      TextView cameraIncreasePersonText = ViewBindings.findChildViewById(rootView, id);
      if (cameraIncreasePersonText == null) {
        break missingId;
      }

      id = R.id.tv_camera_scan;
      TextView cameraScanText = ViewBindings.findChildViewById(rootView, id);
      if (cameraScanText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_mic_talk;
      TextView micTalkText = ViewBindings.findChildViewById(rootView, id);
      if (micTalkText == null) {
        break missingId;
      }

      id = R.id.tv_mic_video_talk;
      TextView micEvroNexText = ViewBindings.findChildViewById(rootView, id);
      if (micEvroNexText == null) {
        break missingId;
      }

      id = R.id.tv_permission_type;
      TextView permissionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTypeText == null) {
        break missingId;
      }

      id = R.id.tv_picture_in_picture;
      TextView pictureInPictureText = ViewBindings.findChildViewById(rootView, id);
      if (pictureInPictureText == null) {
        break missingId;
      }

      id = R.id.tv_storage_face_alarm;
      TextView storageFaceAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (storageFaceAlarmText == null) {
        break missingId;
      }

      id = R.id.tv_storage_face_detection;
      TextView storageFaceDetectionText = ViewBindings.findChildViewById(rootView, id);
      if (storageFaceDetectionText == null) {
        break missingId;
      }

      id = R.id.tv_storage_file;
      TextView storageFileText = ViewBindings.findChildViewById(rootView, id);
      if (storageFileText == null) {
        break missingId;
      }

      id = R.id.tv_storage_increase_person;
      TextView storageIncreasePersonText = ViewBindings.findChildViewById(rootView, id);
      if (storageIncreasePersonText == null) {
        break missingId;
      }

      id = R.id.tv_storage_scan;
      TextView storageScanText = ViewBindings.findChildViewById(rootView, id);
      if (storageScanText == null) {
        break missingId;
      }

      id = R.id.tv_storage_visitor_pass;
      TextView storageVisitorPassText = ViewBindings.findChildViewById(rootView, id);
      if (storageVisitorPassText == null) {
        break missingId;
      }

      id = R.id.tv_tv_permission_type_des;
      TextView permissionTypeDescText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTypeDescText == null) {
        break missingId;
      }

      // Arguments are positional and fifteen of them are TextViews, so swapping two would still
      // compile but bind the wrong views. The order must match the constructor's parameter list
      // exactly.
      return new ActivitySystemPermissionDetailsBinding((LinearLayout) rootView, title,
          permissionTypeIcon, cameraLayout, floatingWindowLayout, locationLayout, micLayout,
          storageLayout, cameraFaceDetectionText, cameraIncreasePersonText, cameraScanText,
          locationText, micTalkText, micEvroNexText, permissionTypeText, pictureInPictureText,
          storageFaceAlarmText, storageFaceDetectionText, storageFileText,
          storageIncreasePersonText, storageScanText, storageVisitorPassText, permissionTypeDescText
          );
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores each argument in the field of the same name. Only bind calls it, after its null checks,
   * so every instance holds 22 non-null children plus the root.
   */
  private ActivitySystemPermissionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle title, @NonNull ImageView permissionTypeIcon,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout floatingWindowLayout,
      @NonNull LinearLayout locationLayout, @NonNull LinearLayout micLayout,
      @NonNull LinearLayout storageLayout, @NonNull TextView cameraFaceDetectionText,
      @NonNull TextView cameraIncreasePersonText, @NonNull TextView cameraScanText,
      @NonNull TextView locationText, @NonNull TextView micTalkText,
      @NonNull TextView micEvroNexText, @NonNull TextView permissionTypeText,
      @NonNull TextView pictureInPictureText, @NonNull TextView storageFaceAlarmText,
      @NonNull TextView storageFaceDetectionText, @NonNull TextView storageFileText,
      @NonNull TextView storageIncreasePersonText, @NonNull TextView storageScanText,
      @NonNull TextView storageVisitorPassText, @NonNull TextView permissionTypeDescText) {
    this.rootView = rootView;
    this.title = title;
    this.permissionTypeIcon = permissionTypeIcon;
    this.cameraLayout = cameraLayout;
    this.floatingWindowLayout = floatingWindowLayout;
    this.locationLayout = locationLayout;
    this.micLayout = micLayout;
    this.storageLayout = storageLayout;
    this.cameraFaceDetectionText = cameraFaceDetectionText;
    this.cameraIncreasePersonText = cameraIncreasePersonText;
    this.cameraScanText = cameraScanText;
    this.locationText = locationText;
    this.micTalkText = micTalkText;
    this.micEvroNexText = micEvroNexText;
    this.permissionTypeText = permissionTypeText;
    this.pictureInPictureText = pictureInPictureText;
    this.storageFaceAlarmText = storageFaceAlarmText;
    this.storageFaceDetectionText = storageFaceDetectionText;
    this.storageFileText = storageFileText;
    this.storageIncreasePersonText = storageIncreasePersonText;
    this.storageScanText = storageScanText;
    this.storageVisitorPassText = storageVisitorPassText;
    this.permissionTypeDescText = permissionTypeDescText;
  }

  /**
   * Returns the same LinearLayout the constructor received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
