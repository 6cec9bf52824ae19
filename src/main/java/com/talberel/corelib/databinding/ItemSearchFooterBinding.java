/*
 * Wraps the inflated item_search_footer layout, a FrameLayout holding a count text and an
 * AlphaTextView "more" text, in one holder object. The inflate overloads inflate the layout and
 * pass the result to bind. bind takes the root itself as the container and looks up the two texts
 * by id. It either builds the holder or throws naming the first id missing. getRoot and container
 * return the same FrameLayout.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.widget.AlphaTextView;

public final class ItemSearchFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AlphaTextView moreText;

  private ItemSearchFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView countText, @NonNull AlphaTextView moreText) {
    this.rootView = rootView;
    this.container = container;
    this.countText = countText;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only layout params come from parent. The addView below runs only
    // when attachToParent is true and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be reported missing.
      // A non-FrameLayout root throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      // countText is bound to tv_count and moreText to tv_more. id tracks the current lookup, so a
      // break names the first absent view.
      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // findChildViewById is generic, so the result is typed as AlphaTextView by assignment. If
      // the view under tv_more has another type, the cast fails with ClassCastException.
      AlphaTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      return new ItemSearchFooterBinding((FrameLayout) rootView, container, countText, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
