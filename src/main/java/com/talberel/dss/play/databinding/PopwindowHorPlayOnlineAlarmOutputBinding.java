/*
 * Binds the popwindow_hor_play_online_alarm_output layout, a RelativeLayout root holding a
 * RecyclerView and a text view. Callers inflate it through one of the two inflate overloads or
 * pass an existing tree to bind, which fetches both children by ID and builds the binding only
 * when both are present.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * Auto generated layout file from resource {@code res/layout/popwindow_hor_play_online_alarm_output.xml}
 */
public final class PopwindowHorPlayOnlineAlarmOutputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final TextView titleText;

  private PopwindowHorPlayOnlineAlarmOutputBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView channelList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHorPlayOnlineAlarmOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHorPlayOnlineAlarmOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent just to create layout params and leaves the root detached; addView
    // attaches it when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.popwindow_hor_play_online_alarm_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHorPlayOnlineAlarmOutputBinding bind(@NonNull View rootView) {
    int id;
    // rv_channel is checked before tv_title, so a tree missing both reports rv_channel.
    missingId: {
      id = R.id.rv_channel;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise a ClassCastException is thrown.
      return new PopwindowHorPlayOnlineAlarmOutputBinding((RelativeLayout) rootView, channelList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
