/*
 * Binds one row of the queue table layout: a divider and five text views for channel, flow, queue,
 * stay and stay time. Whether the row comes from inflate or from a caller's view, bind does the
 * work by looking up the six children by id. The private constructor keeps them in public final
 * fields.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;

public final class ItemRetailQueueTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView flowText;

  @NonNull
  public final TextView queueText;

  @NonNull
  public final TextView stayText;

  @NonNull
  public final TextView stayTimeText;

  private ItemRetailQueueTableBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView channelText, @NonNull TextView flowText, @NonNull TextView queueText,
      @NonNull TextView stayText, @NonNull TextView stayTimeText) {
    this.rootView = rootView;
    this.divider = divider;
    this.channelText = channelText;
    this.flowText = flowText;
    this.queueText = queueText;
    this.stayText = stayText;
    this.stayTimeText = stayTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailQueueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailQueueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the row is left unattached so inflate returns the row
    // root.
    View root = inflater.inflate(R.layout.item_retail_queue_table, parent, false);
    // A null parent with this flag set throws when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailQueueTableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run divider, tv_channel, tv_flow, tv_queue, tv_stay, tv_stay_time, and the first
    // missing one ends the block. So with tv_flow and tv_stay both absent, the message names
    // tv_flow.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView flowText = ViewBindings.findChildViewById(rootView, id);
      if (flowText == null) {
        break missingId;
      }

      id = R.id.tv_queue;
      TextView queueText = ViewBindings.findChildViewById(rootView, id);
      if (queueText == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView stayText = ViewBindings.findChildViewById(rootView, id);
      if (stayText == null) {
        break missingId;
      }

      id = R.id.tv_stay_time;
      TextView stayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeText == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast.
      return new ItemRetailQueueTableBinding((LinearLayout) rootView, divider, channelText, flowText,
          queueText, stayText, stayTimeText);
    }
    // id still holds the lookup that broke out, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
