/*
 * Binds the channel item layout R.layout.item_passenger_flow_rule_channel: a RelativeLayout root
 * holding one ImageView and one TextView. inflate builds the tree detached, adds it to the parent
 * only on request, and calls bind. bind finds both children by id before constructing, and throws
 * NullPointerException with the resource name of the first one missing.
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

public final class ItemDorreVioRuleChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDorreVioRuleChannelItemLeft;

  @NonNull
  public final TextView tvDorreVioRuleChannelItem;

  /**
   * Private, so bind is the only way in and both fields are known to be non-null.
   */
  private ItemDorreVioRuleChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDorreVioRuleChannelItemLeft,
      @NonNull TextView tvDorreVioRuleChannelItem) {
    this.rootView = rootView;
    this.ivDorreVioRuleChannelItemLeft = ivDorreVioRuleChannelItemLeft;
    this.tvDorreVioRuleChannelItem = tvDorreVioRuleChannelItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorreVioRuleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached and with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorreVioRuleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is added to it below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_passenger_flow_rule_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorreVioRuleChannelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // With two lookups, id ends as the ImageView's id if that view is missing, or as the
    // TextView's id if only the TextView is missing. That value drives the error text.
    missingId: {
      id = R.id.iv_passenger_flow_rule_channel_item_left;
      ImageView ivDorreVioRuleChannelItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDorreVioRuleChannelItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_rule_channel_item;
      TextView tvDorreVioRuleChannelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDorreVioRuleChannelItem == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ItemDorreVioRuleChannelBinding((RelativeLayout) rootView,
          ivDorreVioRuleChannelItemLeft, tvDorreVioRuleChannelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
