/*
 * Binds layout_device_record_status_view, a LinearLayout root with a TextView tv_rec and a View
 * view_record_sign. inflate inflates the resource detached, attaches it when asked, and calls
 * bind. bind looks up both ids in order and constructs the holder only when both exist.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Device record status view binding class.
 */
public final class LayoutDeviceRecordStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recText;

  /**
   * Typed as a plain View, so bind accepts any view class under view_record_sign without a cast
   * failure.
   */
  @NonNull
  public final View recordSign;

  private LayoutDeviceRecordStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recText, @NonNull View recordSign) {
    this.rootView = rootView;
    this.recText = recText;
    this.recordSign = recordSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attachment; the returned root stays
    // detached until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_device_record_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceRecordStatusViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_rec;
      TextView recText = ViewBindings.findChildViewById(rootView, id);
      if (recText == null) {
        break missingId;
      }

      id = R.id.view_record_sign;
      View recordSign = ViewBindings.findChildViewById(rootView, id);
      if (recordSign == null) {
        break missingId;
      }

      return new LayoutDeviceRecordStatusViewBinding((LinearLayout) rootView, recText, recordSign);
    }
    // Reached by a break from either lookup; id holds tv_rec or view_record_sign, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
