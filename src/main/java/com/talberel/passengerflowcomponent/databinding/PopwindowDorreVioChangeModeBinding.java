/*
 * Binds the popup layout R.layout.popwindow_passenger_flow_change_mode: a RelativeLayout root with
 * a TextView and a plain View child. inflate builds the tree detached, attaches it only when
 * asked, and hands it to bind. bind requires both children before constructing, and otherwise
 * throws NullPointerException naming the first missing id.
 */
package com.talberel.passengerflowcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.passengerflowcomponent.R;

public final class PopwindowDorreVioChangeModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopChangeMode;

  /**
   * Typed as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewPopChangeModeEmpty;

  private PopwindowDorreVioChangeModeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopChangeMode, @NonNull View viewPopChangeModeEmpty) {
    this.rootView = rootView;
    this.tvPopChangeMode = tvPopChangeMode;
    this.viewPopChangeModeEmpty = viewPopChangeModeEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDorreVioChangeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDorreVioChangeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_passenger_flow_change_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDorreVioChangeModeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // If tv_pop_change_mode is missing, id stays at that value and the second lookup is skipped.
    // If only view_pop_change_mode_empty is missing, the message names that id.
    missingId: {
      id = R.id.tv_pop_change_mode;
      TextView tvPopChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeMode == null) {
        break missingId;
      }

      id = R.id.view_pop_change_mode_empty;
      View viewPopChangeModeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewPopChangeModeEmpty == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopwindowDorreVioChangeModeBinding((RelativeLayout) rootView, tvPopChangeMode,
          viewPopChangeModeEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
