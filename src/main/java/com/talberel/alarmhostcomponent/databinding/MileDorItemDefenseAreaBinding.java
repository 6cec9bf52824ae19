/*
 * Wraps one row of the defense-area list, a RelativeLayout root holding a container, four
 * ImageViews for status, check mark and host icon, a StatusImageView for settings, and three
 * TextViews for the names. inflate creates the row and bind finds the nine children in a fixed
 * order. It returns a binding with every field filled, or throws naming the first child it could
 * not find.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;
import com.talberel.ui.widget.StatusImageView;

public final class MileDorItemDefenseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final ImageView ivAlarmStatus;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivControlStatus;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final StatusImageView ivSetting;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public static MileDorItemDefenseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorItemDefenseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent, usually the list, supplies layout params; it
    // is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.alarm_host_item_defense_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorItemDefenseAreaBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after the block, where id names the lookup that failed.
    missingId: {
      // Lookups start at the container and go on in order; a missing view stops the search, so for
      // example a missing iv_check leaves the later seven views unsearched.
      id = R.id.container_item;
      LinearLayout containerItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.iv_alarm_status;
      ImageView ivAlarmStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmStatus == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_control_status;
      ImageView ivControlStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivControlStatus == null) {
        break missingId;
      }

      id = R.id.iv_host;
      ImageView ivHost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      // The settings icon is cast to StatusImageView; a plain ImageView with this ID would throw
      // ClassCastException here.
      StatusImageView ivSetting = (StatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_error_name;
      TextView tvErrorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root cast throws if the row's root is
      // not a RelativeLayout.
      return new MileDorItemDefenseAreaBinding((RelativeLayout) rootView, containerItem,
          ivAlarmStatus, ivCheck, ivControlStatus, ivHost, ivSetting, tvErrorName, tvName,
          tvPartName);
    }
    // Resolves the failed numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so instances come only through bind, after every view has been
   * checked for null.
   */
  private MileDorItemDefenseAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerItem, @NonNull ImageView ivAlarmStatus,
      @NonNull ImageView ivCheck, @NonNull ImageView ivControlStatus, @NonNull ImageView ivHost,
      @NonNull StatusImageView ivSetting, @NonNull TextView tvErrorName, @NonNull TextView tvName,
      @NonNull TextView tvPartName) {
    this.root = rootView;
    this.containerItem = containerItem;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivCheck = ivCheck;
    this.ivControlStatus = ivControlStatus;
    this.ivHost = ivHost;
    this.ivSetting = ivSetting;
    this.tvErrorName = tvErrorName;
    this.tvName = tvName;
    this.tvPartName = tvPartName;
  }

  /**
   * The return type is narrowed to RelativeLayout so callers get the row root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
