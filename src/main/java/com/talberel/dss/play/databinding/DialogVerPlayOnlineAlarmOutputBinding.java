/*
 * Binds the portrait online alarm output dialog layout, whose LinearLayout root holds a back icon
 * and a channel RecyclerView, to typed fields. bind looks up the two children in order, reuses the
 * root itself as contentLayout, and throws naming the first missing id. inflate only produces the
 * root and delegates to bind.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;

/**
 * 竖屏 在线报警输出
 */
public final class DialogVerPlayOnlineAlarmOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Refers to the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView channelList;

  private DialogVerPlayOnlineAlarmOutputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView channelList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.channelList = channelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerPlayOnlineAlarmOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerPlayOnlineAlarmOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching when it is
    // requested.
    View root = inflater.inflate(R.layout.dialog_ver_play_online_alarm_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerPlayOnlineAlarmOutputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // No lookup is needed because the content layout is the root itself. This step therefore
      // cannot fail, and id stays at the back icon's value.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_channel;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      // rootView and contentLayout are passed as the same instance.
      return new DialogVerPlayOnlineAlarmOutputBinding((LinearLayout) rootView, backIcon,
          contentLayout, channelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
