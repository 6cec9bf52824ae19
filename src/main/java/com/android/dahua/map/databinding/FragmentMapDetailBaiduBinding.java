/*
 * Binds the fragment_map_detail_baidu layout: a RelativeLayout root holding two Buttons, an
 * ImageView and a CommonMap view. inflate builds the tree and passes the root to bind. bind finds
 * each child in a fixed order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. The fields are final, so a binding
 * keeps the references of the tree it was created from.
 */
package com.android.dahua.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dahua.map.R;
import com.velvara.android.mapadapter.CommonMap;

public final class FragmentMapDetailBaiduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLarger;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final Button btnSmaller;

  /**
   * Declared as CommonMap, so the view found under common_map must be of that type when it is used
   * through this field.
   */
  @NonNull
  public final CommonMap commonMap;

  private FragmentMapDetailBaiduBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLarger, @NonNull ImageView btnLocation, @NonNull Button btnSmaller,
      @NonNull CommonMap commonMap) {
    this.rootView = rootView;
    this.btnLarger = btnLarger;
    this.btnLocation = btnLocation;
    this.btnSmaller = btnSmaller;
    this.commonMap = commonMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDetailBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false. The returned root is then detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent, not the
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_map_detail_baidu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached only after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDetailBaiduBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if btn_larger and btn_location are found
      // but btn_smaller is absent, the exception reports btn_smaller.
      id = R.id.btn_larger;
      Button btnLarger = ViewBindings.findChildViewById(rootView, id);
      if (btnLarger == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_smaller;
      Button btnSmaller = ViewBindings.findChildViewById(rootView, id);
      if (btnSmaller == null) {
        break missingId;
      }

      id = R.id.common_map;
      // The lookup is generic, so the view found under common_map is returned as CommonMap without
      // an explicit check at this point.
      CommonMap commonMap = ViewBindings.findChildViewById(rootView, id);
      if (commonMap == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // has another type.
      return new FragmentMapDetailBaiduBinding((RelativeLayout) rootView, btnLarger, btnLocation,
          btnSmaller, commonMap);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
