/*
 * Binds the activity_switch_account layout, exposing its account ListView and CommonTitle
 * alongside the root LinearLayout. inflate creates the tree and hands it to bind. bind looks the
 * two children up in order and builds the object only when both exist; the first absent one is
 * reported in a NullPointerException.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

@SuppressWarnings("ALL")
public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView accountList;

  @NonNull
  public final CommonTitle title;

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // Lookup order decides which ID is reported. If both views are absent, id still holds
    // R.id.lv_account when the break fires, so the title is never checked.
    missingId: {
      id = R.id.lv_account;
      ListView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.title_account;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ActivitySwitchAccountBinding((LinearLayout) rootView, accountList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivitySwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ListView accountList, @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
