/*
 * Binds visitor_fragment_select_person, whose root is a LinearLayout, to nine typed child views
 * looked up by id. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks each id in a fixed order. It either builds a binding with every field non-null or throws
 * a NullPointerException naming the first absent id. Once built, the instance never changes its
 * references.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

public final class VisitorFragmentSelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditTextEX cetSearch;

  @NonNull
  public final CommonTitle ctActionBar;

  /**
   * Typed as LinearLayoutCompat while llSearch is a plain LinearLayout, so the view behind each id
   * must match its own field type.
   */
  @NonNull
  public final LinearLayoutCompat llAllBtn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerPersons;

  /**
   * This is the huadesign refresh LoadRefreshLayout, not the talberel.ui.loading class used by
   * VisitorFragmentRecordsBinding, so a layout using the other class fails the cast in bind.
   */
  @NonNull
  public final LoadRefreshLayout refreshLoadLayout;

  @NonNull
  public final TextView txSearchCancel;

  /**
   * Stores the nine views as bind passes them, so the parameter order here and the argument order
   * in bind must stay aligned.
   */
  private VisitorFragmentSelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull ClearEditTextEX cetSearch,
      @NonNull CommonTitle ctActionBar, @NonNull LinearLayoutCompat llAllBtn,
      @NonNull LinearLayout llSearch, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerPersons, @NonNull LoadRefreshLayout refreshLoadLayout,
      @NonNull TextView txSearchCancel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cetSearch = cetSearch;
    this.ctActionBar = ctActionBar;
    this.llAllBtn = llAllBtn;
    this.llSearch = llSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerPersons = recyclerPersons;
    this.refreshLoadLayout = refreshLoadLayout;
    this.txSearchCancel = txSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorFragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorFragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.visitor_fragment_select_person, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorFragmentSelectPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_sure is looked up first and tx_search_cancel last, so with only those two absent, the
      // message names btn_sure.
      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cet_search;
      ClearEditTextEX cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.ct_action_bar;
      CommonTitle ctActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ctActionBar == null) {
        break missingId;
      }

      id = R.id.ll_all_btn;
      LinearLayoutCompat llAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAllBtn == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_persons;
      RecyclerView recyclerPersons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPersons == null) {
        break missingId;
      }

      id = R.id.refresh_load_layout;
      // The assignment narrows to the huadesign LoadRefreshLayout, so a view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      LoadRefreshLayout refreshLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadLayout == null) {
        break missingId;
      }

      id = R.id.tx_search_cancel;
      TextView txSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txSearchCancel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, and the cast still throws if the root is not
      // a LinearLayout.
      return new VisitorFragmentSelectPersonBinding((LinearLayout) rootView, btnSure, cetSearch,
          ctActionBar, llAllBtn, llSearch, loadingLayout, recyclerPersons, refreshLoadLayout,
          txSearchCancel);
    }
    // id holds the resource id of the lookup that broke out of the block, and getResourceName
    // renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
