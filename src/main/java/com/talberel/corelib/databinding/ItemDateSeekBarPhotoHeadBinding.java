/*
 * Wraps the inflated item_date_seek_bar_photo_head layout, a LinearLayout with no bound children,
 * in one holder object. The inflate overloads inflate the layout and pass the result to bind,
 * which only checks for null and casts. getRoot returns the root that bind received.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.corelib.R;

public final class ItemDateSeekBarPhotoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDateSeekBarPhotoHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSeekBarPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSeekBarPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent only sets layout params, and the addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_seek_bar_photo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSeekBarPhotoHeadBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the argument; a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemDateSeekBarPhotoHeadBinding((LinearLayout) rootView);
  }
}
