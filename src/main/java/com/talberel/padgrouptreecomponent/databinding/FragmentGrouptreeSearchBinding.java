/*
 * Binds the fragment_grouptree_search layout: a LinearLayout root with a search input, confirm and
 * cancel controls, a back ImageView, search history, a result RecyclerView and a nothing-found
 * text. inflate loads the layout and delegates to bind. bind checks eight children in order,
 * exposes the root itself as layout, and throws naming the first child it cannot find.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.CommonSearchView;

/**
 * 组织树搜索页
 */
public final class FragmentGrouptreeSearchBinding implements ViewBinding {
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
  public final ImageView ivBack;

  /**
   * Not a separate child: bind sets it to the root, so layout and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView txtSearchCancel;

  @NonNull
  public final TextView txtSearchNothing;

  private FragmentGrouptreeSearchBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull Button btnSearchConfirm, @NonNull CommonSearchView editSearchInput,
      @NonNull HistorySearchView historySearchView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerSearch,
      @NonNull TextView txtSearchCancel, @NonNull TextView txtSearchNothing) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSearchConfirm = btnSearchConfirm;
    this.editSearchInput = editSearchInput;
    this.historySearchView = historySearchView;
    this.ivBack = ivBack;
    this.layout = layout;
    this.recyclerSearch = recyclerSearch;
    this.txtSearchCancel = txtSearchCancel;
    this.txtSearchNothing = txtSearchNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrouptreeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root is left detached with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrouptreeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, which bind expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_grouptree_search, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrouptreeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom_line, btn_search_confirm, edit_search_input, history_search_view,
    // iv_back, recycler_search, txt_search_cancel, txt_search_nothing; a break on, say, iv_back
    // leaves id set to R.id.iv_back and the last three views are never searched.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast sits between iv_back and recycler_search, so a root of another type fails
      // with ClassCastException only after the first five lookups succeed.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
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

      // Passes the root twice, once as rootView and once as layout, after all eight lookups have
      // succeeded.
      return new FragmentGrouptreeSearchBinding((LinearLayout) rootView, bottomLine,
          btnSearchConfirm, editSearchInput, historySearchView, ivBack, layout, recyclerSearch,
          txtSearchCancel, txtSearchNothing);
    }
    // id holds the failing lookup's id; getResourceName converts it to a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
