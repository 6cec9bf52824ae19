/*
 * Binding for the alarm subscription screen: a LinearLayout root holding a title, an
 * AlarmSubscribeItem row and a LinearLayout container. bind finds each of the three children by ID
 * and throws on the first one missing. inflate creates the views from the layout and defers to
 * bind.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.alarm.common.AlarmSubscribeItem;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlarmSubscribeItem allAlarmItem;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout containerMessageSubscribe;

  private ActivityAlarmSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull AlarmSubscribeItem allAlarmItem, @NonNull CommonTitle commonTitle,
      @NonNull LinearLayout containerMessageSubscribe) {
    this.rootView = rootView;
    this.allAlarmItem = allAlarmItem;
    this.commonTitle = commonTitle;
    this.containerMessageSubscribe = containerMessageSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens below when requested.
    // That step requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_alarm_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID does not match the field name allAlarmItem, so renaming either one means updating
      // the layout ID or the field.
      id = R.id.alarm_sub_all;
      AlarmSubscribeItem allAlarmItem = ViewBindings.findChildViewById(rootView, id);
      if (allAlarmItem == null) {
        break missingId;
      }

      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.container_message_subscribe;
      LinearLayout containerMessageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (containerMessageSubscribe == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityAlarmSubscribeBinding((LinearLayout) rootView, allAlarmItem, commonTitle,
          containerMessageSubscribe);
    }
    // Only reached after a break, with id set to the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
