/*
 * Wraps fragment_common_data_selector: a LinearLayout root with ten required children, namely two
 * AppCompatButtons, a ClearEditTextEX, a CommonTitle, a LinearLayoutCompat, a LinearLayout, a
 * LoadingLayout, a RecyclerView, a LoadRefreshLayout and a TextView. inflate builds the tree and
 * bind resolves the ten children one by one, returning a binding only when every lookup succeeds
 * and otherwise throwing with the first missing ID.
 */
package com.talberel.corelib.databinding;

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

import com.talberel.corelib.R;
import com.talberel.huadesign.refresh.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

public final class FragmentCommonDataSelectorBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts the given view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditTextEX cetSearch;

  @NonNull
  public final CommonTitle ctActionBar;

  /**
   * Each declared type must match the view class in the layout: findChildViewById returns the view
   * generically, and a mismatch fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llAllBtn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final LoadRefreshLayout refreshLoadLayout;

  @NonNull
  public final TextView txSearchCancel;

  /**
   * Private so that instances come only from bind, after every one of the ten views has been
   * checked non-null.
   */
  private FragmentCommonDataSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatButton btnSure,
      @NonNull ClearEditTextEX cetSearch, @NonNull CommonTitle ctActionBar,
      @NonNull LinearLayoutCompat llAllBtn, @NonNull LinearLayout llSearch,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerData,
      @NonNull LoadRefreshLayout refreshLoadLayout, @NonNull TextView txSearchCancel) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cetSearch = cetSearch;
    this.ctActionBar = ctActionBar;
    this.llAllBtn = llAllBtn;
    this.llSearch = llSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerData = recyclerData;
    this.refreshLoadLayout = refreshLoadLayout;
    this.txSearchCancel = txSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDataSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDataSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_common_data_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDataSelectorBinding bind(@NonNull View rootView) {
    // Reassigned before each of the ten lookups; the break carries its last value to the error
    // message.
    int id;
    missingId: {
      // Lookups follow the order of the fields, btn_reset first and tx_search_cancel last, which
      // sets which ID is reported when several are missing.
      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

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

      // Example: if the first six views are found but loading_layout is absent, id stays at
      // loading_layout, the remaining three lookups never run and the message ends in
      // ":id/loading_layout".
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.refresh_load_layout;
      LoadRefreshLayout refreshLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadLayout == null) {
        break missingId;
      }

      id = R.id.tx_search_cancel;
      TextView txSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txSearchCancel == null) {
        break missingId;
      }

      return new FragmentCommonDataSelectorBinding((LinearLayout) rootView, btnReset, btnSure,
          cetSearch, ctActionBar, llAllBtn, llSearch, loadingLayout, recyclerData, refreshLoadLayout,
          txSearchCancel);
    }
    // Reached only through a break; getResourceName maps the int id back to its "package:id/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
