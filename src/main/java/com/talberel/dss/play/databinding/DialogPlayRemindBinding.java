/*
 * Binds the reminder dialog layout to typed fields: a LinearLayout root with a close icon, a
 * countdown progress view, a time list and three text views. inflate produces the root, and bind
 * resolves all six children before constructing the binding, so a caller holding an instance can
 * use every field without null checks. A missing child stops the lookup at that point and raises
 * an exception naming its resource id.
 */
package com.talberel.dss.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dss.play.R;
import com.talberel.huadesign.progressbar.CountDownProgressView;

public final class DialogPlayRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CountDownProgressView progress;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView countTimeText;

  @NonNull
  public final TextView remindLaterText;

  /**
   * Private so that an instance only comes from bind, after all six views were found.
   */
  private DialogPlayRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull CountDownProgressView progress, @NonNull RecyclerView timeList,
      @NonNull TextView channelNameText, @NonNull TextView countTimeText,
      @NonNull TextView remindLaterText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.progress = progress;
    this.timeList = timeList;
    this.channelNameText = channelNameText;
    this.countTimeText = countTimeText;
    this.remindLaterText = remindLaterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_play_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayRemindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If the progress view and the time
      // list are both absent, id is left at the progress id and only that one is reported.
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      CountDownProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView countTimeText = ViewBindings.findChildViewById(rootView, id);
      if (countTimeText == null) {
        break missingId;
      }

      id = R.id.tv_remind_later;
      TextView remindLaterText = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterText == null) {
        break missingId;
      }

      return new DialogPlayRemindBinding((LinearLayout) rootView, closeIcon, progress, timeList,
          channelNameText, countTimeText, remindLaterText);
    }
    // This is only reached through a break, so id is the failed lookup. getResourceName yields its
    // full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
