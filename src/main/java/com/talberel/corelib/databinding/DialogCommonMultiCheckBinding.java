/*
 * Wraps dialog_common_multi_check: a LinearLayout root holding an ImageView, a LinearLayout and a
 * ListView. inflate builds the tree and bind looks each child up in a fixed order, building the
 * binding only if all three exist and throwing on the first that is missing.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class DialogCommonMultiCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls after its null checks.
   */
  @NonNull
  public final ImageView imgStatusAllCheckable;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final ListView listSelector;

  private DialogCommonMultiCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatusAllCheckable, @NonNull LinearLayout layoutAll,
      @NonNull ListView listSelector) {
    this.rootView = rootView;
    this.imgStatusAllCheckable = imgStatusAllCheckable;
    this.layoutAll = layoutAll;
    this.listSelector = listSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMultiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMultiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_common_multi_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMultiCheckBinding bind(@NonNull View rootView) {
    // Starts unset and is reassigned before each lookup, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.img_status_all_checkable;
      ImageView imgStatusAllCheckable = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusAllCheckable == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.list_selector;
      ListView listSelector = ViewBindings.findChildViewById(rootView, id);
      // Example: if img_status_all_checkable and layout_all exist but list_selector does not, this
      // break leaves id at list_selector and the message ends in ":id/list_selector".
      if (listSelector == null) {
        break missingId;
      }

      return new DialogCommonMultiCheckBinding((LinearLayout) rootView, imgStatusAllCheckable,
          layoutAll, listSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
