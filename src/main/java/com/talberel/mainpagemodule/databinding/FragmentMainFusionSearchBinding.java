/*
 * Gives typed access to the views of fragment_main_fusion_search: a LinearLayout root with eight
 * required children of mixed types. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves the children one by one in a fixed order and stops at the first absent
 * id. Every field is final and set once in the private constructor, so callers reach the views
 * only through these fields and getRoot.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.FusionTypeLayout;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.CommonSearchView;

public final class FragmentMainFusionSearchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CommonSearchView cetSearchInput;

  @NonNull
  public final HistorySearchView historyView;

  @NonNull
  public final LinearLayout layoutTypeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final FusionTypeLayout typeLayout;

  private FragmentMainFusionSearchBinding(@NonNull LinearLayout root,
      @NonNull CommonSearchView cetSearchInput, @NonNull HistorySearchView historyView,
      @NonNull LinearLayout layoutTypeList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCancel, @NonNull TextView tvEmpty, @NonNull TextView tvSearchType,
      @NonNull FusionTypeLayout typeLayout) {
    this.root = root;
    this.cetSearchInput = cetSearchInput;
    this.historyView = historyView;
    this.layoutTypeList = layoutTypeList;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvSearchType = tvSearchType;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainFusionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually afterwards, so bind gets the fragment's
    // root rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_fusion_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFusionSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. For example, if tvCancel and typeLayout
      // are both absent, the break at tvCancel fires first and the message names only tvCancel.
      // Once that is fixed, the next run reports typeLayout.
      id = R.id.cetSearchInput;
      CommonSearchView cetSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (cetSearchInput == null) {
        break missingId;
      }

      id = R.id.historyView;
      HistorySearchView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.layoutTypeList;
      LinearLayout layoutTypeList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearchType;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      // The result is assigned to a FusionTypeLayout local. A view of a different class at this id
      // throws a ClassCastException rather than the missing-view error.
      FusionTypeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views, which matches the
      // @NonNull constructor parameters.
      return new FragmentMainFusionSearchBinding((LinearLayout) rootView, cetSearchInput,
          historyView, layoutTypeList, scrollView, tvCancel, tvEmpty, tvSearchType, typeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
