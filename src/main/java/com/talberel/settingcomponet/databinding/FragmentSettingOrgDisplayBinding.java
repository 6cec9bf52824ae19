/*
 * Gives typed access to the five child views of the fragment_setting_org_display layout under a
 * LinearLayout root: a CommonTitle, plus an org pair and a device pair, each made of an ImageView
 * and a TextView. Each inflate overload inflates the layout and calls bind. bind checks the IDs in
 * field order and throws a NullPointerException naming the first one absent, so a returned binding
 * holds no null view.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class FragmentSettingOrgDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView ivDeviceShow;

  @NonNull
  public final ImageView ivOrgShow;

  @NonNull
  public final TextView tvDeviceShow;

  @NonNull
  public final TextView tvOrgShow;

  /**
   * The two ImageView parameters and the two TextView parameters are each adjacent and of the same
   * type. Swapping them here or in bind would still compile but bind the wrong views.
   */
  private FragmentSettingOrgDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull ImageView ivDeviceShow,
      @NonNull ImageView ivOrgShow, @NonNull TextView tvDeviceShow,
      @NonNull TextView tvOrgShow) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivDeviceShow = ivDeviceShow;
    this.ivOrgShow = ivOrgShow;
    this.tvDeviceShow = tvDeviceShow;
    this.tvOrgShow = tvOrgShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingOrgDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingOrgDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this step. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_setting_org_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingOrgDisplayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivDeviceShow;
      ImageView ivDeviceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceShow == null) {
        break missingId;
      }

      id = R.id.ivOrgShow;
      ImageView ivOrgShow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgShow == null) {
        break missingId;
      }

      id = R.id.tvDeviceShow;
      TextView tvDeviceShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceShow == null) {
        break missingId;
      }

      id = R.id.tvOrgShow;
      TextView tvOrgShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgShow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all five children were found. A
      // different root type throws ClassCastException.
      return new FragmentSettingOrgDisplayBinding((LinearLayout) rootView, commonTitle, ivDeviceShow,
          ivOrgShow, tvDeviceShow, tvOrgShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
