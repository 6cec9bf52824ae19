/*
 * Binds a list title row whose whole layout is a single TextView, so it exposes no child fields
 * and the title text is set on getRoot() itself. inflate builds the view and bind only checks it
 * against null and casts it.
 */
package com.android.dahua.localfilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.localfilemodule.R;

public final class ItemMediaTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMediaTitleLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTitleLayoutBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView, which means the top view of
    // item_media_title_layout must stay a plain TextView.
    return new ItemMediaTitleLayoutBinding((TextView) rootView);
  }
}
