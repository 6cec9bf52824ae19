/*
 * Connects the customer data layout to typed references for its nine required child views: six
 * CustomerDataItemView items, a FlexboxLayout, an ImageView and a TextView. inflate builds the
 * tree from fragment_retail_customer_data and passes it to bind. bind resolves each id in turn and
 * constructs the binding only when all nine are found; otherwise it throws, naming the first id it
 * could not find. The public final fields and getRoot return the same view instances for the
 * binding's whole lifetime.
 */
package com.talberel.dssretailcomponent.databinding;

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

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.CustomerDataItemView;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentRetailCustomerDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so the layout must have
   * one on top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerDataItemView dataInbound;

  @NonNull
  public final CustomerDataItemView dataInboundRate;

  @NonNull
  public final CustomerDataItemView dataNumberLeave;

  @NonNull
  public final CustomerDataItemView dataNumberStay;

  @NonNull
  public final CustomerDataItemView dataOutStore;

  @NonNull
  public final CustomerDataItemView dataPassedStore;

  /**
   * Resolved from R.id.fbl_data, not from an id matching the field name, so search the layout for
   * fbl_data when changing it.
   */
  @NonNull
  public final FlexboxLayout dataLayout;

  /**
   * Resolved from R.id.iv_empty.
   */
  @NonNull
  public final ImageView emptyIcon;

  /**
   * Resolved from R.id.tv_title.
   */
  @NonNull
  public final TextView title;

  private FragmentRetailCustomerDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerDataItemView dataInbound,
      @NonNull CustomerDataItemView dataInboundRate,
      @NonNull CustomerDataItemView dataNumberLeave,
      @NonNull CustomerDataItemView dataNumberStay,
      @NonNull CustomerDataItemView dataOutStore,
      @NonNull CustomerDataItemView dataPassedStore, @NonNull FlexboxLayout dataLayout,
      @NonNull ImageView emptyIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.dataInbound = dataInbound;
    this.dataInboundRate = dataInboundRate;
    this.dataNumberLeave = dataNumberLeave;
    this.dataNumberStay = dataNumberStay;
    this.dataOutStore = dataOutStore;
    this.dataPassedStore = dataPassedStore;
    this.dataLayout = dataLayout;
    this.emptyIcon = emptyIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root's layout_ attributes are ignored; the
    // caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching would make the inflater return parent
    // instead of the layout's top view, which bind needs. Passing parent still yields proper
    // layout params.
    View root = inflater.inflate(R.layout.fragment_retail_customer_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailCustomerDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The check order determines the reported id. For example, if data_out_store and iv_empty are
    // both missing, data_out_store is hit first and is the id named in the exception.
    missingId: {
      id = R.id.data_inbound;
      CustomerDataItemView dataInbound = ViewBindings.findChildViewById(rootView, id);
      if (dataInbound == null) {
        break missingId;
      }

      id = R.id.data_inbound_rate;
      CustomerDataItemView dataInboundRate = ViewBindings.findChildViewById(rootView, id);
      if (dataInboundRate == null) {
        break missingId;
      }

      id = R.id.data_number_leave;
      CustomerDataItemView dataNumberLeave = ViewBindings.findChildViewById(rootView, id);
      if (dataNumberLeave == null) {
        break missingId;
      }

      id = R.id.data_number_stay;
      CustomerDataItemView dataNumberStay = ViewBindings.findChildViewById(rootView, id);
      if (dataNumberStay == null) {
        break missingId;
      }

      id = R.id.data_out_store;
      CustomerDataItemView dataOutStore = ViewBindings.findChildViewById(rootView, id);
      if (dataOutStore == null) {
        break missingId;
      }

      id = R.id.data_passed_store;
      CustomerDataItemView dataPassedStore = ViewBindings.findChildViewById(rootView, id);
      if (dataPassedStore == null) {
        break missingId;
      }

      // This lookup fills the dataLayout field even though the id is fbl_data.
      id = R.id.fbl_data;
      FlexboxLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRetailCustomerDataBinding((LinearLayout) rootView, dataInbound,
          dataInboundRate, dataNumberLeave, dataNumberStay, dataOutStore, dataPassedStore,
          dataLayout, emptyIcon, title);
    }
    // Converts the numeric id into its "package:type/entry" resource name for the message. An id
    // unknown to Resources throws NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
