/*
 * Binds a LinearLayout-rooted view with three required children: an AutoItemLayout for items, a
 * clear-all TextView and a title TextView. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then call bind. bind stores the children only when all
 * three ids resolve; otherwise it throws naming the first missing one.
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
import com.talberel.ui.search.AutoItemLayout;

public final class LayoutHistorySearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AutoItemLayout historyItems;

  @NonNull
  public final TextView clearAllText;

  @NonNull
  public final TextView historyTitleText;

  private LayoutHistorySearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoItemLayout historyItems, @NonNull TextView clearAllText,
      @NonNull TextView historyTitleText) {
    this.root = rootView;
    this.historyItems = historyItems;
    this.clearAllText = clearAllText;
    this.historyTitleText = historyTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHistorySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistorySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params while attachment is handled below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistorySearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // layout_history_items is checked before tx_clear_all and tx_history_title, so when several
    // are missing the earliest in this order is the one reported.
    missingId: {
      id = R.id.layout_history_items;
      AutoItemLayout historyItems = ViewBindings.findChildViewById(rootView, id);
      if (historyItems == null) {
        break missingId;
      }

      id = R.id.tx_clear_all;
      TextView clearAllText = ViewBindings.findChildViewById(rootView, id);
      if (clearAllText == null) {
        break missingId;
      }

      id = R.id.tx_history_title;
      TextView historyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutHistorySearchViewBinding((LinearLayout) rootView, historyItems,
          clearAllText, historyTitleText);
    }
    // Resolves the stuck id to its resource name, for example a message ending in id/tx_clear_all
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
