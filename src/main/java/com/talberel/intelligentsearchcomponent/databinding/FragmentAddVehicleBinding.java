/*
 * Inflates or wraps the fragment_add_vehicle layout and exposes seven child views under a
 * LinearLayout root: a confirm button, a loading layout, a refresh layout, a RecyclerView, a
 * search view, a title and a cancel text. Both inflate overloads route the inflated view into
 * bind. bind resolves the children one by one in field order and stops at the first absent ID. As
 * a result, a returned binding holds every child and never a partial set. The private constructor
 * only stores what bind passes in.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CommonSearchView;

public final class FragmentAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the binding's lifetime, because bind refuses to construct the binding if this
   * view is absent. The same holds for every public field below.
   */
  @NonNull
  public final HDButton btConfirm;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final LoadRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public final TextView tvCancel;

  private FragmentAddVehicleBinding(@NonNull LinearLayout rootView, @NonNull HDButton btConfirm,
      @NonNull LoadingLayout emptyLayout, @NonNull LoadRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull CommonSearchView searchView,
      @NonNull CommonTitle title, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.searchView = searchView;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the fragment layout's top view; a supplied parent
    // affects only its layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_vehicle, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order is btConfirm, emptyLayout, refreshLayout, rvData, searchView, title,
      // tvCancel. If only searchView and tvCancel are absent, the break fires at searchView and
      // tvCancel is never searched.
      id = R.id.btConfirm;
      HDButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LoadingLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LoadRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      // The RecyclerView is only located here; its adapter and layout manager are not set in this
      // class.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.searchView;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The entry name tvCancel matches the one used by the remove-confirm dialog, but each lookup
      // searches only below the rootView passed in here.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed; any other root type
      // throws ClassCastException.
      return new FragmentAddVehicleBinding((LinearLayout) rootView, btConfirm, emptyLayout,
          refreshLayout, rvData, searchView, title, tvCancel);
    }
    // id holds the ID of the lookup that broke out of the block, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
