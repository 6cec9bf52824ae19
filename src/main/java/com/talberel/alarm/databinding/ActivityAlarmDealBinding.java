/*
 * Holds typed references to the views of the alarm handling screen, rooted at a
 * MultiItemContainer. inflate builds the tree from the layout and passes it to bind. bind looks up
 * every required child by ID and throws as soon as one is absent, so any binding it returns has
 * all fields non-null. Callers read the public fields directly, and getRoot gives the view to set
 * as content.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmDealBinding implements ViewBinding {
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final EditText editHandleRemark;

  @NonNull
  public final MultiItemView itemUserSelect;

  @NonNull
  public final RadioButton radioCheckConfirm;

  @NonNull
  public final RadioButton radioCheckDispatch;

  @NonNull
  public final RadioButton radioCheckFalse;

  @NonNull
  public final RadioGroup radioGroupDeal;

  @NonNull
  public final CommonTitle titleAlarmDeal;

  @NonNull
  public final TextView txRemarkLength;

  private ActivityAlarmDealBinding(@NonNull MultiItemContainer rootView,
      @NonNull EditText editHandleRemark, @NonNull MultiItemView itemUserSelect,
      @NonNull RadioButton radioCheckConfirm, @NonNull RadioButton radioCheckDispatch,
      @NonNull RadioButton radioCheckFalse, @NonNull RadioGroup radioGroupDeal,
      @NonNull CommonTitle titleAlarmDeal, @NonNull TextView txRemarkLength) {
    this.rootView = rootView;
    this.editHandleRemark = editHandleRemark;
    this.itemUserSelect = itemUserSelect;
    this.radioCheckConfirm = radioCheckConfirm;
    this.radioCheckDispatch = radioCheckDispatch;
    this.radioCheckFalse = radioCheckFalse;
    this.radioGroupDeal = radioGroupDeal;
    this.titleAlarmDeal = titleAlarmDeal;
    this.txRemarkLength = txRemarkLength;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params, then added explicitly below.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmDealBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup fails and breaks out of this labelled
    // block, id still holds the ID that was not found. The lookup order only decides which missing
    // view is reported first.
    missingId: {
      id = R.id.edit_handle_remark;
      // findChildViewById searches the views below the root, not the root itself.
      EditText editHandleRemark = ViewBindings.findChildViewById(rootView, id);
      if (editHandleRemark == null) {
        break missingId;
      }

      id = R.id.item_user_select;
      MultiItemView itemUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemUserSelect == null) {
        break missingId;
      }

      id = R.id.radio_check_confirm;
      RadioButton radioCheckConfirm = ViewBindings.findChildViewById(rootView, id);
      if (radioCheckConfirm == null) {
        break missingId;
      }

      id = R.id.radio_check_dispatch;
      RadioButton radioCheckDispatch = ViewBindings.findChildViewById(rootView, id);
      if (radioCheckDispatch == null) {
        break missingId;
      }

      id = R.id.radio_check_false;
      RadioButton radioCheckFalse = ViewBindings.findChildViewById(rootView, id);
      if (radioCheckFalse == null) {
        break missingId;
      }

      id = R.id.radio_group_deal;
      RadioGroup radioGroupDeal = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeal == null) {
        break missingId;
      }

      id = R.id.title_alarm_deal;
      CommonTitle titleAlarmDeal = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmDeal == null) {
        break missingId;
      }

      id = R.id.tx_remark_length;
      TextView txRemarkLength = ViewBindings.findChildViewById(rootView, id);
      if (txRemarkLength == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MultiItemContainer. Any other type throws
      // ClassCastException.
      return new ActivityAlarmDealBinding((MultiItemContainer) rootView, editHandleRemark,
          itemUserSelect, radioCheckConfirm, radioCheckDispatch, radioCheckFalse, radioGroupDeal,
          titleAlarmDeal, txRemarkLength);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
