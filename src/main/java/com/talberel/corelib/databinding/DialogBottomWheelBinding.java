/*
 * Wraps dialog_bottom_wheel: a LinearLayout root holding a WheelView that bind must find; inflate
 * creates the tree and always routes through bind, so every binding carries a non-null wheelView.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.wheelview.view.WheelView;

public final class DialogBottomWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and resolved once in bind, so it refers to the same WheelView for the binding's
   * lifetime.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogBottomWheelBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens next and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view with wheel_view exists under the root, the break sends control to the throw
      // with this id.
      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogBottomWheelBinding((LinearLayout) rootView, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
