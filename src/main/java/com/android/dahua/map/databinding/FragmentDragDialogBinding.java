/*
 * Binds the fragment_drag_dialog layout: a LinearLayout root with a plain View divider_title, a
 * DragLayout drag_layout and a CommonTitle title_map_drag, all required. inflate passes the tree
 * to bind, which checks the three in that order and wraps them.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.android.dahua.map.widget.DragLayout;
import com.talberel.ui.title.CommonTitle;

public final class FragmentDragDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final CommonTitle titleMapDrag;

  private FragmentDragDialogBinding(@NonNull LinearLayout rootView, @NonNull View dividerTitle,
      @NonNull DragLayout dragLayout, @NonNull CommonTitle titleMapDrag) {
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.dragLayout = dragLayout;
    this.titleMapDrag = titleMapDrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first; the first view not found breaks out of the block, and its
    // resource name is reported in the NullPointerException.
    missingId: {
      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.drag_layout;
      DragLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.title_map_drag;
      CommonTitle titleMapDrag = ViewBindings.findChildViewById(rootView, id);
      if (titleMapDrag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all views are found; a root of another type
      // throws ClassCastException.
      return new FragmentDragDialogBinding((LinearLayout) rootView, dividerTitle, dragLayout,
          titleMapDrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
