/*
 * Inflates or wraps the fragment_case_lib_home layout, whose root is a MultiItemContainer holding
 * a query button, three MultiItemView rows and a CommonTitle. Both inflate overloads pass the
 * inflated view to bind. bind resolves the five children in field order and throws on the first
 * absent ID. Some field names differ from the IDs they come from: itemVelvoVelKey is read from
 * item_case_lib_key and titleVelvoVel from title_case_lib.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentVelvoVelHomeBinding implements ViewBinding {
  /**
   * Typed as MultiItemContainer, so getRoot gives callers the container type without a cast.
   */
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final HDButton btQuery;

  @NonNull
  public final MultiItemView itemVelvoVelKey;

  @NonNull
  public final MultiItemView itemViewCaseState;

  @NonNull
  public final MultiItemView itemViewCaseType;

  @NonNull
  public final CommonTitle titleVelvoVel;

  private FragmentVelvoVelHomeBinding(@NonNull MultiItemContainer rootView,
      @NonNull HDButton btQuery, @NonNull MultiItemView itemVelvoVelKey,
      @NonNull MultiItemView itemViewCaseState, @NonNull MultiItemView itemViewCaseType,
      @NonNull CommonTitle titleVelvoVel) {
    this.rootView = rootView;
    this.btQuery = btQuery;
    this.itemVelvoVelKey = itemVelvoVelKey;
    this.itemViewCaseState = itemViewCaseState;
    this.itemViewCaseType = itemViewCaseType;
    this.titleVelvoVel = titleVelvoVel;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelvoVelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelvoVelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_case_lib_home, and every ID that bind looks up must exist in
    // that layout.
    View root = inflater.inflate(R.layout.fragment_case_lib_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelvoVelHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order btQuery, item_case_lib_key, item_view_case_state,
      // item_view_case_type, title_case_lib. If the button is missing, none of the later IDs are
      // searched.
      id = R.id.btQuery;
      HDButton btQuery = ViewBindings.findChildViewById(rootView, id);
      if (btQuery == null) {
        break missingId;
      }

      id = R.id.item_case_lib_key;
      // The field name here differs from its ID, so a search for the ID will not find this field
      // by name.
      MultiItemView itemVelvoVelKey = ViewBindings.findChildViewById(rootView, id);
      if (itemVelvoVelKey == null) {
        break missingId;
      }

      id = R.id.item_view_case_state;
      MultiItemView itemViewCaseState = ViewBindings.findChildViewById(rootView, id);
      if (itemViewCaseState == null) {
        break missingId;
      }

      id = R.id.item_view_case_type;
      MultiItemView itemViewCaseType = ViewBindings.findChildViewById(rootView, id);
      if (itemViewCaseType == null) {
        break missingId;
      }

      id = R.id.title_case_lib;
      CommonTitle titleVelvoVel = ViewBindings.findChildViewById(rootView, id);
      if (titleVelvoVel == null) {
        break missingId;
      }

      // The root is cast to MultiItemContainer only after all five lookups succeed; any other root
      // type throws ClassCastException.
      return new FragmentVelvoVelHomeBinding((MultiItemContainer) rootView, btQuery, itemVelvoVelKey,
          itemViewCaseState, itemViewCaseType, titleVelvoVel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup broke the block. For example, if only title_case_lib is absent,
    // the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
