/*
 * Wraps the inflated include_common_search_layout, a LinearLayout root holding a CommonSearchView
 * input and a cancel text view, in one holder object. The inflate overloads inflate the layout and
 * pass the result to bind. bind looks up both children by id and returns the holder, or throws
 * naming the first id it could not find. getRoot returns the root that bind received.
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
import com.talberel.ui.widget.CommonSearchView;

public final class IncludeCommonSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSearchView searchInput;

  @NonNull
  public final TextView searchCancel;

  private IncludeCommonSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSearchView searchInput, @NonNull TextView searchCancel) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchCancel = searchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only supplies layout params, and adding is
    // done manually below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_common_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field names differ from the ids: searchInput is bound to edit_search_input and searchCancel
    // to tx_search_cancel. id keeps the last id tried, so after a break it is the missing one.
    missingId: {
      id = R.id.edit_search_input;
      CommonSearchView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tx_search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      return new IncludeCommonSearchLayoutBinding((LinearLayout) rootView, searchInput,
          searchCancel);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
