/*
 * Wraps the activity_passenger_flow_rule_detail layout: a LinearLayout root with a CommonTitle, an
 * ImageView, a ListView and three TextViews, each bound once by ID. inflate creates the tree and
 * delegates to bind. bind looks up the six children in declaration order and either returns a
 * fully populated instance or throws, so callers never get a partly bound object.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityDorreVioRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ListView channelList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarksNameText;

  @NonNull
  public final TextView remarksValueText;

  private ActivityDorreVioRuleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle title, @NonNull ImageView image, @NonNull ListView channelList,
      @NonNull TextView nameText, @NonNull TextView remarksNameText,
      @NonNull TextView remarksValueText) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.channelList = channelList;
    this.nameText = nameText;
    this.remarksNameText = remarksNameText;
    this.remarksValueText = remarksValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorreVioRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build LayoutParams from,
    // so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorreVioRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passenger_flow_rule_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorreVioRuleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from title to remarks value. If both image and nameText
    // were absent, id would still hold iv_passenger_flow_rule_detail when the block breaks, so
    // only that first miss is reported.
    missingId: {
      id = R.id.ct_passenger_flow_rule_detail_title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iv_passenger_flow_rule_detail;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lv_passenger_flow_rule_channels;
      ListView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_rule_detail_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_rule_detail_remarks_name;
      TextView remarksNameText = ViewBindings.findChildViewById(rootView, id);
      if (remarksNameText == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow_rule_detail_remarks_value;
      TextView remarksValueText = ViewBindings.findChildViewById(rootView, id);
      if (remarksValueText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type,
      // even when all six children were found.
      return new ActivityDorreVioRuleDetailBinding((LinearLayout) rootView, title, image,
          channelList, nameText, remarksNameText, remarksValueText);
    }
    // getResourceName turns the int ID into its readable resource name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
