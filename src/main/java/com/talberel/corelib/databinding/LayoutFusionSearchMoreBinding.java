/*
 * Inflates a layout's views into a caller-supplied parent and binds six required children: a
 * history view, a refresh layout, a result list, a search view and two text views. parent itself
 * becomes the root returned by getRoot. bind checks each id in a fixed order and throws on the
 * first that is absent, so a built instance never holds a null field.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.CommonSearchView;

public final class LayoutFusionSearchMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HistorySearchView historyView;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView emptyText;

  private LayoutFusionSearchMoreBinding(@NonNull View rootView,
      @NonNull HistorySearchView historyView, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull RecyclerView resultList, @NonNull CommonSearchView searchView,
      @NonNull TextView cancelText, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.historyView = historyView;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.searchView = searchView;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFusionSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here explicitly before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind is given
    // parent rather than the inflater's return value.
    inflater.inflate(R.layout.layout_fusion_search_more, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFusionSearchMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. With both refresh_layout and tv_empty
    // missing, the break happens at refresh_layout and that name appears in the exception.
    missingId: {
      id = R.id.history_view;
      HistorySearchView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_result;
      // Bound as a plain RecyclerView, though the same id rv_result is typed as
      // UnNestedScrollRecyclerView in the fusion search binding.
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a View.
      return new LayoutFusionSearchMoreBinding(rootView, historyView, refreshLayout, resultList,
          searchView, cancelText, emptyText);
    }
    // The name comes from the id the block exited with, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
