/*
 * Binds the item_history_handle_info layout, a LinearLayout root. It exposes an image view and
 * four text views (content, handle time, handle user and status) as final fields. bind resolves
 * the five children by ID in a fixed order, and the binding is built only when all five are
 * present. The first lookup that fails ends the search and determines which ID the exception
 * names.
 */
package com.talberel.alarm.databinding;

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

import com.talberel.alarm.R;

public final class ItemHistoryHandleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHandleInfoSign;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txHandleTime;

  @NonNull
  public final TextView txHandleUser;

  @NonNull
  public final TextView txStatus;

  private ItemHistoryHandleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHandleInfoSign, @NonNull TextView txContent,
      @NonNull TextView txHandleTime, @NonNull TextView txHandleUser, @NonNull TextView txStatus) {
    this.rootView = rootView;
    this.imgHandleInfoSign = imgHandleInfoSign;
    this.txContent = txContent;
    this.txHandleTime = txHandleTime;
    this.txHandleUser = txHandleUser;
    this.txStatus = txStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHandleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the parent gives only layout params. When requested,
    // it is then added and bound as part of the parent's tree.
    View root = inflater.inflate(R.layout.item_history_handle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHandleInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img_handle_info_sign, tx_content, tx_handle_time,
    // tx_handle_user, tx_status, and each one stores its ID in id first. For example, if
    // tx_content and tx_status are both absent, the break after the second lookup leaves id equal
    // to tx_content, and only that view is reported.
    missingId: {
      id = R.id.img_handle_info_sign;
      ImageView imgHandleInfoSign = ViewBindings.findChildViewById(rootView, id);
      if (imgHandleInfoSign == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_handle_time;
      TextView txHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (txHandleTime == null) {
        break missingId;
      }

      id = R.id.tx_handle_user;
      TextView txHandleUser = ViewBindings.findChildViewById(rootView, id);
      if (txHandleUser == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      // The LinearLayout cast is applied once, after all five lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemHistoryHandleInfoBinding((LinearLayout) rootView, imgHandleInfoSign, txContent,
          txHandleTime, txHandleUser, txStatus);
    }
    // Maps the ID held in id to its resource name and puts that name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
