/*
 * Binds the fragment_map_detail_google layout: two zoom Buttons, an ImageView and a CommonMap
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up the children in a
 * fixed order and builds the binding, or throws a NullPointerException naming the first id that is
 * absent. It uses the same ids as FragmentMapDetailBaiduBinding, so code that only uses these
 * fields can work with either layout the same way.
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

public final class FragmentMapDetailGoogleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLarger;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final Button btnSmaller;

  /**
   * Declared as CommonMap, so this field exposes the common_map view through that type.
   */
  @NonNull
  public final CommonMap commonMap;

  private FragmentMapDetailGoogleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMapDetailGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. With attach set to true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_map_detail_google, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDetailGoogleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // id records the view being searched for, so after any break the message names the lookup
      // that failed. For example, a missing common_map leaves id equal to common_map.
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
      CommonMap commonMap = ViewBindings.findChildViewById(rootView, id);
      if (commonMap == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException.
      return new FragmentMapDetailGoogleBinding((RelativeLayout) rootView, btnLarger, btnLocation,
          btnSmaller, commonMap);
    }
    // Only the first absent id is reported, because the block is left at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
