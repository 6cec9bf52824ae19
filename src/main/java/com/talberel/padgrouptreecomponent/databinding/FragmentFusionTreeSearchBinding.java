/*
 * Binds the fragment_fusion_tree_search layout, a LinearLayout root holding a search input with
 * confirm and cancel controls, search history, three AlphaTextView type tabs, a result list, a
 * SearchResultView and several text views. inflate loads the layout, optionally attaches it, and
 * delegates to bind. bind resolves fourteen children one after another, takes the root itself as
 * body, and throws on the first child it cannot find, so an instance always carries every view.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.organiztreecomponent.widget.SearchResultView;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.AlphaTextView;
import com.talberel.ui.widget.CommonSearchView;

/**
 * 融合树搜索页
 */
public final class FragmentFusionTreeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View and found by the bottom_line id, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnSearchConfirm;

  @NonNull
  public final CommonSearchView editSearchInput;

  @NonNull
  public final HistorySearchView historySearchView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * The root view under a second name; body and rootView are the same object, so it is never
   * looked up.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final SearchResultView searchResultView;

  /**
   * The three AlphaTextView fields come from tv_search_channel, tv_search_department and
   * tv_search_device and are checked in that order.
   */
  @NonNull
  public final AlphaTextView tvSearchChannel;

  @NonNull
  public final AlphaTextView tvSearchDepartment;

  @NonNull
  public final AlphaTextView tvSearchDevice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView txtSearchCancel;

  @NonNull
  public final TextView txtSearchNothing;

  private FragmentFusionTreeSearchBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull Button btnSearchConfirm, @NonNull CommonSearchView editSearchInput,
      @NonNull HistorySearchView historySearchView, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutType, @NonNull LinearLayout body,
      @NonNull RecyclerView recyclerSearch, @NonNull SearchResultView searchResultView,
      @NonNull AlphaTextView tvSearchChannel, @NonNull AlphaTextView tvSearchDepartment,
      @NonNull AlphaTextView tvSearchDevice, @NonNull TextView tvTip,
      @NonNull TextView txtSearchCancel, @NonNull TextView txtSearchNothing) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSearchConfirm = btnSearchConfirm;
    this.editSearchInput = editSearchInput;
    this.historySearchView = historySearchView;
    this.layoutSearch = layoutSearch;
    this.layoutType = layoutType;
    this.body = body;
    this.recyclerSearch = recyclerSearch;
    this.searchResultView = searchResultView;
    this.tvSearchChannel = tvSearchChannel;
    this.tvSearchDepartment = tvSearchDepartment;
    this.tvSearchDevice = tvSearchDevice;
    this.tvTip = tvTip;
    this.txtSearchCancel = txtSearchCancel;
    this.txtSearchNothing = txtSearchNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFusionTreeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, leaving the root detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFusionTreeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root so bind can cast it; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_fusion_tree_search, parent, false);
    // Precondition: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFusionTreeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the failing id for the
    // message; lookups stop at the first miss, so a layout missing several views reports only the
    // earliest in this order.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_search_confirm;
      Button btnSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchConfirm == null) {
        break missingId;
      }

      id = R.id.edit_search_input;
      CommonSearchView editSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (editSearchInput == null) {
        break missingId;
      }

      id = R.id.history_search_view;
      HistorySearchView historySearchView = ViewBindings.findChildViewById(rootView, id);
      if (historySearchView == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Taken from the root with no lookup, between layout_type and recycler_search; a
      // non-LinearLayout root throws ClassCastException here, after the first six lookups have
      // passed.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.search_result_view;
      SearchResultView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      id = R.id.tv_search_channel;
      AlphaTextView tvSearchChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchChannel == null) {
        break missingId;
      }

      id = R.id.tv_search_department;
      AlphaTextView tvSearchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDepartment == null) {
        break missingId;
      }

      id = R.id.tv_search_device;
      AlphaTextView tvSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.txt_search_cancel;
      TextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCancel == null) {
        break missingId;
      }

      // Last of the fourteen checks; reaching the return below means every child was found.
      id = R.id.txt_search_nothing;
      TextView txtSearchNothing = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchNothing == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so body and rootView reference the same
      // LinearLayout.
      return new FragmentFusionTreeSearchBinding((LinearLayout) rootView, bottomLine,
          btnSearchConfirm, editSearchInput, historySearchView, layoutSearch, layoutType, body,
          recyclerSearch, searchResultView, tvSearchChannel, tvSearchDepartment, tvSearchDevice,
          tvTip, txtSearchCancel, txtSearchNothing);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name of the id
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
