/*
 * Holds typed references to the views of the fragment_main_tree_search layout. inflate builds that
 * layout and hands its root to bind, which looks up fifteen views by id in a fixed order, takes
 * contentLayout straight from the root, and builds the instance. Callers then work through the
 * public fields and getRoot. A missing id ends bind with a NullPointerException naming the first
 * id that was absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.organiztreecomponent.widget.SearchResultView;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.AlphaTextView;
import com.talberel.ui.widget.CommonSearchView;

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class FragmentMainTreeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Refers to the same object as the root, so contentLayout and getRoot return one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchResultView searchResultView;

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

  private FragmentMainTreeSearchBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull Button btnSearchConfirm, @NonNull CommonSearchView editSearchInput,
      @NonNull HistorySearchView historySearchView, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutType, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerSearch, @NonNull NestedScrollView scrollView,
      @NonNull SearchResultView searchResultView, @NonNull AlphaTextView tvSearchChannel,
      @NonNull AlphaTextView tvSearchDepartment, @NonNull AlphaTextView tvSearchDevice,
      @NonNull TextView tvTip, @NonNull TextView txtSearchCancel, @NonNull TextView txtSearchNothing) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSearchConfirm = btnSearchConfirm;
    this.editSearchInput = editSearchInput;
    this.historySearchView = historySearchView;
    this.layoutSearch = layoutSearch;
    this.layoutType = layoutType;
    this.contentLayout = contentLayout;
    this.recyclerSearch = recyclerSearch;
    this.scrollView = scrollView;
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
  public static FragmentMainTreeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTreeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that
    // container while still returning the root itself. Attaching, if asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_main_tree_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTreeSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so breaking out of this labeled block leaves it on the
    // first id that failed. For example, with tv_tip and txt_search_nothing both absent, every
    // earlier check passes, the break comes at tv_tip, and the message names tv_tip.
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

      // No lookup happens here; the root itself is used. The cast runs before the later lookups,
      // so a root that is a ViewGroup but not a LinearLayout, and holds the first six views,
      // throws ClassCastException here even if later ids are missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.txt_search_nothing;
      TextView txtSearchNothing = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchNothing == null) {
        break missingId;
      }

      // This cast repeats the one made for contentLayout and cannot fail once that one has passed.
      return new FragmentMainTreeSearchBinding((LinearLayout) rootView, bottomLine, btnSearchConfirm,
          editSearchInput, historySearchView, layoutSearch, layoutType, contentLayout,
          recyclerSearch, scrollView, searchResultView, tvSearchChannel, tvSearchDepartment,
          tvSearchDevice, tvTip, txtSearchCancel, txtSearchNothing);
    }
    // Only a break reaches here. The id's full resource name, in package:type/entry form, is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
