/*
 * Binds the filter-type layout, whose root is a single TextView with no bound children. Inflation
 * is always detached, and the root is attached to the parent only when asked. bind only checks the
 * root for null and casts it.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talberel.intelligentsearchcomponent.R;

public final class TextFilterTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextFilterTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the TextView itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.text_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFilterTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other view type throws
    // ClassCastException.
    return new TextFilterTypeBinding((TextView) rootView);
  }
}
