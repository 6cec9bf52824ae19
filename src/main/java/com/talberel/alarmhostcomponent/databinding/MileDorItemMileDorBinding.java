/*
 * Wraps one card of the main list: a CardView root with four ImageViews, a StatusImageView for
 * settings and a StatusTextView for the name. inflate builds the card and bind resolves the six
 * children in order. It returns a binding with all fields non-null or throws naming the first ID
 * that is missing.
 */
package com.talberel.alarmhostcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarmhostcomponent.R;
import com.talberel.ui.widget.StatusImageView;
import com.talberel.ui.widget.StatusTextView;

public final class MileDorItemMileDorBinding implements ViewBinding {
  @NonNull
  private final CardView root;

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
  public final StatusTextView tvName;

  @NonNull
  public static MileDorItemMileDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileDorItemMileDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the card is added to it just when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_host_item_alarm_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileDorItemMileDorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the missing view. For example, if iv_host is
    // absent, iv_setting and tv_name are never searched and the message names iv_host.
    missingId: {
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
      StatusImageView ivSetting = (StatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The name view must be a StatusTextView, not just a TextView, or this cast throws.
      StatusTextView tvName = (StatusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the root cast throws if the card's root is not
      // a CardView.
      return new MileDorItemMileDorBinding((CardView) rootView, ivAlarmStatus, ivCheck,
          ivControlStatus, ivHost, ivSetting, tvName);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private MileDorItemMileDorBinding(@NonNull CardView rootView, @NonNull ImageView ivAlarmStatus,
      @NonNull ImageView ivCheck, @NonNull ImageView ivControlStatus, @NonNull ImageView ivHost,
      @NonNull StatusImageView ivSetting, @NonNull StatusTextView tvName) {
    this.root = rootView;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivCheck = ivCheck;
    this.ivControlStatus = ivControlStatus;
    this.ivHost = ivHost;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
  }

  /**
   * The return type is narrowed to CardView so callers can use card methods on the root directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
