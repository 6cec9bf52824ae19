/*
 * Binds the drag dialog bottom layout, exposing a ListView and a top view as typed fields. The
 * inflate overloads load layout_map_drag_dialiog_bottom and pass the root to bind, which requires
 * both children and otherwise throws a NullPointerException naming the first one missing.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;

public final class LayoutMapDragDialiogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its layout id, lv_drag_dialog_bottom, which is the id bind
   * searches for.
   */
  @NonNull
  public final ListView dragDialogList;

  @NonNull
  public final View topSign;

  private LayoutMapDragDialiogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dragDialogList, @NonNull View topSign) {
    this.rootView = rootView;
    this.dragDialogList = dragDialogList;
    this.topSign = topSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapDragDialiogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapDragDialiogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately so the panel root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_map_drag_dialiog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapDragDialiogBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    missingId: {
      id = R.id.lv_drag_dialog_bottom;
      ListView dragDialogList = ViewBindings.findChildViewById(rootView, id);
      if (dragDialogList == null) {
        break missingId;
      }

      // Checked after the list, so if both are missing the message names the list's id.
      id = R.id.view_top_sign;
      View topSign = ViewBindings.findChildViewById(rootView, id);
      if (topSign == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMapDragDialiogBottomBinding((LinearLayout) rootView, dragDialogList,
          topSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
