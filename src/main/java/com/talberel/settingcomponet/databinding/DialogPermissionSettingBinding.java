/*
 * Gives typed access to the root and four child views of the dialog_permission_setting layout, so
 * callers skip repeated ID lookups. Both inflate overloads create the layout and pass its root to
 * bind, which looks up each required child and throws a NullPointerException naming the first ID
 * it cannot find. bind can also wrap a view tree inflated elsewhere. All references are fixed once
 * construction succeeds, and contentLayout is the root LinearLayout itself, not a separate child.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;

public final class DialogPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwitchCompat switchScan;

  @NonNull
  public final TextView tvControlTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private DialogPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SwitchCompat switchScan,
      @NonNull TextView tvControlTitle, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.switchScan = switchScan;
    this.tvControlTitle = tvControlTitle;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view. When attachToParent is true, parent must be non-null or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.dialog_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here, before any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.switch_scan;
      SwitchCompat switchScan = ViewBindings.findChildViewById(rootView, id);
      if (switchScan == null) {
        break missingId;
      }

      id = R.id.tv_control_title;
      TextView tvControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvControlTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPermissionSettingBinding((LinearLayout) rootView, contentLayout, switchScan,
          tvControlTitle, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
