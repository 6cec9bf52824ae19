/*
 * Gives typed access to the six views of the personal information collection list layout. Either
 * inflate overload builds the tree and passes its root to bind, which can also wrap a tree built
 * elsewhere. bind returns a binding only when every view was found, so no field is ever null.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityPersonalInformationCollectionListBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; the cast in bind is what makes it
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devicesMessage;

  @NonNull
  public final CommonTitle titlePersonalInformationCollectionList;

  @NonNull
  public final TextView titleUserMessage;

  @NonNull
  public final TextView txLocation;

  @NonNull
  public final TextView txPassword;

  @NonNull
  public final TextView txPhoto;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ActivityPersonalInformationCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView devicesMessage, @NonNull CommonTitle titlePersonalInformationCollectionList,
      @NonNull TextView titleUserMessage, @NonNull TextView txLocation,
      @NonNull TextView txPassword, @NonNull TextView txPhoto) {
    this.rootView = rootView;
    this.devicesMessage = devicesMessage;
    this.titlePersonalInformationCollectionList = titlePersonalInformationCollectionList;
    this.titleUserMessage = titleUserMessage;
    this.txLocation = txLocation;
    this.txPassword = txPassword;
    this.txPhoto = txPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityPersonalInformationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent, and that
    // root is what bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_information_collection_list, parent, false);
    // Here parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, leaving id set to the view that was not
    // found.
    missingId: {
      // The devicesMessage field is filled from the view with ID devices_message2.
      id = R.id.devices_message2;
      TextView devicesMessage = ViewBindings.findChildViewById(rootView, id);
      if (devicesMessage == null) {
        break missingId;
      }

      id = R.id.title_personal_information_collection_list;
      CommonTitle titlePersonalInformationCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (titlePersonalInformationCollectionList == null) {
        break missingId;
      }

      id = R.id.title_user_message;
      TextView titleUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleUserMessage == null) {
        break missingId;
      }

      id = R.id.tx_location;
      TextView txLocation = ViewBindings.findChildViewById(rootView, id);
      if (txLocation == null) {
        break missingId;
      }

      id = R.id.tx_password;
      TextView txPassword = ViewBindings.findChildViewById(rootView, id);
      if (txPassword == null) {
        break missingId;
      }

      id = R.id.tx_photo;
      TextView txPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPersonalInformationCollectionListBinding((LinearLayout) rootView,
          devicesMessage, titlePersonalInformationCollectionList, titleUserMessage, txLocation,
          txPassword, txPhoto);
    }
    // Lookups run in field order, so when several views are absent, say tx_location and tx_photo,
    // the message names only tx_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
