/*
 * Wraps the inflated item_date_seek_bar_photo_tail layout, a LinearLayout with no bound children,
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

public final class ItemDateSeekBarPhotoTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDateSeekBarPhotoTailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSeekBarPhotoTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSeekBarPhotoTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it takes parent's layout params. Adding happens next
    // only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_seek_bar_photo_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSeekBarPhotoTailBinding bind(@NonNull View rootView) {
    // No child ids are resolved, so this is the only validation; a null root throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemDateSeekBarPhotoTailBinding((LinearLayout) rootView);
  }
}
