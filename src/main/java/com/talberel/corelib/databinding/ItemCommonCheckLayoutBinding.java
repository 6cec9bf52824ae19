/*
 * Wraps the inflated item_common_check_layout, a LinearLayout row with a status icon and a status
 * name text, in one holder object. The inflate overloads inflate the layout and pass the result to
 * bind. bind finds both children by id and either returns the holder or throws naming the first id
 * missing. getRoot returns the root that bind received.
 */
package com.talberel.corelib.databinding;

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

import com.talberel.corelib.R;

public final class ItemCommonCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusName;

  private ItemCommonCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusIcon, @NonNull TextView statusName) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only supplies layout params, and
    // attaching is done next, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCheckLayoutBinding bind(@NonNull View rootView) {
    int id;
    // statusIcon is bound to img_status_checkable and statusName to tx_status_name. id keeps the
    // id being tried, so a break leaves it set to the missing view.
    missingId: {
      id = R.id.img_status_checkable;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tx_status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      return new ItemCommonCheckLayoutBinding((LinearLayout) rootView, statusIcon, statusName);
    }
    // getResourceName yields the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
