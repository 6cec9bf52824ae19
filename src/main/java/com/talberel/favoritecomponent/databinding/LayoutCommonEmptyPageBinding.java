/*
 * Binds the layout_common_empty_page layout, a LinearLayout holding one required title text view.
 * ActivityFavoriteBinding.bind calls bind here to wrap its embedded empty-page view.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;

public final class LayoutCommonEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView txEmptyTitle;

  private LayoutCommonEmptyPageBinding(@NonNull LinearLayout root,
      @NonNull TextView txEmptyTitle) {
    this.root = root;
    this.txEmptyTitle = txEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always gets the inflated LinearLayout. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means tx_empty_title is missing.
    missingId: {
      id = R.id.tx_empty_title;
      // The search covers rootView's descendants, not rootView itself.
      TextView txEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txEmptyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutCommonEmptyPageBinding((LinearLayout) rootView, txEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
