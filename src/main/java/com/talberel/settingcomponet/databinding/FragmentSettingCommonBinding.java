/*
 * Gives typed access to eight child views of the fragment_setting_common layout under a
 * LinearLayout root: a CommonTitle, two ToggleSwitch controls, one SwitchCompat, a FrameLayout
 * container and three TextViews. The inflate overloads build the layout and pass its root to bind.
 * bind resolves the IDs one by one and throws a NullPointerException naming the first one absent,
 * and only a complete set reaches the private constructor. The IDs are camelCase and match the
 * field names exactly.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ToggleSwitch;

public final class FragmentSettingCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * Typed as ToggleSwitch, while ivOrganizeTreeRefresh below is a SwitchCompat, so code toggling
   * these works through each type's own API.
   */
  @NonNull
  public final ToggleSwitch ivGestureSwitch;

  @NonNull
  public final SwitchCompat ivOrganizeTreeRefresh;

  @NonNull
  public final ToggleSwitch ivShowDeviceNode;

  @NonNull
  public final FrameLayout layoutOrgTreeType;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvGestureRedraw;

  @NonNull
  public final TextView tvOrgShowStyle;

  /**
   * The three trailing TextView arguments are adjacent and of the same type, so their order must
   * stay aligned with the call in bind.
   */
  private FragmentSettingCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull ToggleSwitch ivGestureSwitch,
      @NonNull SwitchCompat ivOrganizeTreeRefresh, @NonNull ToggleSwitch ivShowDeviceNode,
      @NonNull FrameLayout layoutOrgTreeType, @NonNull TextView tvDarkMode,
      @NonNull TextView tvGestureRedraw, @NonNull TextView tvOrgShowStyle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivGestureSwitch = ivGestureSwitch;
    this.ivOrganizeTreeRefresh = ivOrganizeTreeRefresh;
    this.ivShowDeviceNode = ivShowDeviceNode;
    this.layoutOrgTreeType = layoutOrgTreeType;
    this.tvDarkMode = tvDarkMode;
    this.tvGestureRedraw = tvGestureRedraw;
    this.tvOrgShowStyle = tvOrgShowStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCommonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The eight lookups run in field order, from commonTitle to tvOrgShowStyle. When several are
    // absent, only the first one reached is named in the error.
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivGestureSwitch;
      ToggleSwitch ivGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureSwitch == null) {
        break missingId;
      }

      id = R.id.ivOrganizeTreeRefresh;
      // The generic lookup casts on assignment. If ivOrganizeTreeRefresh is declared in the layout
      // as some other widget, this line throws ClassCastException, not the missing-view error.
      SwitchCompat ivOrganizeTreeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganizeTreeRefresh == null) {
        break missingId;
      }

      id = R.id.ivShowDeviceNode;
      ToggleSwitch ivShowDeviceNode = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDeviceNode == null) {
        break missingId;
      }

      id = R.id.layoutOrgTreeType;
      FrameLayout layoutOrgTreeType = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgTreeType == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tvGestureRedraw;
      TextView tvGestureRedraw = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureRedraw == null) {
        break missingId;
      }

      id = R.id.tvOrgShowStyle;
      TextView tvOrgShowStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgShowStyle == null) {
        break missingId;
      }

      // The root itself is never searched for. This cast to LinearLayout throws ClassCastException
      // if the layout's root type is different.
      return new FragmentSettingCommonBinding((LinearLayout) rootView, commonTitle, ivGestureSwitch,
          ivOrganizeTreeRefresh, ivShowDeviceNode, layoutOrgTreeType, tvDarkMode, tvGestureRedraw,
          tvOrgShowStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
