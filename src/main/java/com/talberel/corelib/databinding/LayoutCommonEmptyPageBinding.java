/*
 * Binds layout_common_empty_page, a LinearLayout root with one TextView, tx_empty_title. inflate
 * creates the tree and bind checks that single child, returning the holder or throwing a
 * NullPointerException that names tx_empty_title.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

/**
 * Common empty page binding class.
 */
public final class LayoutCommonEmptyPageBinding implements ViewBinding {
  /**
   * Found by id beneath the root, never the root itself; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonEmptyPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // No guard checks this LinearLayout cast, so a root of another type throws
      // ClassCastException here.
      return new LayoutCommonEmptyPageBinding((LinearLayout) rootView, emptyTitle);
    }
    // With one lookup, tx_empty_title is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
