/*
 * Binds the layout R.layout.markerview_passenger_flow: a RelativeLayout root exposing two
 * ImageViews and three TextViews. inflate inflates without attaching, optionally adds the root to
 * parent, and always ends in bind. bind finds all five children in a fixed order before calling
 * the private constructor, so a returned binding has no null field. Otherwise bind throws
 * NullPointerException naming the first missing id.
 */
package com.talberel.passengerflowcomponent.databinding;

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

import com.talberel.passengerflowcomponent.R;

public final class MarkerviewDorreVioBinding implements ViewBinding {
  /**
   * The root view. getRoot returns it with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDorreVioMarkerViewValueFirst;

  @NonNull
  public final ImageView ivDorreVioMarkerViewValueSecond;

  @NonNull
  public final TextView tvDorreVioMarkerViewTitle;

  @NonNull
  public final TextView tvDorreVioMarkerViewValueFirst;

  @NonNull
  public final TextView tvDorreVioMarkerViewValueSecond;

  private MarkerviewDorreVioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDorreVioMarkerViewValueFirst,
      @NonNull ImageView ivDorreVioMarkerViewValueSecond,
      @NonNull TextView tvDorreVioMarkerViewTitle,
      @NonNull TextView tvDorreVioMarkerViewValueFirst,
      @NonNull TextView tvDorreVioMarkerViewValueSecond) {
    this.rootView = rootView;
    this.ivDorreVioMarkerViewValueFirst = ivDorreVioMarkerViewValueFirst;
    this.ivDorreVioMarkerViewValueSecond = ivDorreVioMarkerViewValueSecond;
    this.tvDorreVioMarkerViewTitle = tvDorreVioMarkerViewTitle;
    this.tvDorreVioMarkerViewValueFirst = tvDorreVioMarkerViewValueFirst;
    this.tvDorreVioMarkerViewValueSecond = tvDorreVioMarkerViewValueSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerviewDorreVioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerviewDorreVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.markerview_passenger_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerviewDorreVioBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run first to last, and the first null breaks out with id still set to that view's
    // id. For example, if both ImageViews and the title are found but
    // tv_passenger_flow_marker_view_value_first is missing, the message names that id and the last
    // TextView is never looked up.
    missingId: {
      id = R.id.iv_passenger_flow_marker_view_value_first;
      ImageView ivDorreVioMarkerViewValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivDorreVioMarkerViewValueFirst == null) {
        break missingId;
      }

      id = R.id.iv_passenger_flow_marker_view_value_second;
      ImageView ivDorreVioMarkerViewValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivDorreVioMarkerViewValueSecond == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_marker_view_title;
      TextView tvDorreVioMarkerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDorreVioMarkerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_marker_view_value_first;
      TextView tvDorreVioMarkerViewValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDorreVioMarkerViewValueFirst == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_marker_view_value_second;
      TextView tvDorreVioMarkerViewValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDorreVioMarkerViewValueSecond == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. rootView must be a RelativeLayout for
      // the cast to succeed.
      return new MarkerviewDorreVioBinding((RelativeLayout) rootView,
          ivDorreVioMarkerViewValueFirst, ivDorreVioMarkerViewValueSecond,
          tvDorreVioMarkerViewTitle, tvDorreVioMarkerViewValueFirst,
          tvDorreVioMarkerViewValueSecond);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
