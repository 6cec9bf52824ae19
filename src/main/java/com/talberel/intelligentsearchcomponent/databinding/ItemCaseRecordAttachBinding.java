/*
 * Binds the item_case_record_attach layout, a LinearLayout root with one required TextView looked
 * up under tv_plate_no. Callers inflate through either overload or pass an existing view to bind.
 * A missing tv_plate_no makes bind throw a NullPointerException naming that id, and no partial
 * binding is returned.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;

public final class ItemCaseRecordAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlateNo;

  private ItemCaseRecordAttachBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseRecordAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseRecordAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added to parent
    // afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_case_record_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseRecordAttachBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error below can report is tv_plate_no.
    missingId: {
      id = R.id.tv_plate_no;
      TextView tvPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after tv_plate_no is found, so a missing child is reported
      // before a wrong root type.
      return new ItemCaseRecordAttachBinding((LinearLayout) rootView, tvPlateNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
