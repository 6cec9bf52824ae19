/*
 * Binds layout_common_itemview, whose LinearLayout root holds two TextViews, tx_content and
 * tx_title. inflate inflates the tree and attaches it if asked, then bind casts the root and looks
 * up both children in order. bind returns the holder, or throws naming the first missing id.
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
 * Common item view binding class.
 */
public final class LayoutCommonItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same instance as rootView, because bind passes the cast root as both the first and second
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView title;

  private LayoutCommonItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonItemviewBinding bind(@NonNull View rootView) {
    // The cast comes first, so a wrong root type throws ClassCastException before either id is
    // checked.
    LinearLayout itemRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tx_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Checked only after tx_content was found, so if both are missing the error reports
      // tx_content.
      id = R.id.tx_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutCommonItemviewBinding(itemRoot, itemRoot, content, title);
    }
    // getResourceName gives "package:type/name", for example "<package>:id/tx_title" when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
