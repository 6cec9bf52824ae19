/*
 * Gives typed access to the activity_face_precautions layout, whose LinearLayout root holds an
 * HDButton and a CommonTitle. The inflate methods build the tree and call bind. bind finds both
 * views by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityFacePrecautionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDButton btToEnter;

  @NonNull
  public final CommonTitle commonTitle;

  private ActivityFacePrecautionsBinding(@NonNull LinearLayout rootView,
      @NonNull HDButton btToEnter, @NonNull CommonTitle commonTitle) {
    this.rootView = rootView;
    this.btToEnter = btToEnter;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacePrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacePrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. A true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_precautions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacePrecautionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names R.id.bt_to_enter.
      id = R.id.bt_to_enter;
      HDButton btToEnter = ViewBindings.findChildViewById(rootView, id);
      if (btToEnter == null) {
        break missingId;
      }

      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A layout with another root type fails
      // here rather than at a lookup.
      return new ActivityFacePrecautionsBinding((LinearLayout) rootView, btToEnter, commonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
