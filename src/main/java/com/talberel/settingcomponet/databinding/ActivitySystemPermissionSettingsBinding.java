/*
 * Binds the activity_system_permission_settings layout: two message texts, five TextViews whose
 * IDs name camera, floating window, location information, microphone and storage, and a
 * CommonTitle, plus the root LinearLayout. Both inflate overloads end in bind. bind looks up the
 * eight children in a fixed order and builds the object only when all exist. Otherwise it throws a
 * NullPointerException with the first absent ID.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

@SuppressWarnings("ALL")
public final class ActivitySystemPermissionSettingsBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only accessor, and it returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message1Text;

  @NonNull
  public final TextView message2Text;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView floatingWindowText;

  @NonNull
  public final TextView locationInfoText;

  @NonNull
  public final TextView microphoneText;

  @NonNull
  public final TextView storageText;

  /**
   * Declared last and looked up last, under R.id.tx_system_permission_settings, even though that
   * ID uses the tx_ prefix of the text fields.
   */
  @NonNull
  public final CommonTitle title;

  @NonNull
  public static ActivitySystemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only shapes layout parameters. The addView below runs
    // only when attachToParent is set and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_system_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // The labelled block gives one shared failure exit. Example: with message1 and message2
    // present but tx_camera absent, the third check breaks out with id equal to R.id.tx_camera,
    // and the message names that resource.
    missingId: {
      id = R.id.message1;
      TextView message1Text = ViewBindings.findChildViewById(rootView, id);
      if (message1Text == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2Text = ViewBindings.findChildViewById(rootView, id);
      if (message2Text == null) {
        break missingId;
      }

      id = R.id.tx_camera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tx_floating_window;
      TextView floatingWindowText = ViewBindings.findChildViewById(rootView, id);
      if (floatingWindowText == null) {
        break missingId;
      }

      id = R.id.tx_location_information;
      TextView locationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoText == null) {
        break missingId;
      }

      id = R.id.tx_microphone;
      TextView microphoneText = ViewBindings.findChildViewById(rootView, id);
      if (microphoneText == null) {
        break missingId;
      }

      id = R.id.tx_storage;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.tx_system_permission_settings;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Seven of the eight children are TextViews passed by position, so the order here must match
      // the constructor or the fields will point at the wrong text.
      return new ActivitySystemPermissionSettingsBinding((LinearLayout) rootView, message1Text,
          message2Text, cameraText, floatingWindowText, locationInfoText, microphoneText,
          storageText, title);
    }
    // Only reached by break; the int in id becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivitySystemPermissionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message1Text, @NonNull TextView message2Text, @NonNull TextView cameraText,
      @NonNull TextView floatingWindowText, @NonNull TextView locationInfoText,
      @NonNull TextView microphoneText, @NonNull TextView storageText, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.message1Text = message1Text;
    this.message2Text = message2Text;
    this.cameraText = cameraText;
    this.floatingWindowText = floatingWindowText;
    this.locationInfoText = locationInfoText;
    this.microphoneText = microphoneText;
    this.storageText = storageText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
