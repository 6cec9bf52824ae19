/*
 * Binds the item_case_record_pos layout, a LinearLayout root with a TextView under tv_plate_no and
 * an AppCompatTextView under tv_time. Both inflate overloads pass the new root to bind, which
 * checks the two ids in that order. The binding is built only if both exist; otherwise bind throws
 * a NullPointerException carrying the resource name of the first absent id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class ItemCaseRecordPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCaseRecordPosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlateNo,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvPlateNo = tvPlateNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseRecordPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseRecordPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_record_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseRecordPosBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_time is missing, tvPlateNo is found and the second check breaks with id
    // equal to R.id.tv_time, so the exception message names that id.
    missingId: {
      id = R.id.tv_plate_no;
      TextView tvPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both children exist here; the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemCaseRecordPosBinding((LinearLayout) rootView, tvPlateNo, tvTime);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
