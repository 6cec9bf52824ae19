/*
 * Binds the heat table layout to typed references for three required children: an ImageView, a
 * HorizontalScrollView and an ExpandLayout. inflate builds the tree from
 * fragment_retail_heat_table and passes it to bind. bind resolves the ids in order and returns the
 * binding, or throws naming the first one it could not find.
 */
package com.talberel.dssretailcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dssretailcomponent.R;
import com.talberel.ui.widget.ExpandLayout;

public final class FragmentRetailHeatTableBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so this layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.iv_empty.
   */
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final HorizontalScrollView layoutData;

  @NonNull
  public final ExpandLayout layoutExpand;

  private FragmentRetailHeatTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull HorizontalScrollView layoutData,
      @NonNull ExpandLayout layoutExpand) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.layoutData = layoutData;
    this.layoutExpand = layoutExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailHeatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailHeatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because attaching would make the inflater return parent
    // instead of this layout's root. parent is still passed so layout params are created.
    View root = inflater.inflate(R.layout.fragment_retail_heat_table, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailHeatTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is iv_empty, layout_data, layout_expand; when several are missing, the earliest in
    // that order is the one reported.
    missingId: {
      id = R.id.iv_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.layout_data;
      HorizontalScrollView layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      ExpandLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      return new FragmentRetailHeatTableBinding((LinearLayout) rootView, emptyIcon, layoutData,
          layoutExpand);
    }
    // Gives the "package:type/entry" name of the missing id, or throws NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
