/*
 * Binds visitor_layout_record_item, a RelativeLayout root with one ImageView and three TextView
 * views found by id. inflate loads the layout and calls bind, which looks up the four ids in
 * order. bind returns a binding only when all four are present, otherwise it throws with the first
 * missing id.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;

public final class VisitorLayoutRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisitorPic;

  @NonNull
  public final TextView tvArrivalTime;

  /**
   * tvArrivalTime, tvVisitorName and tvVisitorStatus share the TextView type, so bind must keep
   * each id with its own variable, because a mix-up compiles without error.
   */
  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorStatus;

  /**
   * Receives the four views from bind, which has already rejected any null.
   */
  private VisitorLayoutRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVisitorPic, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorStatus) {
    this.rootView = rootView;
    this.ivVisitorPic = ivVisitorPic;
    this.tvArrivalTime = tvArrivalTime;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorStatus = tvVisitorStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorLayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorLayoutRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the
    // returned root itself.
    View root = inflater.inflate(R.layout.visitor_layout_record_item, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorLayoutRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_visitor_pic is checked first, so if it and tv_visitor_status are both absent, the
      // message names iv_visitor_pic.
      id = R.id.iv_visitor_pic;
      ImageView ivVisitorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorPic == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_status;
      TextView tvVisitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new VisitorLayoutRecordItemBinding((RelativeLayout) rootView, ivVisitorPic,
          tvArrivalTime, tvVisitorName, tvVisitorStatus);
    }
    // Reached only through a break, with id set to the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
