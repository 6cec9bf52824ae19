/*
 * Binds the item_alarm_user layout, a FrameLayout root holding a single required text view,
 * tx_user. Both inflate overloads go through bind. The binding therefore exists only when that
 * text view is found, and the text view is exposed as a final field.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class ItemAlarmUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txUser;

  private ItemAlarmUserBinding(@NonNull FrameLayout rootView, @NonNull TextView txUser) {
    this.rootView = rootView;
    this.txUser = txUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater. The parent is then used only for layout
    // params unless attachToParent asks for an explicit add.
    View root = inflater.inflate(R.layout.item_alarm_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmUserBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean tx_user was not found, so id is already
    // that ID when the error path runs.
    missingId: {
      id = R.id.tx_user;
      TextView txUser = ViewBindings.findChildViewById(rootView, id);
      if (txUser == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException.
      return new ItemAlarmUserBinding((FrameLayout) rootView, txUser);
    }
    // The resource name of the absent ID is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
