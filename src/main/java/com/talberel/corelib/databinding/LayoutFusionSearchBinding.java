/*
 * Inflates a layout's views directly into a caller-supplied parent, which then serves as the
 * binding's root. Only one child, a UnNestedScrollRecyclerView, is required. bind fails with a
 * NullPointerException naming its id when that child is absent.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;
import com.talberel.ui.recyclerview.UnNestedScrollRecyclerView;

public final class LayoutFusionSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UnNestedScrollRecyclerView resultList;

  private LayoutFusionSearchBinding(@NonNull View rootView,
      @NonNull UnNestedScrollRecyclerView resultList) {
    this.rootView = rootView;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an exception
    // naming the parameter before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent. The
    // returned view is ignored because bind searches parent itself.
    inflater.inflate(R.layout.layout_fusion_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFusionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_result;
      UnNestedScrollRecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // The stored root is the caller's parent, so getRoot returns that container, not a view
      // created here.
      return new LayoutFusionSearchBinding(rootView, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
