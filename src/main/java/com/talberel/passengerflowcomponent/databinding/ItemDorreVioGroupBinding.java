/*
 * Binds the item layout inflated from R.layout.item_passenger_flow_group: a RelativeLayout root
 * holding two ImageViews, an inner RelativeLayout and a TextView. inflate always inflates
 * detached, optionally adds the root to the parent, and passes it to bind. bind looks up the four
 * children in order and only then calls the private constructor, so every public field is
 * non-null. A missing child makes bind throw NullPointerException naming the first id not found.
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

public final class ItemDorreVioGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDorreVioRuleItemLeft;

  @NonNull
  public final ImageView ivDorreVioRuleItemRight;

  @NonNull
  public final RelativeLayout rlyDorreVioRuleItemRight;

  @NonNull
  public final TextView tvDorreVioRuleItem;

  /**
   * Only bind calls this, after each of the four views has been found.
   */
  private ItemDorreVioGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDorreVioRuleItemLeft,
      @NonNull ImageView ivDorreVioRuleItemRight,
      @NonNull RelativeLayout rlyDorreVioRuleItemRight,
      @NonNull TextView tvDorreVioRuleItem) {
    this.rootView = rootView;
    this.ivDorreVioRuleItemLeft = ivDorreVioRuleItemLeft;
    this.ivDorreVioRuleItemRight = ivDorreVioRuleItemRight;
    this.rlyDorreVioRuleItemRight = rlyDorreVioRuleItemRight;
    this.tvDorreVioRuleItem = tvDorreVioRuleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorreVioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorreVioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false. The explicit
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.item_passenger_flow_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorreVioGroupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block. If both
    // ImageViews are found but rly_passenger_flow_rule_item_right is not, the message names that
    // id and the TextView is never searched.
    missingId: {
      id = R.id.iv_passenger_flow_rule_item_left;
      ImageView ivDorreVioRuleItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDorreVioRuleItemLeft == null) {
        break missingId;
      }

      id = R.id.iv_passenger_flow_rule_item_right;
      ImageView ivDorreVioRuleItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDorreVioRuleItemRight == null) {
        break missingId;
      }

      id = R.id.rly_passenger_flow_rule_item_right;
      // The inner RelativeLayout is found by id under the root; the generic lookup result is cast
      // to this type on assignment.
      RelativeLayout rlyDorreVioRuleItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rlyDorreVioRuleItemRight == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_rule_item;
      TextView tvDorreVioRuleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDorreVioRuleItem == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemDorreVioGroupBinding((RelativeLayout) rootView, ivDorreVioRuleItemLeft,
          ivDorreVioRuleItemRight, rlyDorreVioRuleItemRight, tvDorreVioRuleItem);
    }
    // The failing numeric id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
