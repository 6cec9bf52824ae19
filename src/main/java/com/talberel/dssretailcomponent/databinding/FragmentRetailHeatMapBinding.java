/*
 * Binds the heat map layout to typed references for five required children: a RetailIndicator, an
 * ImageView, a RecyclerView, a TextView and a ViewPager2. inflate builds the tree from
 * fragment_retail_heat_map and hands it to bind. bind resolves each id in sequence and constructs
 * the binding only when every one is present; otherwise it throws with the first missing id. The
 * fields then give direct access to those views for as long as the binding is kept.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talberel.dssretailcomponent.R;
import com.talberel.dssretailcomponent.ui.widgets.RetailIndicator;

public final class FragmentRetailHeatMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the supplied root to be a LinearLayout because of its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RetailIndicator indicator;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRetailHeatMapBinding(@NonNull LinearLayout rootView,
      @NonNull RetailIndicator indicator, @NonNull ImageView ivFullScreen,
      @NonNull RecyclerView rvFloor, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivFullScreen = ivFullScreen;
    this.rvFloor = rvFloor;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false in all cases, since attaching would return parent rather than the
    // layout's top view needed by bind. Passing parent still sizes layout params correctly.
    View root = inflater.inflate(R.layout.fragment_retail_heat_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailHeatMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Reports only the first absent id in check order. For example, if rv_floor and view_pager are
    // both missing, rv_floor is named.
    missingId: {
      id = R.id.indicator;
      RetailIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRetailHeatMapBinding((LinearLayout) rootView, indicator, ivFullScreen,
          rvFloor, tvTitle, viewPager);
    }
    // Converts the id into its "package:type/entry" resource name; an unknown id throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from ever holding a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
