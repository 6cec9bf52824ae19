/*
 * Gives typed access to the notification settings layout's five views: a title bar, two switches
 * and two FrameLayout rows. inflate builds the tree and hands its root to bind. bind returns a
 * binding only when all five IDs are found, and otherwise throws, naming the first missing one.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivitySettingNotificationBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned only by getRoot; the cast in bind makes it a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * A SwitchCompat despite its iv prefix.
   */
  @NonNull
  public final SwitchCompat ivVoiceAnnouncement;

  @NonNull
  public final FrameLayout layoutOfflineCall;

  @NonNull
  public final FrameLayout layoutPushNotification;

  @NonNull
  public final SwitchCompat switchOfflineCall;

  /**
   * Private; only bind calls it, with arguments in this order. Two pairs share a type, so a swap
   * would compile yet bind the wrong views.
   */
  private ActivitySettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull SwitchCompat ivVoiceAnnouncement,
      @NonNull FrameLayout layoutOfflineCall, @NonNull FrameLayout layoutPushNotification,
      @NonNull SwitchCompat switchOfflineCall) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivVoiceAnnouncement = ivVoiceAnnouncement;
    this.layoutOfflineCall = layoutOfflineCall;
    this.layoutPushNotification = layoutPushNotification;
    this.switchOfflineCall = switchOfflineCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_setting_notification, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNotificationBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break jumps to the throw with id still naming that view.
    missingId: {
      // These IDs are camelCase and match the field names directly.
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivVoiceAnnouncement;
      SwitchCompat ivVoiceAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnnouncement == null) {
        break missingId;
      }

      id = R.id.layoutOfflineCall;
      FrameLayout layoutOfflineCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineCall == null) {
        break missingId;
      }

      id = R.id.layoutPushNotification;
      FrameLayout layoutPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushNotification == null) {
        break missingId;
      }

      id = R.id.switchOfflineCall;
      SwitchCompat switchOfflineCall = ViewBindings.findChildViewById(rootView, id);
      if (switchOfflineCall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingNotificationBinding((LinearLayout) rootView, commonTitle,
          ivVoiceAnnouncement, layoutOfflineCall, layoutPushNotification, switchOfflineCall);
    }
    // Lookups run top to bottom, so if layoutOfflineCall and switchOfflineCall are both absent,
    // only layoutOfflineCall is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
