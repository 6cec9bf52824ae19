/*
 * Binds the main_empty_layout layout to a holder object. Either inflate method builds the view
 * tree and hands its root to bind. bind looks up the single required text view and wraps it,
 * together with the root, in a holder whose fields never change. The root must be a FrameLayout,
 * because bind casts it to one.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class MainEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txEmptyTitle;

  private MainEmptyLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView txEmptyTitle) {
    this.rootView = rootView;
    this.txEmptyTitle = txEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when a parent is given. The
    // parent still lets the inflater build matching layout params, and any attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.main_empty_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID it was
    // looking for. The code after the block turns that ID into its resource name and throws a
    // NullPointerException with that name.
    missingId: {
      id = R.id.tx_empty_title;
      TextView txEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txEmptyTitle == null) {
        break missingId;
      }

      return new MainEmptyLayoutBinding((FrameLayout) rootView, txEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
