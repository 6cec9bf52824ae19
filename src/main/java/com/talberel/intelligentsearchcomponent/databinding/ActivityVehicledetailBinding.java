/*
 * Wraps the views of the activity_vehicledetail layout, whose root is a LinearLayout, as typed
 * final fields. inflate creates the layout detached from any parent, attaches it only on request,
 * and hands the root to bind. bind finds six descendants by ID in a fixed order and, at the first
 * one that cannot be found, throws with that ID's resource name, so a binding object is only
 * returned when every field can be filled.
 */
package com.talberel.intelligentsearchcomponent.databinding;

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

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.TwoColumnsLayout;

public final class ActivityVehicledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoColumnsLayout columnLayout;

  @NonNull
  public final ImageView associatedSnapshots;

  @NonNull
  public final ImageView carCharacteristic;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView timeText;

  private ActivityVehicledetailBinding(@NonNull LinearLayout rootView,
      @NonNull TwoColumnsLayout columnLayout, @NonNull ImageView associatedSnapshots,
      @NonNull ImageView carCharacteristic, @NonNull CommonTitle titleBar,
      @NonNull TextView channelText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.columnLayout = columnLayout;
    this.associatedSnapshots = associatedSnapshots;
    this.carCharacteristic = carCharacteristic;
    this.titleBar = titleBar;
    this.channelText = channelText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only sets the root's
    // layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_vehicledetail, parent, false);
    // A true flag with a null parent reaches addView on null, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicledetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break out of this block leaves it holding the ID that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.column_layout;
      // findChildViewById returns null when no descendant carries the ID, which triggers the
      // break; its generic result is cast to TwoColumnsLayout on assignment.
      TwoColumnsLayout columnLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.iv_associtedsnapshots;
      ImageView associatedSnapshots = ViewBindings.findChildViewById(rootView, id);
      if (associatedSnapshots == null) {
        break missingId;
      }

      id = R.id.iv_carcharacteristic;
      ImageView carCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (carCharacteristic == null) {
        break missingId;
      }

      id = R.id.title_talraria;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeded, so a root of another
      // class fails here with ClassCastException.
      return new ActivityVehicledetailBinding((LinearLayout) rootView, columnLayout,
          associatedSnapshots, carCharacteristic, titleBar, channelText, timeText);
    }
    // Reached only through a break; getResourceName converts the stored integer ID to its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
